/*
 * Defines the persisted record of a markup-purchase marketing activity, stored in one table whose
 * ids come from a database sequence. It holds the activity's settings, a set of Spu goods linked
 * through a join table, and a list of PurchaseExchangeGoods children that live and die with this
 * row. Getters for the amount, condition and counter fields return zero in place of null. The
 * collection helpers create their collection on first add and do nothing when it is still null.
 * Equality rests on the id alone, with a constant hash code to match.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.ApplicableGoodsType;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.marketing.enums.MarketingType;
import com.yn.scm.common.modules.marketing.enums.ReplacementQuantity;

import java.math.BigDecimal;
import java.time.LocalDateTime;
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
 * 加价购主表
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_MARKUP_PURCHASE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MarkupPurchase extends AuditableModel {
	
	/**
	 * The id stays null until the entity is persisted; allocationSize 1 means each insert draws
	 * the next sequence value rather than a block of values.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_MARKUP_PURCHASE_SEQ")
	@SequenceGenerator(name = "MARKETING_MARKUP_PURCHASE_SEQ", sequenceName = "MARKETING_MARKUP_PURCHASE_SEQ", allocationSize = 1)
	private Long id;
	
//	活动名称
	private String activityName;
	
//	适用商品类型
	@Enumerated(EnumType.STRING)
	private ApplicableGoodsType applicableGoodsType;
	
//	营销渠道
	@Enumerated(EnumType.STRING)
	private MarketingChannel marketingChannel;
	
//	活动状态
	@Enumerated(EnumType.STRING)
	private ActivityStatus activityStatus;
	
//	支付金额
	private BigDecimal payAmount = BigDecimal.ZERO;
	
//	所属企业
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "company")
	private Company company;
	
//	活动结束时间
	private LocalDateTime activityEndTime;
	
//	活动开始时间
	private LocalDateTime activityStartTime;
	
//	加价购商品
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "marketing_markup_purchase_markup_purchase_goods", 
		joinColumns = { @JoinColumn(name = "marketing_markup_purchase") }, 
		inverseJoinColumns = { @JoinColumn(name = "markup_purchase_goods") })
	private Set<Spu> markupPurchaseGoods;
	
//	采购条件
	private BigDecimal purchaseCondition = BigDecimal.ZERO;
	
//	可换购数量
	@Enumerated(EnumType.STRING)
	private ReplacementQuantity replacementQuantity;
	
//	活动描述
	private String activityDescription;
	
//	可与其他营销同时使用
	@Enumerated(EnumType.STRING)
	private MarketingType overlayMarketingType;
	
//	最多换购N次
	private Integer mostFrequency = 0;
	
//	换购商品
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "markupPurchase", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<PurchaseExchangeGoods> purchaseExchangeGoods;
	
//	支付数量
	private Integer payQuantity = 0;
	
//	付款人数
	private Integer payersNum = 0;
	
//	其他属性
	private String attrs;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public ApplicableGoodsType getApplicableGoodsType() {
		return applicableGoodsType;
	}

	public void setApplicableGoodsType(ApplicableGoodsType applicableGoodsType) {
		this.applicableGoodsType = applicableGoodsType;
	}

	public MarketingChannel getMarketingChannel() {
		return marketingChannel;
	}

	public void setMarketingChannel(MarketingChannel marketingChannel) {
		this.marketingChannel = marketingChannel;
	}

	public ActivityStatus getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(ActivityStatus activityStatus) {
		this.activityStatus = activityStatus;
	}

	/**
	 * The field may hold null through the setter, but callers always read zero, so arithmetic on
	 * the result cannot hit a null.
	 */
	public BigDecimal getPayAmount() {
		return payAmount == null ? BigDecimal.ZERO: payAmount;
	}

	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public LocalDateTime getActivityEndTime() {
		return activityEndTime;
	}

	public void setActivityEndTime(LocalDateTime activityEndTime) {
		this.activityEndTime = activityEndTime;
	}

	public LocalDateTime getActivityStartTime() {
		return activityStartTime;
	}

	public void setActivityStartTime(LocalDateTime activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	/**
	 * The stored set itself is returned, so changes made through it change this entity's
	 * association.
	 */
	public Set<Spu> getMarkupPurchaseGoods() {
		return markupPurchaseGoods;
	}

	public void setMarkupPurchaseGoods(Set<Spu> markupPurchaseGoods) {
		this.markupPurchaseGoods = markupPurchaseGoods;
	}
	
	/**
	 * The set is created on first use; adding an Spu equal (by Spu's equals) to one already
	 * present leaves the set unchanged.
	 */
	public void addMarkupPurchaseGood(Spu item) {
		if(getMarkupPurchaseGoods() == null) {
			setMarkupPurchaseGoods(new HashSet<>());
		}
		getMarkupPurchaseGoods().add(item);
	}
	
	/**
	 * With no set yet there is nothing to remove, so the call returns without creating one.
	 */
	public void removeMarkupPurchaseGood(Spu item) {
		if(getMarkupPurchaseGoods() == null) {
			return;
		}
		getMarkupPurchaseGoods().remove(item);
	}
	
	/**
	 * The existing set is emptied in place rather than replaced; a null set stays null.
	 */
	public void clearMarkupPurchaseGoods() {
		if(getMarkupPurchaseGoods() != null) {
			getMarkupPurchaseGoods().clear();
		}
	}

	/**
	 * A null condition reads as zero, the same as the field's initial value.
	 */
	public BigDecimal getPurchaseCondition() {
		return purchaseCondition == null ? BigDecimal.ZERO : purchaseCondition;
	}

	public void setPurchaseCondition(BigDecimal purchaseCondition) {
		this.purchaseCondition = purchaseCondition;
	}

	public ReplacementQuantity getReplacementQuantity() {
		return replacementQuantity;
	}

	public void setReplacementQuantity(ReplacementQuantity replacementQuantity) {
		this.replacementQuantity = replacementQuantity;
	}

	public String getActivityDescription() {
		return activityDescription;
	}

	public void setActivityDescription(String activityDescription) {
		this.activityDescription = activityDescription;
	}

	public MarketingType getOverlayMarketingType() {
		return overlayMarketingType;
	}

	public void setOverlayMarketingType(MarketingType overlayMarketingType) {
		this.overlayMarketingType = overlayMarketingType;
	}

	/**
	 * A null limit reads as 0, matching the field's initializer.
	 */
	public Integer getMostFrequency() {
		return mostFrequency == null ? 0 : mostFrequency;
	}

	public void setMostFrequency(Integer mostFrequency) {
		this.mostFrequency = mostFrequency;
	}

	public List<PurchaseExchangeGoods> getPurchaseExchangeGoods() {
		return purchaseExchangeGoods;
	}

	public void setPurchaseExchangeGoods(List<PurchaseExchangeGoods> purchaseExchangeGoods) {
		this.purchaseExchangeGoods = purchaseExchangeGoods;
	}
	
	/**
	 * The back-reference must be set because the list is mappedBy markupPurchase, so the child's
	 * field decides the stored link; without it the child would be saved with no parent.
	 * CascadeType.ALL then persists the child along with this entity.
	 */
	public void addPurchaseExchangeGood(PurchaseExchangeGoods item) {
		if(getPurchaseExchangeGoods() == null) {
			setPurchaseExchangeGoods(new ArrayList<>());
		}
		getPurchaseExchangeGoods().add(item);
		item.setMarkupPurchase(this);
	}
	
	/**
	 * The child's back-reference is left as it was; with orphanRemoval, a child taken out of the
	 * list is deleted when the persistence context flushes.
	 */
	public void removePurchaseExchangeGood(PurchaseExchangeGoods item) {
		if(getPurchaseExchangeGoods() == null) {
			return;
		}
		getPurchaseExchangeGoods().remove(item);
	}
	
	/**
	 * Emptying the same list instance lets orphanRemoval delete every former child on flush; a
	 * null list stays null.
	 */
	public void clearPurchaseExchangeGoods() {
		if(getPurchaseExchangeGoods() != null) {
			getPurchaseExchangeGoods().clear();
		}
	}

	/**
	 * A null quantity reads as 0.
	 */
	public Integer getPayQuantity() {
		return payQuantity == null ? 0 : payQuantity;
	}

	public void setPayQuantity(Integer payQuantity) {
		this.payQuantity = payQuantity;
	}

	/**
	 * A null payer count reads as 0.
	 */
	public Integer getPayersNum() {
		return payersNum == null ? 0 : payersNum;
	}

	public void setPayersNum(Integer payersNum) {
		this.payersNum = payersNum;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * A subclass instance can match, since the test is instanceof. Two different unsaved instances
	 * are never equal because both ids are null, although an instance still equals itself.
	 * Instances with ids 5 and 5 are equal, while ids 5 and 6 are not.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof MarkupPurchase)) {
			return false;
		}

		final MarkupPurchase other = (MarkupPurchase) obj;

		if (this.getId() == null && other.getId() == null) {
			return false;
		}

		return Objects.equals(this.getId(), other.getId());
	}
	
	/**
	 * The constant value keeps an entity's hash unchanged when its id is assigned after it has
	 * been put in a hash-based collection. As a result, every instance falls in the same bucket.
	 */
	@Override
	public int hashCode() {
		return 31;
	}
	
	/**
	 * Nulls are omitted, and the collections and company are left out, so building the string does
	 * not load lazy associations. The amount and condition always appear because their getters
	 * never return null.
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", this.getId())
				.add("activityName", this.getActivityName())
				.add("applicableGoodsType", this.getApplicableGoodsType())
				.add("marketingType", this.getMarketingChannel())
				.add("activityStatus", this.getActivityStatus())
				.add("payAmount", this.getPayAmount())
				.add("activityEndTime", this.getActivityEndTime())
				.add("activityStartTime", this.getActivityStartTime())
				.add("purchaseCondition", this.getPurchaseCondition())
				.add("replacementQuantity", this.getReplacementQuantity())
				.add("activityDescription", this.getActivityDescription())
				.add("overlayMarketingType", this.getOverlayMarketingType())
				.omitNullValues()
				.toString();
	}
	
	
	
}
