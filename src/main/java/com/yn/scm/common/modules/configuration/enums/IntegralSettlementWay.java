/*
 * Lists how points are settled, either on the order's actual paid amount or not at all, each
 * constant carrying an English value and a Chinese label.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 类描述：积分结算方式
 */
public enum IntegralSettlementWay {

	/**
	 * 积分结算方式
	 */
	ORDER_PAYMENT_AMOUNT("ORDER_PAYMENT_AMOUNT", "订单实付金额"),
	NONUSE("NONUSE", "不使用")
	;

	private final String value;
	private final String name;

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	IntegralSettlementWay(final String value, final String name) {
		this.value = value;
		this.name = name;
	}
}
