/*
 * Lists shipping methods (logistics, self pickup and freight) as a stored code equal to the
 * identifier plus a display label. getName returns the label, not the built-in name().
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 发运方式
 */
public enum ShippingWay {

    LOGISTICS("LOGISTICS", "物流"),
    SELF_DELIVERY("SELF_DELIVERY", "自提"),
    FREIGHT("FREIGHT", "货运"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ShippingWay(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
