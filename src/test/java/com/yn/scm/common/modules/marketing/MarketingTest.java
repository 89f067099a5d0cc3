/*
 * Checks marketing entities by saving a graph through its root in one transaction and reloading it
 * in another. It covers coupons with skus, markup purchases with exchange goods and spus, several
 * purchases sharing one company, and a purchasing meeting with integral rows, series and
 * categories.
 */
package com.yn.scm.common.modules.marketing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static javax.persistence.metamodel.Attribute.PersistentAttributeType.MANY_TO_ONE;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.entity.Coupon;
import com.yn.scm.common.modules.marketing.entity.MarkupPurchase;
import com.yn.scm.common.modules.marketing.entity.PurchaseExchangeGoods;
import com.yn.scm.common.modules.marketing.entity.PurchasingIntegral;
import com.yn.scm.common.modules.marketing.entity.PurchasingMeeting;
import com.yn.scm.common.modules.marketing.entity.PurchasingSeries;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class MarketingTest {

    @Test
    void couponSavesWithItsSkus() {
        // The third constructor argument is expected back from getNameNote.
        Coupon coupon = new Coupon("CP-1", "满100减10", "新客专享");
        coupon.setPublisher(new User());
        coupon.setCompany(new Company());
        coupon.setDiscountAmount(new BigDecimal("10.00"));
        coupon.addCouponSku(new Sku("保温杯 红", "SKU-C1"));
        coupon.addCouponSku(new Sku("保温杯 蓝", "SKU-C2"));
        Jpa.transaction(em -> em.persist(coupon));

        Jpa.transaction(em -> {
            Coupon loaded = em.find(Coupon.class, coupon.getId());
            assertEquals(2, loaded.getCouponSku().size());
            assertEquals("新客专享", loaded.getNameNote());
            assertEquals(coupon.getPublisher().getId(), loaded.getPublisher().getId());
            // compareTo ignores scale, so 10.00 matches whatever scale the column returns.
            assertEquals(0, new BigDecimal("10.00").compareTo(loaded.getDiscountAmount()));
        });
    }

    @Test
    void markupPurchaseSavesWithExchangeAndMarkupGoods() {
        MarkupPurchase purchase = new MarkupPurchase();
        purchase.setActivityName("加一元换购");
        purchase.setCompany(new Company());
        purchase.addPurchaseExchangeGood(new PurchaseExchangeGoods());
        purchase.addPurchaseExchangeGood(new PurchaseExchangeGoods());
        // Adding a Spu as a markup good expects the spu to be saved with the purchase.
        purchase.addMarkupPurchaseGood(new Spu("茶杯", "SPU-M1"));
        Jpa.transaction(em -> em.persist(purchase));

        Jpa.transaction(em -> {
            MarkupPurchase loaded = em.find(MarkupPurchase.class, purchase.getId());
            assertEquals(2, loaded.getPurchaseExchangeGoods().size());
            assertSame(loaded, loaded.getPurchaseExchangeGoods().get(1).getMarkupPurchase());
            // The markup goods come back as a collection read by iterator, and with one element
            // the order does not matter.
            assertEquals("SPU-M1", loaded.getMarkupPurchaseGoods().iterator().next().getCode());
            // The purchase condition was never set, so zero must be its default.
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getPurchaseCondition()));
        });
    }

    @Test
    void oneCompanyHasManyMarkupPurchases() {
        Company company = new Company();
        // The company is saved first, so each later transaction can load it by id and link a
        // managed instance rather than a new one.
        Jpa.transaction(em -> em.persist(company));
        for (int i = 0; i < 2; i++) {
            Jpa.transaction(em -> {
                MarkupPurchase purchase = new MarkupPurchase();
                purchase.setCompany(em.find(Company.class, company.getId()));
                em.persist(purchase);
            });
        }

        Jpa.transaction(em -> {
            // A JPQL count returns a Long, hence 2L. Filtering by this company's id leaves out
            // purchases that other tests saved in the shared database.
            assertEquals(2L, em.createQuery("select count(p) from MarkupPurchase p where p.company.id = ?1")
                    .setParameter(1, company.getId()).getSingleResult());
            // The metamodel confirms company is many-to-one, the mapping that lets several
            // purchases share one company.
            assertEquals(MANY_TO_ONE, em.getMetamodel().entity(MarkupPurchase.class).getAttribute("company")
                    .getPersistentAttributeType());
        });
    }

    @Test
    void purchasingMeetingSavesWithIntegralRowsSeriesAndCategories() {
        PurchasingMeeting meeting = new PurchasingMeeting();
        meeting.setName("春季订货会");
        meeting.setMain(Boolean.TRUE);
        meeting.setPurchasingSeries(new PurchasingSeries());
        // The set keeps both categories only if MallCate's equals tells two unsaved instances
        // apart.
        meeting.setMallCate(new HashSet<>(Arrays.asList(new MallCate(), new MallCate())));
        meeting.setPurchasingIntegral(new ArrayList<>());
        // No add helper is used here, so both sides of each link are set by hand: the integral's
        // meeting and the meeting's list.
        for (int i = 0; i < 2; i++) {
            PurchasingIntegral integral = new PurchasingIntegral();
            integral.setPurchasingMeeting(meeting);
            meeting.getPurchasingIntegral().add(integral);
        }
        Jpa.transaction(em -> em.persist(meeting));

        Jpa.transaction(em -> {
            PurchasingMeeting loaded = em.find(PurchasingMeeting.class, meeting.getId());
            assertEquals(2, loaded.getPurchasingIntegral().size());
            // The back reference must be the loaded meeting itself.
            assertSame(loaded, loaded.getPurchasingIntegral().get(0).getPurchasingMeeting());
            assertEquals(meeting.getPurchasingSeries().getId(), loaded.getPurchasingSeries().getId());
            assertEquals(2, loaded.getMallCate().size());
            assertEquals(Boolean.TRUE, loaded.getMain());
        });
    }
}
