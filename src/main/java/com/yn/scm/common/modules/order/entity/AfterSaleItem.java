/*
 * Maps a return item to ORDER_AFTER_SALE_ITEM, joined to its AfterSale through the after_sale
 * column, with a sequence-generated key and no shared caching.
 */
package com.yn.scm.common.modules.order.entity;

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
 * 退货单项
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_AFTER_SALE_ITEM")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AfterSaleItem extends AuditableModel {

    /**
     * ORDER_AFTER_SALE_ITEM_SEQ supplies one value per inserted item, with nothing preallocated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_AFTER_SALE_ITEM_SEQ")
    @SequenceGenerator(name = "ORDER_AFTER_SALE_ITEM_SEQ", sequenceName = "ORDER_AFTER_SALE_ITEM_SEQ", allocationSize = 1)
    private Long id;

    /**
     * The AfterSale is a lazy many-to-one: it loads on first access, is persisted or merged along
     * with the item, is not removed with it, and may be null since no constraint forbids it.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "after_sale")
    private AfterSale afterSale;                    //售后单

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public AfterSale getAfterSale() {
        return afterSale;
    }

    public void setAfterSale(AfterSale afterSale) {
        this.afterSale = afterSale;
    }
}
