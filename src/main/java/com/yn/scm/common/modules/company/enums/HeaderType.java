/*
 * Models header types as stored-code and display-label pairs. No constants are declared, so
 * values() returns an empty array.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 抬头类型
 */
public enum HeaderType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    HeaderType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
