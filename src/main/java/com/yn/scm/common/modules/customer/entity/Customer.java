/*
 * Maps a customer row to CUSTOMER_CUSTOMER; the entity carries only its sequence-assigned key and
 * is marked not cacheable in the JPA shared cache.
 */
package com.yn.scm.common.modules.customer.entity;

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
 * 客户
 */
@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_CUSTOMER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Customer extends AuditableModel {

    /**
     * The key is drawn from CUSTOMER_CUSTOMER_SEQ once per insert and stays null on an unsaved
     * customer.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_CUSTOMER_SEQ")
    @SequenceGenerator(name = "CUSTOMER_CUSTOMER_SEQ", sequenceName = "CUSTOMER_CUSTOMER_SEQ", allocationSize = 1)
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
