/*
 * Builds both object graphs in memory, saves them in one transaction and reads them in another.
 * The second transaction opens a new EntityManager, so find loads rows from the database instead
 * of returning the objects built here.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.subaccount.entity.Statement;
import com.yn.scm.common.modules.subaccount.entity.StatementLine;

import java.math.BigDecimal;

/**
 * The README's example: saves an Spu with two Skus and a Statement with two StatementLines
 * through the jar's persistence unit on in-memory H2, then reads them back and prints them.
 */
public class Example {

    public static void main(String[] args) {
        Spu spu = new Spu("保温杯", "SPU-001");
        spu.addSku(new Sku("保温杯 红", "SKU-001"));
        spu.addSku(new Sku("保温杯 蓝", "SKU-002"));
        Statement statement = new Statement();
        statement.setStatementNo("ST-001");
        // The total 30.00 matches the two line amounts added below, 10.00 plus 20.00.
        statement.setStatementAmount(new BigDecimal("30.00"));
        for (String amount : new String[] {"10.00", "20.00"}) {
            StatementLine line = new StatementLine();
            line.setSubaccountAmount(new BigDecimal(amount));
            statement.addStatementLine(line);
        }
        Jpa.transaction(em -> {
            em.persist(spu);
            em.persist(statement);
        });

        Jpa.transaction(em -> {
            // The ids were set on the original objects when they were saved in the first
            // transaction.
            Spu savedSpu = em.find(Spu.class, spu.getId());
            System.out.println(savedSpu);
            savedSpu.getSku().forEach(sku -> System.out.println("  " + sku));
            Statement savedStatement = em.find(Statement.class, statement.getId());
            System.out.println(savedStatement);
            savedStatement.getStatementLine().forEach(line -> System.out.println("  " + line));
        });
        // Closing the shared factory ends the run, and under create-drop the schema goes with it.
        Jpa.factory().close();
    }
}
