/*
 * Maps one refund record to SUBACCOUNT_SUBACCOUNT_REFUND, tying an amount to a refunding company,
 * a receiving company and a source order, along with an external serial number, a type, a state
 * and an ERP refund number. Its amount and cost ratio start at zero and read back as zero when
 * null. Like Subaccount, it uses id-only equality, a constant hash and a toString limited to
 * scalar fields.
 */
package com.yn.scm.common.modules.subaccount.entity;

import static java.math.BigDecimal.ZERO;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.subaccount.enums.SubaccountState;
import com.yn.scm.common.modules.subaccount.enums.SubaccountType;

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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_SUBACCOUNT_REFUND")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SubaccountRefund extends AuditableModel {

    /**
     * One sequence value is drawn per insert because allocationSize is 1; the id stays null until
     * persist, which the equality check depends on.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_SUBACCOUNT_REFUND_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_SUBACCOUNT_REFUND_SEQ", sequenceName = "SUBACCOUNT_SUBACCOUNT_REFUND_SEQ", allocationSize = 1)
    private Long id;

    //  退款单号
    private String sn;

    //  退款金额
    private BigDecimal amount = ZERO;

    //  退款单位
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "refund_company")
    private Company refundCompany;

    //  接收单位
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "receipt_company")
    private Company receiptCompany;

    //  来源订单
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "orders")
    private Order orders;

    //  外部流水号
    private String externalId;

    //  退款时间
    private LocalDateTime refundTime;

    //  退款类型
    @Enumerated(EnumType.STRING)
    private SubaccountType subaccountType;

    // 分账成本比率
    private BigDecimal subaccountCostRatio = ZERO;

    //  退款状态
    @Enumerated(EnumType.STRING)
    private SubaccountState subaccountState;

    //  ERP退款单号
    private String refundSn;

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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * A null amount, such as a row whose column is null under field access, reads as zero, so sums
     * over refunds need no null checks.
     */
    public BigDecimal getAmount() {
        return amount == null ? ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Both company links load lazily and cascade persist and merge, so an unsaved Company set here
     * is inserted with the refund, and reading it loads the company on first access.
     */
    public Company getRefundCompany() {
        return refundCompany;
    }

    public void setRefundCompany(Company refundCompany) {
        this.refundCompany = refundCompany;
    }

    public Company getReceiptCompany() {
        return receiptCompany;
    }

    public void setReceiptCompany(Company receiptCompany) {
        this.receiptCompany = receiptCompany;
    }

    /**
     * The order link has no cascade, so the Order must already be persisted before this refund is
     * flushed.
     */
    public Order getOrders() {
        return orders;
    }

    public void setOrders(Order orders) {
        this.orders = orders;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public LocalDateTime getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(LocalDateTime refundTime) {
        this.refundTime = refundTime;
    }

    public SubaccountType getSubaccountType() {
        return subaccountType;
    }

    public void setSubaccountType(SubaccountType subaccountType) {
        this.subaccountType = subaccountType;
    }

    /**
     * Follows the same null-to-zero rule as the amount.
     */
    public BigDecimal getSubaccountCostRatio() {
        return subaccountCostRatio == null ? ZERO : subaccountCostRatio;
    }

    public void setSubaccountCostRatio(BigDecimal subaccountCostRatio) {
        this.subaccountCostRatio = subaccountCostRatio;
    }

    public SubaccountState getSubaccountState() {
        return subaccountState;
    }

    public void setSubaccountState(SubaccountState subaccountState) {
        this.subaccountState = subaccountState;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two unsaved refunds are never equal unless they are the same object; once ids exist, a
     * refund with id 12 equals any other with id 12 and differs from one with id 13.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (!(obj instanceof SubaccountRefund))
            return false;

        SubaccountRefund other = (SubaccountRefund) obj;

        if (getId() == null && other.getId() == null)
            return false;

        return (Objects.equals(getId(), other.getId()));
    }

    /**
     * The hash is constant, so it does not change when persist fills in the id.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Leaves out both companies and the order, so printing loads no lazy association; amount and
     * cost ratio always appear because their getters never yield null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("sn", getSn())
                .add("amount", getAmount())
                .add("externalId", getExternalId())
                .add("refundTime", getRefundTime())
                .add("subaccountType", getSubaccountType())
                .add("subaccountCostRatio", getSubaccountCostRatio())
                .add("subaccountState", getSubaccountState())
                .omitNullValues()
                .toString();
    }
}
