/*
 * Stores archive rows in RELATION_SM_ARCHIVES, each mapped one-to-one to a CompanyRelation through
 * company_relation. Keys come from a dedicated sequence, and the entity is kept out of the
 * second-level cache.
 */
package com.yn.scm.common.modules.relation.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 姆妈档案
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_SM_ARCHIVES")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SMArchives extends AuditableModel {

    /**
     * allocationSize 1 means each insert pulls one fresh value from RELATION_SM_ARCHIVES_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_SM_ARCHIVES_SEQ")
    @SequenceGenerator(name = "RELATION_SM_ARCHIVES_SEQ", sequenceName = "RELATION_SM_ARCHIVES_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Mapped one-to-one, so an archive refers to at most one relation. It loads lazily, which may
     * yield a proxy needing an open session. Persisting or merging the archive cascades to the
     * relation, but removal does not.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company_relation")
    private CompanyRelation companyRelation;                    //供应商与客户的关系

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public CompanyRelation getCompanyRelation() {
        return companyRelation;
    }

    public void setCompanyRelation(CompanyRelation companyRelation) {
        this.companyRelation = companyRelation;
    }
}
