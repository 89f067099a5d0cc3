/*
 * Maps a row of ACCOUNT_ACCOUNT as a JPA entity whose only own column is a sequence-generated key.
 * Audit fields come from AuditableModel, and the entity is kept out of the second-level cache.
 */
package com.yn.scm.common.modules.account.entity;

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
 * 账户
 */
@Entity
@Cacheable(false)
@Table(name = "ACCOUNT_ACCOUNT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Account extends AuditableModel {

    /**
     * allocationSize 1 makes each insert fetch one fresh value from ACCOUNT_ACCOUNT_SEQ, so no
     * block of ids is reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACCOUNT_ACCOUNT_SEQ")
    @SequenceGenerator(name = "ACCOUNT_ACCOUNT_SEQ", sequenceName = "ACCOUNT_ACCOUNT_SEQ", allocationSize = 1)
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
