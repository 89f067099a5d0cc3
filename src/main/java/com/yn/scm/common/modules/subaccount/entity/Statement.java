/*
 * Persists one sub-account movement in SUBACCOUNT_STATEMENT, holding an amount, a number, a type,
 * a sub-account type and a state. It links one-to-one to an order, a shipping record and an
 * after-sale record, and many-to-one to an eagerly loaded customer company. Its detail lines are a
 * child collection owned through cascade ALL and orphan removal, so lines are saved, merged and
 * deleted together with their statement. addStatementLine, removeStatementLine and
 * clearStatementLine are the helpers that edit that collection. Unlike AccountStatement, rows may
 * be held in the second-level cache.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.AfterSale;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.subaccount.enums.StatementState;
import com.yn.scm.common.modules.subaccount.enums.StatementType;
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.Hibernate;

/**
 * 子账户流水记录
 */

@Entity
@Cacheable
@Table(name = "SUBACCOUNT_STATEMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Statement extends AuditableModel {

	/**
	 * Sequence SUBACCOUNT_STATEMENT_SEQ with allocationSize 1 gives each insert its own freshly
	 * fetched value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_STATEMENT_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_STATEMENT_SEQ", sequenceName = "SUBACCOUNT_STATEMENT_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * 订单
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "orders")
	private Order orders;

	/**
	 * 流水金额
	 */
	private BigDecimal statementAmount = BigDecimal.ZERO;

	/**
	 * 流水单号
	 */
	private String statementNo;

	/**
	 * 流水类型
	 */
	@Enumerated(EnumType.STRING)
	private StatementType statementType;

	/**
	 * 子账户类型
	 */
	@Enumerated(EnumType.STRING)
	private SubaccountType subaccountType;

	/**
	 * 流水状态
	 */
	@Enumerated(EnumType.STRING)
	private StatementState statementState;

	/**
	 * 子账户明细信息
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statement", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<StatementLine> statementLine;

	/**
	 * 子账户系统处理时间
	 */
	private LocalDateTime subaccountTime;

	/**
	 * 发货PO
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "shipping")
	private Shipping shipping;

	/**
	 * The after-sale link loads lazily and cascades only persist and merge, so deleting a
	 * statement does not delete the after-sale record.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "afterSale")
	private AfterSale afterSale;

	/**
	 * 客户
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "company")
	private Company company;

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
	 * Returns zero for a null amount, so sums over many statements need no null checks even if
	 * setStatementAmount(null) was called.
	 */
	public BigDecimal getStatementAmount() {
		return (this.statementAmount == null ? BigDecimal.ZERO : this.statementAmount);
	}

	public void setStatementAmount(BigDecimal statementAmount) {
		this.statementAmount = statementAmount;
	}

	public String getStatementNo() {
		return statementNo;
	}

	public void setStatementNo(String statementNo) {
		this.statementNo = statementNo;
	}

	public Shipping getShipping() {
		return shipping;
	}

	public void setShipping(Shipping shipping) {
		this.shipping = shipping;
	}

	public Order getOrders() {
		return orders;
	}

	public void setOrders(Order orders) {
		this.orders = orders;
	}

	public StatementType getStatementType() {
		return statementType;
	}

	public void setStatementType(StatementType statementType) {
		this.statementType = statementType;
	}

	public SubaccountType getSubaccountType() {
		return subaccountType;
	}

	public void setSubaccountType(SubaccountType subaccountType) {
		this.subaccountType = subaccountType;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public StatementState getStatementState() {
		return statementState;
	}

	public void setStatementState(StatementState statementState) {
		this.statementState = statementState;
	}

	public List<StatementLine> getStatementLine() {
		return statementLine;
	}

	public void setStatementLine(List<StatementLine> statementLine) {
		this.statementLine = statementLine;
	}

	public AfterSale getAfterSale() {
		return afterSale;
	}

	public void setAfterSale(AfterSale afterSale) {
		this.afterSale = afterSale;
	}

	/**
	 * Creates the list on first use and then sets the line's back-reference. The line side holds
	 * the join column (mappedBy = "statement"), so a line added without setStatement would be
	 * saved with no parent.
	 */
	public void addStatementLine(StatementLine item) {
		if (getStatementLine() == null) {
			setStatementLine(new ArrayList<>());
		}
		getStatementLine().add(item);
		item.setStatement(this);
	}

	/**
	 * A null list means there is nothing to remove. A line removed from a managed statement is
	 * deleted at flush by orphan removal, and the line's own statement reference is left as it
	 * was.
	 */
	public void removeStatementLine(StatementLine item) {
		if (getStatementLine() == null) {
			return;
		}
		getStatementLine().remove(item);
	}

	/**
	 * Empties the existing list in place rather than replacing it, so Hibernate keeps tracking the
	 * same collection and orphan removal deletes every former line at flush. A null list stays
	 * null.
	 */
	public void clearStatementLine() {
		if (getStatementLine() != null) {
			getStatementLine().clear();
		}
	}

	public LocalDateTime getSubaccountTime() {
		return subaccountTime;
	}

	public void setSubaccountTime(LocalDateTime subaccountTime) {
		this.subaccountTime = subaccountTime;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Follows the same rule as AccountStatement.equals: two unsaved statements compare unequal
	 * unless they are the same object, and otherwise the ids decide.
	 */
	@Override
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Statement)) {
			return false;
		}

		Statement other = (Statement) obj;

		if (this.getId() == null && other.getId() == null) {
			return false;
		}

		return Objects.equals(this.getId(), other.getId());
	}

	/**
	 * The hash is constant, so it is the same before and after the id is assigned on persist.
	 */
	@Override
	public int hashCode() {

		return 31;
	}

	/**
	 * The line list is printed only if Hibernate has already loaded it. An unloaded lazy list is
	 * passed as null and omitted, so printing a detached statement neither triggers a load nor
	 * fails outside a session. The order, shipping, after-sale and company links are not printed.
	 */
	@Override
	public String toString() {
		return MoreObjects
				.toStringHelper(this)
				.add("id", getId())
				.add("statementAmount", getStatementAmount())
				.add("statementNo", getStatementNo())
				.add("statementType", getStatementType())
				.add("subaccountType", getSubaccountType())
				.add("statementState", getStatementState())
				.add("statementLine", Hibernate.isInitialized(getStatementLine()) ? getStatementLine() : null)
				.add("subaccountTime", getSubaccountTime())
				.add("attrs", getAttrs())
				.omitNullValues()
				.toString();
	}

}
