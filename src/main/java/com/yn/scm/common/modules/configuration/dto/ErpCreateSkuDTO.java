/*
 * Holds the input for creating an SKU from ERP data, checked by Bean Validation. The spec-value
 * list must be non-empty and each element is validated in turn. Name, code and erpCode must
 * contain non-whitespace text, and the remaining fields are optional.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * ERP-SKU创建DTO
 */
@Data
@ApiModel(value = "ErpCreateSkuDTO", description = "ERP-SKU创建DTO")
public class ErpCreateSkuDTO {

    @ApiModelProperty(value = "ERP规格组合值", required = true)
    @NotEmpty
    @Valid
    private List<ErpSkuSpecValueDTO> erpSkuSpecValueDTOList;

    @ApiModelProperty(value = "名称", required = true)
    @NotBlank
    private String name;

    @ApiModelProperty(value = "编码", required = true)
    @NotBlank
    private String code;

    /**
     * This field starts at zero rather than null, as markerPrice does, so an object whose input
     * never sets it holds zero.
     */
    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice = BigDecimal.ZERO;

    @ApiModelProperty(value = "市场价")
    private BigDecimal markerPrice = BigDecimal.ZERO;

    @ApiModelProperty(value = "ERP编码", required = true)
    @NotBlank
    private String erpCode;

    @ApiModelProperty(value = "销售类型编码")
    private String salesTypeCode;

    @ApiModelProperty(value = "统计类型编码")
    private String statisticalTypeCode;

    @ApiModelProperty(value = "产品定位编码")
    private String productPositioningCode;

    @ApiModelProperty(value = "标准数")
    private BigDecimal pieceQuantity;

    @ApiModelProperty(value = "交期（天）")
    private Integer deliveryDate;
}
