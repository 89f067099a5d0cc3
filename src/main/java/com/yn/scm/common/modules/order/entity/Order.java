/*
 * Maps an order to the ORDER_ORDER table with a sequence-generated key and shared caching
 * disabled.
 */
package com.yn.scm.common.modules.order.entity;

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
 * 订单
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Order extends AuditableModel {

    /**
     * Each order takes one ORDER_ORDER_SEQ value at insert; because allocationSize is 1, the
     * provider fetches it from the database every time rather than from a reserved block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_ORDER_SEQ")
    @SequenceGenerator(name = "ORDER_ORDER_SEQ", sequenceName = "ORDER_ORDER_SEQ", allocationSize = 1)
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
