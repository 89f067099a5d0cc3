/*
 * Maps a business message row in CONFIGURATION_BUSINESS_MESSAGE as an auditable JPA entity with
 * only a sequence-generated key of its own. It is excluded from the second-level cache and uses
 * single-table inheritance.
 */
package com.yn.scm.common.modules.configuration.entity;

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
 * 业务消息
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_BUSINESS_MESSAGE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BusinessMessage extends AuditableModel {

    /**
     * allocationSize 1 means each new message draws one value from its sequence, so ids follow the
     * database sequence directly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_BUSINESS_MESSAGE_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_BUSINESS_MESSAGE_SEQ", sequenceName = "CONFIGURATION_BUSINESS_MESSAGE_SEQ", allocationSize = 1)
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
