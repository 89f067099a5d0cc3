package com.yn.scm.common.modules.relation.enums;

/**
 *合同状态
 * <p>DRAFT 草稿
 * RECALLED 已撤回
 * SIGNING 签署中
 * REJECTED 已退回
 * COMPLETE 已完成
 * EXPIRED 已过期
 * FILLING 拟定中
 * FAILED 签署失败
 * INVALIDING 作废中
 * INVALIDED 已作废
 * FORCE_END 强制结束
 *
 */
public enum ContractStatus {
    /**
     * 草稿
     */
    DRAFT("DRAFT", "草稿"),
    /**
     * 已撤回
     */
    RECALLED("RECALLED", "已撤回"),
    /**
     * 签署中
     */
    SIGNING("SIGNING", "签署中"),
    /**
     * 已退回
     */
    REJECTED("REJECTED", "已退回"),
    /**
     * 已完成
     */
    COMPLETE("COMPLETE", "已完成"),
    /**
     * 已过期
     */
    EXPIRED("EXPIRED", "已过期"),
    /**
     * 拟定中
     */
    FILLING("FILLING", "拟定中"),
    /**
     * 签署失败
     */
    FAILED("FAILED", "签署失败"),
    /**
     * 作废中
     */
    INVALIDING("INVALIDING", "作废中"),
    /**
     * 已作废
     */
    INVALIDED("INVALIDED", "已作废"),
    /**
     * 强制结束
     */
    FORCE_END("FORCE_END", "强制结束");


    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ContractStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
