/*
 * Lists the kinds of account movement, each pairing a stored code with a Chinese display label.
 */
package com.yn.scm.common.modules.account.enums;

public enum AccountChangeType {
    /**
     * ==========================
     * 特殊收入
     */
    TOPUP("TOPUP", "充值"),

    WITHDRAWDEPOSIT("WITHDRAWDEPOSIT", "提现"),

    /**
     * 品牌授权费
     */
    BRAND_AUTH_FEE("BRAND_AUTH_FEE", "品牌授权费"),


    /**
     * ==========================
     * 平台收入
     */
    GOODS_COST("GOODS_COST", "货款"),

    COMMISSION("COMMISSION", "佣金"),


    PAYMENT("PAYMENT", "支付"),

    REFUND("REFUND", "退款"),


    /**
     * ==========================
     * 授信
     */
    CREDIT("CREDIT", "授信"),

    REIMBURSEMENT("REIMBURSEMENT", "还款"),

    TRANSFER("TRANSFER", "转账"),


    /**
     * ==========================
     * 过渡 -- 特殊收入支出
     * 品牌
     * 策划
     * 服务
     */
    BRAND_FEE("BRAND_FEE", "品牌费"),


    DEVISE_FEE("DEVISE_FEE", "策划费"),

    SERVICE_FEE("SERVICE_FEE", "服务费");

    /**
     * In every constant the code equals the constant's own name.
     */
    private final String value;

    public String getValue() {
        return value;
    }

    /**
     * Returns the Chinese label, not Enum.name(), which still yields the constant identifier.
     */
    public String getName() {
        return name;
    }

    private final String name;

    /**
     * Renders code plus quoted label, e.g. TOPUP prints as TOPUP("充值").
     */
    @Override
    public String toString() {
        return this.value + "(\"" + this.name + "\")";
    }

    AccountChangeType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
