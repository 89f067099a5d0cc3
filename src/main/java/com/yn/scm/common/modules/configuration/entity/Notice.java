/*
 * Maps a cacheable notice onto table CONFIGURATION_NOTICE, holding its title, content, click
 * count, publish time and status, plus links to an image file, a notice type, a company,
 * attachments and two target sets of SMArchives and DealersLevel rows. The collections start null
 * and each add helper creates its collection on first use, so callers can add without setting one
 * first. The remove and clear helpers do nothing while a collection is null. The getters for the
 * pop-up, top-of-home-page and internal flags turn null into FALSE, and equality rests only on the
 * database id with a fixed hash code.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.NoticeObject;
import com.yn.scm.common.modules.configuration.enums.NoticeStatus;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import static java.lang.Boolean.FALSE;
import static javax.persistence.CascadeType.MERGE;
import static javax.persistence.CascadeType.PERSIST;
import static javax.persistence.EnumType.STRING;
import static javax.persistence.FetchType.LAZY;
import static javax.persistence.GenerationType.SEQUENCE;
import static javax.persistence.InheritanceType.SINGLE_TABLE;

/**
 * @Description: 通知
 */
@Entity
@Cacheable
@Table(name = "CONFIGURATION_NOTICE")
@Inheritance(strategy = SINGLE_TABLE)
public class Notice extends AuditableModel implements Serializable {

    /**
     * Ids come from sequence CONFIGURATION_NOTICE_SEQ one value per fetch (allocationSize 1). The
     * id stays null until the notice is persisted, and equals depends on that.
     */
    @Id
    @GeneratedValue(strategy = SEQUENCE, generator = "CONFIGURATION_NOTICE_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_NOTICE_SEQ", sequenceName = "CONFIGURATION_NOTICE_SEQ", allocationSize = 1)
    private Long id;

    //点击次数
    private Integer clicks = 0;

    /**
     * Lazy link to an uploaded file through column images. PERSIST and MERGE cascade, so saving or
     * merging the notice also saves a new or detached file set here.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "images")
    private MetaFile images;

    private String title;

    /**
     * Lazy link to the notice's type through column notice_type. It cascades PERSIST and MERGE
     * like the image link.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "notice_type")
    private NoticeType noticeType;

    private String content;

    private LocalDateTime publishTime;

    /**
     * Stored as the enum constant's name rather than its ordinal, so reordering NoticeStatus keeps
     * stored rows readable, but renaming a constant does not. New notices start as NOT_PUBLISH.
     */
    @Enumerated(STRING)
    private NoticeStatus noticeStatus = NoticeStatus.NOT_PUBLISH;

    /**子表*/
    @OneToMany(fetch = LAZY, mappedBy = "notice", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<NoticeAttachment> noticeAttachment;

    /**
     * Many notices can point at one company through column company.
     */
    @ManyToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * Owning side of the link to SMArchives. Join table configuration_notice_smarchives pairs
     * column configuration_notice with smarchives. The set is null until it is set or addsMArchive
     * creates it.
     */
    @ManyToMany(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinTable(name = "configuration_notice_smarchives", joinColumns = {
            @JoinColumn(name = "configuration_notice")}, inverseJoinColumns = {
            @JoinColumn(name = "smarchives")})
    private Set<SMArchives> sMArchives;

    /**
     * Owning side of the link to DealersLevel through join table
     * configuration_notice_dealers_level. The set is null until it is set or addDealersLevel
     * creates it.
     */
    @ManyToMany(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinTable(name = "configuration_notice_dealers_level", joinColumns = {
            @JoinColumn(name = "configuration_notice")}, inverseJoinColumns = {
            @JoinColumn(name = "dealers_level")})
    private Set<DealersLevel> dealersLevel;

    /**
     * Stored by constant name, like noticeStatus.
     */
    @Enumerated(STRING)
    private NoticeObject noticeObject;

    //首页置顶
    private Boolean isShow = FALSE;

    //内部通知栏
    private Boolean isInternal = FALSE;

    //app启动弹窗显示
    private Boolean popoutShow = FALSE;

    //特殊属性
    private String attrs;

    public NoticeObject getNoticeObject() {
        return noticeObject;
    }

    public void setNoticeObject(NoticeObject noticeObject) {
        this.noticeObject = noticeObject;
    }

    public Set<SMArchives> getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives) {
        this.sMArchives = sMArchives;
    }

    /**
     * Creates a HashSet on first use. An item equal to one already present is kept once.
     */
    public void addsMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            setsMArchives(new HashSet<>());
        }
        getsMArchives().add(item);
    }

