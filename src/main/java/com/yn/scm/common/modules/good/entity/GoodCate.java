/*
 * Maps a goods category to GOOD_GOOD_CATE and supplies the abstract id accessors of the base class
 * over a sequence-generated column; second-level caching is disabled.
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
 * 商品分类
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_GOOD_CATE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class GoodCate extends AuditableModel {

    /**
     * Values come from GOOD_GOOD_CATE_SEQ one at a time, so an insert that is rolled back can
     * still consume a sequence number and leave a gap.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_GOOD_CATE_SEQ")
    @SequenceGenerator(name = "GOOD_GOOD_CATE_SEQ", sequenceName = "GOOD_GOOD_CATE_SEQ", allocationSize = 1)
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
