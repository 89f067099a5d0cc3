/*
 * Lists publish targets as a stored code equal to the identifier plus a display label; all dealers
 * is currently the only target.
 */
package com.yn.scm.common.modules.relation.enums;

/**
 * 发布对象
 */
public enum PublishObject {

    ALL_DEALERS("ALL_DEALERS", "全部经销商"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    PublishObject(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
