/*
 * JPA entity that maps one picture notice row in CONFIGURATION_PICTURE_NOTICE to an owning
 * company, an image file, a jump type, a publish status and time, and an activity type. It also
 * holds optional links to a goods SPU, a notice, a virtual category, a full-sent promotion and a
 * seckill. All associations load lazily and cascade only persist and merge. Identity is by
 * database id alone, with a constant hash code so the value stays stable before and after the id
 * is assigned.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.ActivityType;
import com.yn.scm.common.modules.configuration.enums.JumpType;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.entity.FullSent;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import static javax.persistence.CascadeType.MERGE;
import static javax.persistence.CascadeType.PERSIST;
import static javax.persistence.EnumType.STRING;
import static javax.persistence.FetchType.LAZY;
import static javax.persistence.GenerationType.SEQUENCE;
import static javax.persistence.InheritanceType.SINGLE_TABLE;

/**
 * @Description: 图片公告
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_PICTURE_NOTICE")
@Inheritance(strategy = SINGLE_TABLE)
public class PictureNotice extends AuditableModel implements Serializable {
    /**
     * Ids come from a dedicated sequence with allocationSize 1, so every insert draws exactly one
     * sequence value and the provider pre-allocates no block.
     */
    @Id
    @GeneratedValue(strategy = SEQUENCE, generator = "CONFIGURATION_PICTURE_NOTICE_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_PICTURE_NOTICE_SEQ", sequenceName = "CONFIGURATION_PICTURE_NOTICE_SEQ", allocationSize = 1)
    private Long id;

    private String title;

    /**
     * Many notices may share a company; with PERSIST and MERGE cascaded, saving a notice that
     * points to an unsaved company saves the company too, while deleting a notice never deletes
     * it.
     */
    @ManyToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * Lazy fetch means the file row is read only on first access while the persistence context is
     * still open.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "image")
    private MetaFile image;

    /**
     * Stored as the constant's name, so reordering JumpType constants is harmless but renaming one
     * leaves existing rows unreadable.
     */
    @Enumerated(STRING)
    private JumpType jumpType;

    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;

    @Enumerated(STRING)
    private PublishStatus publishStatus;

    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "notice")
    private Notice notice;

    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "virtual_category")
    private VirtualCategory virtualCategory;

    /**
     * No rule here ties this time to publishStatus; callers must keep the two consistent.
     */
    private LocalDateTime publishTime;

    @Enumerated(STRING)
    private ActivityType activityType;

    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "full_sent")
    private FullSent fullSent;

    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "seckill")
    private Seckill seckill;

    //特殊属性
    private String attrs;

    public String getTitle() {
        return title;
    }

    /**
     * Overrides the AuditableModel accessor so the base class reads the id mapped in this
     * subclass.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public MetaFile getImage() {
        return image;
    }

    public void setImage(MetaFile image) {
        this.image = image;
    }

    public JumpType getJumpType() {
        return jumpType;
    }

    public void setJumpType(JumpType jumpType) {
        this.jumpType = jumpType;
    }

    public Spu getSpu() {
        return spu;
    }

    public void setSpu(Spu spu) {
        this.spu = spu;
    }

    public PublishStatus getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(PublishStatus publishStatus) {
        this.publishStatus = publishStatus;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public VirtualCategory getVirtualCategory() {
        return virtualCategory;
    }

    public void setVirtualCategory(VirtualCategory virtualCategory) {
        this.virtualCategory = virtualCategory;
    }

    public LocalDateTime getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(LocalDateTime publishTime) {
        this.publishTime = publishTime;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public FullSent getFullSent() {
        return fullSent;
    }

    public void setFullSent(FullSent fullSent) {
        this.fullSent = fullSent;
    }

    public Seckill getSeckill() {
        return seckill;
    }

    public void setSeckill(Seckill seckill) {
        this.seckill = seckill;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Equality rests on the id alone; title, links and status are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureNotice)) {
            return false;
        }
        final PictureNotice other = (PictureNotice) obj;
        // Two unsaved instances (both ids null) are unequal unless they are the same reference,
        // e.g. two new notices with the same title compare false, but two loaded copies with id 7
        // compare true.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    /**
     * A constant keeps the hash unchanged when a new entity gains its id after insert, so it is
     * not lost from a HashSet. The cost is that all notices fall into one bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists only scalar fields and skips the lazy associations, so printing never triggers a
     * database load. omitNullValues drops unset fields, e.g. a new notice with only a title prints
     * PictureNotice{title=...}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("title", getTitle())
                .add("jumpType", getJumpType())
                .add("publishStatus", getPublishStatus())
                .add("publishTime", getPublishTime())
                .add("activityType", getActivityType())
                .omitNullValues()
                .toString();
    }
}
