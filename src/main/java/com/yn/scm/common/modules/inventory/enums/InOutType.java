/*
 * Lists stock movement types as a stored code equal to the identifier plus a display label,
 * currently only warehousing.
 */
package com.yn.scm.common.modules.inventory.enums;

/**
 * 出入库类型
 */
public enum InOutType {

    WAREHOUSING("WAREHOUSING", "入库"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    InOutType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
