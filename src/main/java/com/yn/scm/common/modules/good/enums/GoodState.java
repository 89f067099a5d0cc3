/*
 * Lists the two sale states of a goods item, off sale and on sale, each carrying a code identical
 * to its constant name.
 */
package com.yn.scm.common.modules.good.enums;

/**
 * <p>商品（spu/sku）状态</p>
 *
 */
public enum GoodState {
    
    /**
     * 未上架
     */
    OFFSALE("OFFSALE"),
    
    /**
     * 已上架
     */
    ONSALE("ONSALE");
    
    private final String value;
    
    public String getValue() {
        return value;
    }
    
    GoodState(final String value) {
        this.value = value;
    }

}
