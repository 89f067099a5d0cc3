/*
 * Models after-sale types as stored-code and display-label pairs. No constants exist, so values()
 * is empty.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 售后类型
 */
public enum AfterSaleType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    AfterSaleType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
