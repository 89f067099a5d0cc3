/*
 * Maps one merchant authentication record to the table COMPANY_CHINAUMS_AUTH_INFO. The record
 * groups business-licence data, a settlement account, legal-person, contact and beneficiary
 * identity data, linked-bank-card identity fields, and an application status with its merchant
 * number and failure text. Most scanned documents appear twice: as a String field and as a lazily
 * loaded MetaFile association whose join column is indexed. Bank cards are a child collection
 * owned by ChinaumsBankCard, and the add, remove and clear helpers keep it in step. Equality rests
 * only on the database id, with a constant hash so the hash does not change once an id is
 * assigned.
 */
package com.yn.scm.common.modules.company.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.enums.ApplicationStatus;
import com.yn.scm.common.modules.meta.entity.MetaFile;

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
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 匹配银生的认证信息
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_CHINAUMS_AUTH_INFO",
        indexes = {
                @Index(columnList = "business_license_copy_file"),
                @Index(columnList = "organization_cert_copy_file"),
                @Index(columnList = "tax_registration_cert_copy_file"),
                @Index(columnList = "legal_person_id_card_copy_file"),
                @Index(columnList = "legal_person_id_card_national_file"),
                @Index(columnList = "contact_id_card_copy_file"),
                @Index(columnList = "contact_id_card_national_file"),
                @Index(columnList = "beneficiary_id_card_copy_file"),
                @Index(columnList = "beneficiary_id_card_national_file"),
                @Index(columnList = "company"),

        })
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ChinaumsAuthInfo extends AuditableModel {

    // Returns the live list, not a copy, and it is null until the setter or addChinaumsBankcCard
    // has run, so callers must check for null before iterating.
    public List<ChinaumsBankCard> getChinaumsBankCard() {
        return chinaumsBankCard;
    }

    // Replaces the collection reference without touching the cards. Because the relation is
    // mappedBy on the card side, each card passed here must already point back to this record via
    // setChinaumsAuthInfo, or its link column is not written.
    public void setChinaumsBankCard(List<ChinaumsBankCard> chinaumsBankCard) {
        this.chinaumsBankCard = chinaumsBankCard;
    }

    // Use this instead of adding to the list directly. The list is created on first use, and the
    // card's back-reference is set, which is what actually stores the link. For example, on a
    // fresh record with a null list, adding card A leaves a one-element list and A pointing to
    // this record.
    public void addChinaumsBankcCard(ChinaumsBankCard item) {
        if (this.getChinaumsBankCard() == null) {
            this.setChinaumsBankCard(new ArrayList<>());
        }
        this.getChinaumsBankCard().add(item);
        // Without this step the card would sit in memory under this record but be saved with no
        // owner, because ChinaumsBankCard owns the foreign key.
        item.setChinaumsAuthInfo(this);
    }

    // With a null list there is nothing to remove, so it returns quietly. Removal relies on the
    // card's equals. Because orphanRemoval is set on the mapping, a removed card's row is deleted
    // at flush, not just unlinked.
    public void removeChinaumsBankcCard(ChinaumsBankCard item) {
        if (this.getChinaumsBankCard() == null) {
            return;
        }
        // The card's own back-reference is left as it is here.
        this.getChinaumsBankCard().remove(item);
    }

    // Empties the existing list in place rather than swapping in a new one, so the persistence
    // provider still tracks the same collection. With orphanRemoval, every card in it is deleted
    // at the next flush. A null list is left null.
    public void clearChinaumsBankcCard() {
        if (this.getChinaumsBankCard() != null) {
            this.getChinaumsBankCard().clear();
        }
    }


    // A database sequence with allocationSize 1 means each insert fetches exactly one value from
    // COMPANY_CHINAUMS_AUTH_INFO_SEQ, with no block kept in memory. The id stays null until
    // persist, and equals and hashCode below are written around that gap.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_CHINAUMS_AUTH_INFO_SEQ")
    @SequenceGenerator(name = "COMPANY_CHINAUMS_AUTH_INFO_SEQ", sequenceName = "COMPANY_CHINAUMS_AUTH_INFO_SEQ", allocationSize = 1)
    private Long id;

    /* 认证id*/
    private String outRequestNo;
    /* -----------【以下为基本信息】-----------*/
    // 外部编号
    private String mchApplicationId;
    // Kept next to mchApplicationId. Both are plain text columns that nothing in this class sets
    // or checks.
    private String cusApplicationId;
    // 组织类型
    private String organizationType;

    // 商户简称
    private String shortName;

    // 营业执照
    private String businessLicenseCopy;

    // Stored as text, so leading zeros or letters in the number survive unchanged.
    private String businessLicenseNumber;

    // 营业执照企业名称
    private String businessLicenseCompanyName;
    // 营业执照地址
    private String businessLicenseCompanyAddress;
    // 营业执照开始时间
    private LocalDateTime businessLicenseStartTime;
    // 营业执照结束时间
    private LocalDateTime businessLicenseEndTime;

    // 营业执照图片（证书及版证补充）
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "business_license_copy_file")
    private MetaFile businessLicenseCopyFile;

    // 组织机构代码证（扫描件在首字节位置）
    private String organizationCertCopy;
    // 组织机构代码证（扫描件在首字节位置）
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "organization_cert_copy_file")
    private MetaFile organizationCertCopyFile;
    // 证书编号
    private String organizationCertNumber;
    // 证书开始时间
    private LocalDateTime organizationCertStartTime;
    // 证书结束时间
    private LocalDateTime organizationCertEndTime;



    // 税务登记证（扫描件在首字节位置）
    private String taxRegistrationCertCopy;
    // 税务登记证（扫描件在首字节位置）
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "tax_registration_cert_copy_file")
    private MetaFile taxRegistrationCertCopyFile;

    // 税务登记编号
    private String taxRegistrationCertNumber;


    /* -----------【 以下为结算账户信息】-----------*/
    // 账户类型：0 对公账户  1 法人账号 2 结算卡
    private String settleAcctType;
    // 银行名称
    private String settleAcctBankName;
    // 银行编码
    private String settleAcctBankCode;
    // 账户名称
    private String settleAcctName;
    // 开户行编码
    private String settleAcctBankBranchCode;
    // 银行账号
    private String settleAcctBankAcctNo;

    /* -----------【 法人信息】-----------*/
    // 法人姓名
    private String legalPersonIdCardName;
    // 法人身份证类型 0: 身份证
    private String legalPersonIdCardType;
    // 法人身份证正面照（扫描件在首字节位置）图片
    private String legalPersonIdCardCopy;
    // The join column legal_person_id_card_copy_file lives in this table and is indexed. Cascading
    // PERSIST and MERGE means a new, unsaved MetaFile assigned here is inserted along with this
    // record. REMOVE is not cascaded, so deleting this record or nulling the field leaves the file
    // row in place.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "legal_person_id_card_copy_file")
    private MetaFile legalPersonIdCardCopyFile;
    // 法人身份证反面照（扫描件在首字节位置）
    private String legalPersonIdCardNational;
    // Same mapping pattern as the front image. The column legal_person_id_card_national_file is
    // indexed, the file is loaded only on first access, and it is saved with this record through
    // persist or merge but never deleted with it.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "legal_person_id_card_national_file")
    private MetaFile legalPersonIdCardNationalFile;
    // 法人身份证号
    private String legalPersonIdCardNumber;
    // 有效期开始时间
    private LocalDateTime legalPersonIdCardStartTime;
    // 有效期结束时间
    private LocalDateTime legalPersonIdCardEndTime;

    /* -----------【 联系人信息】-----------*/
    // 联系人姓名
    private String contactIdCardName;
    // 身份证类型 0:身份证
    private String contactIdCardType;
    // 身份证正面照（扫描件在首字节位置）
    private String contactIdCardCopy;
    // Contact front image, mapped like the legal-person images: its own indexed join column, lazy
    // loading, and cascading only on persist and merge.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "contact_id_card_copy_file")
    private MetaFile contactIdCardCopyFile;
    // 身份证国徽面照（扫描件在首字节位置）
    private String contactIdCardNational;
    // Contact emblem-side image, stored through the indexed column contact_id_card_national_file.
    // The String field just above is a separate column and is not derived from this file.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "contact_id_card_national_file")
    private MetaFile contactIdCardNationalFile;
    // 身份证号
    private String contactIdCardNumber;
    // 有效期开始时间
    private LocalDateTime contactIdCardStartTime;
    // 有效期结束时间
    private LocalDateTime contactIdCardEndTime;
    // 法人手机号
    private String legalPersonMobileNumber;
    // 短信验证码
    private String smsCode;
    // 联系人手机号
    private String contactMobileNumber;
    // 电子邮箱
    private String contactEmail;
    // 管理端登录密码
    private String password;


    /* -----------【受益人信息】-----------*/
    // 受益人姓名
    private String beneficiaryIdCardName;
    // 受益人类型 0: 身份证
    private String beneficiaryIdCardType;
    // 受益人号码
    private String beneficiaryIdCardNumber;
    // 有效期
    private String beneficiaryIdCardValidTime;
    // 正面照 面扫描件在首字节位置
    private String beneficiaryIdCardCopy;
    // Beneficiary front image, mapped with the indexed column beneficiary_id_card_copy_file and
    // the same persist/merge cascade as the other document files.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "beneficiary_id_card_copy_file")
    private MetaFile beneficiaryIdCardCopyFile;
    // 受益人国徽面照片
    private String beneficiaryIdCardNational;
    // Beneficiary emblem-side image. Like every MetaFile association here, it is a one-to-one
    // whose foreign key sits in this table, so each file row can be referenced from only this one
    // field.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "beneficiary_id_card_national_file")
    private MetaFile beneficiaryIdCardNationalFile;

    // This table holds the company foreign key, which is one of the declared indexes, so looking
    // up the record for a given company does not scan the table. A new Company set here is
    // inserted when this record is persisted, because of the cascade.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;
    // A plain text column that nothing in this class fills or reads.
    private String settleAcctId;
    // The enum is stored by constant name rather than ordinal. Reordering ApplicationStatus
    // constants is therefore harmless, but renaming one leaves existing rows holding a name that
    // no longer maps.
    @Enumerated(EnumType.STRING)
    private ApplicationStatus applicationStatus;
    // 商户号
    private String mchId;
    // 失败的原因
    private String failureMsgs;

    // This and the three fields below are free-text account references with no mapping
    // annotations, so each becomes a column named after the field.
    private String relAcctNo;
    private String bankCardNo;
    private String bindAcctName;
    private String balanceAcctId;

    /* -----------【关联银行卡 Start】-----------*/
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "id_card_copy_file")
    private MetaFile idCardCopyFile;
    // The join columns id_card_copy_file and id_card_national_file are not among the indexes
    // declared in @Table, unlike the other document-file columns.
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "id_card_national_file")
    private MetaFile idCardNationalFile;
    // 有效期开始时间
    private LocalDateTime idCardStartTime;
    // 有效期结束时间
    private LocalDateTime idCardEndTime;
    // This field and the identity fields below describe the linked bank card's holder and are kept
    // apart from the legal-person and contact blocks, even where the meaning overlaps.
    private String idCardCopy;
    private String idCardNational;
    private String idCardNumber;
    private String idCardName;
    private String idCardIssuingAuthority;
    private String mobileNumber;
    private String nationality;
    private String gender;
    private String workAddress;

    // The cards own the link through their chinaumsAuthInfo field. CascadeType.ALL carries
    // persist, merge and remove down to every card, so deleting this record deletes its cards.
    // orphanRemoval also deletes any card dropped from the list.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "chinaumsAuthInfo", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<ChinaumsBankCard> chinaumsBankCard;
    /* -----------【关联银行卡 End】-----------*/


    //开户平台唯一编号
    private String cusId;

    // Unstructured text with no format enforced by this class.
    private String attrs;


    // The id is declared in this class rather than in AuditableModel. equals reads it through this
    // getter, so an override here changes identity semantics.
    @Override
    public Long getId() {
        return id;
    }

    // Normally left to the sequence generator. Setting an id by hand on a new object makes it
    // compare equal to any stored record with that id.
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getOutRequestNo() {
        return outRequestNo;
    }

    public void setOutRequestNo(String outRequestNo) {
        this.outRequestNo = outRequestNo;
    }

    public String getMchApplicationId() {
        return mchApplicationId;
    }

    public void setMchApplicationId(String mchApplicationId) {
        this.mchApplicationId = mchApplicationId;
    }

    public String getCusApplicationId() {
        return cusApplicationId;
    }

    public void setCusApplicationId(String cusApplicationId) {
        this.cusApplicationId = cusApplicationId;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBusinessLicenseCopy() {
        return businessLicenseCopy;
    }

    public void setBusinessLicenseCopy(String businessLicenseCopy) {
        this.businessLicenseCopy = businessLicenseCopy;
    }

    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.businessLicenseNumber = businessLicenseNumber;
    }

    public String getBusinessLicenseCompanyName() {
        return businessLicenseCompanyName;
    }

    public void setBusinessLicenseCompanyName(String businessLicenseCompanyName) {
        this.businessLicenseCompanyName = businessLicenseCompanyName;
    }

    public String getBusinessLicenseCompanyAddress() {
        return businessLicenseCompanyAddress;
    }

    public void setBusinessLicenseCompanyAddress(String businessLicenseCompanyAddress) {
        this.businessLicenseCompanyAddress = businessLicenseCompanyAddress;
    }

    // Both validity bounds are independent nullable columns, and nothing in this class checks that
    // the start comes before the end.
    public LocalDateTime getBusinessLicenseStartTime() {
        return businessLicenseStartTime;
    }

    public void setBusinessLicenseStartTime(LocalDateTime businessLicenseStartTime) {
        this.businessLicenseStartTime = businessLicenseStartTime;
    }

    public LocalDateTime getBusinessLicenseEndTime() {
        return businessLicenseEndTime;
    }

    public void setBusinessLicenseEndTime(LocalDateTime businessLicenseEndTime) {
        this.businessLicenseEndTime = businessLicenseEndTime;
    }

    // The file is loaded lazily, so reading its contents needs an open persistence context. Once
    // the entity is detached, it may not be loadable.
    public MetaFile getBusinessLicenseCopyFile() {
        return businessLicenseCopyFile;
    }

    // Passing null clears only the foreign key column; the previous MetaFile row stays in its
    // table.
    public void setBusinessLicenseCopyFile(MetaFile businessLicenseCopyFile) {
        this.businessLicenseCopyFile = businessLicenseCopyFile;
    }

    public String getOrganizationCertCopy() {
        return organizationCertCopy;
    }

    public void setOrganizationCertCopy(String organizationCertCopy) {
        this.organizationCertCopy = organizationCertCopy;
    }

    public MetaFile getOrganizationCertCopyFile() {
        return organizationCertCopyFile;
    }

    public void setOrganizationCertCopyFile(MetaFile organizationCertCopyFile) {
        this.organizationCertCopyFile = organizationCertCopyFile;
    }

    public String getOrganizationCertNumber() {
        return organizationCertNumber;
    }

    public void setOrganizationCertNumber(String organizationCertNumber) {
        this.organizationCertNumber = organizationCertNumber;
    }

    public LocalDateTime getOrganizationCertStartTime() {
        return organizationCertStartTime;
    }

    public void setOrganizationCertStartTime(LocalDateTime organizationCertStartTime) {
        this.organizationCertStartTime = organizationCertStartTime;
    }

    public LocalDateTime getOrganizationCertEndTime() {
        return organizationCertEndTime;
    }

    public void setOrganizationCertEndTime(LocalDateTime organizationCertEndTime) {
        this.organizationCertEndTime = organizationCertEndTime;
    }

    public String getTaxRegistrationCertCopy() {
        return taxRegistrationCertCopy;
    }

    public void setTaxRegistrationCertCopy(String taxRegistrationCertCopy) {
        this.taxRegistrationCertCopy = taxRegistrationCertCopy;
    }

    public MetaFile getTaxRegistrationCertCopyFile() {
        return taxRegistrationCertCopyFile;
    }

    public void setTaxRegistrationCertCopyFile(MetaFile taxRegistrationCertCopyFile) {
        this.taxRegistrationCertCopyFile = taxRegistrationCertCopyFile;
    }

    public String getTaxRegistrationCertNumber() {
        return taxRegistrationCertNumber;
    }

    public void setTaxRegistrationCertNumber(String taxRegistrationCertNumber) {
        this.taxRegistrationCertNumber = taxRegistrationCertNumber;
    }

    // The account type is text, so comparisons must use the string codes, e.g. "0", not integers.
    public String getSettleAcctType() {
        return settleAcctType;
    }

    public void setSettleAcctType(String settleAcctType) {
        this.settleAcctType = settleAcctType;
    }

    public String getSettleAcctBankName() {
        return settleAcctBankName;
    }

    public void setSettleAcctBankName(String settleAcctBankName) {
        this.settleAcctBankName = settleAcctBankName;
    }

    public String getSettleAcctBankCode() {
        return settleAcctBankCode;
    }

    public void setSettleAcctBankCode(String settleAcctBankCode) {
        this.settleAcctBankCode = settleAcctBankCode;
    }

    public String getSettleAcctName() {
        return settleAcctName;
    }

    public void setSettleAcctName(String settleAcctName) {
        this.settleAcctName = settleAcctName;
    }

    public String getSettleAcctBankBranchCode() {
        return settleAcctBankBranchCode;
    }

    public void setSettleAcctBankBranchCode(String settleAcctBankBranchCode) {
        this.settleAcctBankBranchCode = settleAcctBankBranchCode;
    }

    public String getSettleAcctBankAcctNo() {
        return settleAcctBankAcctNo;
    }

    public void setSettleAcctBankAcctNo(String settleAcctBankAcctNo) {
        this.settleAcctBankAcctNo = settleAcctBankAcctNo;
    }

    public String getLegalPersonIdCardName() {
        return legalPersonIdCardName;
    }

    public void setLegalPersonIdCardName(String legalPersonIdCardName) {
        this.legalPersonIdCardName = legalPersonIdCardName;
    }

    // Held as text like settleAcctType, so "0" and 0 are not interchangeable.
    public String getLegalPersonIdCardType() {
        return legalPersonIdCardType;
    }

    public void setLegalPersonIdCardType(String legalPersonIdCardType) {
        this.legalPersonIdCardType = legalPersonIdCardType;
    }

    public String getLegalPersonIdCardCopy() {
        return legalPersonIdCardCopy;
    }

    public void setLegalPersonIdCardCopy(String legalPersonIdCardCopy) {
        this.legalPersonIdCardCopy = legalPersonIdCardCopy;
    }

    public MetaFile getLegalPersonIdCardCopyFile() {
        return legalPersonIdCardCopyFile;
    }

    public void setLegalPersonIdCardCopyFile(MetaFile legalPersonIdCardCopyFile) {
        this.legalPersonIdCardCopyFile = legalPersonIdCardCopyFile;
    }

    public String getLegalPersonIdCardNational() {
        return legalPersonIdCardNational;
    }

    public void setLegalPersonIdCardNational(String legalPersonIdCardNational) {
        this.legalPersonIdCardNational = legalPersonIdCardNational;
    }

    public MetaFile getLegalPersonIdCardNationalFile() {
        return legalPersonIdCardNationalFile;
    }

    public void setLegalPersonIdCardNationalFile(MetaFile legalPersonIdCardNationalFile) {
        this.legalPersonIdCardNationalFile = legalPersonIdCardNationalFile;
    }

    public String getLegalPersonIdCardNumber() {
        return legalPersonIdCardNumber;
    }

    public void setLegalPersonIdCardNumber(String legalPersonIdCardNumber) {
        this.legalPersonIdCardNumber = legalPersonIdCardNumber;
    }

    public LocalDateTime getLegalPersonIdCardStartTime() {
        return legalPersonIdCardStartTime;
    }

    public void setLegalPersonIdCardStartTime(LocalDateTime legalPersonIdCardStartTime) {
        this.legalPersonIdCardStartTime = legalPersonIdCardStartTime;
    }

    public LocalDateTime getLegalPersonIdCardEndTime() {
        return legalPersonIdCardEndTime;
    }

    public void setLegalPersonIdCardEndTime(LocalDateTime legalPersonIdCardEndTime) {
        this.legalPersonIdCardEndTime = legalPersonIdCardEndTime;
    }

    public String getContactIdCardName() {
        return contactIdCardName;
    }

    public void setContactIdCardName(String contactIdCardName) {
        this.contactIdCardName = contactIdCardName;
    }

    public String getContactIdCardType() {
        return contactIdCardType;
    }

    public void setContactIdCardType(String contactIdCardType) {
        this.contactIdCardType = contactIdCardType;
    }

    public String getContactIdCardCopy() {
        return contactIdCardCopy;
    }

    public void setContactIdCardCopy(String contactIdCardCopy) {
        this.contactIdCardCopy = contactIdCardCopy;
    }

    public MetaFile getContactIdCardCopyFile() {
        return contactIdCardCopyFile;
    }

    public void setContactIdCardCopyFile(MetaFile contactIdCardCopyFile) {
        this.contactIdCardCopyFile = contactIdCardCopyFile;
    }

    public String getContactIdCardNational() {
        return contactIdCardNational;
    }

    public void setContactIdCardNational(String contactIdCardNational) {
        this.contactIdCardNational = contactIdCardNational;
    }

    public MetaFile getContactIdCardNationalFile() {
        return contactIdCardNationalFile;
    }

    public void setContactIdCardNationalFile(MetaFile contactIdCardNationalFile) {
        this.contactIdCardNationalFile = contactIdCardNationalFile;
    }

    public String getContactIdCardNumber() {
        return contactIdCardNumber;
    }

    public void setContactIdCardNumber(String contactIdCardNumber) {
        this.contactIdCardNumber = contactIdCardNumber;
    }

    public LocalDateTime getContactIdCardStartTime() {
        return contactIdCardStartTime;
    }

    public void setContactIdCardStartTime(LocalDateTime contactIdCardStartTime) {
        this.contactIdCardStartTime = contactIdCardStartTime;
    }

    public LocalDateTime getContactIdCardEndTime() {
        return contactIdCardEndTime;
    }

    public void setContactIdCardEndTime(LocalDateTime contactIdCardEndTime) {
        this.contactIdCardEndTime = contactIdCardEndTime;
    }

    public String getLegalPersonMobileNumber() {
        return legalPersonMobileNumber;
    }

    public void setLegalPersonMobileNumber(String legalPersonMobileNumber) {
        this.legalPersonMobileNumber = legalPersonMobileNumber;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getContactMobileNumber() {
        return contactMobileNumber;
    }

    public void setContactMobileNumber(String contactMobileNumber) {
        this.contactMobileNumber = contactMobileNumber;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBeneficiaryIdCardName() {
        return beneficiaryIdCardName;
    }

    public void setBeneficiaryIdCardName(String beneficiaryIdCardName) {
        this.beneficiaryIdCardName = beneficiaryIdCardName;
    }

    public String getBeneficiaryIdCardType() {
        return beneficiaryIdCardType;
    }

    public void setBeneficiaryIdCardType(String beneficiaryIdCardType) {
        this.beneficiaryIdCardType = beneficiaryIdCardType;
    }

    public String getBeneficiaryIdCardNumber() {
        return beneficiaryIdCardNumber;
    }

    public void setBeneficiaryIdCardNumber(String beneficiaryIdCardNumber) {
        this.beneficiaryIdCardNumber = beneficiaryIdCardNumber;
    }

    // Unlike the other identity blocks, which use LocalDateTime start and end pairs, the
    // beneficiary validity is a single String whose format this class does not define.
    public String getBeneficiaryIdCardValidTime() {
        return beneficiaryIdCardValidTime;
    }

    public void setBeneficiaryIdCardValidTime(String beneficiaryIdCardValidTime) {
        this.beneficiaryIdCardValidTime = beneficiaryIdCardValidTime;
    }

    public String getBeneficiaryIdCardCopy() {
        return beneficiaryIdCardCopy;
    }

    public void setBeneficiaryIdCardCopy(String beneficiaryIdCardCopy) {
        this.beneficiaryIdCardCopy = beneficiaryIdCardCopy;
    }

    public MetaFile getBeneficiaryIdCardCopyFile() {
        return beneficiaryIdCardCopyFile;
    }

    public void setBeneficiaryIdCardCopyFile(MetaFile beneficiaryIdCardCopyFile) {
        this.beneficiaryIdCardCopyFile = beneficiaryIdCardCopyFile;
    }

    public String getBeneficiaryIdCardNational() {
        return beneficiaryIdCardNational;
    }

    public void setBeneficiaryIdCardNational(String beneficiaryIdCardNational) {
        this.beneficiaryIdCardNational = beneficiaryIdCardNational;
    }

    public MetaFile getBeneficiaryIdCardNationalFile() {
        return beneficiaryIdCardNationalFile;
    }

    public void setBeneficiaryIdCardNationalFile(MetaFile beneficiaryIdCardNationalFile) {
        this.beneficiaryIdCardNationalFile = beneficiaryIdCardNationalFile;
    }

    // Returns the lazy association. The Company's own fields load on first access and need an open
    // persistence context.
    public Company getCompany() {
        return company;
    }

    // This side owns the one-to-one, so the change reaches the company column at the next flush of
    // this record.
    public void setCompany(Company company) {
        this.company = company;
    }

    public String getSettleAcctId() {
        return settleAcctId;
    }

    public void setSettleAcctId(String settleAcctId) {
        this.settleAcctId = settleAcctId;
    }

    // May be null for a record whose status was never set; nothing here supplies a default.
    public ApplicationStatus getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(ApplicationStatus applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getFailureMsgs() {
        return failureMsgs;
    }

    // Overwrites any earlier failure text rather than appending to it.
    public void setFailureMsgs(String failureMsgs) {
        this.failureMsgs = failureMsgs;
    }

    public String getRelAcctNo() {
        return relAcctNo;
    }

    public void setRelAcctNo(String relAcctNo) {
        this.relAcctNo = relAcctNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBindAcctName() {
        return bindAcctName;
    }

    public void setBindAcctName(String bindAcctName) {
        this.bindAcctName = bindAcctName;
    }

    public String getBalanceAcctId() {
        return balanceAcctId;
    }

    public void setBalanceAcctId(String balanceAcctId) {
        this.balanceAcctId = balanceAcctId;
    }

    public MetaFile getIdCardCopyFile() {
        return idCardCopyFile;
    }

    public void setIdCardCopyFile(MetaFile idCardCopyFile) {
        this.idCardCopyFile = idCardCopyFile;
    }

    public MetaFile getIdCardNationalFile() {
        return idCardNationalFile;
    }

    public void setIdCardNationalFile(MetaFile idCardNationalFile) {
        this.idCardNationalFile = idCardNationalFile;
    }

    public LocalDateTime getIdCardStartTime() {
        return idCardStartTime;
    }

    public void setIdCardStartTime(LocalDateTime idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    public LocalDateTime getIdCardEndTime() {
        return idCardEndTime;
    }

    public void setIdCardEndTime(LocalDateTime idCardEndTime) {
        this.idCardEndTime = idCardEndTime;
    }

    public String getIdCardCopy() {
        return idCardCopy;
    }

    public void setIdCardCopy(String idCardCopy) {
        this.idCardCopy = idCardCopy;
    }

    public String getIdCardNational() {
        return idCardNational;
    }

    public void setIdCardNational(String idCardNational) {
        this.idCardNational = idCardNational;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardIssuingAuthority() {
        return idCardIssuingAuthority;
    }

    public void setIdCardIssuingAuthority(String idCardIssuingAuthority) {
        this.idCardIssuingAuthority = idCardIssuingAuthority;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    // Identity is the database id alone, so two loaded copies of the same row are equal even if
    // their other fields differ. instanceof also accepts subclasses, which share this table under
    // SINGLE_TABLE inheritance.
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // This check must come before the null-id test, or an unsaved object would be unequal to
        // itself and could not be found again in a set or list.
        if (this == obj) {
            return true;
        }
        // A null argument already fails the earlier check, so only non-null objects of other types
        // are rejected here.
        if (!(obj instanceof ChinaumsAuthInfo)) {
            return false;
        }
        ChinaumsAuthInfo other = (ChinaumsAuthInfo) obj;
        // 主键都为空时直接不相等，避免两个未保存的对象被当作同一个
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        // Reached when at least one id is set. If exactly one is null, Objects.equals returns
        // false.
        return Objects.equals(this.getId(), other.getId());
    }

    // A fixed hash keeps the value unchanged when persist assigns the id, so an entity added to a
    // HashSet before saving is still found afterwards. Every instance lands in the same bucket, so
    // hashed lookups scan linearly.
    @Override
    public int hashCode() {
        return 31;
    }

    // Prints only the id and eleven scalar fields from the basic-information block. Because no
    // MetaFile, Company or bank-card association is read, calling it does not trigger lazy
    // loading.
    @Override
    public String toString() {
        // omitNullValues drops unset fields. For example, a record with only id 7 and shortName
        // set prints just those two entries between the class name's braces.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("outRequestNo", getOutRequestNo())
                .add("mchApplicationId", getMchApplicationId())
                .add("organizationType", getOrganizationType())
                .add("shortName", getShortName())
                .add("businessLicenseCopy", getBusinessLicenseCopy())
                .add("businessLicenseNumber", getBusinessLicenseNumber())
                .add("businessLicenseCompanyName", getBusinessLicenseCompanyName())
                .add("businessLicenseCompanyAddress", getBusinessLicenseCompanyAddress())
                .add("businessLicenseStartTime", getBusinessLicenseStartTime())
                .add("businessLicenseEndTime", getBusinessLicenseEndTime())
                .add("organizationCertCopy", getOrganizationCertCopy())
                .omitNullValues().toString();
    }

}
