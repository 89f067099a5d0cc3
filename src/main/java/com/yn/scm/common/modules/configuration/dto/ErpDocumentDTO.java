/*
 * Describes one line of an ERP stock-in or stock-out document: the SKU, how many of it, and the
 * warehouse, each required by Bean Validation.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "ErpDocumentDTO", description = "ERP出入库项DTO")
@Data
public class ErpDocumentDTO {

    @ApiModelProperty(value = "ERPSku编码", required = true)
    @NotBlank
    private String skuCode;

    @ApiModelProperty(value = "数量", required = true)
    @NotNull
    private Integer quantity;

    @ApiModelProperty(value = "ERP发货仓库编码", required = true)
    @NotBlank
    private String warehouseCode;
}
