/*
 * Refund view object carrying amount, status, external number and time; Lombok @Data generates
 * accessors, equals, hashCode and toString, and Swagger annotations describe each field.
 */
package com.yn.scm.common.modules.order.vo;

import com.yn.scm.common.modules.order.enums.RefundStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 退款信息view object
 */

@Data
@ApiModel(value = "RefundVO", description = "退款VO")
public class RefundVO {

    /**
     * Generated equals uses BigDecimal.equals, so 1.0 and 1.00 differ.
     */
    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(value = "退款状态")
    private RefundStatus refundStatus;

    @ApiModelProperty(value = "第三方单号")
    private String externalId;

    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;

}
