/*
 * Carries one ERP stock document, with header fields and a list of SKU lines; bean validation
 * annotations enforce the required fields, and Lombok's @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.yn.scm.common.modules.inventory.enums.BusinessType;
import com.yn.scm.common.modules.inventory.enums.InOutType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "ErpInventoryDTO", description = "ERP出入库DTO")
@Data
public class ErpInventoryDTO {

    /**
     * Required, and stored by enum constant name rather than ordinal.
     */
    @ApiModelProperty(value = "入库类型", required = true)
    @NotNull
    @Enumerated(EnumType.STRING)
    private BusinessType businessType;

    @ApiModelProperty(value = "备注")
    private String remarks;

    @ApiModelProperty(value = "来源单号")
    private String sourceNumber;

    @ApiModelProperty(value = "ERP单据sku数组", required = true)
    @Valid
    @NotEmpty
    List<ErpDocumentDTO> erpDocumentDTOList;

    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    /**
     * An instance whose type is never set keeps the WAREHOUSING default.
     */
    @ApiModelProperty(value = "出入库类型", notes = "不填默认为入库")
    @Enumerated(EnumType.STRING)
    private InOutType inOutType = InOutType.WAREHOUSING;
}
