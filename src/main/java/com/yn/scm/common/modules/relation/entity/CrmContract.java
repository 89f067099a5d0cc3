/*
 * Maps a CRM contract to RELATION_CRM_CONTRACT with only a sequence-generated key that implements
 * the base class's abstract id accessors; shared caching is disabled.
 */
package com.yn.scm.common.modules.relation.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * CRM合同
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_CRM_CONTRACT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CrmContract extends AuditableModel {

    /**
     * RELATION_CRM_CONTRACT_SEQ provides one value per insert, and allocationSize 1 means ids are
     * not drawn from an in-memory block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_CRM_CONTRACT_SEQ")
    @SequenceGenerator(name = "RELATION_CRM_CONTRACT_SEQ", sequenceName = "RELATION_CRM_CONTRACT_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
