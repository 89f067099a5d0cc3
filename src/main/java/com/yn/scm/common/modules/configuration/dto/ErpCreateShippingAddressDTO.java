/*
 * Carries a request to create ERP shipping addresses for one customer, where the account set,
 * organization and customer codes identify the target and a list holds the address lines.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Data
@ApiModel(value = "ErpCreateShippingAddressDTO", description = "ERP创建货运地址DTO")
public class ErpCreateShippingAddressDTO {

    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    @ApiModelProperty(value = "客户ERP编码", required = true)
    @NotBlank
    private String customerErpCode;

    @ApiModelProperty(value = "ERP货运地址项", required = true)
    @NotEmpty
    @Valid
    private List<ErpShippingAddressLineDTO> erpShippingAddressLineDTOList;

}
