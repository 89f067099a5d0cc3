/*
 * Carries the data for one account recharge as a serializable object: amount, payment method,
 * remarks, company, ERP account set, finish time and source number, with Bean Validation
 * constraints on the first three.
 */
package com.yn.scm.common.modules.account.dto;

import com.yn.scm.common.modules.company.entity.ErpAccountSet;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields.
 */
@Data
public class RechargeDTO implements Serializable {

    /**
     * Carries no validation constraint, so it may be null, unlike the amount, payment method and
     * remarks.
     */
    @ApiModelProperty("企业ID")
    private Long companyId;

    /**
     * 充值金额
     */
    @ApiModelProperty(value = "充值金额",required = true)
    @NotNull
    private BigDecimal  rechargeAmount;

    /**
     * 支付方式
     */
    @ApiModelProperty(value = "支付方式",required = true)
    @NotBlank
    private String paymentMethod;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注",required = true)
    @NotBlank
    private String remarks;

    /**
     * ERP账套
     */
    @ApiModelProperty("ERP账套")
    private ErpAccountSet erpAccountSet;

    /**
     * 完成时间
     */
    @ApiModelProperty("完成时间")
    private LocalDateTime finishedDate;

    /**
     * 来源单号
     */
    @ApiModelProperty("来源单号")
    private String  sourceNo;

}
