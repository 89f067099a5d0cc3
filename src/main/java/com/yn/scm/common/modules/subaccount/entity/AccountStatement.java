/*
 * Persists one reconciliation row in SUBACCOUNT_ACCOUNT_STATEMENT for a bill date. The row pairs a
 * platform-side payment (order id and sn, amount, external id, payee time) with the chinaums-side
 * amount, external id and order id. Two Company links record the owning company and the customer,
 * and a User link records who confirmed the row; all three load lazily and cascade persist and
 * merge. The two amounts and the result flag read as zero or false rather than null, so callers
 * can compare or sum them without null checks. Identity is the sequence id alone, and the entity
 * is kept out of the second-level cache.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.subaccount.enums.AccountStatementType;

import java.math.BigDecimal;
import java.time.LocalDate;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 对账单
 *
 */

@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_ACCOUNT_STATEMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AccountStatement extends AuditableModel {

    /**
     * Ids come from SUBACCOUNT_ACCOUNT_STATEMENT_SEQ with allocationSize 1, so each insert draws
     * one sequence value and no block of values is preallocated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_ACCOUNT_STATEMENT_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_ACCOUNT_STATEMENT_SEQ", sequenceName = "SUBACCOUNT_ACCOUNT_STATEMENT_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 账单日期
     */
    private LocalDate billDate;

    /**
     * 平台订单ID
     */
    private String platformOrderId;

    /**
     * 平台订单编号
     */
    private String platformOrderSn;

    /**
     * 所属主体
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "belong_company")
    private Company belongCompany;

    /**
     * 客户
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 平台支付金额
     */
    private BigDecimal platformAmount = BigDecimal.ZERO;

    /**
     * 平台支付流水号
     */
    private String platformExternalId;

    /**
     * 云商通支付流水号
     */
    private String chinaumsExternalId;

    /**
     * 支付金额
     */
    private BigDecimal chinaumsAmount = BigDecimal.ZERO;

    /**
     * 平台收款时间
     */
    private LocalDateTime platformPayeeTime;

    /**
     * 步骤结果
     */
    private Boolean result = Boolean.FALSE;

    private LocalDateTime time;

    /**
     * 确认人
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "confirmer")
    private User confirmer;


    /**
     * 云商通订单号
     */
    private String chinaumsOrderId;

    /**
     * 对账单类型
     */
    @Enumerated(EnumType.STRING)
    private AccountStatementType type;

    /**
     * 交易类型
     */
    private String tradeType;

    /**
     * 备注
     */
    private String remark;

    private String attrs;
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public LocalDate getBillDate() {
        return billDate;
    }

    public void setBillDate(LocalDate billDate) {
        this.billDate = billDate;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public void setPlatformOrderId(String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public String getPlatformOrderSn() {
        return platformOrderSn;
    }

    public void setPlatformOrderSn(String platformOrderSn) {
        this.platformOrderSn = platformOrderSn;
    }

    public Company getBelongCompany() {
        return belongCompany;
    }

    public void setBelongCompany(Company belongCompany) {
        this.belongCompany = belongCompany;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * Falls back to zero when the field holds null, because the setter stores null as given. For
     * example, after setPlatformAmount(null) this returns 0, so
     * getPlatformAmount().subtract(getChinaumsAmount()) never throws on a missing amount.
     */
    public BigDecimal getPlatformAmount() {
        return (this.platformAmount == null ? BigDecimal.ZERO : this.platformAmount);
    }

    public void setPlatformAmount(BigDecimal platformAmount) {
        this.platformAmount = platformAmount;
    }

    public String getPlatformExternalId() {
        return platformExternalId;
    }

    public void setPlatformExternalId(String platformExternalId) {
        this.platformExternalId = platformExternalId;
    }

    public String getChinaumsExternalId() {
        return chinaumsExternalId;
    }

    public void setChinaumsExternalId(String chinaumsExternalId) {
        this.chinaumsExternalId = chinaumsExternalId;
    }

    /**
     * Uses the same null-to-zero fallback as getPlatformAmount. With chinaumsAmount null and
     * platformAmount 100.00, the two getters yield 0 and 100.00.
     */
    public BigDecimal getChinaumsAmount() {
        return (this.chinaumsAmount == null ? BigDecimal.ZERO : this.chinaumsAmount);
    }

    public void setChinaumsAmount(BigDecimal chinaumsAmount) {
        this.chinaumsAmount = chinaumsAmount;
    }

    public LocalDateTime getPlatformPayeeTime() {
        return platformPayeeTime;
    }

    public void setPlatformPayeeTime(LocalDateTime platformPayeeTime) {
        this.platformPayeeTime = platformPayeeTime;
    }

    /**
     * A null result reads as false, so an unset step result counts as not passed, and toString
     * shows false instead of dropping the entry.
     */
    public Boolean getResult() {
        return (this.result == null ? Boolean.FALSE : this.result);
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public LocalDateTime getTime() {
        return time;
    }

    public void setTime(LocalDateTime time) {
        this.time = time;
    }

    public User getConfirmer() {
        return confirmer;
    }

    public void setConfirmer(User confirmer) {
        this.confirmer = confirmer;
    }

    public String getChinaumsOrderId() {
        return chinaumsOrderId;
    }

    public void setChinaumsOrderId(String chinaumsOrderId) {
        this.chinaumsOrderId = chinaumsOrderId;
    }


    public AccountStatementType getType() {
        return type;
    }

    public void setType(AccountStatementType type) {
        this.type = type;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two unsaved rows (both ids null) are never equal unless they are the same object, so
     * distinct new rows are not collapsed in a Set. Once either side has an id, equality is plain
     * id equality.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccountStatement)) {
            return false;
        }

        AccountStatement other = (AccountStatement) obj;

        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Every instance gets the same hash, so the value does not change when the id is assigned on
     * persist. An object added to a HashSet before saving stays findable afterwards, at the cost
     * of all rows sharing one bucket.
     */
    @Override
    public int hashCode() {

        return 31;
    }

    /**
     * Reads only plain column values through the getters, so the lazy company, belongCompany and
     * confirmer associations are not touched. Null values are omitted, but the two amounts and
     * result always appear because their getters never return null.
     */
    @Override
    public String toString() {
        return MoreObjects
                .toStringHelper(this)
                .add("id", getId())
                .add("platformOrderId", getPlatformOrderId())
                .add("platformOrderSn", getPlatformOrderSn())
                .add("platformAmount", getPlatformAmount())
                .add("platformExternalId", getPlatformExternalId())
                .add("chinaumsExternalId", getChinaumsExternalId())
                .add("chinaumsAmount", getChinaumsAmount())
                .add("platformPayeeTime", getPlatformPayeeTime())
                .add("result", getResult())
                .add("time", getTime())
                .add("chinaumsOrderId", getChinaumsOrderId())
                .omitNullValues()
                .toString();
    }
}
