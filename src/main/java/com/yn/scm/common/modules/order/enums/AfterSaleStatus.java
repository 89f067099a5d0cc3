/*
 * Models after-sale states as code-and-label pairs. With no constants declared, valueOf fails for
 * every string.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 售后状态
 */
public enum AfterSaleStatus {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    AfterSaleStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
