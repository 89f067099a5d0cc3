/*
 * Describes one goods line of an ERP order: SKU code, quantity, unit price and shipping warehouse,
 * each required by its validation annotation.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * ERP订单商品DTO.
 *
 */
@Data
@ApiModel(value = "ErpOrderGoodsDTO", description = "ERP订单商品DTO")
public class ErpOrderGoodsDTO implements Serializable {

    @ApiModelProperty(value = "skuERP编码", required = true)
    @NotBlank
    private String skuCode;

    /**
     * Only null is rejected, so zero or negative counts pass validation.
     */
    @ApiModelProperty(value = "购买数量", required = true)
    @NotNull
    private Integer quantity;

    /**
     * Unit price per item, with no range or scale constraint.
     */
    @ApiModelProperty(value = "商品单价", required = true)
    @NotNull
    private BigDecimal amount;

    @ApiModelProperty(value = "ERP发货仓库编码", required = true)
    @NotBlank
    private String warehouseCode;

}
