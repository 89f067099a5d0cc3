/*
 * Models fund content kinds as stored-code and display-label pairs. No constants exist, so
 * values() is empty.
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 资金内容
 */
public enum FundContent {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    FundContent(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
