/*
 * Persists bank card records in COMPANY_CHINAUMS_BANK_CARD, each linked many-to-one to the
 * authentication info it belongs to. Keys come from a dedicated sequence, and the entity bypasses
 * the second-level cache.
 */
package com.yn.scm.common.modules.company.entity;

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
 * 银联商务银行卡
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_CHINAUMS_BANK_CARD")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ChinaumsBankCard extends AuditableModel {

    /**
     * With allocationSize 1, each insert takes exactly one value from
     * COMPANY_CHINAUMS_BANK_CARD_SEQ.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_CHINAUMS_BANK_CARD_SEQ")
    @SequenceGenerator(name = "COMPANY_CHINAUMS_BANK_CARD_SEQ", sequenceName = "COMPANY_CHINAUMS_BANK_CARD_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Fetched lazily, so the getter may hand back a proxy that needs an open persistence context.
     * Persist and merge cascade to the auth info, but removal does not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "chinaums_auth_info")
    private ChinaumsAuthInfo chinaumsAuthInfo;                    //银联商务认证信息

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ChinaumsAuthInfo getChinaumsAuthInfo() {
        return chinaumsAuthInfo;
    }

    public void setChinaumsAuthInfo(ChinaumsAuthInfo chinaumsAuthInfo) {
        this.chinaumsAuthInfo = chinaumsAuthInfo;
    }
}
