/*
 * Enumerates the kinds of supply-chain relationship. Each constant carries a code string equal to
 * its identifier and a Chinese display label, and both are set once by the constructor and read
 * through getters.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * @Classname RelationType
 * @Description 供应链关系类型
 */
public enum RelationType {
    /**
     * 品牌授权
     */
    BRAND_AUTHORIZATION("BRAND_AUTHORIZATION", "品牌授权"),

    /**
     * 一件代发
     */
    WHOLESALE("WHOLESALE", "一件代发"),

    /**
     *
     * 委托运营
     */
    COMMISSION_SALE("COMMISSION_SALE", "委托运营"),

    /**
     * 策划服务
     */
    DEVISE_SERVICE("DEVISE_SERVICE", "策划服务"),


    /**
     * 品牌服务
     */
    BRAND_SERVICE("BRAND_SERVICE", "品牌服务"),

    /**
     * OEM供货服务
     */
    OEM_SUPPLY_SERVICE("OEM_SUPPLY_SERVICE", "OEM供货服务"),

    /**
     * 入驻服务
     */
    SETTLED_SERVICE("SETTLED_SERVICE", "入驻服务"),

    /**
     * 供销关系
     */
    SUPPLYMARKETING("SUPPLYMARKETING", "供销关系");


    private final String value;
    /**
     * getName() returns this label, not the identifier that Enum.name() gives. For example,
     * WHOLESALE yields 一件代发.
     */
    private final String name;

    public String getValue() { return value; }

    public String getName() { return name;}

    RelationType(final String value, final String name) {

        this.value = value;
        this.name = name;
    }
}
