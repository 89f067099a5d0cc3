/*
 * Checks the persistence unit's entity count, and runs a JPQL count over every entity, which needs
 * each entity's table to exist.
 */
package com.yn.scm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;

class PersistenceUnitTest {

    @Test
    void unitMapsEveryEntityAndCreatesItsTable() {
        // Adding an entity class to the unit, or removing one, must update this number.
        assertEquals(76, Jpa.factory().getMetamodel().getEntities().size());
        Jpa.transaction(em -> {
            for (EntityType<?> entity : em.getMetamodel().getEntities()) {
                // the query fails where the entity has no table
                assertNotNull(em.createQuery("select count(e) from " + entity.getName() + " e").getSingleResult());
            }
        });
    }
}
