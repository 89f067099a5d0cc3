/*
 * Holds one electronic ledger's identity, type, frozen flag and its balances split by
 * availability, with Lombok generating accessors, equals, hashCode and toString, and Swagger
 * annotations describing each field in the API docs.
 */
package com.yn.scm.common.modules.account.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "BalanceAcctsVO", description = "电子账簿信息及余额VO")
public class BalanceAcctsVO {
    @ApiModelProperty(value = "电子账簿 ID")
    private String balanceAcctId;

    @ApiModelProperty(value = "电子账簿账簿号 可作为收款信息，用于接收外部转账充值等")
    private String relAcctNo;

    /**
     * Balances are boxed Long values, so any of them may be null when not supplied, and callers
     * should check before unboxing.
     */
    @ApiModelProperty(value = "可提现余额 单位分。可用于消费、提现操作")
    private Long settledAmount;

    @ApiModelProperty(value = "在途余额 单位分。可用于消费交易")
    private Long pendingAmount;

    @ApiModelProperty(value = "不可用余额 不可用余额，单位分")
    private Long expensingAmount;

    @ApiModelProperty(value = "冻结余额 冻结余额，单位分。 值为 0 时，不返回该字段")
    private Long frozenSettledAmount;

    @ApiModelProperty(value = "电子账簿类型 basic:电子账簿 charge:挂帐账簿 fee:平台手续费账簿 deposit:充值账簿 withdrawal:提现在途账簿 guarantee:担保账簿 advance:垫资账簿 marketing:营销账簿 bank_fund:银行存款账簿")
    private String acctType;

    @ApiModelProperty(value = "电子账簿是否被冻结 true:已冻结 false:未冻结")
    private Boolean isFrozen;

    @ApiModelProperty(value = "备注")
    private String remark;
}
