/*
 * Enumerates kinds of stock movement, such as locking, releasing, sales shipment, purchase or
 * return receipt and stocktake gain or loss, each with a code equal to its constant name and a
 * display label.
 */
package com.yn.scm.common.modules.inventory.enums;

public enum InventoryOperationType {
    LOCK("LOCK", "锁定库存"), RELEASE("RELEASE", "释放库存"),
    SELLOUT("SELLOUT", "销售出库"), PURCHASEIN("PURCHASEIN", "采购入库"),
    RETURNIN("RETURNIN", "退货入库"), PUNISHMENT("PUNISHMENT", "成品入库"),
    MISCELLANEOUS("MISCELLANEOUS", "杂收单"), RETURNOUT("RETURNOUT", "退货出库"),
    ABANDONOUT("ABANDONOUT", "弃审出库"), MISCELLANEOUSOUT("MISCELLANEOUSOUT", "杂发单"),
    DELETESHIPPING("DELETESHIPPING", "删除发货单"),
    LLOSS("LLOSS", "盘亏"), LSURPLUS("LSURPLUS", "盘盈");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the display label, not Enum.name(), which still yields the constant name.
     */
    public String getName() {
        return name;
    }

    InventoryOperationType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
