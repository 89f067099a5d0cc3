/*
 * Stores receipt item rows in RELATION_ELECTRONIC_RECEIPT_ITEM, each linked many-to-one to its
 * ElectronicReceipt through electronic_receipt. Keys are drawn singly from a dedicated sequence,
 * and the entity never enters the second-level cache.
 */
package com.yn.scm.common.modules.relation.entity;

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
 * 电子回执子项
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_ELECTRONIC_RECEIPT_ITEM")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicReceiptItem extends AuditableModel {

    /**
     * With allocationSize 1, each insert takes exactly one value from
     * RELATION_ELECTRONIC_RECEIPT_ITEM_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_ELECTRONIC_RECEIPT_ITEM_SEQ")
    @SequenceGenerator(name = "RELATION_ELECTRONIC_RECEIPT_ITEM_SEQ", sequenceName = "RELATION_ELECTRONIC_RECEIPT_ITEM_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Many items may share one ElectronicReceipt. The link loads lazily, so it must be read while
     * a persistence context is open. Persist and merge cascade to the receipt, but deleting an
     * item leaves the receipt in place.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "electronic_receipt")
    private ElectronicReceipt electronicReceipt;                    //电子回执

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ElectronicReceipt getElectronicReceipt() {
        return electronicReceipt;
    }

    public void setElectronicReceipt(ElectronicReceipt electronicReceipt) {
        this.electronicReceipt = electronicReceipt;
    }
}
