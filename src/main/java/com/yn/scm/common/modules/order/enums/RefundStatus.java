/*
 * Refund states with a brace-style toString and a static code-to-label lookup.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @ClassName: RefundStatus
 * @Description: 退款状态
 * RefundStatus
 */
public enum RefundStatus {

    UN_REFUND("UN_REFUND", "待退款"),
    REFUNDED("REFUNDED", "已退款"),
    PARTIAL_REFUNDED("PARTIAL_REFUNDED", "部分退款"),
    ;

    private final String value;

    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    RefundStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Yields the code, then the quoted label in braces.
     */
    @Override
    public String toString() {
        return value + "{" + "\"" + name + "\"" + "}";
    }

    /**
     * Linear scan of the three constants with case-sensitive equals; null or empty input returns
     * null, as does an unmatched code, so "refunded" gives null.
     */
    public static String getNameByValue(String value) {
        if (value == null || "".equals(value)) {
            return null;
        }
        for (RefundStatus refundStatus : RefundStatus.values()) {
            if (value.equals(refundStatus.getValue())) {
                return refundStatus.getName();
            }
        }
        return null;
    }
}
