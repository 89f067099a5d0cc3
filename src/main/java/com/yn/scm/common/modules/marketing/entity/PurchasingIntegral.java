/*
 * Stores points rows in MARKETING_PURCHASING_INTEGRAL, each linked many-to-one to a
 * PurchasingMeeting through purchasing_meeting. Ids are drawn singly from a dedicated sequence,
 * and rows never enter the second-level cache.
 */
package com.yn.scm.common.modules.marketing.entity;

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
 * 订货会积分
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_PURCHASING_INTEGRAL")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PurchasingIntegral extends AuditableModel {

    /**
     * One value is taken from MARKETING_PURCHASING_INTEGRAL_SEQ per insert, since allocationSize
     * is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_PURCHASING_INTEGRAL_SEQ")
    @SequenceGenerator(name = "MARKETING_PURCHASING_INTEGRAL_SEQ", sequenceName = "MARKETING_PURCHASING_INTEGRAL_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Several points rows may share one PurchasingMeeting. It is loaded lazily, so reading it
     * outside a session may fail. Persist and merge cascade to the meeting, but delete does not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "purchasing_meeting")
    private PurchasingMeeting purchasingMeeting;                    //订货会

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public PurchasingMeeting getPurchasingMeeting() {
        return purchasingMeeting;
    }

    public void setPurchasingMeeting(PurchasingMeeting purchasingMeeting) {
        this.purchasingMeeting = purchasingMeeting;
    }
}
