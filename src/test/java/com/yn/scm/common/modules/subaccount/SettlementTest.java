/*
 * Stores settlement entities from the subaccount module and reads them back. These are statements,
 * temporary statements, subaccounts with refunds, electronic bills, account statements and
 * UnionpayBills rows. Most tests build a graph, persist its root in one Jpa.transaction and check
 * it by id in a second, comparing child counts, back-references, linked ids, amounts and defaults.
 * The last test instead stores shared parents first and adds children in later transactions. It
 * then proves, through a count query and the JPA metamodel, that several statements can point at
 * one company and one confirmer.
 */
package com.yn.scm.common.modules.subaccount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static javax.persistence.metamodel.Attribute.PersistentAttributeType.MANY_TO_ONE;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.OrderItem;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.order.entity.ShippingItem;
import com.yn.scm.common.modules.order.enums.SyncState;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.PublishObject;
import com.yn.scm.common.modules.subaccount.entity.AccountStatement;
import com.yn.scm.common.modules.subaccount.entity.ElectronicBill;
import com.yn.scm.common.modules.subaccount.entity.ElectronicBillItem;
import com.yn.scm.common.modules.subaccount.entity.Statement;
import com.yn.scm.common.modules.subaccount.entity.StatementLine;
import com.yn.scm.common.modules.subaccount.entity.Subaccount;
import com.yn.scm.common.modules.subaccount.entity.SubaccountLine;
import com.yn.scm.common.modules.subaccount.entity.SubaccountRefund;
import com.yn.scm.common.modules.subaccount.entity.TemporaryStatement;
import com.yn.scm.common.modules.subaccount.entity.TemporaryStatementLine;
import com.yn.scm.common.modules.subaccount.entity.UnionpayBills;
import com.yn.scm.common.modules.subaccount.enums.SubaccountType;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;

import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;

class SettlementTest {

