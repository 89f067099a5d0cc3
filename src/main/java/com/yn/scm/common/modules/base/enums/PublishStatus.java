/*
 * Lists publish states as a stored code plus a display label. getName returns the label, while the
 * built-in name() returns the identifier.
 */
package com.yn.scm.common.modules.base.enums;

/**
 * 发布状态
 */
public enum PublishStatus {

    UNPUBLISHED("UNPUBLISHED", "未发布"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    PublishStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
