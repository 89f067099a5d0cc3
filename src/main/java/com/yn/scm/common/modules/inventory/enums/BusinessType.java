/*
 * Enumerates inventory inbound and outbound business types, each pairing a code string with a
 * Chinese display label.
 */
package com.yn.scm.common.modules.inventory.enums;

/**
 * 出入库类型枚举
 */
public enum BusinessType {
    /**
     * Each constant's code is identical to its constant identifier.
     */
    IWAREHOUSING("IWAREHOUSING", "其他入库"), OWAREHOUSING("OWAREHOUSING", "其他出库"),
    LLOSS("LLOSS", "盘亏"), LSURPLUS("LSURPLUS", "盘盈"),
    TSTOCKOUT("TSTOCKOUT", "调拨出库"), TSTOCKIN("TSTOCKIN", "调拨入库"),
    RETURNOUT("RETURNOUT", "退货出库"), RETURNIN("RETURNIN", "退货入库"),
    PURCHASEIN("PURCHASEIN", "采购入库"), SELLOUT("SELLOUT", "销售出库"),
    PUNISHMENT("PUNISHMENT", "成品入库"), MISCELLANEOUS("MISCELLANEOUS", "杂收单"),
    ABANDONOUT("ABANDONOUT", "弃审出库"), MISCELLANEOUSOUT("MISCELLANEOUSOUT", "杂发单");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the display label, which differs from Enum.name(), the identifier.
     */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // For example, SELLOUT prints as SELLOUT("销售出库").
        return value + "(\"" + name + "\")";
    }

    BusinessType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
