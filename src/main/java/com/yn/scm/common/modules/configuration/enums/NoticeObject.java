/*
 * Models notice target groups as code-and-label pairs. No constants are declared, so values()
 * returns an empty array.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 公告对象
 */
public enum NoticeObject {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    NoticeObject(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
