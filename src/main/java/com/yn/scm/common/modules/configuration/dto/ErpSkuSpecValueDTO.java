/*
 * Carries one SKU specification pair from the ERP side: a spec name and its value name. Bean
 * validation requires both to be non-blank when it runs on the object.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ErpSkuSpecValueDTO", description = "ERP-SKU规格值DTO")
@Data
public class ErpSkuSpecValueDTO {

    /**
     * 规格名称
     */
    @ApiModelProperty(value = "规格名称", required = true)
    @NotBlank
    private String specName;

    /**
     * 规格值名称
     */
    @ApiModelProperty(value = "规格值名称", required = true)
    @NotBlank
    private String specValueName;


}
