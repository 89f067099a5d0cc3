/*
 * Models coupon types as code-and-label pairs. With no constants declared, valueOf throws
 * IllegalArgumentException for every name.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 优惠券类型
 */
public enum CouponType {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    CouponType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
