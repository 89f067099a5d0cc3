/*
 * JPA entity for dealer levels that adds only a sequence-generated id to the audited base model.
 * It stays out of the shared cache, and any subclasses would share its table.
 */
package com.yn.scm.common.modules.relation.entity;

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
 * 经销商等级
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_DEALERS_LEVEL")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class DealersLevel extends AuditableModel {

    /**
     * With allocationSize 1, each insert takes its own next value from the database sequence
     * rather than drawing on a reserved block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_DEALERS_LEVEL_SEQ")
    @SequenceGenerator(name = "RELATION_DEALERS_LEVEL_SEQ", sequenceName = "RELATION_DEALERS_LEVEL_SEQ", allocationSize = 1)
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
