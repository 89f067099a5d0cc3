/*
 * Stores exchange-goods rows in MARKETING_PURCHASE_EXCHANGE_GOODS, each linked many-to-one to the
 * MarkupPurchase it belongs to through markup_purchase. Keys come from a dedicated sequence, and
 * the entity stays out of the second-level cache.
 */
package com.yn.scm.common.modules.marketing.entity;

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
 * 换购商品
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_PURCHASE_EXCHANGE_GOODS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PurchaseExchangeGoods extends AuditableModel {

    /**
     * With allocationSize 1, each insert consumes exactly one value from
     * MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ")
    @SequenceGenerator(name = "MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ", sequenceName = "MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Many exchange goods may point at one MarkupPurchase. The link loads lazily, so access needs
     * an open persistence context. Persisting or merging this row cascades to the MarkupPurchase,
     * while removal does not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "markup_purchase")
    private MarkupPurchase markupPurchase;                    //加价购

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public MarkupPurchase getMarkupPurchase() {
        return markupPurchase;
    }

    public void setMarkupPurchase(MarkupPurchase markupPurchase) {
        this.markupPurchase = markupPurchase;
    }
}