    /**
     * Does nothing when the set was never created.
     */
    public void removesMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            return;
        }
        getsMArchives().remove(item);
    }

    /**
     * Empties the existing set in place instead of replacing it, so the collection JPA tracks
     * stays attached and its join-table rows are deleted on flush.
     */
    public void clearsMArchives() {
        if (getsMArchives() != null) {
            getsMArchives().clear();
        }
    }

    public Set<DealersLevel> getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(Set<DealersLevel> dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    /**
     * Same lazy HashSet creation as addsMArchive.
     */
    public void addDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            setDealersLevel(new HashSet<>());
        }
        getDealersLevel().add(item);
    }

    /**
     * Does nothing when the set was never created.
     */
    public void removeDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            return;
        }
        getDealersLevel().remove(item);
    }

    /**
     * Clears in place, so the dealers_level join rows go on flush.
     */
    public void clearDealersLevel() {
        if (getDealersLevel() != null) {
            getDealersLevel().clear();
        }
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Integer getClicks() {
        return clicks;
    }

    public void setClicks(Integer clicks) {
        this.clicks = clicks;
    }

    public MetaFile getImages() {
        return images;
    }

    public void setImages(MetaFile images) {
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NoticeType getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(NoticeType noticeType) {
        this.noticeType = noticeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LocalDateTime getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(LocalDateTime publishTime) {
        this.publishTime = publishTime;
    }

    public NoticeStatus getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(NoticeStatus noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public List<NoticeAttachment> getNoticeAttachment() {
        return noticeAttachment;
    }

    public void setNoticeAttachment(List<NoticeAttachment> noticeAttachment) {
        this.noticeAttachment = noticeAttachment;
    }

    /**
     * Besides adding to the list, this sets the child's notice back to this one. The relation is
     * mapped by NoticeAttachment.notice, and only that side writes the foreign key. The list
     * allows duplicates, so adding the same item twice keeps two entries.
     */
    public void addNoticeAttachment(NoticeAttachment item) {
        if (getNoticeAttachment() == null) {
            setNoticeAttachment(new ArrayList<>());
        }
        getNoticeAttachment().add(item);
        item.setNotice(this);
    }

    /**
     * With orphanRemoval, an attachment taken out of the list is deleted on flush. Does nothing
     * while the list is null.
     */
    public void removeNoticeAttachment(NoticeAttachment item) {
        if (getNoticeAttachment() == null) {
            return;
        }
        getNoticeAttachment().remove(item);
    }

    /**
     * Clearing in place makes every former attachment an orphan, so all of them are deleted on
     * flush.
     */
    public void clearNoticeAttachment() {
        if (getNoticeAttachment() != null) {
            getNoticeAttachment().clear();
        }
    }

    /**
     * A null value, for example from a row with an empty column, reads as FALSE, so callers can
     * test the result without a null check.
     */
    public Boolean getPopoutShow() {
        return popoutShow == null ? FALSE : popoutShow;
    }

    public void setPopoutShow(Boolean popoutShow) {
        this.popoutShow = popoutShow;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * Null reads as FALSE, as in getPopoutShow.
     */
    public Boolean getIsShow() {
        return isShow == null ? FALSE : isShow;
    }

    public void setIsShow(Boolean show) {
        isShow = show;
    }

    /**
     * Null reads as FALSE, as in getPopoutShow.
     */
    public Boolean getIsInternal() {
        return isInternal == null ? FALSE : isInternal;
    }

    public void setIsInternal(Boolean internal) {
        isInternal = internal;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two notices are equal only when both carry the same non-null id; for example, ids 5 and 5
     * match. Two unsaved notices are unequal unless they are the same instance, which the earlier
     * identity check catches.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        final Notice other = (Notice) obj;
        // Without this check, Objects.equals(null, null) would be true and every pair of unsaved
        // notices would match.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    /**
     * A constant hash stays the same when persisting assigns the id, so a notice put in a HashSet
     * before saving is still found after. The cost is that all notices fall in one bucket and
     * lookups rely on equals.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists id, the scalar fields and images. omitNullValues drops null entries such as a missing
     * title, while isShow and isInternal always appear because their getters never return null.
     * Content, type, company and the collections are left out.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("clicks", getClicks())
                .add("images", getImages())
                .add("title", getTitle())
                .add("publishTime", getPublishTime())
                .add("noticeStatus", getNoticeStatus())
                .add("noticeObject", getNoticeObject())
                .add("isShow", getIsShow())
                .add("isInternal", getIsInternal())
                .omitNullValues()
                .toString();
    }
}
