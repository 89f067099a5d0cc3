/*
 * Trade types for subaccount movements, covering payment, refund, withdrawal, goods cost, fees and
 * recharge; each holds a code string equal to the constant name and a Chinese display label.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 交易类型
 */
public enum DealType {
    /*支付(代付)*/
    DEALTYPE_PAYMENT("DEALTYPE_PAYMENT", "支付(代付)"),

    /*退款*/
    DEALTYPE_REFUND("DEALTYPE_REFUND", "退款"),

    /*提现*/
    DEALTYPE_WITHDRAW("DEALTYPE_WITHDRAW", "提现"),

    /*企业货款*/
    DEALTYPE_GOODCOAST("DEALTYPE_GOODCOAST", "企业货款"),

    /*平台服务费*/
    DEALTYPE_SERVICEFEE("DEALTYPE_SERVICEFEE", "平台服务费"),

    /*品牌授权费*/
    DEALTYPE_BRANDFEE("DEALTYPE_BRANDFEE", "品牌授权费"),

    /*充值*/
    DEALTYPE_RECHARGE("DEALTYPE_RECHARGE", "充值");

    private final String value;

    private final String name;

    public String getValue() {
        return this.value;
    }

    /**
     * Gives the label, while name() still gives the constant name.
     */
    public String getName() {
        return this.name;
    }

    DealType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
