/*
 * Request body describing one refund against a payment; Lombok @Data supplies accessors, equals,
 * hashCode and toString, and the javax.validation constraints apply only when a validator checks
 * the object.
 */
package com.yn.scm.common.modules.order.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "WalletRefundDTO", description = "电子账簿退款DTO")
public class WalletRefundDTO {
    @ApiModelProperty("支付单号")
    @NotBlank(message = "支付单号传入值格式非法")
    private String paymentNo;

    /**
     * NotNull rejects only null, so a zero or negative amount still passes validation.
     */
    @ApiModelProperty("本次退款总金额")
    @NotNull(message = "退款总金额传入值格式非法")
    private BigDecimal amount;

    @ApiModelProperty(value = "退款单号", notes = "电子账户退款需要", required = true)
    @NotBlank
    private String refundNo;
    @ApiModelProperty(value = "退款单ID", required = true)
    @NotNull
    private Long refundId;
    @ApiModelProperty(value = "订单号", required = true)
    @NotNull
    private Long orderId;
}
