/*
 * Request body for deleting an ERP shipping record: four required identifying codes and an
 * optional company code, with constraints checked only when the object is validated.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@ApiModel(value = "ErpShippingDeleteDTO", description = "ERP发货删除DTO")
@Data
@ToString
public class ErpShippingDeleteDTO {

    /**
     * NotBlank rejects null, empty and whitespace-only strings, so each required code must contain
     * visible text.
     */
    @ApiModelProperty(value = "ERP单号", required = true)
    @NotBlank
    private String ErpNumber;

    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    @ApiModelProperty(value = "出货单单据类型编码", required = true)
    @NotBlank
    private String shipDocTypeCode;

    /**
     * Only field without NotBlank, so validation accepts it as null or empty.
     */
    @ApiModelProperty(value = "企业编码")
    private String companyCode;
}
