/*
 * Carries the amounts shown on the fund-account page; three arrive as preformatted strings, while
 * the transferred amount stays a BigDecimal, the only field kept numeric.
 */
package com.yn.scm.common.modules.account.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "GetFundAccountVo",description = "资金账户页面VO")
public class GetFundAccountVO {

    @ApiModelProperty(value = "提现金额")
    private String withdrawalAmount;

    @ApiModelProperty(value = "未入账金额")
    private String notRecordedAmount;

    @ApiModelProperty(value = "已结算金额")
    private String alreadySettledAmount;

    @ApiModelProperty(value = "已转账金额")
    private BigDecimal transferredAmount;

}
