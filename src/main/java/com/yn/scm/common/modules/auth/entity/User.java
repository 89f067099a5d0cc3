/*
 * Maps a user row in AUTH_USER and implements the base class's id accessors over a
 * sequence-generated key; the entity is marked @Cacheable(false), opting out of the JPA shared
 * cache.
 */
package com.yn.scm.common.modules.auth.entity;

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
 * 用户
 */
@Entity
@Cacheable(false)
@Table(name = "AUTH_USER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class User extends AuditableModel {

    /**
     * Each insert draws exactly one value from AUTH_USER_SEQ, and the id stays null until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUTH_USER_SEQ")
    @SequenceGenerator(name = "AUTH_USER_SEQ", sequenceName = "AUTH_USER_SEQ", allocationSize = 1)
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
