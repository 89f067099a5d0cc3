/*
 * Holds the details of one inbound funds event for an electronic ledger: the receiving ledger, the
 * amount, the payer's bank details, the bank memo and serial number, and the related trade
 * identifiers. No field carries a validation constraint, so any of them may be null.
 */
package com.yn.scm.common.modules.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "ExternalIncomeDTO", description = "外部入金DTO")
@Data
public class ExternalIncomeDTO {
    @ApiModelProperty("入金电子账簿ID")
    private String balanceAcctId;
    @ApiModelProperty("发生入金交易的电子账簿账簿号或银行账号")
    private String balanceAcctNo;
    @ApiModelProperty("金额")
    private Long amount;
    @ApiModelProperty("转出方银行账户名称")
    private String payBankAcctName;
    @ApiModelProperty("转出方银行编号")
    private String payBankCode;
    @ApiModelProperty("转出方银行联行号")
    private String payBankBranchCode;
    @ApiModelProperty("银行附言")
    private String bankMemo;
    /**
     * Both timestamps stay as raw RFC3339 strings rather than parsed time types, so callers must
     * parse them.
     */
    @ApiModelProperty("记账时间 格式：RFC3339")
    private String recordedAt;
    @ApiModelProperty("银行流水号")
    private String transactionNo;
    @ApiModelProperty("付款银行账号")
    private String payBankAcctNo;
    @ApiModelProperty("系统订单号")
    private String tradeId;
    @ApiModelProperty("交易类型")
    private String tradeType;
    @ApiModelProperty("原交易系统订单号")
    private String origTradeId;
    @ApiModelProperty("原交易平台订单号")
    private String origOutOrderNo;
    @ApiModelProperty("事件创建时间 RFC3339")
    private String createdAt;
}
