/*
 * Subaccount types, each with a code string matching its constant name and a short Chinese label;
 * TemporaryStatement stores the constant name as a string column.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 子账户类型
 */
public enum SubaccountType {
    /*货款子账户*/
    GOODS_COST("GOODS_COST", "货款"),

    /*品牌授权费子账户*/
    BRAND_AUTH_FEE("BRAND_AUTH_FEE", "品牌授权费"),

    /*服务费子账户*/
    SERVICE_FEE("SERVICE_FEE", "服务费"),

    /*品牌费子账户*/
    BRAND_FEE("BRAND_FEE", "品牌费"),

    /*策划费子账户*/
    DEVISE_FEE("DEVISE_FEE", "策划费");


    private final String value;

    private final String name;

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the label, which is distinct from name().
     */
    public String getName() {
        return this.name;
    }

    SubaccountType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
