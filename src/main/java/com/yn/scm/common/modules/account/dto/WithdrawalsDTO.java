/*
 * Holds the fields of a withdrawal creation request, with Bean Validation constraints that apply
 * only when a caller validates the object: the order number and authorization code must be
 * non-blank, and the amount, in fen, must be present and at least 1. Other fields carry no
 * constraint here, including the bank details that the Swagger text marks as required for unbound
 * accounts, so these annotations do not enforce that rule.
 */
package com.yn.scm.common.modules.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
@ApiModel(value = "WithdrawalsDTO",description = "提现创建dto")
public class WithdrawalsDTO {

    /**
     * 平台订单号
     */
    @ApiModelProperty("平台订单号")
    @NotBlank
    private String  outOrderNo;

    /**
     * 发送时间 格式：RFC3339
     */
    @ApiModelProperty("发送时间 格式：RFC3339")
    private String  sentAt;

    /**
     * 金额 单位：分
     */
    @ApiModelProperty("金额 单位：分")
    @NotNull
    @Min(value = 1L)
    private Long amount;

    /**
     * 平台手续费 单位：分
     */
    @ApiModelProperty("平台手续费 单位：分")
    @Min(value = 0L)
    private Long  serviceFee;

    /**
     * 申请提现用户的电子账簿 ID
     */
    @ApiModelProperty("申请提现用户的电子账簿 ID")
    private String  balanceAcctId;

    /**
     * 业务类型
     */
    @ApiModelProperty("业务类型 枚举值：1 - 提现 2 - 转账")
    private String businessType;

    /**
     * 提现目标银行账号
     */
    @ApiModelProperty("提现目标银行账号 需要加密处理")
    private String  bankAcctNo;

    /**
     * 目标银行账号类型
     */
    @ApiModelProperty("目标银行账号类型 提现至非绑定账户时必填枚举值：1-对私银行卡 2-对公银行账户")
    private String  bankAcctType;

    /**
     * 开户银行联行号
     */
    @ApiModelProperty("开户银行联行号 提现至非绑定账户时必填")
    private String  bankBranchCode;

    /**
     * 开户银行编码
     */
    @ApiModelProperty("开户银行编码 提现至非绑定账户时必填")
    private String  bankCode;

    /**
     * 开户名称
     */
    @ApiModelProperty("开户名称 提现至非绑定账户时必填")
    private String  name;

    /**
     * 银行附言
     */
    @ApiModelProperty("银行附言 提现用户填写的附言信息")
    private String  bankMemo;

    /**
     * 手机号
     */
    @ApiModelProperty("手机号 需要加密处理")
    private String mobileNumber;

    /**
     * 交易授权码
     */
    @ApiModelProperty("交易授权码,即密码 需要加密处理")
    @NotBlank
    private String  password;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String  remark;

    /**
     * 扩展字段
     */
    @ApiModelProperty("扩展字段")
    private Map<String,Object>  extra;

}
