/*
 * Persists configuration entities (app settings, notices, figure areas, seckills, sync records)
 * through one root object per transaction. It then reloads them through a new EntityManager to
 * check that linked rows, defaults, long texts and enum columns come back as expected. The text
 * helper builds strings of a chosen length for the long-text checks, and the native column reads
 * confirm how enums are stored.
 */
package com.yn.scm.common.modules.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.entity.AppSet;
import com.yn.scm.common.modules.configuration.entity.BusinessMessage;
import com.yn.scm.common.modules.configuration.entity.CrossFigureArea;
import com.yn.scm.common.modules.configuration.entity.Notice;
import com.yn.scm.common.modules.configuration.entity.NoticeAttachment;
import com.yn.scm.common.modules.configuration.entity.NoticeRecord;
import com.yn.scm.common.modules.configuration.entity.NoticeType;
import com.yn.scm.common.modules.configuration.entity.PictureNotice;
import com.yn.scm.common.modules.configuration.entity.Seckill;
import com.yn.scm.common.modules.configuration.entity.SeckillGoods;
import com.yn.scm.common.modules.configuration.entity.SixFigureArea;
import com.yn.scm.common.modules.configuration.entity.SyncMiddle;
import com.yn.scm.common.modules.configuration.entity.ThreeFigureArea;
import com.yn.scm.common.modules.configuration.entity.VirtualCategory;
import com.yn.scm.common.modules.configuration.enums.NoticeStatus;
import com.yn.scm.common.modules.configuration.enums.SyncType;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.entity.FullSent;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.relation.entity.SMArchives;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class AppConfigurationTest {

    /**
     * Repeats the 5-character phrase until the length is reached, so the result overshoots by at
     * most 4. Every length used here is a multiple of 5, so text(20000) is exactly 4000 repeats
     * and 20000 characters.
     */
    private static String text(int length) {
        StringBuilder text = new StringBuilder();
        while (text.length() < length) {
            text.append("用户协议 ");
        }
        return text.toString();
    }

    @Test
    void appSetSavesItsLongAgreements() {
        AppSet appSet = new AppSet();
        appSet.setCompany(new Company());
        appSet.setAdvertising(new MetaFile());
        // Texts of 20000 and 30000 characters check that both agreement columns hold far more than
        // a default string column.
        appSet.setServiceAgreement(text(20000));
        appSet.setPrivacyPolicy(text(30000));
        Jpa.transaction(em -> em.persist(appSet));

        Jpa.transaction(em -> {
            AppSet loaded = em.find(AppSet.class, appSet.getId());
            assertEquals(appSet.getServiceAgreement(), loaded.getServiceAgreement());
            assertEquals(appSet.getPrivacyPolicy(), loaded.getPrivacyPolicy());
            // Only the advertising file's id is compared, which shows the new MetaFile was saved
            // with the settings.
            assertEquals(appSet.getAdvertising().getId(), loaded.getAdvertising().getId());
        });
    }

    @Test
    void noticeSavesWithItsAttachmentsAndRecord() {
        Notice notice = new Notice();
        notice.setTitle("春节放假通知");
        notice.setNoticeType(new NoticeType());
        notice.setCompany(new Company());
        notice.addNoticeAttachment(new NoticeAttachment());
        notice.addNoticeAttachment(new NoticeAttachment());
        // One archive is attached through addsMArchive and is counted back through getsMArchives.
        notice.addsMArchive(new SMArchives());
        NoticeRecord record = new NoticeRecord();
        record.setNotice(notice);
        record.setUsers(new User());
        record.setBusinessMessage(new BusinessMessage());
        // Only the record is persisted. The test expects its notice, the notice's attachments and
        // archive, the user and the business message to be saved through it.
        Jpa.transaction(em -> em.persist(record));

        Jpa.transaction(em -> {
            NoticeRecord loadedRecord = em.find(NoticeRecord.class, record.getId());
            Notice loaded = loadedRecord.getNotice();
            assertEquals(notice.getId(), loaded.getId());
            assertEquals(2, loaded.getNoticeAttachment().size());
            // The attachment's back reference must be the same instance as the loaded notice,
            // which proves the foreign key was written.
            assertSame(loaded, loaded.getNoticeAttachment().get(1).getNotice());
            assertEquals(1, loaded.getsMArchives().size());
            // No status was set, so NOT_PUBLISH has to be a default the notice gets before saving.
            assertEquals(NoticeStatus.NOT_PUBLISH, loaded.getNoticeStatus());
            // The raw column holds the string NOT_PUBLISH, so the enum is stored by name, and
            // reordering its constants would not change saved rows.
            assertEquals("NOT_PUBLISH", Jpa.column(em, "CONFIGURATION_NOTICE", "noticeStatus", notice.getId()));
            assertEquals(record.getUsers().getId(), loadedRecord.getUsers().getId());
            assertEquals(record.getBusinessMessage().getId(), loadedRecord.getBusinessMessage().getId());
        });
    }

    @Test
    void figureAreasAndPictureNoticeSaveWithTheirLinks() {
        CrossFigureArea cross = new CrossFigureArea();
        // The new Spu has its own code so it can be read back through the area, which confirms it
        // was saved with it.
        cross.setSpu(new Spu("保温杯", "SPU-C1"));
        cross.setVirtualCategory(new VirtualCategory());
        cross.setPublishStatus(PublishStatus.UNPUBLISHED);
        SixFigureArea six = new SixFigureArea();
        six.setFullSent(new FullSent());
        six.setLocation(3);
        ThreeFigureArea three = new ThreeFigureArea();
        three.setSeckill(new Seckill("整点秒杀"));
        three.setImage(new MetaFile());
        PictureNotice picture = new PictureNotice();
        picture.setNotice(new Notice());
        picture.setTitle("图片公告");
        // All four objects are saved in one transaction, and each brings its own new linked
        // objects.
        Jpa.transaction(em -> {
            em.persist(cross);
            em.persist(six);
            em.persist(three);
            em.persist(picture);
        });

        Jpa.transaction(em -> {
            CrossFigureArea loadedCross = em.find(CrossFigureArea.class, cross.getId());
            assertEquals("SPU-C1", loadedCross.getSpu().getCode());
            assertEquals(cross.getVirtualCategory().getId(), loadedCross.getVirtualCategory().getId());
            assertEquals(PublishStatus.UNPUBLISHED, loadedCross.getPublishStatus());
            SixFigureArea loadedSix = em.find(SixFigureArea.class, six.getId());
            assertEquals(six.getFullSent().getId(), loadedSix.getFullSent().getId());
            assertEquals(3, loadedSix.getLocation());
            ThreeFigureArea loadedThree = em.find(ThreeFigureArea.class, three.getId());
            assertEquals("整点秒杀", loadedThree.getSeckill().getName());
            assertEquals(three.getImage().getId(), loadedThree.getImage().getId());
            PictureNotice loadedPicture = em.find(PictureNotice.class, picture.getId());
            assertEquals(picture.getNotice().getId(), loadedPicture.getNotice().getId());
            // The notice created without a status through the picture notice also reads back
            // NOT_PUBLISH.
            assertEquals(NoticeStatus.NOT_PUBLISH, loadedPicture.getNotice().getNoticeStatus());
        });
    }

    @Test
    void seckillSavesWithItsGoods() {
        Seckill seckill = new Seckill("双十二秒杀");
        seckill.setCompany(new Company());
        // Both goods go in through addSeckillGood, and the first is expected to point back to the
        // loaded seckill.
        seckill.addSeckillGood(new SeckillGoods());
        seckill.addSeckillGood(new SeckillGoods());
        Jpa.transaction(em -> em.persist(seckill));

        Jpa.transaction(em -> {
            Seckill loaded = em.find(Seckill.class, seckill.getId());
            assertEquals(2, loaded.getSeckillGoods().size());
            assertSame(loaded, loaded.getSeckillGoods().get(0).getSeckill());
            // compareTo ignores scale, so a stored 0.00 still counts as zero, which
            // BigDecimal.equals would reject. payAmount was never set, so zero is its default.
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getPayAmount()));
        });
    }

    @Test
    void syncMiddleSavesItsLongParameters() {
        SyncMiddle middle = new SyncMiddle();
        middle.setSyncType(SyncType.ORDER_CREATE);
        middle.setCompany(new Company());
        // Two lengths, 15000 and 12000, exercise both long parameter columns.
        middle.setParameters(text(15000));
        middle.setErpParameters(text(12000));
        Jpa.transaction(em -> em.persist(middle));

        Jpa.transaction(em -> {
            SyncMiddle loaded = em.find(SyncMiddle.class, middle.getId());
            assertEquals(middle.getParameters(), loaded.getParameters());
            assertEquals(middle.getErpParameters(), loaded.getErpParameters());
            // The sync type column holds ORDER_CREATE by name, as the notice status column does.
            assertEquals("ORDER_CREATE", Jpa.column(em, "CONFIGURATION_SYNC_MIDDLE", "syncType", middle.getId()));
        });
    }
}
