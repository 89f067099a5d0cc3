/*
 * Describes one balance change on an account: which account, how much, in which direction and of
 * what kind. It also holds an optional source number, source company and remark. Validation fails
 * when any of the four core fields is null.
 */
package com.yn.scm.common.modules.account.dto;

import com.yn.scm.common.modules.account.enums.AccountChangeType;
import com.yn.scm.common.modules.account.enums.ChangeDirection;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "AccountUpdateDTO", description = "账户修改DTO")
@Data
public class AccountUpdateDTO {
    @ApiModelProperty(value = "账号ID",required = true)
    @NotNull
    private Long id;
    /**
     * A decimal amount with no sign or minimum check; whether it adds or subtracts comes from
     * changeDirection.
     */
    @ApiModelProperty(value = "异动金额",required = true)
    @NotNull
    private BigDecimal moveAmount;
    @ApiModelProperty(value = "异动方向",required = true)
    @NotNull
    private ChangeDirection changeDirection;
    @ApiModelProperty(value = "异动类型",required = true)
    @NotNull
    private AccountChangeType accountChangeType;
    @ApiModelProperty("来源单号")
    private String sourceNo;
    @ApiModelProperty("来源企业Id")
    private Long sourceCompanyId;
    @ApiModelProperty("备注")
    private String remark;
}
