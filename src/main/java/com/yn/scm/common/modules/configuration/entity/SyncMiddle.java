/*
 * SyncMiddle is a JPA entity stored in table CONFIGURATION_SYNC_MIDDLE, with one row per product
 * sync record. Each row carries account set and organisation codes, a sync type and a platform
 * number. It has two separate flag and error-text pairs, one for the platform side and one for the
 * ERP side, plus two large text payloads and a linked company. It uses the same id-based equality
 * and fixed hash code as the other entities here.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.SyncType;

import java.util.Objects;

import javax.persistence.Basic;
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
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * 商品同步erp表
 */
@Entity
@Cacheable(value = false)
@Table(name = "CONFIGURATION_SYNC_MIDDLE")
@Inheritance(
    strategy = InheritanceType.SINGLE_TABLE
)
public class SyncMiddle extends AuditableModel {

  /**
   * allocationSize 1 takes one value from CONFIGURATION_SYNC_MIDDLE_SEQ per inserted row.
   */
  @Id
  @GeneratedValue(
      strategy = GenerationType.SEQUENCE,
      generator = "CONFIGURATION_SYNC_MIDDLE_SEQ"
  )
  @SequenceGenerator(
      name = "CONFIGURATION_SYNC_MIDDLE_SEQ",
      sequenceName = "CONFIGURATION_SYNC_MIDDLE_SEQ",
      allocationSize = 1
  )
  private Long id;

  /**
   * 供应链账套编码
   */
  private String erpAccountSetCode;

  /**
   * 组织编码;
   */
  private String orgCode;

  /**
   * 供应商组织编码;
   */
  private String supplyOrgCode;

  /**
   *  商品同步类型
   */
  @Enumerated(value = EnumType.STRING)
  private SyncType syncType;

  /**
   * 是否同步商城平台
   */
  private Boolean isSyncPlatform = Boolean.FALSE;

  /**
   * 是否同步供应链ERP
   */
  private Boolean isSyncErp = Boolean.FALSE;

  /**
   * 编号
   */
  private String platformNumber;

  /**
   * 参数
   */
  @Basic(fetch = FetchType.LAZY)
  @Lob
  @Type(type = "text")
  private String parameters;

  /**
   * 商城平台错误描述
   */
  private String syncPlatformError;

  /**
   * 供应链ERP错误描述
   */
  private String syncErpError;

  /**
   * A one-to-one join on column company; persist and merge cascade to the Company, removal does
   * not.
   */
  @OneToOne(
      fetch = FetchType.LAZY,
      cascade = {CascadeType.PERSIST, CascadeType.MERGE}
  )
  @JoinColumn(
      name = "company"
  )
  private Company company;

  /**
   * ERP参数
   */
  @Basic(fetch = FetchType.LAZY)
  @Lob
  @Type(type = "text")
  private String erpParameters;

  private String attrs;

  @Override
  public Long getId() {
    return id;
  }

  @Override
  public void setId(Long id) {
    this.id = id;
  }

  public String getErpAccountSetCode() {
    return erpAccountSetCode;
  }

  public void setErpAccountSetCode(String erpAccountSetCode) {
    this.erpAccountSetCode = erpAccountSetCode;
  }

  public String getOrgCode() {
    return orgCode;
  }

  public void setOrgCode(String orgCode) {
    this.orgCode = orgCode;
  }

  public String getSupplyOrgCode() {
    return supplyOrgCode;
  }

  public void setSupplyOrgCode(String supplyOrgCode) {
    this.supplyOrgCode = supplyOrgCode;
  }

  public SyncType getSyncType() {
    return syncType;
  }

  public void setSyncType(SyncType syncType) {
    this.syncType = syncType;
  }

  /**
   * A row with a null flag column overwrites the FALSE default when loaded, so the getter returns
   * FALSE for null; the ERP flag getter below works the same way.
   */
  public Boolean getIsSyncPlatform() {
    return isSyncPlatform == null ? Boolean.FALSE : isSyncPlatform;
  }

  public void setIsSyncPlatform(Boolean isSyncPlatform) {
    this.isSyncPlatform = isSyncPlatform;
  }

  public Boolean getIsSyncErp() {
    return isSyncErp == null ? Boolean.FALSE : isSyncErp;
  }

  public void setIsSyncErp(Boolean isSyncErp) {
    this.isSyncErp = isSyncErp;
  }

  public String getPlatformNumber() {
    return platformNumber;
  }

  public void setPlatformNumber(String platformNumber) {
    this.platformNumber = platformNumber;
  }

  /**
   * parameters and erpParameters are unbounded text columns marked for lazy loading. Hibernate
   * defers such basic fields only when bytecode enhancement is on; otherwise they load with the
   * row.
   */
  public String getParameters() {
    return parameters;
  }

  public void setParameters(String parameters) {
    this.parameters = parameters;
  }

  public String getSyncPlatformError() {
    return syncPlatformError;
  }

  public void setSyncPlatformError(String syncPlatformError) {
    this.syncPlatformError = syncPlatformError;
  }

  public String getSyncErpError() {
    return syncErpError;
  }

  public void setSyncErpError(String syncErpError) {
    this.syncErpError = syncErpError;
  }

  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
  }

  public String getErpParameters() {
    return erpParameters;
  }

  public void setErpParameters(String erpParameters) {
    this.erpParameters = erpParameters;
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
    if(!(obj instanceof SyncMiddle))
      return false;
    SyncMiddle other = (SyncMiddle) obj;
    // Unsaved records (both ids null) compare equal only by reference; saved ones match by id.
    if(getId() == null && other.getId() == null)
      return false;
    return Objects.equals(this.getId(), other.getId());
  }

  @Override
  public int hashCode() {
    // Fixed so the hash cannot change when the id is assigned on persist.
    return 31;
  }

  @Override
  public String toString() {
    // erpParameters is printed, so toString reads that text field, while parameters, both error
    // texts and the company are left out. Both flags always print because their getters never
    // return null.
    return MoreObjects.toStringHelper(this)
        .add("id", getId())
        .add("erpAccountSetCode", getErpAccountSetCode())
        .add("orgCode", getOrgCode())
        .add("supplyOrgCode", getSupplyOrgCode())
        .add("syncType", getSyncType())
        .add("isSyncPlatform", getIsSyncPlatform())
        .add("isSyncErp", getIsSyncErp())
        .add("platformNumber", getPlatformNumber())
        .add("erpParameters", getErpParameters())
        .omitNullValues()
        .toString();
  }
}
