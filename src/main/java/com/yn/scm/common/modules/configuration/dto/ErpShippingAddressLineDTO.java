/*
 * Pairs an ERP warehouse code with its shipping address as a Lombok @Data bean; validation
 * requires both to hold non-whitespace text.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 *
 * Description: ERP货运地址项
 *
 */
@ApiModel(value = "ErpShippingAddressLineDTO", description = "ERP货运地址项DTO")
@Data
public class ErpShippingAddressLineDTO {

    @ApiModelProperty(value = "ERP仓库编码", required = true)
    @NotBlank
    private String erpWarehouseCode;

    @ApiModelProperty(value = "货运地址", required = true)
    @NotBlank
    private String address;
}
