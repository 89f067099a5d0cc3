/*
 * Stores bill item rows in SUBACCOUNT_ELECTRONIC_BILL_ITEM, each tied many-to-one to the
 * ElectronicBill it belongs to through electronic_bill. Keys come one at a time from a dedicated
 * sequence, and rows skip the second-level cache.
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
 * 电子账单子项
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_ELECTRONIC_BILL_ITEM")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ElectronicBillItem extends AuditableModel {

    /**
     * With allocationSize 1, every insert consumes exactly one value from
     * SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ", sequenceName = "SUBACCOUNT_ELECTRONIC_BILL_ITEM_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Many items may point at one ElectronicBill. It is fetched lazily, so access outside a
     * persistence context may fail. Persist and merge cascade to the bill, while deleting an item
     * does not delete it.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "electronic_bill")
    private ElectronicBill electronicBill;                    //电子账单

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ElectronicBill getElectronicBill() {
        return electronicBill;
    }

    public void setElectronicBill(ElectronicBill electronicBill) {
        this.electronicBill = electronicBill;
    }
}
