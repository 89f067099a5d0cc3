package com.yn.scm.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the jar's persistence unit on in-memory H2, with the JDBC settings a caller passes in.
 */
public final class Jpa {

    /**
     * One factory is shared by every test in the JVM and built on first use.
     */
    private static EntityManagerFactory factory;

    private Jpa() {
    }

    /**
     * Synchronized so that concurrent first calls build only one factory.
     */
    public static synchronized EntityManagerFactory factory() {
        if (factory == null) {
            Map<String, String> settings = new HashMap<>();
            settings.put("javax.persistence.jdbc.driver", "org.h2.Driver");
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. Without it
            // the data would vanish after each transaction closes.
            settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:scm;DB_CLOSE_DELAY=-1");
            settings.put("javax.persistence.jdbc.user", "sa");
            // The schema is created at startup. halt_on_error makes any DDL failure stop startup
            // instead of only being logged.
            settings.put("hibernate.hbm2ddl.auto", "create-drop");
            settings.put("hibernate.hbm2ddl.halt_on_error", "true");
            factory = Persistence.createEntityManagerFactory("scm-common", settings);
        }
        return factory;
    }

    /** Reads one column of a saved row as the database holds it. */
    public static Object column(EntityManager em, String table, String column, Long id) {
        // Table and column go into the SQL text as given; only the id is a bound parameter.
        return em.createNativeQuery("select " + column + " from " + table + " where id = ?1")
                .setParameter(1, id).getSingleResult();
    }

    /** Runs the work in one transaction of a new EntityManager, then closes it. */
    public static void transaction(Consumer<EntityManager> work) {
        EntityManager em = factory().createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        } finally {
            // Still active here only if the work or the commit threw. It is rolled back and the
            // exception propagates.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }
}
