/*
 * Maps a brand row in COMPANY_BRAND and supplies the Long key the base class asks for; caching in
 * the JPA shared cache is switched off for this entity.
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
 * 品牌
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_BRAND")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Brand extends AuditableModel {

    /**
     * allocationSize 1 makes every insert fetch the next COMPANY_BRAND_SEQ value directly, so the
     * provider reserves no block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_BRAND_SEQ")
    @SequenceGenerator(name = "COMPANY_BRAND_SEQ", sequenceName = "COMPANY_BRAND_SEQ", allocationSize = 1)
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
