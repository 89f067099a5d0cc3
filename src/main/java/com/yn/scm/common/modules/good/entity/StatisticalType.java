/*
 * Maps a statistical type to GOOD_STATISTICAL_TYPE, carrying only a sequence-assigned key that
 * fulfils the id contract of the base class; it is marked not cacheable.
 */
package com.yn.scm.common.modules.good.entity;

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
 * 统计类型
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_STATISTICAL_TYPE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class StatisticalType extends AuditableModel {

    /**
     * With allocationSize 1, every new row asks GOOD_STATISTICAL_TYPE_SEQ for its own value, so
     * nothing is preallocated in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_STATISTICAL_TYPE_SEQ")
    @SequenceGenerator(name = "GOOD_STATISTICAL_TYPE_SEQ", sequenceName = "GOOD_STATISTICAL_TYPE_SEQ", allocationSize = 1)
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
