/*
 * Payment channels, each a code string matching its constant name plus a display label; there are
 * thirteen constants, so values() returns thirteen entries in declaration order.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @Title: PaymentMethod
 * @Description: 付款方式
 */
public enum PaymentMethod {

    //微信支付
    WECHAT("WECHAT", "微信支付"),
    //支付宝
    ALIPAY("ALIPAY", "支付宝"),
    //银联支付
    UNIONPAY("UNIONPAY", "银联支付"),
    //预存款
    DEPOSIT("DEPOSIT", "预存款"),
    //线下支付
    OFFLINE_PAY("OFFLINE_PAY", "线下支付"),

    //信用支付
    CREDIT_PAY("CREDIT_PAY", "信用支付"),

    //自有微信支付
    OWN_WECHAT("OWN_WECHAT", "自有微信支付"),
    //自有支付宝
    OWN_ALIPAY("OWN_ALIPAY", "自有支付宝"),

    //自有POS
    OWN_POS("OWN_POS", "自有POS"),
    //现金支付
    CASH("CASH", "现金支付"),


    ONLINE_PAYMENT ("ONLINE_PAYMENT", "线上支付"),
    POS ("POS", "POS支付"),
    CHINA_UNIONPAY_QUICK_PASS("CHINA_UNIONPAY_QUICK_PASS", "云闪付");


    /**
     * Because each value equals the identifier, valueOf(getValue()) returns the same constant, and
     * an unknown code makes valueOf throw IllegalArgumentException.
     */
    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    PaymentMethod(final String value, final String name) {
        this.value = value;
        this.name = name;
    }


}
