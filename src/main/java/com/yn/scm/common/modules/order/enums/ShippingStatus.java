/*
 * Lists the five shipping states of an order, covering both outbound shipping and returns; each
 * value string matches its constant name and pairs with a Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @ClassName: ShippingStatus
 * @Description: 发货/退货状态
 *
 */
public enum ShippingStatus {

	UN_SHIPPED("UN_SHIPPED", "未发货"),
	SHIPPED("SHIPPED", "已发货"),
	PARTIAL_SHIPPED("PARTIAL_SHIPPED", "部分发货"),
	PARTIAL_RETURNED("PARTIAL_RETURNED", "部分退货"),
	RETURNED("RETURNED", "已退货");

	private final String value;
	
	private final String name;

	public String getValue() {
		return value;
	}

	/**
	 * Gives the Chinese label; Enum.name() still returns the constant name.
	 */
	public String getName() {
		return name;
	}

	ShippingStatus(final String value, final String name) {
		this.value = value;
		this.name = name;
	}

}
