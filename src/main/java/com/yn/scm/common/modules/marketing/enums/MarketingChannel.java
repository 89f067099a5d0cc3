/*
 * Models marketing channels as stored-code and display-label pairs. Having no constants, valueOf
 * rejects any string it is given.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 推广渠道
 */
public enum MarketingChannel {

    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    MarketingChannel(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
