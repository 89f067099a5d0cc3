/*
 * Lists the kinds of points-ledger entries, each pairing a stored code with a Chinese display
 * label. getName() returns that label, while the enum's own name() still returns the constant
 * name.
 */
package com.yn.scm.common.modules.customer.enums;

/**
 * 积分流水类型枚举类
 */
public enum IntegralType {
    ORDER_PAY("ORDER_PAY","订单支付"),
    SYSTEM_RECHARGE("SYSTEM_RECHARGE","系统调整"),
    ACTIVITIES_GAIN("ACTIVITIES_GAIN","活动获取"),
    ORDER_REFUND("ORDER_REFUND","订单退款")
    ;

    IntegralType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Combines code and label, for example ORDER_PAY("订单支付") for ORDER_PAY.
     */
    public String toString() {
        return value + "(\"" + name + "\")";
    }}
