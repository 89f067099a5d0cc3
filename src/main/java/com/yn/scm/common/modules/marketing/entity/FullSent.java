/*
 * Maps a full-gift promotion row in MARKETING_FULL_SENT as an auditable JPA entity with only a
 * sequence-generated key of its own. Rows bypass the second-level cache.
 */
package com.yn.scm.common.modules.marketing.entity;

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
 * 满送信息
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_FULL_SENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class FullSent extends AuditableModel {

    /**
     * allocationSize 1 makes every insert pull one new value from MARKETING_FULL_SENT_SEQ rather
     * than reserving a block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_FULL_SENT_SEQ")
    @SequenceGenerator(name = "MARKETING_FULL_SENT_SEQ", sequenceName = "MARKETING_FULL_SENT_SEQ", allocationSize = 1)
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
