/*
 * Stores per-item fee ratio rows in ORDER_ORDER_ITEM_FEE_RATIO, each linked many-to-one to the
 * OrderFeeRatio it belongs to through order_fee_ratio. Keys come from a dedicated sequence, and
 * the entity bypasses the second-level cache.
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
 * 订单下面的商品费率项
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_ORDER_ITEM_FEE_RATIO")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class OrderItemFeeRatio extends AuditableModel {

    /**
     * allocationSize 1 makes each insert fetch one value from ORDER_ORDER_ITEM_FEE_RATIO_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_ORDER_ITEM_FEE_RATIO_SEQ")
    @SequenceGenerator(name = "ORDER_ORDER_ITEM_FEE_RATIO_SEQ", sequenceName = "ORDER_ORDER_ITEM_FEE_RATIO_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Many item rows may share one OrderFeeRatio. It loads lazily, so the getter may return a
     * proxy needing an open session. Persisting or merging an item cascades to the OrderFeeRatio,
     * while removal does not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "order_fee_ratio")
    private OrderFeeRatio orderFeeRatio;                    //订单费率

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public OrderFeeRatio getOrderFeeRatio() {
        return orderFeeRatio;
    }

    public void setOrderFeeRatio(OrderFeeRatio orderFeeRatio) {
        this.orderFeeRatio = orderFeeRatio;
    }
}
