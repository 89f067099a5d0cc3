/*
 * Seckill is a JPA entity stored in table MARKETING_SECKILL, holding a company, a start and end
 * time, a status, a channel and payment counters. It owns a list of SeckillGoods and is linked to
 * a set of SMArchives. The add, remove and clear helpers create a missing collection on first add
 * and do nothing on a missing one otherwise. Equality rests on the database id alone, and the hash
 * code is fixed, so instances behave the same in hash collections before and after they are saved.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.relation.entity.SMArchives;

import java.io.Serializable;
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
 * Cacheable false keeps these rows out of the second-level cache, and SINGLE_TABLE makes any
 * subclass share MARKETING_SECKILL.
 */
@Entity
@Cacheable(value = false)
@Table(name = "MARKETING_SECKILL")
@Inheritance(
    strategy = InheritanceType.SINGLE_TABLE
)
public class Seckill extends AuditableModel implements Serializable {

  /**
   * With allocationSize 1, each new row takes its own value from MARKETING_SECKILL_SEQ instead of
   * a reserved block.
   */
  @Id
  @GeneratedValue(
      strategy = GenerationType.SEQUENCE,
      generator = "MARKETING_SECKILL_SEQ"
  )
  @SequenceGenerator(
      name = "MARKETING_SECKILL_SEQ",
      sequenceName = "MARKETING_SECKILL_SEQ",
      allocationSize = 1
  )
  private Long id;

  /**
   * Saving or merging a Seckill also persists or merges its Company, but deleting it does not
   * delete the Company.
   */
  @ManyToOne(
      fetch = FetchType.LAZY,
      cascade = {CascadeType.PERSIST, CascadeType.MERGE}
  )
  @JoinColumn(
      name = "company"
  )
  private Company company;

  /**
   * 营销名称
   */
  private String name;

  /**
   * 营销开始时间
   */
  private LocalDateTime startTime;

  /**
   * 营销结束时间
   */
  private LocalDateTime endTime;

  /**
   * 取消时间
   */
  private Integer cancelTime = 0;

  /**
   * 状态
   */
  @Enumerated(value = EnumType.STRING)
  private ActivityStatus states;

  /**
   * 支付人数
   */
  private Integer payQuantity = 0;

  /**
   * 支付金额
   */
  private BigDecimal payAmount = BigDecimal.ZERO;

  /**
   * 支付订单数
   */
  private Integer payNumber = 0;

  /**
   * 秒杀商品
   */
  @OneToMany(
      fetch = FetchType.LAZY,
      mappedBy = "seckill",
      cascade = CascadeType.ALL,
      orphanRemoval = true
  )
  private List<SeckillGoods> seckillGoods;

  /**
   * 推广渠道
   */
  @Enumerated(value = EnumType.STRING)
  private MarketingChannel marketingChannel;

  /**
   * 专卖店
   */
  @ManyToMany(
      fetch = FetchType.LAZY,
      cascade = {CascadeType.PERSIST, CascadeType.MERGE}
  )
  @JoinTable(
      name = "marketing_seckill_smarchives",
      joinColumns = @JoinColumn(name = "marketing_seckill"),
      inverseJoinColumns = @JoinColumn(name = "smarchives")
  )
  private Set<SMArchives> sMArchives;

  private String attrs;

  /**
   * JPA needs a no-argument constructor to build instances when loading rows.
   */
  public Seckill() {
  }

