/*
 * Order kinds as code and label pairs, with a toString that joins both for display or logging.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @ClassName: OrderType
 * @Description: 订单类型
 */
public enum OrderType {

    ORDINARY("ORDINARY", "普通订单"),
    CROWDFUNDING("CROWDFUNDING", "众筹订单"),
    SECKILL("SECKILL", "秒杀订单"),
    PURCHASING_MEETING("PURCHASING_MEETING", "订货会订单"),
    DISCOUNT_PACKAGE("DISCOUNT_PACKAGE", "优惠套装订单");

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    OrderType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }


    /**
     * For ORDINARY this yields the code followed by the quoted label in parentheses; since that
     * differs from name(), valueOf cannot parse toString output.
     */
    @Override
    public String toString() {
        return value + "(" + "\"" + name + "\"" + ")";
    }
}
