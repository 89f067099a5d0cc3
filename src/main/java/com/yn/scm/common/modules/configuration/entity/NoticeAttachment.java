/*
 * Stores attachment rows in CONFIGURATION_NOTICE_ATTACHMENT, each pointing many-to-one at its
 * notice through the notice column. The key comes from a dedicated sequence, and rows are never
 * kept in the second-level cache.
 */
package com.yn.scm.common.modules.configuration.entity;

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
 * 公告附件
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_NOTICE_ATTACHMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class NoticeAttachment extends AuditableModel {

    /**
     * One sequence value is fetched per insert, since allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_NOTICE_ATTACHMENT_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_NOTICE_ATTACHMENT_SEQ", sequenceName = "CONFIGURATION_NOTICE_ATTACHMENT_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Many attachments may share one notice. Loading is lazy, so reading it outside a persistence
     * context may fail. Saving or merging an attachment also saves or merges its notice, but
     * deleting the attachment leaves the notice in place.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "notice")
    private Notice notice;                    //公告

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }
}
