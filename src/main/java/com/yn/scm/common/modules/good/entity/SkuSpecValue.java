/*
 * Maps SKU spec-value rows in GOOD_SKU_SPEC_VALUE, each tied many-to-one to an Sku through the sku
 * column. Ids are drawn one at a time from a dedicated sequence, and the entity skips the
 * second-level cache.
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
 * SKU规格值
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_SKU_SPEC_VALUE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SkuSpecValue extends AuditableModel {

    /**
     * allocationSize 1 makes each insert fetch exactly one value from GOOD_SKU_SPEC_VALUE_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_SKU_SPEC_VALUE_SEQ")
    @SequenceGenerator(name = "GOOD_SKU_SPEC_VALUE_SEQ", sequenceName = "GOOD_SKU_SPEC_VALUE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Lazily loaded, so the Sku may be a proxy needing an open session. Persisting or merging this
     * value cascades to the Sku, while removal does not cascade.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sku")
    private Sku sku;                    //SKU

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }
}