    @Test
    void statementSavesWithItsLines() {
        Statement statement = new Statement();
        statement.setStatementNo("ST-1");
        statement.setOrders(new Order());
        statement.setShipping(new Shipping());
        statement.setCompany(new Company());
        // Each of the two lines gets its own new order item and shipping item, plus a subaccount
        // amount of 5.00.
        for (int i = 0; i < 2; i++) {
            StatementLine line = new StatementLine();
            line.setOrderItem(new OrderItem());
            line.setShippingItem(new ShippingItem());
            line.setSubaccountAmount(new BigDecimal("5.00"));
            statement.addStatementLine(line);
        }
        Jpa.transaction(em -> em.persist(statement));

        Jpa.transaction(em -> {
            Statement loaded = em.find(Statement.class, statement.getId());
            assertEquals(2, loaded.getStatementLine().size());
            assertSame(loaded, loaded.getStatementLine().get(1).getStatement());
            // compareTo is used so 5.00 matches even if the stored value has a different scale.
            assertEquals(0, new BigDecimal("5.00").compareTo(loaded.getStatementLine().get(0).getSubaccountAmount()));
            assertEquals(statement.getCompany().getId(), loaded.getCompany().getId());
            // Statement amount is never set and loads as zero.
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getStatementAmount()));
            // After the amount is cleared to null, the getter must return BigDecimal.ZERO itself.
            // assertEquals checks scale, so a getter returning 0.00 would fail here, unlike the
            // compareTo check above.
            loaded.setStatementAmount(null);
            assertEquals(BigDecimal.ZERO, loaded.getStatementAmount());
        });
    }

    @Test
    void subaccountSavesWithItsLinesAndRefundAgainstOneOrder() {
        // The order is stored first so the subaccount and the refund both refer to this one row.
        // Both are later checked against order.getId().
        Order order = new Order();
        Jpa.transaction(em -> em.persist(order));
        Subaccount subaccount = new Subaccount();
        subaccount.setOrders(order);
        subaccount.setCompany(new Company());
        // The first declared SubaccountType is used; the test does not depend on which constant
        // that is.
        subaccount.setSubaccountType(SubaccountType.values()[0]);
        // Two lines are added. The reload expects both, each pointing back at the loaded
        // subaccount.
        subaccount.addSubaccountLine(new SubaccountLine());
        subaccount.addSubaccountLine(new SubaccountLine());
        SubaccountRefund refund = new SubaccountRefund();
        refund.setOrders(order);
        refund.setRefundCompany(new Company());
        refund.setReceiptCompany(new Company());
        refund.setAmount(new BigDecimal("3.50"));
        Jpa.transaction(em -> {
            em.persist(subaccount);
            em.persist(refund);
        });

        Jpa.transaction(em -> {
            Subaccount loaded = em.find(Subaccount.class, subaccount.getId());
            assertEquals(2, loaded.getSubaccountLine().size());
            assertSame(loaded, loaded.getSubaccountLine().get(0).getSubaccount());
            assertEquals(order.getId(), loaded.getOrders().getId());
            // Sync state is never set. The raw column must read UNSYNCED, and the entity must map
            // it back to SyncState.UNSYNCED.
            assertEquals("UNSYNCED", Jpa.column(em, "SUBACCOUNT_SUBACCOUNT", "syncState", subaccount.getId()));
            assertEquals(SyncState.UNSYNCED, loaded.getSyncState());

            SubaccountRefund loadedRefund = em.find(SubaccountRefund.class, refund.getId());
            assertEquals(order.getId(), loadedRefund.getOrders().getId());
            assertEquals(0, new BigDecimal("3.50").compareTo(loadedRefund.getAmount()));
        });
    }

    @Test
    void temporaryStatementSavesWithItsLines() {
        TemporaryStatement statement = new TemporaryStatement();
        statement.setOrderNo("NO-1");
        statement.setOrders(new Order());
        // Two lines are added through addTemporaryStatementLine. The reload checks that the second
        // one points back at the loaded statement.
        statement.addTemporaryStatementLine(new TemporaryStatementLine());
        statement.addTemporaryStatementLine(new TemporaryStatementLine());
        Jpa.transaction(em -> em.persist(statement));

        Jpa.transaction(em -> {
            TemporaryStatement loaded = em.find(TemporaryStatement.class, statement.getId());
            assertEquals(2, loaded.getTemporaryStatementLines().size());
            assertSame(loaded, loaded.getTemporaryStatementLines().get(1).getTemporaryStatement());
            assertEquals(statement.getOrders().getId(), loaded.getOrders().getId());
        });
    }

    @Test
    void electronicBillSavesWithItsItemsLevelsAndArchives() {
        ElectronicBill bill = new ElectronicBill("2026年11月账单");
        bill.setCompany(new Company());
        bill.addDealersLevel(new DealersLevel());
        bill.addsMArchive(new SMArchives());
        // Unlike the other children here, the bill item is wired by hand. Its parent is set first,
        // then a new list is put on the bill and the item is added to it, so both sides of the
        // link are set before persisting.
        ElectronicBillItem item = new ElectronicBillItem();
        item.setElectronicBill(bill);
        bill.setElectronicBillItem(new ArrayList<>());
        bill.getElectronicBillItem().add(item);
        Jpa.transaction(em -> em.persist(bill));

        Jpa.transaction(em -> {
            ElectronicBill loaded = em.find(ElectronicBill.class, bill.getId());
            assertSame(loaded, loaded.getElectronicBillItem().get(0).getElectronicBill());
            // One dealers level and one archive were added through the bill's add methods, so one
            // of each must load.
            assertEquals(1, loaded.getDealersLevel().size());
            assertEquals(1, loaded.getsMArchives().size());
            assertEquals(PublishObject.ALL_DEALERS, loaded.getPublishObject());
            assertEquals(PublishStatus.UNPUBLISHED, loaded.getStatus());
            // Beyond the enum defaults, the raw columns must hold the constant names ALL_DEALERS
            // and UNPUBLISHED, so both are stored as text.
            assertEquals("ALL_DEALERS", Jpa.column(em, "SUBACCOUNT_ELECTRONIC_BILL", "publishObject", bill.getId()));
            assertEquals("UNPUBLISHED", Jpa.column(em, "SUBACCOUNT_ELECTRONIC_BILL", "status", bill.getId()));
        });
    }

    @Test
    void accountStatementAndUnionpayBillsSave() {
        AccountStatement statement = new AccountStatement();
        statement.setBelongCompany(new Company());
        statement.setCompany(new Company());
        statement.setConfirmer(new User());
        statement.setPlatformAmount(new BigDecimal("8.80"));
        UnionpayBills bills = new UnionpayBills();
        // Settlement date is a LocalDate that must round-trip unchanged. Settlement amount is
        // never set and must load as zero.
        bills.setSettDate(LocalDate.of(2026, 12, 9));
        bills.setTransAmount(new BigDecimal("8.80"));
        Jpa.transaction(em -> {
            em.persist(statement);
            em.persist(bills);
        });

        Jpa.transaction(em -> {
            AccountStatement loaded = em.find(AccountStatement.class, statement.getId());
            // The confirmer is a new User, expected to be stored along with the account statement
            // so its id matches after reload.
            assertEquals(statement.getConfirmer().getId(), loaded.getConfirmer().getId());
            assertEquals(0, new BigDecimal("8.80").compareTo(loaded.getPlatformAmount()));
            UnionpayBills loadedBills = em.find(UnionpayBills.class, bills.getId());
            assertEquals(LocalDate.of(2026, 12, 9), loadedBills.getSettDate());
            assertEquals(0, BigDecimal.ZERO.compareTo(loadedBills.getSettAmount()));
        });
    }

    @Test
    void oneCustomerOwnerAndConfirmerHaveManyStatements() {
        // The company and confirmer are persisted in their own transaction first, so every
        // statement below can link to the same existing rows.
        Company company = new Company();
        User confirmer = new User();
        Jpa.transaction(em -> {
            em.persist(company);
            em.persist(confirmer);
        });
        for (int i = 0; i < 2; i++) {
            // Each pass runs in a new transaction and fetches company and confirmer again with
            // find. This links the statements to entities loaded in that transaction rather than
            // to the objects created outside it.
            Jpa.transaction(em -> {
                AccountStatement statement = new AccountStatement();
                // The same company serves as both belongCompany and company of the account
                // statement.
                statement.setBelongCompany(em.find(Company.class, company.getId()));
                statement.setCompany(em.find(Company.class, company.getId()));
                statement.setConfirmer(em.find(User.class, confirmer.getId()));
                em.persist(statement);
                Statement customerStatement = new Statement();
                customerStatement.setCompany(em.find(Company.class, company.getId()));
                em.persist(customerStatement);
            });
        }

        Jpa.transaction(em -> {
            // With two passes, two account statements match. The query uses parameter 1 for both
            // company and belongCompany, and a count comes back as a Long, hence 2L.
            assertEquals(2L, em.createQuery("select count(s) from AccountStatement s where s.company.id = ?1"
                    + " and s.belongCompany.id = ?1 and s.confirmer.id = ?2")
                    .setParameter(1, company.getId()).setParameter(2, confirmer.getId()).getSingleResult());
            EntityType<AccountStatement> type = em.getMetamodel().entity(AccountStatement.class);
            // Each named attribute must be mapped as many-to-one. The attribute name is passed as
            // the failure message, so a mismatch shows which one failed.
            for (String name : new String[] {"belongCompany", "company", "confirmer"}) {
                assertEquals(MANY_TO_ONE, type.getAttribute(name).getPersistentAttributeType(), name);
            }
            // Statement.company is checked the same way, since two customer statements were stored
            // against one company.
            assertEquals(MANY_TO_ONE, em.getMetamodel().entity(Statement.class).getAttribute("company")
                    .getPersistentAttributeType());
        });
    }
}
