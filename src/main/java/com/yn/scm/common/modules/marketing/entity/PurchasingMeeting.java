/*
 * Persists one purchasing-meeting activity as a JPA entity. Its scalar fields hold the name,
 * texts, time window, status and filter mode. Its lazy links reach the SM archives, dealer levels,
 * mall categories and SKUs, its series, company, cover and slogan images, and its integral rows.
 * Each many-to-many set has its own join table keyed by the column marketing_purchasing_meeting
 * and cascades only persist and merge, so saving a meeting also saves new linked rows, but
 * deleting it leaves them. With SINGLE_TABLE inheritance, subclass rows share this table, and
 * identity rests on the sequence id, which equals compares and hashCode never reads.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.FilterWay;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Set;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 采购会活动信息维护
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_PURCHASING_MEETING")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PurchasingMeeting extends AuditableModel {

    /**
     * With allocationSize 1, each new meeting takes the next sequence value directly, with no
     * block of ids reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_PURCHASING_MEETING_SEQ")
    @SequenceGenerator(name = "MARKETING_PURCHASING_MEETING_SEQ", sequenceName = "MARKETING_PURCHASING_MEETING_SEQ", allocationSize = 1)
    private Long id;

    // true->总部，false->非总部
    private Boolean isMain = Boolean.FALSE;


    /*
     * 想要分销的SM
     * */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_purchasing_meeting_smarchives",
            joinColumns = @JoinColumn(name = "marketing_purchasing_meeting"),
            inverseJoinColumns = @JoinColumn(name = "smarchives")
    )
    private Set<SMArchives> sMArchives;

    /*
     * SM等级
     * */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_purchasing_meeting_dealers_level",
            joinColumns = @JoinColumn(name = "marketing_purchasing_meeting"),
            inverseJoinColumns = @JoinColumn(name = "dealers_level")
    )
    private Set<DealersLevel> dealersLevel;

    /*
     * 分类
     * */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_purchasing_meeting_mall_cate",
            joinColumns = @JoinColumn(name = "marketing_purchasing_meeting"),
            inverseJoinColumns = @JoinColumn(name = "mall_cate")
    )
    private Set<MallCate> mallCate;


    /**
     * Stored as the constant's name rather than its ordinal, so reordering FilterWay constants is
     * harmless, but renaming one breaks reading rows saved under the old name.
     */
    @Enumerated(EnumType.STRING)
    private FilterWay filterWay;


    private String description; //简短描述


    /**
     * The foreign key belongs to PurchasingIntegral's purchasingMeeting field, so an element added
     * here is linked in the database only if that field points back at this meeting. Every
     * operation cascades, and orphanRemoval deletes a row once it leaves this list.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "purchasingMeeting", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<PurchasingIntegral> purchasingIntegral;

    /**
     * Many meetings can share one series through the purchasing_series column, and persisting or
     * merging the meeting cascades to a new or detached series.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "purchasing_series")
    private PurchasingSeries purchasingSeries;


    private String activityRules; // 活动规则


    private String abbreviation; // 简称


    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "marketing_purchasing_meeting_sku",
            joinColumns = @JoinColumn(name = "marketing_purchasing_meeting"),
            inverseJoinColumns = @JoinColumn(name = "sku")
    )
    private Set<Sku> sku;

    /**
     * The owning company is cascaded on persist and merge like the series, but it is never removed
     * together with the meeting.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;


    private String name;

    /*封面*/
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "images")
    private MetaFile images;


    /**
     * This class enforces no order between startTime and endTime, and both setters accept null.
     */
    private LocalDateTime startTime;
    private LocalDateTime endTime;

    /**
     * Also stored by constant name, with the same rename caveat as filterWay. Nothing here derives
     * it from the time window, so it changes only when it is set explicitly.
     */
    @Enumerated(EnumType.STRING)
    private ActivityStatus activityStatus;

    /**
     * Joined through slogan_images, a column separate from the cover's images column, and cascaded
     * on persist and merge only.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "slogan_images")
    private MetaFile sloganImages;

    private String attrs; // 详情(文本)


    /**
     * Returns the sequence-backed field mapped in this class, which equals and toString both read.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getMain() {
        return isMain;
    }

    public void setMain(Boolean main) {
        isMain = main;
    }

    public Set<SMArchives> getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives) {
        this.sMArchives = sMArchives;
    }

    public Set<DealersLevel> getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(Set<DealersLevel> dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    public Set<MallCate> getMallCate() {
        return mallCate;
    }

    public void setMallCate(Set<MallCate> mallCate) {
        this.mallCate = mallCate;
    }

    public FilterWay getFilterWay() {
        return filterWay;
    }

    public void setFilterWay(FilterWay filterWay) {
        this.filterWay = filterWay;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<PurchasingIntegral> getPurchasingIntegral() {
        return purchasingIntegral;
    }

    public void setPurchasingIntegral(List<PurchasingIntegral> purchasingIntegral) {
        this.purchasingIntegral = purchasingIntegral;
    }

    public PurchasingSeries getPurchasingSeries() {
        return purchasingSeries;
    }

    public void setPurchasingSeries(PurchasingSeries purchasingSeries) {
        this.purchasingSeries = purchasingSeries;
    }

    public String getActivityRules() {
        return activityRules;
    }

    public void setActivityRules(String activityRules) {
        this.activityRules = activityRules;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public Set<Sku> getSku() {
        return sku;
    }

    public void setSku(Set<Sku> sku) {
        this.sku = sku;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MetaFile getImages() {
        return images;
    }

    public void setImages(MetaFile images) {
        this.images = images;
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public ActivityStatus getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(ActivityStatus activityStatus) {
        this.activityStatus = activityStatus;
    }

    public MetaFile getSloganImages() {
        return sloganImages;
    }

    public void setSloganImages(MetaFile sloganImages) {
        this.sloganImages = sloganImages;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasingMeeting)) {
            return false;
        }
        PurchasingMeeting other = (PurchasingMeeting) obj;
        // Two distinct instances without ids are unequal, so two new meetings added to a Set stay
        // separate, while each still equals itself through the identity check above.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        // Once either side has an id, only the ids decide: id 7 against id 7 is true, and 7
        // against null is false.
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // The hash is constant, so it does not change when persisting assigns the id, and a
        // meeting added to a HashSet before saving can still be found afterwards; in exchange,
        // every meeting lands in the same bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Lists only scalar fields, so printing does not initialize lazy associations.
        // omitNullValues drops unset fields, so a new meeting with only a name prints its isMain
        // value, false by default, and its name.
        return MoreObjects.toStringHelper(this)
                .add("id", this.getId())
                .add("isMain", this.getMain())
                .add("filterWay", this.getFilterWay())
                .add("description", this.getDescription())
                .add("activityRules", this.getActivityRules())
                .add("abbreviation", this.getAbbreviation())
                .add("name", this.getName())
                .add("startTime", this.getStartTime())
                .add("endTime", this.getEndTime())
                .add("activityStatus", this.getActivityStatus())
                .omitNullValues()
                .toString();
    }
}
