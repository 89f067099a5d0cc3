/*
 * Validates ERP request DTOs read from single-quoted JSON. Each order test reads a complete order
 * fresh and then changes a few fields, so each expected violation traces to one change. The other
 * requests are read with one required field left out and must report exactly that path, including
 * nested and indexed paths.
 */
package com.yn.scm.common.modules.configuration;

import static com.yn.scm.common.Requests.read;
import static com.yn.scm.common.Requests.violations;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yn.scm.common.modules.configuration.dto.ErpCreateShippingAddressDTO;
import com.yn.scm.common.modules.configuration.dto.ErpCreateSpuDTO;
import com.yn.scm.common.modules.configuration.dto.ErpInventoryDTO;
import com.yn.scm.common.modules.configuration.dto.ErpOrderCreateDTO;
import com.yn.scm.common.modules.configuration.dto.ErpOrderGoodsDTO;
import com.yn.scm.common.modules.configuration.dto.ErpShippingCreateDTO;
import com.yn.scm.common.modules.configuration.dto.ErpShippingDeleteDTO;
import com.yn.scm.common.modules.configuration.dto.ErpShippingSkuDTO;
import com.yn.scm.common.modules.configuration.dto.ErpUpdateOrderDTO;
import com.yn.scm.common.modules.inventory.enums.InOutType;
import com.yn.scm.common.modules.order.enums.ShippingWay;

import java.time.LocalDateTime;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class ErpRequestValidationTest {

    /**
     * Every field an order needs is filled, two goods lines included, so the order validates with
     * no violations before any change.
     */
    private static final String ORDER = "{'erpCompanyCode':'C001','erpNumber':'SO-001','shippingWay':'LOGISTICS',"
            + "'receivingAddressDTO':{'consigneeName':'张三','consigneeAddr':'昆明市五华区1号'},"
            + "'erpOrderGoodsDTO':[{'skuCode':'SKU-1','quantity':2,'amount':9.9,'warehouseCode':'W1'},"
            + "{'skuCode':'SKU-2','quantity':1,'amount':19.9,'warehouseCode':'W1'}],"
            + "'isInvoice':false,'createDate':'2026-12-10 15:30:00',"
            + "'erpAccountSetCode':'A01','orgCode':'O01','soDocTypeCode':'SO1'}";

    @Test
    void erpOrderReadFromJsonIsValidAndHoldsItsDate() {
        ErpOrderCreateDTO order = read(ORDER, ErpOrderCreateDTO.class);

        assertTrue(violations(order).isEmpty(), violations(order).toString());
        // The space-separated date-time text has to parse into this LocalDateTime through the
        // mapper's time module.
        assertEquals(LocalDateTime.of(2026, 12, 10, 15, 30, 0), order.getCreateDate());
        assertEquals(ShippingWay.LOGISTICS, order.getShippingWay());
        assertEquals(2, order.getErpOrderGoodsDTO().size());
    }

    @Test
    void erpOrderReportsBlankNumberMissingAddressFieldAndEmptyGoods() {
        ErpOrderCreateDTO order = read(ORDER, ErpOrderCreateDTO.class);
        // A single space counts as blank, not as a filled number.
        order.setErpNumber(" ");
        order.getReceivingAddressDTO().setConsigneeAddr(null);
        order.setErpOrderGoodsDTO(Collections.emptyList());

        // The nested key shows that validation descends into the address DTO, and the empty goods
        // list is reported under its own name.
        assertEquals("[erpNumber, erpOrderGoodsDTO, receivingAddressDTO.consigneeAddr]",
                violations(order).keySet().toString());
    }

    @Test
    void shippingAndInventoryRequests() {
        ErpShippingCreateDTO shipping = read("{'orderSn':'SO-001','shippingCode':'SH-001','deliverySn':'SF123',"
                + "'erpAccountSetCode':'A01','orgCode':'O01','supplyOrgCode':'O02','shipDocTypeCode':'SH1'}",
                ErpShippingCreateDTO.class);
        // Every other shipping field is present, so the missing shipping way is the only report.
        assertEquals("[shippingWay]", violations(shipping).keySet().toString());

        ErpInventoryDTO inventory = read("{'businessType':'IWAREHOUSING','erpAccountSetCode':'A01','orgCode':'O01',"
                + "'erpDocumentDTOList':[{'skuCode':'SKU-1','warehouseCode':'W1'}]}", ErpInventoryDTO.class);
        // The JSON key businessType with value IWAREHOUSING has to land as getInOutType()
        // returning WAREHOUSING, so both the key and the value are mapped rather than taken as
        // written.
        assertEquals(InOutType.WAREHOUSING, inventory.getInOutType());
        // The indexed path names the first document line, whose quantity is missing.
        assertEquals("[erpDocumentDTOList[0].quantity]", violations(inventory).keySet().toString());
    }

    @Test
    void eachOtherErpRequestReportsItsMissingField() {
        assertEquals("[erpShippingAddressLineDTOList[0].address]", violations(read(
                "{'erpAccountSetCode':'A01','orgCode':'O01','customerErpCode':'C001',"
                        + "'erpShippingAddressLineDTOList':[{'erpWarehouseCode':'W1'}]}",
                ErpCreateShippingAddressDTO.class)).keySet().toString());
        // The key descends two lists deep, into the first sku and then its first spec value, where
        // the name is missing.
        assertEquals("[erpCreateSkuDTOList[0].erpSkuSpecValueDTOList[0].specValueName]", violations(read(
                "{'goodCate':'杯具','unit':'个','brand':'云品','code':'SPU-1','erpAccountSetCode':'A01','orgCode':'O01',"
                        + "'erpCreateSkuDTOList':[{'name':'保温杯','code':'SKU-1','erpCode':'E1',"
                        + "'erpSkuSpecValueDTOList':[{'specName':'颜色'}]}]}",
                ErpCreateSpuDTO.class)).keySet().toString());
        // Without amount, a goods line fails on its own.
        assertEquals("[amount]", violations(read("{'skuCode':'SKU-1','quantity':2,'warehouseCode':'W1'}",
                ErpOrderGoodsDTO.class)).keySet().toString());
        // The key is ErpNumber with a capital E, matching that property's own name.
        assertEquals("[ErpNumber]", violations(read(
                "{'erpAccountSetCode':'A01','orgCode':'O01','shipDocTypeCode':'SH1'}",
                ErpShippingDeleteDTO.class)).keySet().toString());
        assertEquals("[shippingQuantity]", violations(read("{'warehouseCode':'W1','skuCode':'SKU-1'}",
                ErpShippingSkuDTO.class)).keySet().toString());
        // An empty string is reported as missing even though the key is present.
        assertEquals("[orderSn]", violations(read("{'erpNumber':'SO-001','orderSn':''}",
                ErpUpdateOrderDTO.class)).keySet().toString());
    }
}
