/*
 * Statement types, each holding a string value and a display name.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 对账单类型
 */
public enum StatementType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Gives the stored name rather than the constant identifier from Enum.name().
     */
    public String getName() {
        return name;
    }

    StatementType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
