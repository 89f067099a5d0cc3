/*
 * Holds invoicing details for an ERP order as a plain data carrier; Lombok @Data generates its
 * accessors, equals, hashCode and toString, and the Swagger annotations label each field in the
 * API docs.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.yn.scm.common.modules.company.enums.HeaderType;
import com.yn.scm.common.modules.company.enums.InvoiceType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * ERP订单开票DTO.
 *
 */
@Data
@ApiModel(value = "ErpOrderInvoiceDTO", description = "ERP订单发票DTO")
public class ErpOrderInvoiceDTO {

    @ApiModelProperty("发票类型")
    private InvoiceType invoiceType;

    @ApiModelProperty("抬头类型")
    private HeaderType headerType;

    @ApiModelProperty("发票抬头")
    private String invoiceTitle;

    @ApiModelProperty("纳税人识别号")
    private String taxpayerNumber;

    @ApiModelProperty("营业地址")
    private String businessAddress;

    @ApiModelProperty("营业电话")
    private String businessPhone;

    @ApiModelProperty("开户银行")
    private String bank;

    /**
     * Stored as a String, so leading zeros and long digit runs survive unchanged.
     */
    @ApiModelProperty("银行账号")
    private String bankAccount;

    @ApiModelProperty("发票内容")
    private String invoiceContent;

}
