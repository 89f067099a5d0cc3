/*
 * Enumerates the states of a merchant application. Each constant pairs a code string, identical to
 * its own identifier, with a Chinese display label, and the constructor fixes both values.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * @Classname ApplicationStatus
 * @Description 商家申请状态枚举
 */
public enum ApplicationStatus {

    /**
     * 处理中
     */
    PROCESSING("PROCESSING", "处理中"),

    /**
     * 审核中
     */
    AUDITING("AUDITING", "审核中"),

    /**
     * 已冻结
     */
    FROZEN("FROZEN", "已冻结"),


    /**
     * 已通过
     */
    SUCCEEDED("SUCCEEDED", "已通过"),

    /**
     * 待账户验证
     */
    ACCOUNT_NEED_VERIFY("ACCOUNT_NEED_VERIFY", "待账户验证"),

    /**
     * 电子签约中
     */
    SIGNING("SIGNING", "电子签约中"),

    /**
     * 被驳回
     */
    FAILED("FAILED", "被驳回"),

    /**
     * 资料校验中
     */
    CHECKING("CHECKING", "资料校验中");

    private final String value;
    /**
     * This field holds the display label that getName() returns. It differs from Enum.name(),
     * which gives the identifier, so FROZEN yields 已冻结 here.
     */
    private final String name;

    public String getValue() { return value; }

    public String getName() { return name;}
    ApplicationStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
