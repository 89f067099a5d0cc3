/*
 * Holds one consignee's name, region, address and contact data as a Lombok @Data bean; Bean
 * Validation rejects only a blank name or street address.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 *
 * Description: ERP收货地址
 *
 */
@ApiModel(value = "ErpReceivingAddressDTO", description = "ERP收货地址DTO")
@Data
public class ErpReceivingAddressDTO {

    @ApiModelProperty(value = "收货人姓名", required = true)
    @NotBlank
    private String consigneeName;

    /**
     * Unvalidated, like the code, phone and zip fields below, so region names and codes may be
     * absent or not match.
     */
    @ApiModelProperty(value = "收货人地区(省市区三级名称以空格分隔：北京市 北京市 东城区)")
    private String consigneeArea;

    @ApiModelProperty(value = "地区编码(省市区三级编码以空格分隔：110000 110100 110101)")
    private String areaCode;

    @ApiModelProperty(value = "收货人地址", required = true)
    @NotBlank
    private String consigneeAddr;

    @ApiModelProperty(value = "收货人电话")
    private String consigneePhone;

    @ApiModelProperty(value = "收货人邮编")
    private String consigneeZip;
}
