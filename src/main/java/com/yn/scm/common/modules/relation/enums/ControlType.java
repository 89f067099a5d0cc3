/*
 * Models control types as stored-code and display-label pairs. No constants are declared, so
 * values() returns an empty array.
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 控制类型
 */
public enum ControlType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ControlType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
