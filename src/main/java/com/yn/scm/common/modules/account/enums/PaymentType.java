/*
 * Lists payment purposes with code and Chinese label; toString is not overridden.
 */
package com.yn.scm.common.modules.account.enums;

public enum PaymentType {
    /**
     * ================================
     * 支付
     * 订单
     */
    ORDER("ORDER", "订单"),
    RECHARGE("RECHARGE", "预存款充值"),

    /**
     * 保证金充值
     */
    MARGIN_RECHARGE("MARGIN_RECHARGE", "保证金充值");

    private final String value;

    public String getValue() {
        return value;
    }

    /**
     * Returns the label such as 订单, not Enum.name().
     */
    public String getName() {
        return name;
    }

    private final String name;

    PaymentType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
