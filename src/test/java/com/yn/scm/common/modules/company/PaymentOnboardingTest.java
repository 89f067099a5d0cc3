/*
 * Saves payment onboarding entities in one transaction and reloads them in a fresh one. It checks
 * that bank cards point back to their owner, that linked files and account sets keep their ids,
 * and that a long template survives whole.
 */
package com.yn.scm.common.modules.company;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.account.entity.IntegralFeeFile;
import com.yn.scm.common.modules.company.entity.ChinaumsAuthInfo;
import com.yn.scm.common.modules.company.entity.ChinaumsBankCard;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import org.junit.jupiter.api.Test;

class PaymentOnboardingTest {

    @Test
    void chinaumsAuthInfoSavesWithItsBankCardsAndFiles() {
        ChinaumsAuthInfo info = new ChinaumsAuthInfo();
        info.setCompany(new Company());
        info.setShortName("云南小店");
        info.setBusinessLicenseCopyFile(new MetaFile());
        info.setLegalPersonIdCardCopyFile(new MetaFile());
        info.addChinaumsBankcCard(new ChinaumsBankCard());
        info.addChinaumsBankcCard(new ChinaumsBankCard());
        // Only the info is persisted, and the test expects the company, both files and the two
        // cards to be saved with it.
        Jpa.transaction(em -> em.persist(info));

        Jpa.transaction(em -> {
            ChinaumsAuthInfo loaded = em.find(ChinaumsAuthInfo.class, info.getId());
            assertEquals(2, loaded.getChinaumsBankCard().size());
            // The card must reference the loaded info itself, which needs the add method to have
            // set each card's owner before saving.
            assertSame(loaded, loaded.getChinaumsBankCard().get(1).getChinaumsAuthInfo());
            assertEquals(info.getBusinessLicenseCopyFile().getId(), loaded.getBusinessLicenseCopyFile().getId());
            // Two new MetaFile objects must give two rows, not one shared row.
            assertNotEquals(loaded.getBusinessLicenseCopyFile().getId(), loaded.getLegalPersonIdCardCopyFile().getId());
            assertEquals("云南小店", loaded.getShortName());
        });
    }

    @Test
    void integralFeeFileSavesItsLongTemplate() {
        StringBuilder template = new StringBuilder();
        // Rows of 19 to 22 characters give 42,890 characters in all (10×19 + 90×20 + 900×21 +
        // 1000×22), well past a 255-character string column.
        for (int i = 0; i < 2000; i++) {
            template.append("{\"科目\":\"积分费用\",\"行\":").append(i).append("}");
        }
        IntegralFeeFile file = new IntegralFeeFile();
        file.setCompany(new Company());
        file.setErpAccountSet(new ErpAccountSet());
        file.setTemplateAccounting(template.toString());
        Jpa.transaction(em -> em.persist(file));

        Jpa.transaction(em -> {
            IntegralFeeFile loaded = em.find(IntegralFeeFile.class, file.getId());
            assertEquals(template.toString(), loaded.getTemplateAccounting());
            assertEquals(file.getErpAccountSet().getId(), loaded.getErpAccountSet().getId());
        });
    }
}
