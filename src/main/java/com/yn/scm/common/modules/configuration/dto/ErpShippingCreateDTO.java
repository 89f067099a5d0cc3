/*
 * Holds the data an ERP sends to create a shipment: order and shipment numbers, the shipping way,
 * carrier and pickup details, the shipped items and the organization codes. Lombok's @Data
 * generates accessors, equals, hashCode and toString for every field. The validation annotations
 * apply only when a validator checks an instance; it then rejects blank required codes or a null
 * shipping way.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.yn.scm.common.modules.order.enums.ShippingWay;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@ApiModel(value = "ErpShippingCreateDTO", description = "ERP发货创建DTO")
@Data
@ToString
public class ErpShippingCreateDTO {

    @ApiModelProperty(value = "ERP订单号")
    @NotBlank
    private String orderSn;

    @ApiModelProperty(value = "ERP发货单号")
    @NotBlank
    private String shippingCode;

    /**
     * Unlike the ERP numbers above, this id has no constraint and may be null.
     */
    @ApiModelProperty(value = "发货单id")
    private Long shippingId;

    @ApiModelProperty(value = "发运方式", required = true)
    @NotNull
    @Enumerated(EnumType.STRING)
    private ShippingWay shippingWay;

    @ApiModelProperty(value = "物流公司")
    private String deliveryCorp;

    @ApiModelProperty(value = "物流公司编码")
    private String deliveryCorpCode;


    @ApiModelProperty(value = "物流单号")
    private String deliverySn;

    @ApiModelProperty(value = "联系人名称")
    private String contactName;

    @ApiModelProperty(value = "联系人电话")
    private String contactPhone;

    @ApiModelProperty(value = "自提点地址")
    private String selfDeliveryAddr;

    @ApiModelProperty(value = "自提点地区(省市区三级名称以空格分隔：北京市 北京市 东城区)")
    private String selfDeliveryArea;

    @ApiModelProperty(value = "地区编码(省市区三级编码以空格分隔：110000 110100 110101)")
    private String areaCode;

    @ApiModelProperty(value = "货运公司")
    private String freightCompany;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "备注")
    private String remark;


    @ApiModelProperty(value = "发货商品列表")
    List<ErpShippingSkuDTO> erpShippingSkuDTOs;

    /**
     * This is kept as text, and nothing in this class parses or checks the stated format.
     */
    @ApiModelProperty(value = "创建日期,格式:yyyy-MM-dd HH:mm:ss")
    private String createDate;

    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    @ApiModelProperty(value = "供货组织编码", required = true)
    @NotBlank
    private String supplyOrgCode;

    @ApiModelProperty(value = "出货单单据类型编码", required = true)
    @NotBlank
    private String shipDocTypeCode;

    @ApiModelProperty(value = "企业编码")
    private String companyCode;
}
