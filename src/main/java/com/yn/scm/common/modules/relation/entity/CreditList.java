/*
 * JPA entity for table RELATION_CREDIT_LIST that records a credit quota granted to an Account for
 * a start–end window. It also links the applicant, the assigned salesman, an attached MetaFile, an
 * SMArchives row and an ERP account set. Status is kept in a freeze flag, a release state that
 * starts at OFF, and separate update and delete sync states that start at UNSYNCED. Accessors are
 * plain, except that getQuota and getIsFreeze turn null into zero and false. Equality goes by id,
 * and hashCode is constant so it stays stable across persist.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.account.entity.Account;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.order.enums.SyncState;
import com.yn.scm.common.modules.relation.enums.CreditListReleaseState;
import com.yn.scm.common.modules.relation.enums.CreditType;

import java.math.BigDecimal;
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
 * <p>NOTE:</p>
 * 信用清单
 */

@Entity
@Cacheable(false)
@Table(name = "RELATION_CREDIT_LIST")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CreditList extends AuditableModel {
    /**
     * allocationSize 1 means each insert takes a single value from RELATION_CREDIT_LIST_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_CREDIT_LIST_SEQ")
    @SequenceGenerator(name = "RELATION_CREDIT_LIST_SEQ", sequenceName = "RELATION_CREDIT_LIST_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Plain column, set on its own; nothing in this class keeps it in step with cancelReason.
     */
    private LocalDateTime cancelTime;

    /**
     * PERSIST and MERGE cascade to the User, so a new applicant is saved along with the credit
     * list; removal does not cascade.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "applicant")
    private User applicant;                                                         //申请人

    private String erpNumber;                                                       //ERP编号

    /**
     * Stored as the enum constant's name, so renaming a CreditType constant leaves existing rows
     * unreadable.
     */
    @Enumerated(EnumType.STRING)
    private CreditType type;                                                          //客户类型

    private LocalDateTime startTime;                                                    //开始时间

    private LocalDateTime endTime;                                                      //结束时间

    /**
     * Defaults to zero for new instances; getQuota also returns zero if null was stored or
     * assigned.
     */
    private BigDecimal quota = BigDecimal.ZERO;                                         //授信额度

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "salesman")
    private User salesman;                                                          //分配到的业务员

    private String remark;                                                          //备注

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "adjunct")
    private MetaFile adjunct;                                                       //营业执照

    /**
     * Many-to-one, so several credit lists may point at the same SMArchives row through the
     * smarchives column.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "smarchives")
    private SMArchives sMArchives;                                                       //资金档案

    private String serialNumber;                                                    //流水号

    /**
     * Defaults to false; getIsFreeze maps null to FALSE so callers can unbox it without a null
     * check.
     */
    private Boolean isFreeze = false;

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "account")
    private Account account;                                                        //客户

    /**
     * New rows start as OFF. The value is stored by name, and unlike isFreeze the getter returns
     * null unchanged if null is assigned.
     */
    @Enumerated(EnumType.STRING)
    private CreditListReleaseState releaseState = CreditListReleaseState.OFF;              //是否开通

    /**
     * Same cascade rule as the user links: a new ErpAccountSet is persisted or merged with this
     * row but never removed with it.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "erp_account_set")
    private ErpAccountSet erpAccountSet;                                            //账套

    /**
     * Both sync states start as UNSYNCED and are tracked independently, so an update sync and a
     * delete sync can be in different states.
     */
    @Enumerated(EnumType.STRING)
    private SyncState updateState = SyncState.UNSYNCED;

    @Enumerated(EnumType.STRING)
    private SyncState deleteState = SyncState.UNSYNCED;

    /**
     * Free text kept apart from cancelTime; callers set the two separately.
     */
    private String cancelReason;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public LocalDateTime getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    public User getApplicant() {
        return applicant;
    }

    public void setApplicant(User applicant) {

        this.applicant = applicant;
    }

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    public CreditType getType() {
        return type;
    }

    public void setType(CreditType type) {
        this.type = type;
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

    /**
     * Returns zero rather than null, so arithmetic such as quota.subtract(used) never meets a null
     * quota.
     */
    public BigDecimal getQuota() {
        return quota == null ? BigDecimal.ZERO : quota;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public User getSalesman() {
        return salesman;
    }

    public void setSalesman(User salesman) {
        this.salesman = salesman;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public MetaFile getAdjunct() {
        return adjunct;
    }

    public void setAdjunct(MetaFile adjunct) {
        this.adjunct = adjunct;
    }

    public SMArchives getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(SMArchives sMArchives) {
        this.sMArchives = sMArchives;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Boxed Boolean with a null guard: a row whose column is null reads as not frozen.
     */
    public Boolean getIsFreeze() {
        return isFreeze == null ? Boolean.FALSE : isFreeze;
    }

    public void setIsFreeze(Boolean isFreeze) {
        this.isFreeze = isFreeze;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * No default is applied here, so null is returned if the field was explicitly set to null.
     */
    public CreditListReleaseState getReleaseState() {
        return releaseState;
    }

    public void setReleaseState(CreditListReleaseState releaseState) {
        this.releaseState = releaseState;
    }

    public ErpAccountSet getErpAccountSet() {
        return erpAccountSet;
    }

    public void setErpAccountSet(ErpAccountSet erpAccountSet) {
        this.erpAccountSet = erpAccountSet;
    }

    public SyncState getUpdateState() {
        return updateState;
    }

    public void setUpdateState(SyncState updateState) {
        this.updateState = updateState;
    }

    public SyncState getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(SyncState deleteState) {
        this.deleteState = deleteState;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Same instance is true; two unsaved rows with null ids are never equal; otherwise ids are
     * compared with Objects.equals.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (!(obj instanceof CreditList))
            return false;

        CreditList other = (CreditList) obj;
        if (this.getId() == null && other.getId() == null)
            return false;

        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Constant hash, so an instance placed in a HashSet before persist can still be found after
     * the id is assigned.
     */
    @Override
    public int hashCode() {
        return 0x1F;
    }

    @Override
    public String toString() {
        // Null fields are omitted, but quota and isFreeze always appear (for example quota=0,
        // isFreeze=false) because their getters never return null.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("cancelTime", getCancelTime())
                .add("erpNumber", getErpNumber())
                .add("type", getType())
                .add("startTime", getStartTime())
                .add("endTime", getEndTime())
                .add("quota", getQuota())
                .add("remark", getRemark())
                .add("serialNumber", getSerialNumber())
                .add("isFreeze", getIsFreeze())
                .add("releaseState", getReleaseState())
                .omitNullValues()
                .toString();
    }

}
