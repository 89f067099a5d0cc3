/*
 * Carries a refund request. The payment number must be non-blank and the total amount non-null
 * under bean-validation constraints, while the after-sale id and the refund number may be left
 * null.
 */
package com.yn.scm.common.modules.order.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "IRefundDTO", description = "退款申请DTO")
public class IRefundDTO {

    @ApiModelProperty("支付单号")
    @NotBlank(message = "支付单号传入值格式非法")
    private String paymentNo;

    @ApiModelProperty("本次退款总金额")
    @NotNull(message = "退款总金额传入值格式非法")
    private BigDecimal amount;

    @ApiModelProperty(value = "售后单id", notes = "若是使用订单关闭，则不会有售后单")
    private Long afterSaleId;


    @ApiModelProperty(value = "退款单号", notes = "电子账户退款需要")
    private String refundNo;

}
