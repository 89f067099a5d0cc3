/*
 * Stores relation-module entities with their children and links. Each test persists a root graph
 * in one Jpa.transaction and loads it by id in a second. The checks cover child counts and order,
 * back-references to the loaded parent, many-valued links and defaults the test leaves unset. They
 * also read raw column text through Jpa.column to confirm that enums are stored by name.
 */
package com.yn.scm.common.modules.relation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.account.entity.Account;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.enums.RelationType;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.relation.entity.CompanyRelation;
import com.yn.scm.common.modules.relation.entity.CreditList;
import com.yn.scm.common.modules.relation.entity.CrmContract;
import com.yn.scm.common.modules.relation.entity.CrmContractItem;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.ElectronicReceipt;
import com.yn.scm.common.modules.relation.entity.ElectronicReceiptItem;
import com.yn.scm.common.modules.relation.entity.GoodsRoles;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.CreditListReleaseState;
import com.yn.scm.common.modules.relation.enums.PublishObject;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class CompanyRelationTest {

    @Test
    void companyRelationSavesWithItsContractItemsAndArchives() {
        CompanyRelation relation = new CompanyRelation();
        relation.setPartyA(new Company());
        relation.setPartyB(new Company());
        relation.setType(RelationType.WHOLESALE);
        // Two contract items, numbered HT-0 and HT-1, each get their own new CrmContract. The
        // reload expects them back in this order.
        for (int i = 0; i < 2; i++) {
            CrmContractItem item = new CrmContractItem();
            item.setContractNo("HT-" + i);
            item.setCrmContract(new CrmContract());
            relation.addCrmContractItem(item);
        }
        // SMArchives is linked only from its own side and is never given to the relation. The
        // loaded relation must still expose it, so that link is read back from the archives'
        // reference.
        SMArchives archives = new SMArchives();
        archives.setCompanyRelation(relation);
        Jpa.transaction(em -> {
            em.persist(relation);
            em.persist(archives);
        });

        Jpa.transaction(em -> {
            CompanyRelation loaded = em.find(CompanyRelation.class, relation.getId());
            assertEquals(2, loaded.getCrmContractItem().size());
            assertSame(loaded, loaded.getCrmContractItem().get(1).getCompanyRelation());
            assertEquals("HT-0", loaded.getCrmContractItem().get(0).getContractNo());
            assertEquals(archives.getId(), loaded.getSmArchives().getId());
            // PartyA and PartyB are separate new companies, so they must load as two distinct
            // rows.
            assertNotEquals(loaded.getPartyA().getId(), loaded.getPartyB().getId());
            // Jpa.column reads the stored column for this id. It is expected to hold the
            // constant's name, not its ordinal.
            assertEquals("WHOLESALE", Jpa.column(em, "RELATION_COMPANY_RELATION", "type", relation.getId()));
            // Service fee is never set and must default to zero.
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getServiceFee()));
        });
    }

    @Test
    void creditListSavesWithItsUsersAccountAndUnsyncedStates() {
        CreditList credit = new CreditList();
        credit.setApplicant(new User());
        credit.setSalesman(new User());
        credit.setAccount(new Account());
        // setsMArchives and getsMArchives are the accessor names as they stand. The archives
        // object is new and is expected to be stored through the credit list.
        credit.setsMArchives(new SMArchives());
        credit.setQuota(new BigDecimal("10000.00"));
        Jpa.transaction(em -> em.persist(credit));

        Jpa.transaction(em -> {
            CreditList loaded = em.find(CreditList.class, credit.getId());
            assertEquals(credit.getApplicant().getId(), loaded.getApplicant().getId());
            assertEquals(credit.getSalesman().getId(), loaded.getSalesman().getId());
            assertEquals(credit.getAccount().getId(), loaded.getAccount().getId());
            assertEquals(credit.getsMArchives().getId(), loaded.getsMArchives().getId());
            // Neither updateState nor deleteState is set, yet both columns must hold the text
            // UNSYNCED after the insert.
            assertEquals("UNSYNCED", Jpa.column(em, "RELATION_CREDIT_LIST", "updateState", credit.getId()));
            assertEquals("UNSYNCED", Jpa.column(em, "RELATION_CREDIT_LIST", "deleteState", credit.getId()));
            // Release state is also left unset and must come back as OFF.
            assertEquals(CreditListReleaseState.OFF, loaded.getReleaseState());
            // 10000.00 is compared with compareTo, so scale differences in the stored value do not
            // matter.
            assertEquals(0, new BigDecimal("10000.00").compareTo(loaded.getQuota()));
        });
    }

    @Test
    void electronicReceiptSavesWithItsItems() {
        ElectronicReceipt receipt = new ElectronicReceipt("回执");
        receipt.setCompany(new Company());
        receipt.addElectronicReceiptItem(new ElectronicReceiptItem());
        receipt.addElectronicReceiptItem(new ElectronicReceiptItem());
        receipt.addDealersLevel(new DealersLevel());
        Jpa.transaction(em -> em.persist(receipt));

        Jpa.transaction(em -> {
            ElectronicReceipt loaded = em.find(ElectronicReceipt.class, receipt.getId());
            assertEquals(2, loaded.getElectronicReceiptItem().size());
            assertSame(loaded, loaded.getElectronicReceiptItem().get(0).getElectronicReceipt());
            // One DealersLevel was added, so exactly one must be linked after reload.
            assertEquals(1, loaded.getDealersLevel().size());
            // Publish object and status are never set, so ALL_DEALERS and UNPUBLISHED are the
            // defaults the receipt must load with.
            assertEquals(PublishObject.ALL_DEALERS, loaded.getPublishObject());
            assertEquals(PublishStatus.UNPUBLISHED, loaded.getStatus());
        });
    }

    @Test
    void goodsRolesSavesWithGoodsCategoriesArchivesAndLevels() {
        GoodsRoles roles = new GoodsRoles("默认商品权限");
        roles.setSalesCompany(new Company());
        // Two Spu objects, each built from two strings, are added. Both must stay linked, giving a
        // goods count of 2.
        roles.addGood(new Spu("保温杯", "SPU-R1"));
        roles.addGood(new Spu("茶杯", "SPU-R2"));
        roles.addMallCate(new MallCate());
        roles.addsMArchive(new SMArchives());
        roles.addDealersLevel(new DealersLevel());
        Jpa.transaction(em -> em.persist(roles));

        Jpa.transaction(em -> {
            GoodsRoles loaded = em.find(GoodsRoles.class, roles.getId());
            assertEquals(2, loaded.getGoods().size());
            assertEquals(1, loaded.getMallCate().size());
            assertEquals(1, loaded.getsMArchives().size());
            assertEquals(1, loaded.getDealersLevel().size());
            // The name passed to the constructor must come back unchanged through getName.
            assertEquals("默认商品权限", loaded.getName());
        });
    }
}
