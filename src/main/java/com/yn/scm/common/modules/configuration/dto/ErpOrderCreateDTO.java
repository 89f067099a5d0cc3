/*
 * Carries the data for creating one ERP sales order: dealer, account set, organization and
 * document-type codes, shipping way, receiving address, invoice flag and details, and a non-empty
 * list of goods lines. Bean Validation rejects blank codes, a null shipping way or invoice flag,
 * and a missing address. Only the address is marked @Valid, so its own constraints are checked.
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.yn.scm.common.modules.configuration.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.yn.scm.common.modules.order.enums.ShippingWay;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * ERP订单创建DTO.
 *
 */
@Data
@ApiModel(value = "ErpOrderCreateDTO", description = "ERP订单创建DTO")
public class ErpOrderCreateDTO {

    @ApiModelProperty(value = "经销商企业编码", required = true)
    @NotBlank
    private String erpCompanyCode;

    @ApiModelProperty(value = "订单商品数组", required = true)
    @NotEmpty
    private List<ErpOrderGoodsDTO> erpOrderGoodsDTO;

    @ApiModelProperty(value = "ERP订单号", required = true)
    @NotBlank
    private String erpNumber;

    @ApiModelProperty(value = "发运方式", required = true)
    @NotNull
    private ShippingWay shippingWay;

    @ApiModelProperty(value = "收货地址", required = true)
    @NotNull
    @Valid
    private ErpReceivingAddressDTO receivingAddressDTO;

    /**
     * Optional, and no constraint links it to isInvoice.
     */
    @ApiModelProperty("开票信息")
    private ErpOrderInvoiceDTO orderInvoiceDTO;

    @ApiModelProperty("是否开票")
    @NotNull
    private Boolean isInvoice;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Read and written as text in the given pattern, so input in another layout fails JSON
     * parsing.
     */
    @ApiModelProperty("创建日期,格式:yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    @ApiModelProperty(value = "销售订单单据类型编码", required = true)
    @NotBlank
    private String soDocTypeCode;

}
