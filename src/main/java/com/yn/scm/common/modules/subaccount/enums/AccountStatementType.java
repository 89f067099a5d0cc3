/*
 * Kinds of account statement, each holding a code string identical to the constant's name and a
 * Chinese label for display.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 账单类型
 */
public enum AccountStatementType {
    /*收款单*/
    RECEIPT("RECEIPT", "收款单"),

    /*退款单*/
    REFUND("REFUND", "退款单"),

    /*充值订单*/
    TOP_UP_ORDER("TOP_UP_ORDER", "充值订单");

    private final String value;

    private final String name;

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the label, not the constant name given by name().
     */
    public String getName() {
        return this.name;
    }

    AccountStatementType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
