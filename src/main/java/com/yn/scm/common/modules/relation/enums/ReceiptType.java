/*
 * Models receipt types as code-and-label pairs. No constants are declared, so valueOf throws
 * IllegalArgumentException for any name.
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 回执类型
 */
public enum ReceiptType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ReceiptType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
