/*
 * Maps one split-payment record to the SUBACCOUNT_SUBACCOUNT table through JPA field access,
 * linking it to a receiving company, a source company, an order, a shipping record and a list of
 * SubaccountLine children. Every amount and ratio field starts at zero and its getter returns zero
 * for null, so callers can do BigDecimal arithmetic without null checks. The add helper sets each
 * child's back-reference, while removing or clearing children relies on orphan removal to delete
 * their rows at flush. Equality rests on the database id, which the sequence assigns only when the
 * entity is persisted.
 */
package com.yn.scm.common.modules.subaccount.entity;

import static java.math.BigDecimal.ZERO;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.order.enums.SyncState;
import com.yn.scm.common.modules.subaccount.enums.SubaccountState;
import com.yn.scm.common.modules.subaccount.enums.SubaccountType;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Cacheable(false) keeps instances out of the second-level cache, so each load reads the table;
 * with SINGLE_TABLE any subclass entity would share this same table.
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_SUBACCOUNT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Subaccount extends AuditableModel {

    /**
     * With allocationSize 1 the generator takes exactly one value from SUBACCOUNT_SUBACCOUNT_SEQ
     * per new record instead of reserving a block in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_SUBACCOUNT_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_SUBACCOUNT_SEQ", sequenceName = "SUBACCOUNT_SUBACCOUNT_SEQ", allocationSize = 1)
    private Long id;

    //  分账单号
    private String subaccountNo;

    //  分账公司
    @OneToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "company")
    private Company company;

    // 分账成本比率
    private BigDecimal subaccountCostRatio = ZERO;

    //  分账金额
    private BigDecimal subaccountAmount = ZERO;

    //  累计分账金额
    private BigDecimal subaccountTotalAmount = ZERO;

    // 平台服务成本比率
    private BigDecimal platformServiceCostRatio = ZERO;

    // 平台服务成本
    private BigDecimal platformServiceFee = ZERO;

    // 品牌授权成本比率
    private BigDecimal brandAuthCostRatio = ZERO;

    // 品牌授权费
    private BigDecimal brandAuthFee = ZERO;

    //  分账类型
    @Enumerated(EnumType.STRING)
    private SubaccountType subaccountType;

    //  分账订单
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "orders")
    private Order orders;

    //  分账发货单
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "shipping")
    private Shipping shipping;

    //  业务订单号
    private String bizOrderNo;

    //  分账状态
    @Enumerated(EnumType.STRING)
    private SubaccountState subaccountState;

    //  分账项
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "subaccount", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<SubaccountLine> subaccountLine;

    //  分账时间
    private LocalDateTime separateTime;

    //  备注
    private String memo;

    //  外部流水号
    private String externalId;

    //  外部时间
    private LocalDateTime externalTime;

    //  来源公司
    @OneToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "source_company")
    private Company sourceCompany;

    //  品牌ID
    private Long brandId;

    //  同步状态
    @Enumerated(EnumType.STRING)
    private SyncState syncState = SyncState.UNSYNCED;

    //  ERP接收单号
    private String erpReceiptSn;

    //  扩展字段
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
     * Rows read with a null sync column come back as UNSYNCED here, because field access lets the
     * provider write null straight over the field's default; the setter still stores null as
     * given.
     */
    public SyncState getSyncState() {
        return syncState == null ? SyncState.UNSYNCED : syncState;
    }

    public void setSyncState(SyncState syncState) {
        this.syncState = syncState;
    }

    public String getErpReceiptSn() {
        return erpReceiptSn;
    }

    public void setErpReceiptSn(String erpReceiptSn) {
        this.erpReceiptSn = erpReceiptSn;
    }

    public String getSubaccountNo() {
        return subaccountNo;
    }

    public void setSubaccountNo(String subaccountNo) {
        this.subaccountNo = subaccountNo;
    }

    /**
     * The company is loaded eagerly, and saving this record cascades persist and merge to it, so
     * an unsaved Company passed in is inserted along with the subaccount.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * A null ratio reads as zero; the same null-to-zero rule holds for all seven BigDecimal
     * getters in this class, so none of them ever returns null.
     */
    public BigDecimal getSubaccountCostRatio() {
        return subaccountCostRatio == null ? ZERO : subaccountCostRatio;
    }

    public void setSubaccountCostRatio(BigDecimal subaccountCostRatio) {
        this.subaccountCostRatio = subaccountCostRatio;
    }

    public BigDecimal getSubaccountAmount() {
        return subaccountAmount == null ? ZERO : subaccountAmount;
    }

    public void setSubaccountAmount(BigDecimal subaccountAmount) {
        this.subaccountAmount = subaccountAmount;
    }

    public BigDecimal getSubaccountTotalAmount() {
        return subaccountTotalAmount == null ? ZERO : subaccountTotalAmount;
    }

    public void setSubaccountTotalAmount(BigDecimal subaccountTotalAmount) {
        this.subaccountTotalAmount = subaccountTotalAmount;
    }

    public BigDecimal getPlatformServiceCostRatio() {
        return platformServiceCostRatio == null ? ZERO : platformServiceCostRatio;
    }

    public void setPlatformServiceCostRatio(BigDecimal platformServiceCostRatio) {
        this.platformServiceCostRatio = platformServiceCostRatio;
    }

    public BigDecimal getPlatformServiceFee() {
        return platformServiceFee == null ? ZERO : platformServiceFee;
    }

    public void setPlatformServiceFee(BigDecimal platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    public BigDecimal getBrandAuthCostRatio() {
        return brandAuthCostRatio == null ? ZERO : brandAuthCostRatio;
    }

    public void setBrandAuthCostRatio(BigDecimal brandAuthCostRatio) {
        this.brandAuthCostRatio = brandAuthCostRatio;
    }

    public BigDecimal getBrandAuthFee() {
        return brandAuthFee == null ? ZERO : brandAuthFee;
    }

    public void setBrandAuthFee(BigDecimal brandAuthFee) {
        this.brandAuthFee = brandAuthFee;
    }

    public SubaccountType getSubaccountType() {
        return subaccountType;
    }

    public void setSubaccountType(SubaccountType subaccountType) {
        this.subaccountType = subaccountType;
    }

    /**
     * The order link has no cascade, so the Order must already be persisted before this record is
     * flushed, or the provider rejects the transient reference.
     */
    public Order getOrders() {
        return orders;
    }

    public void setOrders(Order orders) {
        this.orders = orders;
    }

    /**
     * Unlike the order, the shipping link cascades persist and merge, so a new Shipping set here
     * is saved with the subaccount; it is still loaded lazily.
     */
    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public SubaccountState getSubaccountState() {
        return subaccountState;
    }

    public void setSubaccountState(SubaccountState subaccountState) {
        this.subaccountState = subaccountState;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public LocalDateTime getSeparateTime() {
        return separateTime;
    }

    public void setSeparateTime(LocalDateTime separateTime) {
        this.separateTime = separateTime;
    }

    public LocalDateTime getExternalTime() {
        return externalTime;
    }

    public void setExternalTime(LocalDateTime externalTime) {
        this.externalTime = externalTime;
    }

    /**
     * Returns the live list, which is null until a line is added or a list is set; changes made to
     * it are what gets persisted.
     */
    public List<SubaccountLine> getSubaccountLine() {
        return subaccountLine;
    }

    public void setSubaccountLine(List<SubaccountLine> subaccountLine) {
        this.subaccountLine = subaccountLine;
    }

    /**
     * Creates the list on first use, then sets the item's back-reference; the line side owns the
     * foreign key (mappedBy "subaccount"), so without setSubaccount the row would be saved with no
     * link to this record. A null item is added to the list and then throws NullPointerException
     * at setSubaccount.
     */
    public void addSubaccountLine(SubaccountLine item) {
        if (getSubaccountLine() == null) {
            setSubaccountLine(new ArrayList<>());
        }

        getSubaccountLine().add(item);
        item.setSubaccount(this);

    }

    /**
     * Only detaches the item from the list, leaving its own back-reference set; on a managed
     * entity orphanRemoval then deletes that line's row at the next flush. Does nothing when the
     * list was never created.
     */
    public void removeSubaccountLine(SubaccountLine item) {
        if (getSubaccountLine() == null)
            return;
        getSubaccountLine().remove(item);
    }

    /**
     * Empties the existing list in place rather than replacing it, so every line becomes an orphan
     * and is deleted on flush; does nothing when the list was never created.
     */
    public void clearSubaccountLine() {
        if (getSubaccountLine() != null) {
            getSubaccountLine().clear();
        }
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public Company getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(Company sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Equality uses the id alone: two new records with null ids compare false unless they are the
     * same object, while a loaded record with id 7 equals any Subaccount instance, subclasses
     * included, whose id is 7.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (!(obj instanceof Subaccount))
            return false;

        Subaccount other = (Subaccount) obj;

        if (getId() == null && other.getId() == null)
            return false;

        return (Objects.equals(getId(), other.getId()));
    }

    /**
     * A constant hash keeps an entity in the same HashSet bucket before and after persist fills in
     * its id; the cost is that all instances share one bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints only scalar fields, so it never touches the lazy order, shipping or line
     * associations; null values are dropped, but subaccountAmount always appears because its
     * getter turns null into zero.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("subaccountNo", getSubaccountNo())
                .add("subaccountAmount", getSubaccountAmount())
                .add("subaccountType", getSubaccountType())
                .add("bizOrderNo", getBizOrderNo())
                .add("subaccountState", getSubaccountState())
                .add("separateTime", getSeparateTime())
                .add("memo", getMemo())
                .add("externalId", getExternalId())
                .omitNullValues()
                .toString();
    }
}
