/*
 * Lists notice states as a stored code equal to the identifier plus a display label, read through
 * getValue and getName.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 公告状态
 */
public enum NoticeStatus {

    NOT_PUBLISH("NOT_PUBLISH", "未发布"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    NoticeStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
