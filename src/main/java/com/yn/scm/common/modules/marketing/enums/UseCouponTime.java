/*
 * Models coupon-use time options as code-and-label pairs. No constants are declared, so valueOf
 * fails for every input.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 用券时间
 */
public enum UseCouponTime {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    UseCouponTime(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
