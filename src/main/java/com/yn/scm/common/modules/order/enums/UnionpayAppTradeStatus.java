/*
 * trade_status values for UnionPay app payments, each paired with a display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @Title: UnionpayAppTradeStatus
 * @Description: 银联手机APP支付关键字段trade_status
 */
public enum UnionpayAppTradeStatus {

	NEW_ORDER("NEW_ORDER","新订单"),
	UNKNOWN("UNKNOWN","不明确的交易状态"),
	TRADE_CLOSED("TRADE_CLOSED","交易关闭"),
	WAIT_BUYER_PAY("WAIT_BUYER_PAY","交易创建"),
	TRADE_SUCCESS("TRADE_SUCCESS","支付成功"),
	TRADE_REFUND("TRADE_REFUND","订单转入退货流程")
	;

	/**
	 * Values equal the constant names, so valueOf maps a received status string, throwing
	 * IllegalArgumentException on unknown text.
	 */
	private final String value;

	private final String name;

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	UnionpayAppTradeStatus(final String value, final String name) {
		this.value = value;
		this.name = name;
	}
	
}
