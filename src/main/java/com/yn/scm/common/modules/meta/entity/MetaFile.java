/*
 * Maps a file record to META_META_FILE with only a sequence-generated key, and opts out of the JPA
 * shared cache.
 */
package com.yn.scm.common.modules.meta.entity;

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
 * 文件
 */
@Entity
@Cacheable(false)
@Table(name = "META_META_FILE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MetaFile extends AuditableModel {

    /**
     * META_META_FILE_SEQ yields one value for each inserted file; the field stays null on an
     * unsaved instance, and getId returns it as is.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "META_META_FILE_SEQ")
    @SequenceGenerator(name = "META_META_FILE_SEQ", sequenceName = "META_META_FILE_SEQ", allocationSize = 1)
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
