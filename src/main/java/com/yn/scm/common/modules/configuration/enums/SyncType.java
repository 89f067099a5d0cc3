/*
 * Enumerates synchronization event kinds, covering creation of shipping orders, sales orders,
 * outbound and inbound warehouse orders, products and shipping addresses, plus shipping-order
 * deletion and order update, each with a Chinese label and an English value.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * @desc 同步类型
 */
public enum SyncType {
    /**
     *  出货单创建
     */
    SHIPPING_CREATE("出货单创建", "SHIPPING_CREATE"),
    /**
     * 出货单删除
     */
    SHIPPING_DELETE("出货单删除", "SHIPPING_DELETE"),
    /**
     * 销售订单创建
     */
    ORDER_CREATE("销售订单创建", "ORDER_CREATE"),
    /**
     * 出库单创建
     */
    OUT_WAREHOUSE_CREATE("出库单创建", "OUT_WAREHOUSE_CREATE"),
    /**
     * 入库单创建
     */
    IN_WAREHOUSE_CREATE("入库单创建", "IN_WAREHOUSE_CREATE"),
    /**
     * 商品创建
     */
    SPU_CREATE("商品创建", "SPU_CREATE"),
    /**
     * 更新订单
     */
    UPDATE_ORDER("更新订单", "UPDATE_ORDER"),
    /**
     * 货运地址创建
     */
    SHIPPING_ADDRESS_CREATE("货运地址创建", "SHIPPING_ADDRESS_CREATE");

    private final String         name;
    private final String         value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * The label comes first and the value second; every value equals the constant's own name, so
     * getValue() and name() return the same text.
     */
    SyncType(final String name, final String value) {
        this.name=name;
        this.value=value;
    }
}
