/*
 * Lists the five payment states of an order; each value string matches its constant name, and each
 * also carries a Chinese display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @ClassName: PaymentStatus
 * @Description: 付款状态
 */
public enum PaymentStatus {

	PAID("PAID", "已付款"),
	UN_PAID("UN_PAID", "未付款"),
	PARTIAL_PAID("PARTIAL_PAID", "部分付款"),
	PARTIAL_REFUNDED("PARTIAL_REFUNDED", "部分退款"),
	REFUNDED("REFUNDED", "已退款");

	private final String value;
	
	private final String name;

	public String getValue() {
		return value;
	}

	/**
	 * Returns the Chinese label, not the constant name that Enum.name() gives.
	 */
	public String getName() {
		return name;
	}

	PaymentStatus(final String value, final String name) {
		this.value = value;
		this.name = name;
	}

}
