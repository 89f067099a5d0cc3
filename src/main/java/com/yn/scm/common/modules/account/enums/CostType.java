/*
 * Lists fee categories used by IntegralFeeFile, each with a code and Chinese label. That entity
 * stores the constant name, so renames affect persisted data.
 */
package com.yn.scm.common.modules.account.enums;

public enum CostType {
    /**
     * 促销活动支持
     */
    PROMOTIONAL_ACTIVITY_SUPPORT("PROMOTIONAL_ACTIVITY_SUPPORT", "促销活动支持"),

    /**
     * 装修费(首返)
     */
    RENOVATION_COST_FIRST("RENOVATION_COST_FIRST", "装修费(首返)"),

    /**
     * 装修费一余返(按比例抵扣)
     */
    RENOVATION_COST_SURPLUS("RENOVATION_COST_SURPLUS", "装修费一余返(按比例抵扣)"),

    /**
     * 年度返利
     */
    ANNUAL_REBATE("ANNUAL_REBATE", "年度返利"),

    /**
     * 包厢奖励
     */
    BOX_AWARD("BOX_AWARD", "包厢奖励"),

    /**
     * 年度优秀经销商奖励
     */
    ANNUAL_EXCELLENT_DEALER_AWARD("ANNUAL_EXCELLENT_DEALER_AWARD", "年度优秀经销商奖励"),

    /**
     * 户外广告
     */
    OUTDOOR_ADVERTISEMENT("OUTDOOR_ADVERTISEMENT", "户外广告"),

    /**
     * 补贴(运费、租金)
     */
    SUBSIDY("SUBSIDY", "补贴(运费、租金)"),

    /**
     * 订货返利
     */
    ORDER_REBATE("ORDER_REBATE", "订货返利");


    /**
     * For every constant this code is identical to the constant name.
     */
    private final String value;

    public String getValue() {
        return value;
    }

    /**
     * Returns the Chinese label, distinct from Enum.name().
     */
    public String getName() {
        return name;
    }

    private final String name;

    /**
     * Shows code and label together, e.g. ORDER_REBATE("订货返利").
     */
    @Override
    public String toString() {
        return this.value + "(\"" + this.name + "\")";
    }


    CostType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
