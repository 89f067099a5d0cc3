/*
 * Lists the ways points can be deducted, capped by a maximum amount or by a maximum ratio, each
 * holding an English constant and a Chinese label.
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * 类描述：积分抵扣方式
 */
public enum IntegralDeductionType {

	/**
	 * 积分抵扣方式
	 */
	MAX_DEDUCTIBLE_AMOUNT("MAX_DEDUCTIBLE_AMOUNT", "最大抵扣金额"),
	MAX_DEDUCTIBLE_RATIO("MAX_DEDUCTIBLE_RATIO", "最大抵扣比例")
	;

	private final String value;
	private final String name;

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	IntegralDeductionType(final String value, final String name) {
		this.value = value;
		this.name = name;
	}
}
