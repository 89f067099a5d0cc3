/*
 * JPA entity for table RELATION_COMPANY_RELATION that links two Company rows (partyA and partyB)
 * and holds a relation type, a name, a service fee and a list of CrmContractItem rows. The items
 * hold the foreign key, so addCrmContractItem sets both sides of the link. Cascade ALL with
 * orphanRemoval means saving the relation saves its items, and dropping an item from the list
 * deletes that row at flush. Identity rests on the database id, and hashCode is constant so an
 * instance keeps its hash bucket when persist assigns the id.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.enums.RelationType;

import java.io.Serializable;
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * <p>NOTE:</p>
 * 供应商与客户的关系
 */

@Entity
@Cacheable(false)
@Table(name = "RELATION_COMPANY_RELATION")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CompanyRelation extends AuditableModel implements Serializable{
    /**
     * The sequence is read with allocationSize 1, so each insert takes exactly one value from
     * RELATION_COMPANY_RELATION_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_COMPANY_RELATION_SEQ")
    @SequenceGenerator(name = "RELATION_COMPANY_RELATION_SEQ", sequenceName = "RELATION_COMPANY_RELATION_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Inverse side: CrmContractItem.companyRelation owns the column, so an item added here without
     * its back-reference would be stored unlinked.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "companyRelation", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<CrmContractItem> crmContractItem;

    /**
     * PERSIST and MERGE cascade, so a new Company set here is saved with the relation, but
     * deleting the relation never deletes either company.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "partya")
    private Company partyA;                                                         //甲方

    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "partyb")
    private Company partyB;                                                         //乙方

    @Enumerated(EnumType.STRING)
    private RelationType type;                                                         //客户类型

    private String relationshipName;                                                    //关系名称

    /**
     * New instances start at zero, and getServiceFee also maps a stored or assigned null to zero.
     */
    private BigDecimal serviceFee = BigDecimal.ZERO;                                    // 姆妈管理费

    /**
     * Inverse one-to-one: SMArchives owns the join column, so setting this field alone does not
     * change what is stored.
     */
    @OneToOne(mappedBy = "companyRelation", fetch = FetchType.LAZY)
    private SMArchives smArchives;                                                      // 姆妈档案

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public List<CrmContractItem> getCrmContractItem() {
        return crmContractItem;
    }

    public void setCrmContractItem(List<CrmContractItem> crmContractItem) {
        this.crmContractItem = crmContractItem;
    }

    /**
     * Creates the list on first use and sets the item's back-reference, which is the field JPA
     * writes to the company_relation column.
     */
    public void addCrmContractItem(CrmContractItem item) {
        if(getCrmContractItem() == null)
            setCrmContractItem(new ArrayList<>());
        getCrmContractItem().add(item);
        item.setCompanyRelation(this);
    }

    /**
     * Only the list changes; orphanRemoval then deletes the row at flush. List removal uses
     * equals, so an unsaved item is matched only by the same reference.
     */
    public void removeCrmContractItem(CrmContractItem item) {
        if(getCrmContractItem() == null)
            return;
        getCrmContractItem().remove(item);
    }

    /**
     * Clearing the list makes every item an orphan, so all of them are deleted at flush; a null
     * list is left as is.
     */
    public void clearCrmContractItem() {
        if(getCrmContractItem() != null)
            getCrmContractItem().clear();
    }

    public Company getPartyA() {
        return partyA;
    }

    public void setPartyA(Company partyA) {
        this.partyA = partyA;
    }

    public Company getPartyB() {
        return partyB;
    }

    public void setPartyB(Company partyB) {
        this.partyB = partyB;
    }

    public RelationType getType() {
        return type;
    }

    public void setType(RelationType type) {
        this.type = type;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public BigDecimal getServiceFee() {
        return serviceFee == null ? BigDecimal.ZERO : serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public SMArchives getSmArchives() {
        return smArchives;
    }

    public void setSmArchives(SMArchives smArchives) {
        this.smArchives = smArchives;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }


    /**
     * Id-based equality: same reference is true, two instances with null ids are false, id 5
     * against id 5 is true, and id 5 against null is false.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        if (!(obj instanceof CompanyRelation))
            return false;

        CompanyRelation other = (CompanyRelation) obj;
        if (this.getId() == null && other.getId() == null)
            return false;

        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A constant 31 keeps hash sets valid when an id appears after persist, at the cost of
        // every instance sharing one bucket.
        return 0x1F;
    }

    @Override
    public String toString() {
        // Only scalar fields are printed and nulls are skipped, so printing never touches the lazy
        // associations.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("type", getType())
                .add("relationshipName", getRelationshipName())
                .omitNullValues()
                .toString();
    }

}
