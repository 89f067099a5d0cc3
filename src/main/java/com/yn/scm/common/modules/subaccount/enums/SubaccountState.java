/*
 * Split-account states, each pairing a stored value with a display name that the two getters
 * return.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 分账状态
 */
public enum SubaccountState {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SubaccountState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
