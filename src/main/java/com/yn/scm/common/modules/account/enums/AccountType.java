/*
 * Lists account kinds, each with a code and a Chinese label; without a toString override these
 * print as the plain constant name.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 账户类型
 * 如需要增加系统账户，直接在此增加即可
 */
public enum AccountType {
    /**
     * ========================
     * 资金
     */
    FUND("FUND", "资金"),

    DEPOSIT("DEPOSIT", "预存款"),


    CREDIT("CREDIT", "信用"),

    /**
     * ========================
     * 待结算
     */
    FORTHE("FORTHE", "待结算"),

    /**
     * ========================
     * 临时信用： temporaryCredit 固定信用： settledCredit 担保信用： assuranceCredit
     */
    TEMPORARYCREDIT("TEMPORARYCREDIT", "临时信用"),

    SETTLEDCREDIT("SETTLEDCREDIT", "固定信用"),

    ASSURANCECREDIT("ASSURANCECREDIT", "担保信用"),


    /**
     * ==========================
     * 服务
     */
    SERVER("SERVER", "服务"),


    /**
     * ==========================
     * 保证金
     */
    MARGIN("MARGIN", "保证金");


    private final String value;

    public String getValue() {
        return value;
    }

    /**
     * Gives the Chinese label such as 资金 for FUND, separate from Enum.name().
     */
    public String getName() {
        return name;
    }

    private final String name;

    AccountType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
