/*
 * Models invoice types as code-and-label pairs. With no constants declared, valueOf rejects every
 * string with IllegalArgumentException.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 发票类型
 */
public enum InvoiceType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    InvoiceType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
