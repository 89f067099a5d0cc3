/*
 * Enumerates freight charge types, combined freight or freight accumulated per product, each
 * holding a Chinese label and an English constant.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 运费类型
 */
public enum FreightCharge {

    COMBINATION("组合运费", "COMBINATION"),
    ACCUMULATION("按商品累加运费", "ACCUMULATION")
    ;
    /**
     * 中文名字
     */
    private final String name;
    /**
     * 配置常量(英文)
     */
    private final String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value+"(\""+name+"\")";
    }

    /**
     * Arguments come label first, then constant, the reverse of the integral enums' constructors.
     */
    FreightCharge(final String name, final String value) {
        this.name=name;
        this.value=value;
    }
}
