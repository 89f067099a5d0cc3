/*
 * Maps one carousel entry in CONFIGURATION_CROSS_FIGURE_AREA for a company: an image, a jump type
 * with optional targets (product, notice, virtual category), publish status and time, and an
 * activity type with optional full-send or seckill links. Many entries may belong to one company.
 * The class holds no logic between fields, so nothing here ties the chosen jump or activity type
 * to which target is set, and callers must keep them consistent. Equality, hashing and toString
 * follow the same id-based pattern as AppSet.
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
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * <p>
 *  轮播图区域
 * </p>
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_CROSS_FIGURE_AREA")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CrossFigureArea extends AuditableModel implements Serializable{
    /**
     * Ids come one at a time from CONFIGURATION_CROSS_FIGURE_AREA_SEQ because allocationSize is 1,
     * so each insert reads the sequence once.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_CROSS_FIGURE_AREA_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_CROSS_FIGURE_AREA_SEQ", sequenceName = "CONFIGURATION_CROSS_FIGURE_AREA_SEQ", allocationSize = 1)
    private Long id;

    // 所属
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "company")
    private Company company;

    // 图片
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "image")
    private MetaFile image;

    // 跳转类型
    @Enumerated(EnumType.STRING)
    private JumpType jumpType;

    // 商品
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "spu")
    private Spu spu;

    // 发布状态
    @Enumerated(EnumType.STRING)
    private PublishStatus publishStatus;

    // 公告
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "notice")
    private Notice notice;

    // 虚拟分类
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "virtual_category")
    private VirtualCategory virtualCategory;

    // 发布时间
    private LocalDateTime publishTime;

    // 活动类型
    @Enumerated(EnumType.STRING)
    private ActivityType activityType;

    // 满送活动
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "full_sent")
    private FullSent fullSent;

    // 秒杀活动
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinColumn(name = "seckill")
    private Seckill seckill;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The company link is many-to-one, unlike AppSet's one-to-one, so a company can own any number
     * of entries. PERSIST and MERGE cascade to the company, but removal does not.
     */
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

    /**
     * Jump, publish and activity types are stored as enum constant names. Renaming a constant
     * makes old rows fail to load, while reordering constants is harmless.
     */
    public JumpType getJumpType() {
        return jumpType;
    }

    public void setJumpType(JumpType jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * The spu, notice and virtual category targets are separate nullable lazy join columns. Any
     * combination of them may be set regardless of jumpType.
     */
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

    /**
     * Stored without a time zone. Nothing in this class sets it when publishStatus changes, so
     * callers must fill it.
     */
    public void setPublishTime(LocalDateTime publishTime) {
        this.publishTime = publishTime;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    /**
     * The full-send and seckill links are separate lazy one-to-one joins, each null when unused.
     * Neither is checked against activityType here.
     */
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

    /**
     * attrs has no mapping annotations, so it is a plain column with JPA defaults.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two entries are equal only when both carry the same non-null id. An unsaved entry matches
     * nothing but itself, even when another has identical field values.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossFigureArea)) {
            return false;
        }

        CrossFigureArea other = (CrossFigureArea) obj;
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // Constant so the hash survives the id being assigned on persist, which keeps hash-based
        // collections consistent at the cost of a single bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Prints only scalar fields and skips nulls, so no lazy relation is loaded. For example,
        // id 7 with jumpType and publishTime null shows only id, publishStatus and activityType.
        return MoreObjects.toStringHelper(this).add("id", this.getId())
                .add("jumpType", this.getJumpType())
                .add("publishStatus", this.getPublishStatus())
                .add("publishTime", this.getPublishTime())
                .add("activityType", this.getActivityType())
                .omitNullValues().toString();
    }
}
