/*
 * Models jump types as stored-code and display-label pairs. Having no constants, valueOf fails for
 * any input string.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 跳转类型
 */
public enum JumpType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    JumpType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
