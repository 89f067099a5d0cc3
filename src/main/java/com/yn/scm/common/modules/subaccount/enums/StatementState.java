/*
 * Statement states, each pairing a string value with a display name.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 对账单状态
 */
public enum StatementState {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the stored name, not the constant identifier that Enum.name() gives.
     */
    public String getName() {
        return name;
    }

    StatementState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
