/*
 * Receipt states for an order, including two partial states, each pairing a code string with a
 * display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @ClassName: ReceiveStatus
 * @Description: 收货状态
 */
public enum ReceiveStatus {


	UN_RECEIVED("UN_RECEIVED", "未收货"),
	RECEIVED("RECEIVED", "已收货"),
	PARTIAL_SHIPPED_UN_RECEIVED("PARTIAL_SHIPPED_UN_RECEIVED","部分发货待收货"),
	PARTIAL_RECEIVED("PARTIAL_RECEIVED","部分收货");

	private final String value;
	
	private final String name;

	public String getValue() {
		return value;
	}

	/**
	 * Returns the label; name() still returns the identifier.
	 */
	public String getName() {
		return name;
	}

	ReceiveStatus(final String value, final String name) {
		this.value = value;
		this.name = name;
	}
}
