/*
 * JPA entity for one coupon record, stored in the single table MARKETING_COUPON. It holds the
 * coupon's counts, amounts, validity and activity windows and enum settings. It also links to a
 * publishing user, an owning company and a set of applicable SKUs through the join table
 * marketing_coupon_coupon_sku. Every Integer, BigDecimal and Boolean getter returns 0, zero or
 * false when its field is null, so callers can do arithmetic without null checks; the setters
 * still store null as given. Identity rests only on the database id: equals compares ids and
 * hashCode is constant, so entities stay findable in hash sets before and after they are saved.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.ApplicableGoodsType;
import com.yn.scm.common.modules.marketing.enums.CouponType;
import com.yn.scm.common.modules.marketing.enums.IssueMethod;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.marketing.enums.UseCouponTime;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.HashSet;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 优惠券
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_COUPON")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Coupon extends AuditableModel {
	
	/**
	 * The key comes from the MARKETING_COUPON_SEQ sequence with allocationSize 1, so each insert
	 * draws exactly one sequence value and no block of ids is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_COUPON_SEQ")
	@SequenceGenerator(name = "MARKETING_COUPON_SEQ", sequenceName = "MARKETING_COUPON_SEQ", allocationSize = 1)
	private Long id;
	
//	活动编码
	private String code;
	
//	是否发布
	private Boolean isPublish = Boolean.FALSE;
	
//	发布者
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "publisher")
	private User publisher;
	
//	活动适用商品类型
	@Enumerated(EnumType.STRING)
	private ApplicableGoodsType applicableGoodsType;
	
//	优惠券适用商品
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "marketing_coupon_coupon_sku", 
		joinColumns = { @JoinColumn(name = "marketing_coupon") }, 
		inverseJoinColumns = { @JoinColumn(name = "coupon_sku") })
	private Set<Sku> couponSku;
	
//	所属企业
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "company")
	private Company company;
	
//	优惠券名称
	private String name;
	
//	优惠券类型
	@Enumerated(EnumType.STRING)
	private CouponType couponType;
	
//	优惠券名称备注
	private String nameNote;
	
//	优惠券数量
	private Integer quantity = 0;
	
//	优惠券折扣金额
	private BigDecimal discountAmount = BigDecimal.ZERO;
	
//	优惠券已领取数量
	private Integer getQuantity = 0;
	
//	优惠券使用数量
	private Integer useQuantity = 0;
	
//	优惠券支付金额
	private BigDecimal payAmount = BigDecimal.ZERO;
	
//	优惠券客单价
	private BigDecimal customerUnitPrice = BigDecimal.ZERO;
	
//	优惠券使用说明
	private String useNotice;
	
//	优惠券领取说明
	private String getExplain;
	
//	优惠券优惠说明
	private String discountsExplain;
	
//	数量限制
	private Integer countLimit = 0;
	
//	优惠券发放方式
	@Enumerated(EnumType.STRING)
	private IssueMethod issueMethod;
	
//	优惠券使用门槛
	private BigDecimal usingThresholdAmount = BigDecimal.ZERO;
	
//	优惠券有效期限_开始时间
	private LocalDateTime validityStartTime;
	
//	优惠券有效期限_结束时间
	private LocalDateTime validityEndTime;
	
//	优惠券活动期限_开始时间
	private LocalDateTime activityStartTime;
	
//	优惠券活动期限_结束时间
	private LocalDateTime activityEndTime;
	
//	优惠券指定有效期天数
	private Integer couponValidityDays = 0; 
	
//	优惠券是否与其他券叠加
	private Boolean isOverlay = Boolean.FALSE;
	
//	优惠券活动当前状态
	@Enumerated(EnumType.STRING)
	private ActivityStatus activityStatus;
	
//	优惠券使用时间
	@Enumerated(EnumType.STRING)
	private UseCouponTime useCouponTime;
	
//	营销渠道
	@Enumerated(EnumType.STRING)
	private MarketingChannel marketingChannel;
	
//	其他属性
	private String attrs;
	
	
	/**
	 * JPA needs this no-argument constructor to create instances when loading rows. Fields keep
	 * their declared defaults: zero counts and amounts, false flags, and a null SKU set.
	 */
	public Coupon() {
		
	}
	
	/**
	 * Only code, name and nameNote are set here; every other field keeps the same defaults the
	 * no-argument constructor leaves, including a null couponSku.
	 */
	public Coupon(String code, String name, String nameNote) {
		this.code = code;
		this.name = name;
		this.nameNote = nameNote;
	}

	/**
	 * Overrides the id accessor declared by AuditableModel so the base class reads this entity's
	 * sequence-generated key.
	 */
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}


	public Boolean getIsPublish() {
		// Falls back to false when the field was set to null, so a row whose column is null still
		// reads as unpublished.
		return isPublish == null ? Boolean.FALSE : isPublish;
	}

	public void setIsPublish(Boolean isPublish) {
		this.isPublish = isPublish;
	}

	public User getPublisher() {
		return publisher;
	}

	public void setPublisher(User publisher) {
		this.publisher = publisher;
	}

	public ApplicableGoodsType getApplicableGoodsType() {
		return applicableGoodsType;
	}

	public void setApplicableGoodsType(ApplicableGoodsType applicableGoodsType) {
		this.applicableGoodsType = applicableGoodsType;
	}

	/**
	 * May return null until setCouponSku or addCouponSku assigns a set; the add, remove and clear
	 * helpers below handle that null case themselves.
	 */
	public Set<Sku> getCouponSku() {
		return couponSku;
	}

	public void setCouponSku(Set<Sku> couponSku) {
		this.couponSku = couponSku;
	}

	/**
	 * The set is created on first use. Because it is a Set, adding an Sku that is already present,
	 * as judged by Sku's own equals and hashCode, leaves it unchanged.
	 */
	public void addCouponSku(Sku item) {
		if(getCouponSku() == null) {
			setCouponSku(new HashSet<>());
		}
		getCouponSku().add(item);
	}
	
	/**
	 * Does nothing when no set exists yet, rather than creating an empty one.
	 */
	public void removeCouponSku(Sku item) {
		if(getCouponSku() == null) {
			return;
		}
		getCouponSku().remove(item);
	}
	
	/**
	 * Empties the existing collection in place, so the same set object stays attached to the
	 * entity; a null set is left null.
	 */
	public void clearCouponSku() {
		if(getCouponSku() != null) {
			getCouponSku().clear();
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

	public CouponType getCouponType() {
		return couponType;
	}

	public void setCouponType(CouponType couponType) {
		this.couponType = couponType;
	}

	public String getNameNote() {
		return nameNote;
	}

	public void setNameNote(String nameNote) {
		this.nameNote = nameNote;
	}

	public Integer getQuantity() {
		// A null quantity reads as 0; for example, after setQuantity(null) this returns 0 while
		// the field stays null.
		return quantity == null ? 0 : quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getDiscountAmount() {
		// Returns BigDecimal.ZERO for a null discount, so callers can pass the result straight
		// into BigDecimal arithmetic.
		return discountAmount == null ? BigDecimal.ZERO : discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	/**
	 * Reads the getQuantity field, not the quantity field above, and returns 0 when it is null.
	 */
	public Integer getGetQuantity() {
		return getQuantity == null ? 0 : getQuantity;
	}

	public void setGetQuantity(Integer getQuantity) {
		this.getQuantity = getQuantity;
	}

	public Integer getUseQuantity() {
		return useQuantity == null ? 0 : useQuantity;
	}

	public void setUseQuantity(Integer useQuantity) {
		this.useQuantity = useQuantity;
	}

	public BigDecimal getPayAmount() {
		return payAmount == null ? BigDecimal.ZERO: payAmount;
	}

	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public BigDecimal getCustomerUnitPrice() {
		return customerUnitPrice == null ? BigDecimal.ZERO :customerUnitPrice;
	}

	public void setCustomerUnitPrice(BigDecimal customerUnitPrice) {
		this.customerUnitPrice = customerUnitPrice;
	}

	public String getUseNotice() {
		return useNotice;
	}

	public void setUseNotice(String useNotice) {
		this.useNotice = useNotice;
	}

	public String getGetExplain() {
		return getExplain;
	}

	public void setGetExplain(String getExplain) {
		this.getExplain = getExplain;
	}

	public String getDiscountsExplain() {
		return discountsExplain;
	}

	public void setDiscountsExplain(String discountsExplain) {
		this.discountsExplain = discountsExplain;
	}

	public Integer getCountLimit() {
		// A null limit reads as 0, the same value the field starts with.
		return countLimit == null ? 0 : countLimit;
	}

	public void setCountLimit(Integer countLimit) {
		this.countLimit = countLimit;
	}

	public IssueMethod getIssueMethod() {
		return issueMethod;
	}

	public void setIssueMethod(IssueMethod issueMethod) {
		this.issueMethod = issueMethod;
	}

	public BigDecimal getUsingThresholdAmount() {
		// A null threshold reads as zero, which callers cannot tell apart from an explicit zero
		// threshold.
		return usingThresholdAmount == null ? BigDecimal.ZERO : usingThresholdAmount;
	}

	public void setUsingThresholdAmount(BigDecimal usingThresholdAmount) {
		this.usingThresholdAmount = usingThresholdAmount;
	}

	public LocalDateTime getValidityStartTime() {
		return validityStartTime;
	}

	public void setValidityStartTime(LocalDateTime validityStartTime) {
		this.validityStartTime = validityStartTime;
	}

	public LocalDateTime getValidityEndTime() {
		return validityEndTime;
	}

	public void setValidityEndTime(LocalDateTime validityEndTime) {
		this.validityEndTime = validityEndTime;
	}

	public LocalDateTime getActivityStartTime() {
		return activityStartTime;
	}

	public void setActivityStartTime(LocalDateTime activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	public LocalDateTime getActivityEndTime() {
		return activityEndTime;
	}

	public void setActivityEndTime(LocalDateTime activityEndTime) {
		this.activityEndTime = activityEndTime;
	}

	public Integer getCouponValidityDays() {
		// A null day count reads as 0, matching the field's initial value.
		return couponValidityDays == null ? 0 : couponValidityDays;
	}

	public void setCouponValidityDays(Integer couponValidityDays) {
		this.couponValidityDays = couponValidityDays;
	}

	public Boolean getIsOverlay() {
		// A null overlay flag reads as false, the same as the field's default.
		return isOverlay == null ? Boolean.FALSE : isOverlay;
	}

	public void setIsOverlay(Boolean isOverlay) {
		this.isOverlay = isOverlay;
	}

	public ActivityStatus getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(ActivityStatus activityStatus) {
		this.activityStatus = activityStatus;
	}

	public UseCouponTime getUseCouponTime() {
		return useCouponTime;
	}

	public void setUseCouponTime(UseCouponTime useCouponTime) {
		this.useCouponTime = useCouponTime;
	}

	public MarketingChannel getMarketingChannel() {
		return marketingChannel;
	}

	public void setMarketingChannel(MarketingChannel marketingChannel) {
		this.marketingChannel = marketingChannel;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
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

		// instanceof rather than an exact class check, so an instance of a Coupon subclass in the
		// same single table can equal a Coupon with the same id.
		if (!(obj instanceof Coupon)) {
			return false;
		}

		final Coupon other = (Coupon) obj;

		// Two unsaved coupons are never equal, even with identical fields. For example, new
		// Coupon() compared with another new Coupon() gives false; the same instance already
		// returned true above.
		if (this.getId() == null && other.getId() == null) {
			return false;
		}

		// Once at least one id is set, ids decide: ids 5 and 5 give true, while ids 5 and null
		// give false through Objects.equals.
		return Objects.equals(this.getId(), other.getId());
	}
	
	@Override
	public int hashCode() {
		// A constant hash does not change when the id is assigned after saving, so a coupon put
		// into a HashSet while unsaved can still be found afterwards. The cost is that all coupons
		// share one bucket.
		return 31;
	}

	@Override
	public String toString() {
		// Prints only the listed fields and leaves out the publisher, company and SKU
		// associations. omitNullValues drops null entries, but the counts, amounts and isPublish
		// come through null-safe getters and so always appear.
		return MoreObjects.toStringHelper(this)
				.add("id", this.getId())
				.add("code", this.getCode())
				.add("isPublish", this.getIsPublish())
				.add("applicableGoodsType", this.getApplicableGoodsType())
				.add("name", this.getName())
				.add("couponType", this.getCouponType())
				.add("nameNote", this.getNameNote())
				.add("quantity", this.getQuantity())
				.add("discountAmount", this.getDiscountAmount())
				.add("getQuantity", this.getGetQuantity())
				.add("useQuantity", this.getUseQuantity())
				.add("payAmount", this.getPayAmount())
				.omitNullValues()
				.toString();
	}
	
	
}
