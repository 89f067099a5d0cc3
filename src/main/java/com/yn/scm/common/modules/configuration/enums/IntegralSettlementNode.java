/*
 * Lists the order stages at which points are settled, declared from payment through shipping and
 * receipt to completion, each holding an English constant and a Chinese label.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 类描述：积分结算节点
 */
public enum IntegralSettlementNode {

	/**
	 * 积分结算节点
	 */
	ORDER_PAYMENT("ORDER_PAYMENT", "订单支付完成"),
	ORDER_SHIPPING("ORDER_SHIPPING", "订单发货完成"),
	ORDER_RECEIVE("ORDER_RECEIVE", "订单收货完成"),
	ORDER_COMPLETED("ORDER_COMPLETED", "订单完成")
	;

	private final String value;
	private final String name;

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	IntegralSettlementNode(final String value, final String name) {
		this.value = value;
		this.name = name;
	}
}
