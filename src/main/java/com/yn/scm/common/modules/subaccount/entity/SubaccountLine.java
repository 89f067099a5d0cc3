/*
 * Stores split-account lines in SUBACCOUNT_SUBACCOUNT_LINE, each linked many-to-one to a
 * Subaccount through the subaccount column. Ids come from a dedicated sequence, and the entity
 * bypasses the second-level cache.
 */
package com.yn.scm.common.modules.subaccount.entity;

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
 * 分账项
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_SUBACCOUNT_LINE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SubaccountLine extends AuditableModel {

    /**
     * allocationSize 1 makes each insert fetch one value from SUBACCOUNT_SUBACCOUNT_LINE_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_SUBACCOUNT_LINE_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_SUBACCOUNT_LINE_SEQ", sequenceName = "SUBACCOUNT_SUBACCOUNT_LINE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Several lines may share one Subaccount. It loads lazily, so the getter may return a proxy
     * needing an open session. Persisting or merging a line cascades to the Subaccount, but
     * removal does not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "subaccount")
    private Subaccount subaccount;                    //分账

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Subaccount getSubaccount() {
        return subaccount;
    }

    public void setSubaccount(Subaccount subaccount) {
        this.subaccount = subaccount;
    }
}
