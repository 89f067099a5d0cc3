/*
 * JPA entity for table RELATION_CRM_CONTRACT_ITEM that stores one contract record under a
 * CompanyRelation and, optionally, a CrmContract. It carries a contract number and a validity
 * window, a signed flag overall and one for each party, and external contract and document ids
 * with a page URL. It also holds a text redisParam, a ContractStatus with an invalid reason, and
 * lost and returned flags. The company_relation column here is the owning side of
 * CompanyRelation's item list. The getters for isSigned, losed and returned map null to FALSE; the
 * two party flags return whatever is stored.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.relation.enums.ContractStatus;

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
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * <p>NOTE:</p>
 * CRM合同
 */

@Entity
@Cacheable(false)
@Table(name = "RELATION_CRM_CONTRACT_ITEM")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CrmContractItem extends AuditableModel {
    /**
     * allocationSize 1: each new item draws one value from RELATION_CRM_CONTRACT_ITEM_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_CRM_CONTRACT_ITEM_SEQ")
    @SequenceGenerator(name = "RELATION_CRM_CONTRACT_ITEM_SEQ", sequenceName = "RELATION_CRM_CONTRACT_ITEM_SEQ", allocationSize = 1)
    private Long id;

    private String contractNo;                          //合同编号

    /**
     * Many items may share one CrmContract; PERSIST and MERGE cascade to it, removal does not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "crm_contract")
    private CrmContract crmContract;                    //CRM合同

    private Boolean isSigned = Boolean.FALSE;

    private LocalDateTime timeFrom;                     //起

    private LocalDateTime timeTo;                       //止

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "contract_file")
    private MetaFile contractFile;

    /**
     * Owning side of the parent's item list: this field decides the stored company_relation value.
     * Dropping the item from the parent's list deletes the row through orphanRemoval.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company_relation")
    private CompanyRelation companyRelation;             //供应商合同

    /**
     * Hibernate's text type maps this to a text column, so the value is not held to a varchar
     * length.
     */
    @Type(type = "text")
    private String redisParam;

    /**
     * Both party flags start false, but their getters have no null guard, so a null that was set
     * is returned as null.
     */
    private Boolean partyASigned = Boolean.FALSE;

    private Boolean partyBSigned = Boolean.FALSE;

    private String contractId;

    private String documentId;

    private String pageUrl;

    /**
     * No default, so a new item has a null status until one is assigned.
     */
    @Enumerated(EnumType.STRING)
    private ContractStatus contractStatus;              //合同状态

    private String invalidReason;                       //合同失效原因

    /**
     * Defaults to false; getLosed also reads a null column as false.
     */
    private Boolean losed = Boolean.FALSE;              //合同丢失

    private Boolean returned = Boolean.FALSE;           //合同返回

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
     * A null stored value reads as FALSE, so unboxing the result is always possible.
     */
    public Boolean getLosed() {
        return losed == null ? Boolean.FALSE : losed;
    }

    public void setLosed(Boolean losed) {
        this.losed = losed;
    }

    public Boolean getReturned() {
        return returned == null ? Boolean.FALSE : returned;
    }

    public void setReturned(Boolean returned) {
        this.returned = returned;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public CrmContract getCrmContract() {
        return crmContract;
    }

    public void setCrmContract(CrmContract crmContract) {
        this.crmContract = crmContract;
    }

    /**
     * Same null-to-FALSE rule as losed and returned; a null column reads as unsigned.
     */
    public Boolean getIsSigned() {
        return isSigned == null ? Boolean.FALSE : isSigned;
    }

    public void setIsSigned(Boolean isSigned) {
        this.isSigned = isSigned;
    }

    public LocalDateTime getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(LocalDateTime timeFrom) {
        this.timeFrom = timeFrom;
    }

    public LocalDateTime getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(LocalDateTime timeTo) {
        this.timeTo = timeTo;
    }

    public MetaFile getContractFile() {
        return contractFile;
    }

    public void setContractFile(MetaFile contractFile) {
        this.contractFile = contractFile;
    }

    public CompanyRelation getCompanyRelation() {
        return companyRelation;
    }

    public void setCompanyRelation(CompanyRelation companyRelation) {
        this.companyRelation = companyRelation;
    }

    public String getRedisParam() {
        return redisParam;
    }

    public void setRedisParam(String redisParam) {
        this.redisParam = redisParam;
    }

    /**
     * Returns the field as stored, so callers that unbox it must handle null.
     */
    public Boolean getPartyASigned() {
        return partyASigned;
    }

    public void setPartyASigned(Boolean partyASigned) {
        this.partyASigned = partyASigned;
    }

    public Boolean getPartyBSigned() {
        return partyBSigned;
    }

    public void setPartyBSigned(Boolean partyBSigned) {
        this.partyBSigned = partyBSigned;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public ContractStatus getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Same instance is true; two unsaved items with null ids are unequal; otherwise ids are
     * compared. CompanyRelation.removeCrmContractItem relies on this for list removal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (!(obj instanceof CrmContractItem))
            return false;

        CrmContractItem other = (CrmContractItem) obj;
        if (this.getId() == null && other.getId() == null)
            return false;

        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Constant hash keeps items findable in hash-based collections after persist assigns an id.
     */
    @Override
    public int hashCode() {
        return 0x1F;
    }

    @Override
    public String toString() {
        // Associations are left out and nulls are skipped; isSigned always prints because its
        // getter never returns null, while the party flags print only when set.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("contractNo", getContractNo())
                .add("isSigned", getIsSigned())
                .add("timeFrom", getTimeFrom())
                .add("timeTo", getTimeTo())
                .add("partyASigned", getPartyASigned())
                .add("partyBSigned", getPartyBSigned())
                .add("contractId", getContractId())
                .add("pageUrl", getPageUrl())
                .omitNullValues()
                .toString();
    }

}
