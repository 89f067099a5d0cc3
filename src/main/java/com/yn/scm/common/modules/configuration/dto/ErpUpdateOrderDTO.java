/*
 * Carries an ERP number and the order number it is linked to for an order update. Bean validation
 * requires both to be non-blank when it runs on the object.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ErpUpdateOrderDTO", description = "ERP修改订单DTO")
@Data
public class ErpUpdateOrderDTO {

    /**
     * ERP单号
     */
    @ApiModelProperty(value = "ERP单号", required = true)
    @NotBlank
    private String erpNumber;

    /**
     * 订单单号
     */
    @ApiModelProperty(value = "订单单号", required = true)
    @NotBlank
    private String orderSn;

}
