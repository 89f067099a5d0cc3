/*
 * Enumerates the banner second-level activity types, each pairing a Chinese display label with an
 * English configuration constant that equals the constant's own name.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 类描述：banner二级活动类型
 */
public enum AppTabActivityType {

    SECKILL_ACTIVITY("劲爆秒杀","SECKILL_ACTIVITY"),
    CROWDFUNDING_ACTIVITY("创意众筹","CROWDFUNDING_ACTIVITY"),
    GIFT_GIVING_ACTIVITY("满额赠券","GIFT_GIVING_ACTIVITY"),
    DISCOUNT_PACKAGE_ACTIVITY("优惠套装","DISCOUNT_PACKAGE_ACTIVITY");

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

    @Override
    public String toString() {
        // Renders the constant followed by its quoted label, so SECKILL_ACTIVITY prints as
        // SECKILL_ACTIVITY("劲爆秒杀").
        return value+"(\""+name+"\")";
    }

    AppTabActivityType(final String name,final String value) {
        this.name=name;
        this.value=value;
    }
}
