/*
 * Maps an ERP account set to COMPANY_ERP_ACCOUNT_SET, providing the id accessors declared abstract
 * in the base class; the entity opts out of the shared cache.
 */
package com.yn.scm.common.modules.company.entity;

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
 * ERP账套
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_ERP_ACCOUNT_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ErpAccountSet extends AuditableModel {

    /**
     * COMPANY_ERP_ACCOUNT_SET_SEQ feeds this key with allocationSize 1, so the provider asks the
     * database for each new value instead of handing out a reserved block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_ERP_ACCOUNT_SET_SEQ")
    @SequenceGenerator(name = "COMPANY_ERP_ACCOUNT_SET_SEQ", sequenceName = "COMPANY_ERP_ACCOUNT_SET_SEQ", allocationSize = 1)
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
