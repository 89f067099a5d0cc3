/*
 * Pins two behaviours: RefundStatus label lookup, which maps a constant name to its label and
 * gives null for unknown, empty or null input, and the exact toString forms of two enums.
 */
package com.yn.scm.common.modules.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.yn.scm.common.modules.account.enums.AccountChangeType;
import com.yn.scm.common.modules.order.enums.RefundStatus;

import org.junit.jupiter.api.Test;

class EnumCodesTest {

    @Test
    void refundStatusNameByValue() {
        assertEquals("已退款", RefundStatus.getNameByValue("REFUNDED"));
        assertNull(RefundStatus.getNameByValue("CLOSED"));
        assertNull(RefundStatus.getNameByValue(""));
        assertNull(RefundStatus.getNameByValue(null));
    }

    @Test
    void toStringForms() {
        // The two enums format differently: RefundStatus wraps the label in braces,
        // AccountChangeType in parentheses.
        assertEquals("PARTIAL_REFUNDED{\"部分退款\"}", RefundStatus.PARTIAL_REFUNDED.toString());
        assertEquals("TOPUP(\"充值\")", AccountChangeType.TOPUP.toString());
    }
}
