/*
 * Maps one row of the SUBACCOUNT_STATEMENT_LINE table: a single settlement line tying a statement
 * to an order item, shipping item and company, with the split ratio, the amount for the current
 * batch, a brand authorisation fee and a quantity. The numeric getters turn null into zero, so
 * callers can do arithmetic directly. Equality rests on the database id alone, which gives it a
 * particular behaviour before the entity is saved.
 */
package com.yn.scm.common.modules.subaccount.entity;

import static java.math.BigDecimal.ZERO;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.OrderItem;
import com.yn.scm.common.modules.order.entity.ShippingItem;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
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
 * Single-table inheritance means any subclass is stored in this same table rather than in a table
 * of its own.
 */
@Entity
@Cacheable
@Table(name = "SUBACCOUNT_STATEMENT_LINE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class StatementLine extends AuditableModel {

    /**
     * With allocationSize 1, each insert draws exactly one value from the database sequence, so
     * the stored ids follow the sequence without gaps caused by preallocation.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_STATEMENT_LINE_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_STATEMENT_LINE_SEQ", sequenceName = "SUBACCOUNT_STATEMENT_LINE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Persist and merge cascade, so saving a line also saves a new statement or merges a detached
     * one. Remove does not cascade, so deleting a line leaves its statement in place.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "statement")
    private Statement statement;

    // 分账比率
    private BigDecimal subaccountRatio = ZERO;

    // 当前批次分账金额
    private BigDecimal subaccountAmount = ZERO;

    //      订单项
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "orderItem")
    private OrderItem orderItem;

    //      公司
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "company")
    private Company company;

    //      物流项
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "shippingItem")
    private ShippingItem shippingItem;

    // 品牌授权
    private BigDecimal brandAuthFee;

    //  分账数量
    private Integer quantity = 0;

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

    public Statement getStatement() {
        return statement;
    }

    public void setStatement(Statement statement) {
        this.statement = statement;
    }

    /**
     * Falls back to zero when a null was set, so ratio maths never meets a null.
     */
    public BigDecimal getSubaccountRatio() {
        return subaccountRatio == null ? ZERO : subaccountRatio;
    }

    public void setSubaccountRatio(BigDecimal subaccountRatio) {
        this.subaccountRatio = subaccountRatio;
    }

    public BigDecimal getSubaccountAmount() {
        return subaccountAmount == null ? ZERO : subaccountAmount;
    }

    public void setSubaccountAmount(BigDecimal subaccountAmount) {
        this.subaccountAmount = subaccountAmount;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public ShippingItem getShippingItem() {
        return shippingItem;
    }

    public void setShippingItem(ShippingItem shippingItem) {
        this.shippingItem = shippingItem;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * This field has no initialiser, so this getter is what turns a never-set fee into zero.
     */
    public BigDecimal getBrandAuthFee() {
        return brandAuthFee == null ? ZERO : brandAuthFee;
    }

    public void setBrandAuthFee(BigDecimal brandAuthFee) {
        this.brandAuthFee = brandAuthFee;
    }

    /**
     * Returns 0 for null, so unboxing by callers cannot throw.
     */
    public Integer getQuantity() {
        return quantity == null ? 0 : quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two unsaved lines (both ids null) are never equal, even with identical fields; only the same
     * reference matches. Once ids exist, lines with equal ids are equal, including subclass
     * instances, because the check uses instanceof.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (!(obj instanceof StatementLine))
            return false;

        StatementLine other = (StatementLine) obj;

        if (getId() == null && other.getId() == null)
            return false;

        return (Objects.equals(getId(), other.getId()));
    }

    /**
     * A constant hash does not change when the id is assigned on save, so a line added to a hash
     * set before persisting can still be found afterwards.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints only the scalar fields, so the lazy associations are not touched. Because the getters
     * turn null amounts into zero, omitNullValues can only drop a null id.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("brandAuthFee", getBrandAuthFee())
                .add("subaccountRatio", getSubaccountRatio())
                .add("subaccountAmount", getSubaccountAmount())
                .add("quantity", getQuantity())
                .omitNullValues()
                .toString();
    }
}
