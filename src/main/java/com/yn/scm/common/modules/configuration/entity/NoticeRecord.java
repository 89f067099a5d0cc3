/*
 * Maps a cacheable read record onto table CONFIGURATION_NOTICE_RECORD. Each row ties a user and a
 * company to a Notice and a BusinessMessage through lazy single-valued links. Saving a record
 * cascades PERSIST and MERGE to those linked entities. The disablePopout flag is read through a
 * getter that treats null as FALSE.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import static java.lang.Boolean.FALSE;
import static javax.persistence.CascadeType.MERGE;
import static javax.persistence.CascadeType.PERSIST;
import static javax.persistence.FetchType.LAZY;
import static javax.persistence.GenerationType.SEQUENCE;
import static javax.persistence.InheritanceType.SINGLE_TABLE;

/**
 * @Description: 消息提醒阅读记录
 */
@Entity
@Cacheable
@Table(name = "CONFIGURATION_NOTICE_RECORD")
@Inheritance(strategy = SINGLE_TABLE)
public class NoticeRecord extends AuditableModel implements Serializable {

    /**
     * Ids come from sequence CONFIGURATION_NOTICE_RECORD_SEQ one value per fetch, so each insert
     * reads the sequence.
     */
    @Id
    @GeneratedValue(strategy = SEQUENCE, generator = "CONFIGURATION_NOTICE_RECORD_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_NOTICE_RECORD_SEQ", sequenceName = "CONFIGURATION_NOTICE_RECORD_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Lazy link through column company. Saving the record also persists or merges the company it
     * holds.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * Lazy link to the notice through column notice. Notice maps no collection back to these
     * records, so this side alone holds the link.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "notice")
    private Notice notice;

    /**
     * Lazy link to the user through column users.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "users")
    private User users;

    /**
     * Lazy link to a business message through column business_message, cascading PERSIST and MERGE
     * like the other links.
     */
    @OneToOne(fetch = LAZY, cascade = {PERSIST, MERGE})
    @JoinColumn(name = "business_message")
    private BusinessMessage businessMessage;

    //不再弹出
    private Boolean disablePopout = FALSE;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public User getUsers() {
        return users;
    }

    public void setUsers(User users) {
        this.users = users;
    }

    public BusinessMessage getBusinessMessage() {
        return businessMessage;
    }

    public void setBusinessMessage(BusinessMessage businessMessage) {
        this.businessMessage = businessMessage;
    }

    /**
     * Null reads as FALSE, so a record whose flag was never set still allows the pop-up.
     */
    public Boolean getDisablePopout() {
        return disablePopout == null ? FALSE : disablePopout;
    }

    public void setDisablePopout(Boolean disablePopout) {
        this.disablePopout = disablePopout;
    }
}
