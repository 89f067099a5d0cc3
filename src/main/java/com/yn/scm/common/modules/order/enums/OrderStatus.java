/*
 * Order lifecycle states, each pairing a code string that equals the constant's own name with a
 * display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @ClassName: OrderStatus
 * @Description: 订单状态
 * 新建CREATED
 * 取消CANCELED
 * 已关闭CLOSED
 * 完成COMPLETED
 */
public enum OrderStatus {
	
	CREATED("CREATED", "已创建"),
	CANCELED("CANCELED", "已取消"),
	CLOSED("CLOSED", "已关闭"),
	COMPLETED("COMPLETED", "已完成");

	private final String value;
	
	private final String name;

	public String getValue() {
		return value;
	}

	/**
	 * Returns the label, unlike Enum.name(), which returns the identifier.
	 */
	public String getName() {
		return name;
	}

	OrderStatus(final String value, final String name) {
		this.value = value;
		this.name = name;
	}

}
