/*
 * JPA entity for one electronic receipt, stored in the RELATION_ELECTRONIC_RECEIPT table, which is
 * indexed on company and name and uses single-table inheritance so any subclasses share that
 * table. It links to an owning Company, to sets of SMArchives and DealersLevel through join
 * tables, and to a list of ElectronicReceiptItem rows that it owns. A new receipt starts with
 * publish object ALL_DEALERS and status UNPUBLISHED. The add helpers create each collection on
 * first use. Equality rests only on the database id.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.relation.enums.FundContent;
import com.yn.scm.common.modules.relation.enums.PublishObject;
import com.yn.scm.common.modules.relation.enums.ReceiptType;

import java.util.ArrayList;
import java.util.HashSet;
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
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 电子回执单
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_ELECTRONIC_RECEIPT", indexes = {@Index(columnList = "company"), @Index(columnList = "name")})
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicReceipt extends AuditableModel {

    // allocationSize 1 makes each insert take exactly one value from the database sequence, so the
    // id stays null until the entity is persisted.
    @Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator = "RELATION_ELECTRONIC_RECEIPT_SEQ")
    @SequenceGenerator(name = "RELATION_ELECTRONIC_RECEIPT_SEQ", sequenceName = "RELATION_ELECTRONIC_RECEIPT_SEQ", allocationSize = 1)
    private Long id;

    /** 所属公司 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 商务档案
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "relation_electronic_receipt_smarchives",
            joinColumns = {@JoinColumn(name = "relation_electronic_receipt")},
            inverseJoinColumns = {@JoinColumn(name = "smarchives")}
    )
    private Set<SMArchives> sMArchives;

    /** 发布对象 */
    @Enumerated(EnumType.STRING)
    private PublishObject publishObject = PublishObject.ALL_DEALERS;

    /** 回执名称 */
    private String name;

    /** 回执类型 */
    @Enumerated(EnumType.STRING)
    private ReceiptType receiptType;

    /** 回执状态 */
    @Enumerated(EnumType.STRING)
    private PublishStatus status = PublishStatus.UNPUBLISHED;

    /** 经费内容 */
    @Enumerated(EnumType.STRING)
    private FundContent fundContent;

    /**
     * 发布对象
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "relation_electronic_receipt_dealers_level",
            joinColumns = {@JoinColumn(name = "relation_electronic_receipt")},
            inverseJoinColumns = {@JoinColumn(name = "dealers_level")}
    )
    private Set<DealersLevel> dealersLevel;

    /**
     * 电子回执子项
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "electronicReceipt", orphanRemoval = true)
    private List<ElectronicReceiptItem> electronicReceiptItem;

    /** 类目code */
    private String classifyCode;

    /** 自定义属性(JSON内容) */
    private String attrs;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public ElectronicReceipt() {
    }

    // Only the name is set, so publishObject and status keep their field defaults and the id stays
    // null.
    public ElectronicReceipt(String name) {
        this.name = name;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    // Returns null until a set is assigned or addsMArchive is first called, so callers must check
    // for null before iterating.
    public Set<SMArchives> getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives) {
        this.sMArchives = sMArchives;
    }

    // Creates a HashSet on the first call, so a duplicate archive is ignored under SMArchives'
    // equals. Because of the PERSIST/MERGE cascade, an archive that is not yet saved is persisted
    // with the receipt.
    public void addsMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            setsMArchives(new HashSet<>());
        }

        getsMArchives().add(item);
    }

    // Does nothing while the set is null. Removal drops only the join-table row and leaves the
    // archive itself in place.
    public void removesMArchive(SMArchives item) {
        if (getsMArchives() == null)
            return;

        getsMArchives().remove(item);
    }

    // Empties the set but keeps it non-null, so all join rows for this receipt are dropped on
    // flush.
    public void clearsMArchives() {
        if (getsMArchives() != null) {
            getsMArchives().clear();
        }
    }

    public PublishObject getPublishObject() {
        return publishObject;
    }

    public void setPublishObject(PublishObject publishObject) {
        this.publishObject = publishObject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReceiptType getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(ReceiptType receiptType) {
        this.receiptType = receiptType;
    }

    public PublishStatus getStatus() {
        return status;
    }

    public void setStatus(PublishStatus status) {
        this.status = status;
    }

    public FundContent getFundContent() {
        return fundContent;
    }

    public void setFundContent(FundContent fundContent) {
        this.fundContent = fundContent;
    }

    public Set<DealersLevel> getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(Set<DealersLevel> dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    // Follows the same lazy-create pattern as addsMArchive, applied to the
    // relation_electronic_receipt_dealers_level join table.
    public void addDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            setDealersLevel(new HashSet<>());
        }

        getDealersLevel().add(item);
    }

    public void removeDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null)
            return;

        getDealersLevel().remove(item);
    }

    public void clearDealersLevel() {
        if (getDealersLevel() != null) {
            getDealersLevel().clear();
        }
    }

    // The collection is mapped by the item's electronicReceipt field, so the item side holds the
    // foreign key. This getter can return null before the first add.
    public List<ElectronicReceiptItem> getElectronicReceiptItem() {
        return electronicReceiptItem;
    }

    public void setElectronicReceiptItem(List<ElectronicReceiptItem> electronicReceiptItem) {
        this.electronicReceiptItem = electronicReceiptItem;
    }

    // Sets the item's back-reference after adding it. The item owns the foreign key, so without
    // that call the item would be saved with no receipt. Cascade ALL persists a new item together
    // with the receipt.
    public void addElectronicReceiptItem(ElectronicReceiptItem item) {
        if (getElectronicReceiptItem() == null) {
            setElectronicReceiptItem(new ArrayList<>());
        }

        getElectronicReceiptItem().add(item);

        item.setElectronicReceipt(this);
    }

    // orphanRemoval means an item taken out of this list is deleted from the database on flush.
    // The item's own back-reference is left unchanged.
    public void removeElectronicReceiptItem(ElectronicReceiptItem item) {
        if (getElectronicReceiptItem() == null)
            return;

        getElectronicReceiptItem().remove(item);
    }

    // With orphanRemoval, clearing the list deletes every item of this receipt on the next flush.
    public void clearElectronicReceiptItem() {
        if (getElectronicReceiptItem() != null) {
            getElectronicReceiptItem().clear();
        }
    }

    public String getClassifyCode() {
        return classifyCode;
    }

    public void setClassifyCode(String classifyCode) {
        this.classifyCode = classifyCode;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    // The null test runs before the identity test, so x.equals(null) is false even when called on
    // any instance.
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ElectronicReceipt)) {
            return false;
        }

        ElectronicReceipt other = (ElectronicReceipt) obj;

        // Two unsaved receipts are never equal, even if they hold the same data. For example, two
        // new receipts with null ids compare as false unless they are the same object.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    // A constant hash keeps the value the same before and after persist assigns an id. This lets a
    // receipt placed in a HashSet while unsaved still be found once saved.
    @Override
    public int hashCode() {
        return 31;
    }

    // Only scalar fields are printed, so no lazy association is loaded. Null fields are left out,
    // which means an unsaved receipt shows no id.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", this.getId())
                .add("publishObject", this.getPublishObject())
                .add("name", this.getName())
                .add("receiptType", this.getReceiptType())
                .add("status", this.getStatus())
                .add("fundContent", this.getFundContent())
                .add("classifyCode", this.getClassifyCode())
                .omitNullValues()
                .toString();
    }

}
