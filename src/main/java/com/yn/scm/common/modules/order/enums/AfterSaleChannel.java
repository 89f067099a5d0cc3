/*
 * Models after-sale channels as stored-code and display-label pairs. No constants are declared, so
 * values() returns an empty array.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 售后渠道
 */
public enum AfterSaleChannel {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    AfterSaleChannel(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
