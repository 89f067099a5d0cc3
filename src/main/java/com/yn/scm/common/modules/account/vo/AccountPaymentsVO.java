package com.yn.scm.common.modules.account.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

/**
 * @description: 查询详情 - 消费（转账）
 */
@Data
@ApiModel(value = "AccountTransferVO", description = "消费（转账）VO")
public class AccountPaymentsVO {

    /**
     * 系统订单号
     */
    @ApiModelProperty(value = "系统订单号")
    private String paymentId;


    /**
     * 交易状态 succeeded：成功 processing：处理中 failed：失败
     */
    @ApiModelProperty(value = "交易状态 succeeded：成功 processing：处理中 failed：失败")
    private String status;

    /**
     * 平台订单号
     */
    @ApiModelProperty(value = "平台订单号")
    private String outOrderNo;

    /**
     * 失败原因
     */
    @ApiModelProperty(value = "失败原因")
    private String reason;

    /**
     * 创建时间 格式:RFC3339
     */
    @ApiModelProperty(value = "创建时间 格式:RFC3339")
    private String createdAt;

    /**
     * 完成时间 格式:RFC3339
     */
    @ApiModelProperty(value = "完成时间 格式:RFC3339")
    private String finishedAt;

    /**
     * 交易金额 单位：分
     */
    @ApiModelProperty(value = "交易金额 单位：分")
    private Long amount;


    /**
     * 平台优惠金额 单位：分
     */
    @ApiModelProperty(value = "平台优惠金额 单位：分")
    private Long discountAmount;


    /**
     * 总金额 单位：分
     */
    @ApiModelProperty(value = "总金额 单位：分")
    private Long totalAmount;


    /**
     * 营销 ID 当没有营销金额时不用存在
     */
    @ApiModelProperty(value = "营销 ID 当没有营销金额时不用存在")
    private String discountId;

    /**
     * 退款金额
     */
    @ApiModelProperty(value = "退款金额")
    private Long refundedAmount;

    /**
     * 营销退款金额
     */
    @ApiModelProperty(value = "营销退款金额")
    private Long refundedDiscountAmount;

    /**
     * 付款电子账簿 ID
     */
    @ApiModelProperty(value = "付款电子账簿 ID")
    private String payBalanceAcctId;


    /**
     * 收款电子账簿 ID
     */
    @ApiModelProperty(value = "收款电子账簿 ID")
    private String recvBalanceAcctId;


    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * 扩展字段
     */
    @ApiModelProperty(value = "扩展字段")
    private Map<String, Object> extra;
}
