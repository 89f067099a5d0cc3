/*
 * Models filter methods as code-and-label pairs. With no constants declared, valueOf fails for
 * every input string.
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 筛选方式
 */
public enum FilterWay {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    FilterWay(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
