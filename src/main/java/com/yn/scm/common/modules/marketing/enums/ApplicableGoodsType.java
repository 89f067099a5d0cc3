/*
 * Models applicable goods types as stored-code and display-label pairs. No constants are declared,
 * so values() returns an empty array.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 适用商品类型
 */
public enum ApplicableGoodsType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ApplicableGoodsType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
