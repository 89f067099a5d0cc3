/*
 * Maps a merchant goods SPU to MALL_BUSSINESS_SPU; it holds only the sequence-generated key the
 * base class requires and opts out of the shared cache.
 */
package com.yn.scm.common.modules.mall.entity;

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
 * 商家商品spu
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_BUSSINESS_SPU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BussinessSpu extends AuditableModel {

    /**
     * Ids come from MALL_BUSSINESS_SPU_SEQ, one per insert, so a new merchant SPU has a null id
     * until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_BUSSINESS_SPU_SEQ")
    @SequenceGenerator(name = "MALL_BUSSINESS_SPU_SEQ", sequenceName = "MALL_BUSSINESS_SPU_SEQ", allocationSize = 1)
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
