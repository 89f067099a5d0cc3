/*
 * Carries a request to transfer money into another electronic wallet. Bean-validation annotations
 * reject a missing or non-positive amount. They also reject a blank target wallet, password
 * ciphertext or random factor.
 */
package com.yn.scm.common.modules.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@ApiModel(value = "AccountTransferDTO", description = "账户转账DTO")
@Getter
@Setter
@NoArgsConstructor
@Accessors(chain = true)
@ToString
@Data
public class AccountTransferDTO {

    @ApiModelProperty(value = "转账金额 单位（分）", required = true)
    @NotNull
    @Min(1)
    private Long transferAmt;

    @ApiModelProperty(value = "转入电子账户 ID", required = true)
    @NotBlank
    private String intoWalletId;

    @ApiModelProperty(value = "密码密文", required = true)
    @NotBlank
    private String encryptPwd;

    @ApiModelProperty(value = "随机因子", required = true)
    @NotBlank
    private String plugRandomKey;

    @ApiModelProperty(value = "商户订单号", required = true)
    private String mctOrderNo;

}
