package com.yn.scm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;

class PersistenceUnitTest {

    @Test
    void unitMapsEveryEntityAndCreatesItsTable() {
        assertEquals(76, Jpa.factory().getMetamodel().getEntities().size());
        Jpa.transaction(em -> {
            for (EntityType<?> entity : em.getMetamodel().getEntities()) {
                Long rows = em.createQuery("select count(e) from " + entity.getName() + " e", Long.class).getSingleResult();
                assertEquals(0L, rows, entity.getName());
            }
        });
    }
}
