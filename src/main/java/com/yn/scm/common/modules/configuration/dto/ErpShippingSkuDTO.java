/*
 * Describes one ERP shipment line for a SKU. Warehouse code, SKU code and shipping quantity must
 * be non-null, while unit price, order item ID and ERP line ID may be null. Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "ErpShippingSkuDTO", description = "ERP发货商品DTO")
@Data
public class ErpShippingSkuDTO {

    /**
     * ERP发货仓库编码
     */
    @ApiModelProperty("ERP发货仓库编码")
    @NotNull
    private String warehouseCode;

    /**
     * ERPSku编码
     */
    @ApiModelProperty(value = "ERPSku编码", required = true)
    @NotNull
    private String skuCode;

    /**
     * 发货数量
     */
    @ApiModelProperty(value = "发货数量", required = true)
    @NotNull
    private Integer shippingQuantity;

    /**
     * 商品单价
     */
    @ApiModelProperty("商品单价")
    private BigDecimal amount;

    /**
     * 订单项ID
     */
    @ApiModelProperty("订单项ID")
    private Long orderItemId;

    /**
     * ERP行ID
     */
    @ApiModelProperty("ERP行ID")
    private String erpLineId;

}
