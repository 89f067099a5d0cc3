/*
 * Maps one row of CONFIGURATION_APP_SET holding a company's app settings: version text, service
 * phone, agreement and privacy texts, five home carousel images and two mini program fields. The
 * class is a plain JPA entity whose accessors only read or write fields, with no logic linking one
 * field to another. Equality goes by database id alone, and the hash is constant so an instance
 * keeps it when persisting assigns the id. toString prints only the id, phone and version.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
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
 * APP设置
 */

@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_APP_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AppSet extends AuditableModel implements Serializable{
	/**
	 * allocationSize 1 makes each new row take the next value straight from the database sequence,
	 * so ids follow the sequence with no preallocated blocks.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_APP_SET_SEQ")
	@SequenceGenerator(name = "CONFIGURATION_APP_SET_SEQ", sequenceName = "CONFIGURATION_APP_SET_SEQ", allocationSize = 1)
	private Long id;

	// 所属
	@OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
	@JoinColumn(name = "company")
	private Company company;

	/*
	===================版本信息==========================
	*/
	// 版本
	private String versionInfo;

	// 客服电话
	private String customerServicePhone;

	/*
	===================注册协议==========================
	*/
	// 注册协议
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Type(type="text")
	private String serviceAgreement;

	// 隐私政策
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Type(type="text")
	private String privacyPolicy;

	/*
	===================广告设置==========================
	*/
	// 首页轮播图一
	@OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
	@JoinColumn(name = "advertising")
	private MetaFile advertising;

	// 首页轮播图二
	@OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
	@JoinColumn(name = "advertising_two")
	private MetaFile advertisingTwo;

	// 首页轮播图三
	@OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
	@JoinColumn(name = "advertising_three")
	private MetaFile advertisingThree;

	// 首页轮播图四
	@OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
	@JoinColumn(name = "advertising_four")
	private MetaFile advertisingFour;

	// 首页轮播图五
	@OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
	@JoinColumn(name = "advertising_five")
	private MetaFile advertisingFive;


	// 小程序原始ID
	@Column(length = 20)
	private String wxMiniProgramUserName;

	// 小程序类型
	@Column(length = 10)
	private String wxMiniProgramType;

	/**
	 * Carries no mapping annotations, so it is persisted as a plain column with JPA defaults and
	 * is touched only through its accessors.
	 */
	private String attrs;

	/**
	 * Returns the lazily loaded company. PERSIST and MERGE cascade, so saving this row also saves
	 * or merges a new or detached company, while deleting the row leaves the company in place.
	 */
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getCustomerServicePhone() {
		return customerServicePhone;
	}

	public void setCustomerServicePhone(String customerServicePhone) {
		this.customerServicePhone = customerServicePhone;
	}

	public String getVersionInfo() {
		return versionInfo;
	}

	public void setVersionInfo(String versionInfo) {
		this.versionInfo = versionInfo;
	}

	/**
	 * The agreement and privacy texts are mapped as lazy text LOBs, so they may be read from the
	 * database on first access rather than with the rest of the row.
	 */
	public String getServiceAgreement() {
		return serviceAgreement;
	}

	public void setServiceAgreement(String serviceAgreement) {
		this.serviceAgreement = serviceAgreement;
	}

	public String getPrivacyPolicy() {
		return privacyPolicy;
	}

	public void setPrivacyPolicy(String privacyPolicy) {
		this.privacyPolicy = privacyPolicy;
	}

	/**
	 * This is slot one of five carousel images. Each slot has its own lazy join column to a
	 * MetaFile, and an unused slot is simply null.
	 */
	public MetaFile getAdvertising() {
		return advertising;
	}

	public void setAdvertising(MetaFile advertising) {
		this.advertising = advertising;
	}

	public MetaFile getAdvertisingFive() {
		return advertisingFive;
	}

	public void setAdvertisingFive(MetaFile advertisingFive) {
		this.advertisingFive = advertisingFive;
	}

	public MetaFile getAdvertisingFour() {
		return advertisingFour;
	}

	public void setAdvertisingFour(MetaFile advertisingFour) {
		this.advertisingFour = advertisingFour;
	}

	public MetaFile getAdvertisingThree() {
		return advertisingThree;
	}

	public void setAdvertisingThree(MetaFile advertisingThree) {
		this.advertisingThree = advertisingThree;
	}

	public MetaFile getAdvertisingTwo() {
		return advertisingTwo;
	}

	public void setAdvertisingTwo(MetaFile advertisingTwo) {
		this.advertisingTwo = advertisingTwo;
	}

	/**
	 * The mini program user name column holds at most 20 characters and the type column at most
	 * 10.
	 */
	public String getWxMiniProgramUserName() {
		return wxMiniProgramUserName;
	}

	public void setWxMiniProgramUserName(String wxMiniProgramUserName) {
		this.wxMiniProgramUserName = wxMiniProgramUserName;
	}

	public String getWxMiniProgramType() {
		return wxMiniProgramType;
	}

	public void setWxMiniProgramType(String wxMiniProgramType) {
		this.wxMiniProgramType = wxMiniProgramType;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Matches any AppSet, subclasses included, that has the same non-null id. Two unsaved
	 * instances, both with null ids, are unequal unless they are the same object.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AppSet)) {
			return false;
		}

		AppSet other = (AppSet) obj;
		if (getId() == null && other.getId() == null) {
			return false;
		}

		return Objects.equals(getId(), other.getId());
	}

	@Override
	public int hashCode() {
		// A constant keeps the hash unchanged when persisting sets the id, so an instance added to
		// a HashSet while unsaved can still be found afterwards. The cost is that every instance
		// falls into one bucket.
		return 31;
	}

	@Override
	public String toString() {
		// Skips the lazy relations and LOBs, and omitNullValues drops empty fields. For example,
		// id 5, phone null and version 1.0 prints as AppSet{id=5, versionInfo=1.0}.
		return MoreObjects.toStringHelper(this).add("id", getId())
				.add("customerServicePhone", getCustomerServicePhone())
				.add("versionInfo", getVersionInfo())
				.omitNullValues().toString();
	}
}
