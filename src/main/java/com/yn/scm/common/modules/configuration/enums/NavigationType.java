/*
 * Lists the navigation categories, each pairing a Chinese display name with a value string equal
 * to its own constant name.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 导航分类
 */
public enum NavigationType {

    HOME_TYPE("首页类型", "HOME_TYPE"),
    CLASSIFY_TYPE("分类类型", "CLASSIFY_TYPE"),
    SERVER_TYPE("服务类型", "SERVER_TYPE"),
    SHIPPING_TYPE("购物车类型", "SHIPPING_TYPE"),
    MINE_TYPE("我的类型", "MINE_TYPE")
    ;
    /**
     * 中文名字
     */
    private final String name;
    /**
     * 配置常量(英文)
     */
    private final String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Builds the value followed by the quoted name in parentheses, so HOME_TYPE prints as
     * HOME_TYPE("首页类型").
     */
    @Override
    public String toString() {
        return value+"(\""+name+"\")";
    }

    NavigationType(final String name,final String value) {
        this.name=name;
        this.value=value;
    }
}
