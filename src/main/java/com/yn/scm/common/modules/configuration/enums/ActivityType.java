/*
 * Models activity types as pairs of a stored code and a display label. No constants are declared,
 * so values() is empty.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 活动类型
 */
public enum ActivityType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ActivityType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
