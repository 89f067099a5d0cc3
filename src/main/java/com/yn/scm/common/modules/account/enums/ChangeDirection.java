/*
 * Pairs each money-movement direction, income or expenditure, with a stored code equal to its
 * identifier and a display label.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 异动方向
 */
public enum ChangeDirection {

    INCOME("INCOME", "收入"),
    EXPENDITURE("EXPENDITURE", "支出"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ChangeDirection(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
