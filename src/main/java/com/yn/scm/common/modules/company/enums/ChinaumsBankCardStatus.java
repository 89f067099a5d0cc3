/*
 * Enumerates the states a bank card verification can be in, each constant pairing a Chinese
 * display label with a code string.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * @Classname ChinaumsBankCardStatus
 * @Description 银联银行卡验证状态
 */
public enum ChinaumsBankCardStatus {

    /**
     * 验证中
     */
    PROCESSING("验证中","PROCESSING"),

    /**
     * 验证成功
     */
    SUCCEEDED("验证成功","SUCCEEDED"),

    /**
     * 验证失败
     */
    FAILED("验证失败","FAILED"),

    /**
     * 无需验证
     */
    NEEDLESS("无需验证","NEEDLESS"),

    /**
     * 验证锁定中
     */
    BLOCKED("验证锁定中","BLOCKED");

    private final String name;

    /**
     * Code string; for every constant it is spelled the same as the constant's name().
     */
    private final String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    ChinaumsBankCardStatus(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
