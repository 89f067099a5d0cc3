/*
 * Maps SPU spec rows in GOOD_SPU_SPEC, each linked many-to-one to a Spu through the spu column.
 * Keys come from a dedicated sequence, and the entity is excluded from the second-level cache.
 */
package com.yn.scm.common.modules.good.entity;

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
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 商品spu规格
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_SPU_SPEC")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SpuSpec extends AuditableModel {

    /**
     * Each insert takes a single value from GOOD_SPU_SPEC_SEQ because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_SPU_SPEC_SEQ")
    @SequenceGenerator(name = "GOOD_SPU_SPEC_SEQ", sequenceName = "GOOD_SPU_SPEC_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Fetched lazily, so the getter may return an uninitialised proxy. Persist and merge on a spec
     * cascade to its Spu, but deleting a spec leaves the Spu untouched.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;                    //SPU

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Spu getSpu() {
        return spu;
    }

    public void setSpu(Spu spu) {
        this.spu = spu;
    }
}
