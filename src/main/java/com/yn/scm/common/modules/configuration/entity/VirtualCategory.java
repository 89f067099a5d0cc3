/*
 * Maps a virtual category to CONFIGURATION_VIRTUAL_CATEGORY and implements the base class's id
 * contract over a sequence-generated key, with shared caching switched off.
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
 * 虚拟分类
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_VIRTUAL_CATEGORY")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class VirtualCategory extends AuditableModel {

    /**
     * Each persisted category takes its own value from CONFIGURATION_VIRTUAL_CATEGORY_SEQ; because
     * allocationSize is 1, no ids are reserved in memory ahead of use.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_VIRTUAL_CATEGORY_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_VIRTUAL_CATEGORY_SEQ", sequenceName = "CONFIGURATION_VIRTUAL_CATEGORY_SEQ", allocationSize = 1)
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
