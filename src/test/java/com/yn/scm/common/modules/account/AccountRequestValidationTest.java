/*
 * Checks the validation rules of account and refund request DTOs, built from JSON or from chained
 * setters. Each test compares the sorted violation keys, or whole key-to-message maps, with what
 * each rule should report.
 */
package com.yn.scm.common.modules.account;

import static com.yn.scm.common.Requests.read;
import static com.yn.scm.common.Requests.violations;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yn.scm.common.modules.account.dto.AccountTransferDTO;
import com.yn.scm.common.modules.account.dto.AccountUpdateDTO;
import com.yn.scm.common.modules.account.dto.RechargeDTO;
import com.yn.scm.common.modules.account.dto.WithdrawalsDTO;
import com.yn.scm.common.modules.account.enums.ChangeDirection;
import com.yn.scm.common.modules.order.dto.IRefundDTO;
import com.yn.scm.common.modules.order.dto.WalletRefundDTO;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class AccountRequestValidationTest {

    @Test
    void filledAccountUpdateIsValidAndWithoutDirectionIsReported() {
        // Enum fields are given by constant name, so 'INCOME' reads as ChangeDirection.INCOME.
        AccountUpdateDTO update = read("{'id':1,'moveAmount':100.00,'changeDirection':'INCOME','accountChangeType':'TOPUP'}",
                AccountUpdateDTO.class);
        assertTrue(violations(update).isEmpty(), violations(update).toString());
        assertEquals(ChangeDirection.INCOME, update.getChangeDirection());

        // Clearing one field of a valid object isolates its rule, so only changeDirection may be
        // reported.
        update.setChangeDirection(null);
        assertEquals("[changeDirection]", violations(update).keySet().toString());
    }

    @Test
    void withdrawalReportsAmountsUnderTheirMinimumAndBlankPassword() {
        // Amount 0, fee -1 and an empty password each fail. The later values 1, 0 and a non-empty
        // password pass, which marks the lower bounds.
        WithdrawalsDTO withdrawal = new WithdrawalsDTO().setOutOrderNo("W-001").setAmount(0L).setServiceFee(-1L)
                .setPassword("");

        assertEquals("[amount, password, serviceFee]", violations(withdrawal).keySet().toString());
        withdrawal.setAmount(1L).setServiceFee(0L).setPassword("******");
        assertTrue(violations(withdrawal).isEmpty());
    }

    @Test
    void transferAndRechargeReportTheirField() {
        // A zero transfer amount is reported while the other three fields pass.
        AccountTransferDTO transfer = new AccountTransferDTO().setTransferAmt(0L).setIntoWalletId("WALLET-2")
                .setEncryptPwd("******").setPlugRandomKey("KEY");
        assertEquals("[transferAmt]", violations(transfer).keySet().toString());

        // Amount and payment method are given, so the missing remarks is the only report.
        RechargeDTO recharge = read("{'rechargeAmount':50.00,'paymentMethod':'WECHAT'}", RechargeDTO.class);
        assertEquals("[remarks]", violations(recharge).keySet().toString());
    }

    @Test
    void refundRequestsReportTheirFieldsWithTheirMessages() {
        IRefundDTO refund = read("{'amount':9.90}", IRefundDTO.class);
        // The message text is compared too, so editing the constraint's message breaks this
        // assertion.
        assertEquals(Collections.singletonMap("paymentNo", "支付单号传入值格式非法"), violations(refund));

        WalletRefundDTO walletRefund = read("{'paymentNo':'P-001','refundNo':'R-001','refundId':7,'orderId':8}",
                WalletRefundDTO.class);
        assertEquals(Collections.singletonMap("amount", "退款总金额传入值格式非法"), violations(walletRefund));
    }
}
