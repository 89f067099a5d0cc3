/*
 * Checks that an after-sale and an order fee ratio are stored together with their child rows and
 * links. Each test builds the object graph in memory and persists only the root in one
 * Jpa.transaction. It then loads the root by id in a second transaction and checks child counts,
 * back-references to the loaded parent, linked ids and amounts left at their defaults.
 */
package com.yn.scm.common.modules.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.order.entity.AfterSale;
import com.yn.scm.common.modules.order.entity.AfterSaleAttachment;
import com.yn.scm.common.modules.order.entity.AfterSaleItem;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.OrderFeeRatio;
import com.yn.scm.common.modules.order.entity.OrderItemFeeRatio;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.order.enums.RefundStatus;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class AfterSaleTest {

    @Test
    void afterSaleSavesWithItsItemsAttachmentAndLinks() {
        AfterSale afterSale = new AfterSale();
        afterSale.setAfterSaleSn("AS-1");
        afterSale.setOrders(new Order());
        afterSale.setShipping(new Shipping());
        afterSale.setCustomer(new Customer());
        afterSale.setApplicantCompany(new Company());
        afterSale.setProcessingCompany(new Company());
        afterSale.setRefundStatus(RefundStatus.UN_REFUND);
        // Two items go in through addAfterSaleItem. The reload expects both, and expects each one
        // to point back at the loaded after-sale instance itself.
        afterSale.addAfterSaleItem(new AfterSaleItem());
        afterSale.addAfterSaleItem(new AfterSaleItem());
        afterSale.addAttachment(new AfterSaleAttachment());
        Jpa.transaction(em -> em.persist(afterSale));

        Jpa.transaction(em -> {
            AfterSale loaded = em.find(AfterSale.class, afterSale.getId());
            assertEquals(2, loaded.getAfterSaleItems().size());
            assertSame(loaded, loaded.getAfterSaleItems().get(0).getAfterSale());
            assertSame(loaded, loaded.getAttachment().get(0).getAfterSale());
            // Order, Shipping and Customer are new objects that are never persisted on their own,
            // so these id checks expect them to be stored through the after-sale.
            assertEquals(afterSale.getOrders().getId(), loaded.getOrders().getId());
            assertEquals(afterSale.getShipping().getId(), loaded.getShipping().getId());
            assertEquals(afterSale.getCustomer().getId(), loaded.getCustomer().getId());
            // Applicant and processing company are two separate new Company objects, so they must
            // end up as two rows with different ids.
            assertNotEquals(loaded.getApplicantCompany().getId(), loaded.getProcessingCompany().getId());
            assertEquals(RefundStatus.UN_REFUND, loaded.getRefundStatus());
            // Amount is never set. compareTo rather than equals is used, so a stored zero of any
            // scale, such as 0.00, still passes.
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getAmount()));
        });
    }

    @Test
    void orderFeeRatioSavesWithItsItemRatios() {
        OrderFeeRatio ratio = new OrderFeeRatio();
        ratio.setOrders(new Order());
        ratio.setBrandCostRatio(new BigDecimal("0.15"));
        ratio.addOrderItemFeeRatio(new OrderItemFeeRatio());
        ratio.addOrderItemFeeRatio(new OrderItemFeeRatio());
        Jpa.transaction(em -> em.persist(ratio));

        Jpa.transaction(em -> {
            OrderFeeRatio loaded = em.find(OrderFeeRatio.class, ratio.getId());
            assertEquals(2, loaded.getOrderItemFeeRatio().size());
            assertSame(loaded, loaded.getOrderItemFeeRatio().get(1).getOrderFeeRatio());
            assertEquals(ratio.getOrders().getId(), loaded.getOrders().getId());
            // 0.15 is compared with compareTo, so a value read back as 0.1500 still matches. The
            // seller service ratio is never set and must read back as zero.
            assertEquals(0, new BigDecimal("0.15").compareTo(loaded.getBrandCostRatio()));
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getSellerServiceCostRatio()));
        });
    }
}
