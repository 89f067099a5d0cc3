/*
 * Enum pairing a stored value string with a display name, both fixed per constant.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 活动状态
 */
public enum ActivityStatus {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the label field, not Enum.name().
     */
    public String getName() {
        return name;
    }

    ActivityStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
