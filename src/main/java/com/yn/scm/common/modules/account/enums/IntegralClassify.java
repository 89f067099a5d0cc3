/*
 * Lists integral categories stored by constant name on IntegralFeeFile, each labelled with the
 * issuing company type.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 积分大类
 */
public enum IntegralClassify {
    INTEGRAL_SCHEME("INTEGRAL_SCHEME", "积分1(策划公司)"),

    INTEGRAL_BRAND("INTEGRAL_BRAND", "积分2(品牌公司)"),

    COUPON_BRAND("COUPON_BRAND", "优惠券(品牌公司)"),

    INTEGRAL_MARKETING("INTEGRAL_MARKETING", "积分3(营销公司)");


    private final String value;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    private final String name;

    /**
     * For instance COUPON_BRAND prints as COUPON_BRAND("优惠券(品牌公司)").
     */
    @Override
    public String toString() {
        return this.value + "(\"" + this.name + "\")";
    }

    IntegralClassify(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
