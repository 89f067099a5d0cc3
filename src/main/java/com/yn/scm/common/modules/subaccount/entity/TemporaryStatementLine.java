/*
 * Stores statement lines in SUBACCOUNT_TEMPORARY_STATEMENT_LINE, each linked many-to-one to a
 * TemporaryStatement through temporary_statement. Keys are drawn singly from a dedicated sequence,
 * and the entity is excluded from the second-level cache.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 对账单行
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class TemporaryStatementLine extends AuditableModel {

    /**
     * Since allocationSize is 1, each insert takes exactly one value from
     * SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ instead of reserving a block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ", sequenceName = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Many lines may belong to one TemporaryStatement. The link is lazy, so it should be read
     * while the persistence context is open. Persist and merge cascade from a line to its
     * statement, but deleting a line leaves the statement intact.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "temporary_statement")
    private TemporaryStatement temporaryStatement;                    //临时对账单

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public TemporaryStatement getTemporaryStatement() {
        return temporaryStatement;
    }

    public void setTemporaryStatement(TemporaryStatement temporaryStatement) {
        this.temporaryStatement = temporaryStatement;
    }
}
