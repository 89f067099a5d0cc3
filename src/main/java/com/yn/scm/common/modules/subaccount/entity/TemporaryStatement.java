/*
 * JPA entity for a temporary statement. It is stored in its own table with a sequence-generated id
 * and linked to one order, one company, a subaccount type and a list of statement lines. The
 * statement owns its lines: every operation cascades to them, and a line dropped from the list is
 * deleted. Because the line side holds the join column, the add helper sets both sides. The amount
 * and the isStatement flag read back as zero and false when null, and equality rests on the id
 * alone.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.subaccount.enums.SubaccountType;

import java.math.BigDecimal;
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
 * 临时对账单实体
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_TEMPORARY_STATEMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class TemporaryStatement extends AuditableModel {
    //id
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_TEMPORARY_STATEMENT_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_TEMPORARY_STATEMENT_SEQ", sequenceName = "SUBACCOUNT_TEMPORARY_STATEMENT_SEQ",allocationSize = 1)
    private Long id;
    //临时单号
    private String orderNo;

    // 单据金额
    private BigDecimal statementAmount = BigDecimal.ZERO;

    /**
     * 商家订单
     */
    @OneToOne(fetch = FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "orders")
    private Order orders;

    /**
     * 子账户类型
     */
    @Enumerated(EnumType.STRING)
    private SubaccountType subaccountType;

    /**
     * 对账单行
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "temporaryStatement", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<TemporaryStatementLine> temporaryStatementLines;

    /**
     * 对账单所属公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;
    /**
     * 是否参与对账
     */
    private Boolean isStatement = Boolean.FALSE;
    //扩展字段
    private String attrs;


    /**
     * getter method
     *
     * @return id(id)
     */
    @Override
    public Long getId() {
        return this.id;
    }


    /**
     * setter method
     *
     * @param id id
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * getter method
     *
     * @return orderNo(临时单号)
     */
    public String getOrderNo() {
        return this.orderNo;
    }


    /**
     * setter method
     *
     * @param orderNo 临时单号
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * getter method
     *
     * @return statementAmount(单据金额)
     */
    public BigDecimal getStatementAmount() {
        // Null reads as zero, so callers can do arithmetic on the result directly; the field
        // itself can still hold null through the setter, and toString shows that raw value.
        return statementAmount == null ? BigDecimal.ZERO : statementAmount;
    }


    /**
     * setter method
     *
     * @param statementAmount 单据金额
     */
    public void setStatementAmount(final BigDecimal statementAmount) {
        this.statementAmount = statementAmount;
    }

    /**
     * Loaded eagerly with the statement; persist and merge cascade to the order, but removing the
     * statement does not remove it.
     */
    public Order getOrders() {
        return orders;
    }

    public void setOrders(Order orders) {
        this.orders = orders;
    }

    public SubaccountType getSubaccountType() {
        return subaccountType;
    }

    public void setSubaccountType(SubaccountType subaccountType) {
        this.subaccountType = subaccountType;
    }

    /**
     * Returns the mapped list itself, not a copy, and null until a list is set or the first line
     * is added.
     */
    public List<TemporaryStatementLine> getTemporaryStatementLines() {
        return temporaryStatementLines;
    }

    /**
     * Does not set each line's back-reference; because the line side owns the foreign key, lines
     * passed here must already point to this statement to be saved with it.
     */
    public void setTemporaryStatementLines(List<TemporaryStatementLine> temporaryStatementLines) {
        this.temporaryStatementLines = temporaryStatementLines;
    }

    /**
     * 加入一条对账单行
     *
     * @param item 对账单行
     * @see TemporaryStatementLine
     */
    public void addTemporaryStatementLine(TemporaryStatementLine item) {
        if (this.getTemporaryStatementLines() == null) {
            this.setTemporaryStatementLines(new ArrayList<>());
        }
        this.getTemporaryStatementLines().add(item);
        // Needed because the mapping uses mappedBy: the line's reference, not this list, decides
        // the stored foreign key, so without it the line would be saved unlinked.
        item.setTemporaryStatement(this);
    }

    /**
     * 从对账单中删除一条对账单行
     *
     * @param item 对账单行
     * @see TemporaryStatementLine
     */
    public void removeTemporaryStatementLine(TemporaryStatementLine item) {
        if (this.getTemporaryStatementLines() == null) {
            return;
        }
        // Matches the line through its equals; orphan removal then deletes the dropped line when
        // the context flushes, even though its back-reference is left set.
        this.getTemporaryStatementLines().remove(item);
    }

    /**
     * 从对账单中清空对账单行
     *
     * @see TemporaryStatementLine
     */
    public void clearTemporaryStatementLines() {
        if (this.getTemporaryStatementLines() != null) {
            // With orphan removal every cleared line is deleted at flush, not merely unlinked.
            this.getTemporaryStatementLines().clear();
        }
    }

    /**
     * Loaded lazily, unlike the order; persist and merge cascade to the company.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * Null reads as false, so callers can test the flag without a null check.
     */
    public Boolean getIsStatement() {
        return isStatement == null ? Boolean.FALSE : isStatement;
    }

    public void setIsStatement(Boolean statement) {
        isStatement = statement;
    }

    /**
     * getter method
     *
     * @return attrs(扩展字段)
     */
    public String getAttrs() {
        return this.attrs;
    }


    /**
     * setter method
     *
     * @param attrs 扩展字段
     */
    public void setAttrs(final String attrs) {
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
        if (!(obj instanceof TemporaryStatement)) {
            return false;
        }
        TemporaryStatement other = (TemporaryStatement) obj;
        // Two unsaved statements, both with null ids, are never equal unless they are the same
        // object, which the check above already caught; a saved statement with id 5 and a
        // separately loaded copy with id 5 are equal.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Every instance hashes to 31, so hash sets and maps keep all statements in one bucket and
     * find them by calling equals on each.
     */
    @Override
    public int hashCode() {
        // constant so the hash stays stable when the id is assigned on persist
        return 31;
    }

    @Override
    public String toString() {
        // Leaves out order, company and lines, so printing never loads or walks associations; the
        // flag goes through its getter, so null prints as false.
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("orderNo", orderNo)
                .add("statementAmount", statementAmount)
                .add("subaccountType", subaccountType)
                .add("isStatement", getIsStatement())
                .add("attrs", attrs)
                .toString();
    }
}
