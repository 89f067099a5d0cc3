/*
 * Models return states as stored-code and display-label pairs. No constants are declared, so
 * values() yields an empty array.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 退货状态
 */
public enum ReturnStatus {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ReturnStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