  /**
   * Only the name is set here; counters keep their zero defaults and collections stay null until
   * first used.
   */
  public Seckill(String name) {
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
   * A null column read from the database overwrites the field's default of 0, so the getter maps
   * null back to 0; a stored null reads as 0.
   */
  public Integer getCancelTime() {
    return cancelTime == null ? 0 : cancelTime;
  }

  public void setCancelTime(Integer cancelTime) {
    this.cancelTime = cancelTime;
  }

  public ActivityStatus getStates() {
    return states;
  }

  public void setStates(ActivityStatus states) {
    this.states = states;
  }

  public Integer getPayQuantity() {
    return payQuantity == null ? 0 : payQuantity;
  }

  public void setPayQuantity(Integer payQuantity) {
    this.payQuantity = payQuantity;
  }

  /**
   * Same null handling as the integer counters, giving BigDecimal.ZERO for a null amount.
   */
  public BigDecimal getPayAmount() {
    return payAmount == null ? BigDecimal.ZERO : payAmount;
  }

  public void setPayAmount(BigDecimal payAmount) {
    this.payAmount = payAmount;
  }

  public Integer getPayNumber() {
    return payNumber == null ? 0 : payNumber;
  }

  public void setPayNumber(Integer payNumber) {
    this.payNumber = payNumber;
  }

  public List<SeckillGoods> getSeckillGoods() {
    return seckillGoods;
  }

  public void setSeckillGoods(List<SeckillGoods> seckillGoods) {
    this.seckillGoods = seckillGoods;
  }

  /**
   * SeckillGoods owns this association (mappedBy seckill), so setSeckill on the item is what
   * writes the foreign key; adding to the list alone would store no link. Being a List, the same
   * item added twice appears twice.
   */
  public void addSeckillGood(SeckillGoods item) {
    if(getSeckillGoods() == null)
      setSeckillGoods(new ArrayList<>());
    getSeckillGoods().add(item);
    item.setSeckill(this);
  }

  public void removeSeckillGood(SeckillGoods item) {
    if(getSeckillGoods() == null)
      return;
    // Because of orphanRemoval, an item taken out of this list is deleted from the database on
    // flush.
    getSeckillGoods().remove(item);
  }

  public void clearSeckillGoods(){
    if(getSeckillGoods() == null)
      return;
    // With orphanRemoval, clearing deletes every goods row of this Seckill on flush.
    getSeckillGoods().clear();
  }

  public MarketingChannel getMarketingChannel() {
    return marketingChannel;
  }

  public void setMarketingChannel(MarketingChannel marketingChannel) {
    this.marketingChannel = marketingChannel;
  }

  public Set<SMArchives> getsMArchives() {
    return sMArchives;
  }

  public void setsMArchives(Set<SMArchives> sMArchives) {
    this.sMArchives = sMArchives;
  }

  /**
   * Seckill owns this many-to-many through table marketing_seckill_smarchives, so adding to the
   * set alone creates the join row. As a HashSet, a duplicate (by SMArchives equals) is ignored.
   */
  public void addsMArchive(SMArchives item) {
    if(getsMArchives() == null)
      setsMArchives(new HashSet<>());
    getsMArchives().add(item);
  }

  public void removesMArchive(SMArchives item){
    if(getsMArchives() == null)
      return;
    // Removing or clearing drops only join rows; the cascade has no REMOVE, so SMArchives rows
    // stay.
    getsMArchives().remove(item);
  }

  public void clearsMArchives(){
    if(getsMArchives() == null)
      return;
    getsMArchives().clear();
  }

  public String getAttrs() {
    return attrs;
  }

  public void setAttrs(String attrs) {
    this.attrs = attrs;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == null)
      return false;
    if(this == obj)
      return true;
    if(!(obj instanceof Seckill))
      return false;
    Seckill other = (Seckill) obj;
    // Two unsaved instances (both ids null) are never equal unless they are the same object; if
    // only one id is null, Objects.equals returns false.
    if(getId() == null && other.getId() == null)
      return false;
    return Objects.equals(this.getId(), other.getId());
  }

  @Override
  public int hashCode() {
    // A constant hash stays the same when persist assigns the id, so an entity put into a set
    // before saving can still be found after.
    return 31;
  }

  @Override
  public String toString() {
    // Lazy associations are left out, so printing does not load them; the counters are always
    // shown because their getters never return null.
    return MoreObjects.toStringHelper(this)
        .add("id", getId())
        .add("name", getName())
        .add("startTime", getStartTime())
        .add("endTime", getEndTime())
        .add("cancelTime", getCancelTime())
        .add("states", getStates())
        .add("payQuantity", getPayQuantity())
        .add("payAmount", getPayAmount())
        .add("payNumber", getPayNumber())
        .omitNullValues()
        .toString();
  }
}
