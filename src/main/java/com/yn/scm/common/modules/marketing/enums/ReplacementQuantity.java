/*
 * Models replacement quantity options as code-and-label pairs. No constants are declared, so
 * values() yields an empty array.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 换购数量
 */
public enum ReplacementQuantity {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ReplacementQuantity(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
