/*
 * Mapped superclass that maps no columns; each entity supplies its own Long id accessors.
 */
package com.yn.scm.common.common.entity;

import javax.persistence.MappedSuperclass;

/**
 * 实体基类: 每个实体声明自己的唯一标识
 */
@MappedSuperclass
public abstract class AuditableModel {

    public abstract Long getId();

    public abstract void setId(Long id);
}
