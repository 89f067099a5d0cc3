/*
 * Maps a seckill goods row to MARKETING_SECKILL_GOODS and links each row to its parent Seckill
 * through the seckill column; the key comes from a database sequence and the entity opts out of
 * the shared cache.
 */
package com.yn.scm.common.modules.configuration.entity;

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
 * 秒杀商品
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_SECKILL_GOODS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SeckillGoods extends AuditableModel {

    /**
     * One MARKETING_SECKILL_GOODS_SEQ value per insert; null until persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_SECKILL_GOODS_SEQ")
    @SequenceGenerator(name = "MARKETING_SECKILL_GOODS_SEQ", sequenceName = "MARKETING_SECKILL_GOODS_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Lazy, so the Seckill is loaded on first access rather than with this row; persisting or
     * merging this row cascades to the Seckill, but removal does not, and the column may be null
     * since no nullable constraint is set.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "seckill")
    private Seckill seckill;                    //秒杀

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Seckill getSeckill() {
        return seckill;
    }

    public void setSeckill(Seckill seckill) {
        this.seckill = seckill;
    }
}
