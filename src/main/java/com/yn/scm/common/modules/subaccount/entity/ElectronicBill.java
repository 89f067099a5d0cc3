/*
 * Stores an electronic bill list as a JPA entity in one table shared with any subclasses, indexed
 * on company and name. A bill belongs to a Company, keeps sets of SMArchives and DealersLevel as
 * publish targets alongside publishObject and status, and owns a list of ElectronicBillItem rows
 * that are saved and deleted with it. The two target sets start null, and the add helpers create
 * them on first use. Equality is by database id, and the hash is constant, so a bill stays
 * findable in a hash set before and after it is saved.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.base.enums.PublishStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.enums.PublishObject;

import java.time.Year;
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
 * 电子账单列表
 *
 */

@Entity
@Table(name = "SUBACCOUNT_ELECTRONIC_BILL", indexes = {@Index(columnList = "company"), @Index(columnList = "name")})
@Cacheable(false)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicBill extends AuditableModel {

    // allocationSize 1 makes the provider draw one sequence value for each new row instead of
    // reserving a block in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_ELECTRONIC_BILL_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_ELECTRONIC_BILL_SEQ", sequenceName = "SUBACCOUNT_ELECTRONIC_BILL_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 发布对象
     */
    @Enumerated(EnumType.STRING)
    private PublishObject publishObject = PublishObject.ALL_DEALERS;

    /**
     * 发布对象为网点
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "subaccount_electronic_bill_smarchives", joinColumns = {@JoinColumn(name = "subaccount_electronic_bill")}, inverseJoinColumns = @JoinColumn(name = "smarchives"))
    private Set<SMArchives> sMArchives;

    /**
     * 供应商
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 电子账单列表名称
     */
    private String name;

    /**
     * 发布状态
     */
    @Enumerated(EnumType.STRING)
    private PublishStatus status = PublishStatus.UNPUBLISHED;


    /**
     * 发布对象选择为经销商等级时的经销商等级
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "subaccount_electronic_bill_dealers_level", joinColumns = {@JoinColumn(name = "subaccount_electronic_bill")}, inverseJoinColumns = @JoinColumn(name = "dealers_level"))
    private Set<DealersLevel> dealersLevel;

    /**
     * 分类编码
     */
    private String classifyCode;

    /**
     * 子账户账期（账期是哪一年）
     */
    private Integer billYear;

    /**
     * 子账户账期（账期是某一年的哪个月）
     */
    private Integer billMonth;

    // The item side owns the link through ElectronicBillItem.electronicBill, so only that field
    // writes the foreign key and items added here must have it set to be stored. Every operation
    // on the bill cascades to the items, and an item dropped from this list is deleted.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "electronicBill", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<ElectronicBillItem> electronicBillItem;

    private String attrs;

    // Required by JPA. It leaves publishObject at ALL_DEALERS, status at UNPUBLISHED and every
    // other field null.
    public ElectronicBill() {

    }

    public ElectronicBill(String name) {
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

    public PublishObject getPublishObject() {
        return publishObject;
    }

    public void setPublishObject(PublishObject publishObject) {
        this.publishObject = publishObject;
    }

    public Set<SMArchives> getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives) {
        this.sMArchives = sMArchives;
    }

    // Creates the set on first add, so a bill with no targets yet can still take one. The HashSet
    // ignores an SMArchives that is already present by its equals.
    public void addsMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            setsMArchives(new HashSet<>());
        }
        getsMArchives().add(item);
    }

    // Does nothing when the set was never created, so removing from a fresh bill does not throw.
    public void removesMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            return;
        }
        getsMArchives().remove(item);
    }

    // Empties the existing set in place rather than nulling it, so a set managed by the provider
    // keeps its identity and its join rows are removed on flush.
    public void clearsMArchives() {
        if (getsMArchives() != null) {
            getsMArchives().clear();
        }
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

    public PublishStatus getStatus() {
        return status;
    }

    public void setStatus(PublishStatus status) {
        this.status = status;
    }

    public Set<DealersLevel> getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(Set<DealersLevel> dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    // Follows the same lazy-creation rule as addsMArchive, but for dealer levels.
    public void addDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            setDealersLevel(new HashSet<>());
        }
        getDealersLevel().add(item);
    }

    public void removeDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            return;
        }
        getDealersLevel().remove(item);
    }

    public void clearDealersLevel() {
        if (getDealersLevel() != null) {
            getDealersLevel().clear();
        }
    }

    public String getClassifyCode() {
        return classifyCode;
    }

    public void setClassifyCode(String classifyCode) {
        this.classifyCode = classifyCode;
    }

    // Falls back to the current year from the system clock while the field is null. Across a year
    // boundary the result therefore changes between calls even though nothing is stored.
    public Integer getBillYear() {
        return (this.billYear == null ? Year.now().getValue() : this.billYear);
    }

    public void setBillYear(Integer billYear) {
        this.billYear = billYear;
    }

    // Returns 0 instead of null when no month is stored. Since 0 lies outside 1 to 12, an unset
    // month stays distinguishable from a real one.
    public Integer getBillMonth() {
        return (this.billMonth == null ? 0 : this.billMonth);
    }

    public void setBillMonth(Integer billMonth) {
        this.billMonth = billMonth;
    }

    public List<ElectronicBillItem> getElectronicBillItem() {
        return electronicBillItem;
    }

    public void setElectronicBillItem(List<ElectronicBillItem> electronicBillItem) {
        this.electronicBillItem = electronicBillItem;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    // Identity rests on the database id. A saved and an unsaved bill are unequal through
    // Objects.equals, while two separately loaded instances of the same row are equal.
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // instanceof lets a subclass in the single-table hierarchy equal a base bill that has the
        // same id.
        if (!(obj instanceof ElectronicBill)) {
            return false;
        }

        ElectronicBill other = (ElectronicBill) obj;

        // Two distinct unsaved bills, both with null ids, are never equal; only the same instance
        // matches, and that case was returned above.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    // The hash is constant, so it does not change when persist assigns the sequence id, and a bill
    // added to a HashSet before saving is still found afterwards. The cost is that all bills share
    // one bucket.
    @Override
    public int hashCode() {

        return 31;
    }

    @Override
    public String toString() {
        // Goes through the getters, so billYear and billMonth show their fallbacks (the current
        // year and 0) instead of null, and omitNullValues can only drop a null id, publishObject,
        // name, status or classifyCode. The lazy collections and attrs are left out, so printing
        // never touches those associations.
        return MoreObjects
                .toStringHelper(this)
                .add("id", getId())
                .add("publishObject", getPublishObject())
                .add("name", getName())
                .add("status", getStatus())
                .add("classifyCode", getClassifyCode())
                .add("billYear", getBillYear())
                .add("billMonth", getBillMonth())
                .omitNullValues()
                .toString();
    }

}
