/*
 * Models issue methods as pairs of a stored code and a display label. No constants exist, so
 * values() is empty.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 发放方式
 */
public enum IssueMethod {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IssueMethod(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
