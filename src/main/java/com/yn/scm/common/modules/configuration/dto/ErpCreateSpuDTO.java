/*
 * Carries the fields needed to create a product with its SKUs in an ERP account set. Bean
 * Validation annotations reject a request that lacks any required code or has an empty SKU list.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.yn.scm.common.modules.company.entity.Company;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@ApiModel(value = "ErpCreateSpuDTO", description = "ERP-商品创建DTO")
@Data
public class ErpCreateSpuDTO {

    @ApiModelProperty(value = "商品名称", notes = "名称可以为空")
    private String name;

    @ApiModelProperty(value = "商品名称", required = true)
    @NotEmpty
    @Valid
    private List<ErpCreateSkuDTO> erpCreateSkuDTOList;

    @ApiModelProperty(value = "商品类目", required = true)
    @NotBlank
    private String goodCate;

    @ApiModelProperty(value = "计量单位", required = true)
    @NotBlank
    private String unit;

    @ApiModelProperty(value = "品牌", required = true)
    @NotBlank
    private String brand;

    @ApiModelProperty("标语")
    private String slogan;

    @ApiModelProperty(value = "编码", required = true)
    @NotBlank
    private String code;

    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    /**
     * Hidden from the generated API docs and carries no constraint, so validation passes whether
     * or not it is set.
     */
    @ApiModelProperty(value = "企业", hidden = true)
    private Company company;

    @ApiModelProperty("企业编码")
    private String companyCode;
}
