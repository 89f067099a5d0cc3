/*
 * Models document types as code-and-label pairs. With no constants declared, valueOf throws
 * IllegalArgumentException for any name.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 单据类型
 */
public enum DocumentType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    DocumentType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
