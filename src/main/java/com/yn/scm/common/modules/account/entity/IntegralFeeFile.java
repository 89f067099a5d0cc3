/*
 * Persists one row of the RELATION_INTEGRAL_FEE_FILE table, tying an integral category and a cost
 * type to an invoice flag, an accounting template text, an ERP account set, an ERP organisation
 * code and a company. Both enums are stored by constant name, so renaming a constant in
 * IntegralClassify or CostType changes what is written and breaks reading existing rows. The
 * account set and company links load lazily and cascade only persist and merge, so saving this
 * entity can insert or update them but removing it never deletes them. Equality rests solely on
 * the generated id.
 */
package com.yn.scm.common.modules.account.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.account.enums.CostType;
import com.yn.scm.common.modules.account.enums.IntegralClassify;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;

import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * @description: 关系表: 积分费用表
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_INTEGRAL_FEE_FILE", indexes = {
        @Index(columnList = "erp_account_set"),
        @Index(columnList = "company")
})
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class IntegralFeeFile extends AuditableModel {

    // With allocationSize 1 every insert draws the next sequence value directly, so ids match the
    // database sequence one to one without a preallocated block.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_INTEGRAL_FEE_FILE_SEQ")
    @SequenceGenerator(name = "RELATION_INTEGRAL_FEE_FILE_SEQ", sequenceName = "RELATION_INTEGRAL_FEE_FILE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 积分大类
     */
    @Enumerated(EnumType.STRING)
    private IntegralClassify integralClassify;

    /**
     * 费用类型
     */
    @Enumerated(EnumType.STRING)
    private CostType costType;

    /**
     * 是否需要开具发票
     */
    private Boolean isInvoice = Boolean.FALSE;


    /**
     * 用友模板
     */
    @Type(type = "text")
    private String templateAccounting;


    /**
     * ERP账套
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "erp_account_set")
    private ErpAccountSet erpAccountSet;


    /**
     * erp组织机构code
     */
    private String erpOrgCode;


    /**
     * 公司
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 积分归属公司名称
     */
    private String integralName;

    // A free string column with no mapping logic here; toString leaves it out, as it does the
    // template text.
    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public IntegralClassify getIntegralClassify() {
        return integralClassify;
    }

    public void setIntegralClassify(IntegralClassify integralClassify) {
        this.integralClassify = integralClassify;
    }

    public CostType getCostType() {
        return costType;
    }

    public void setCostType(CostType costType) {
        this.costType = costType;
    }

    // Never returns null: the field starts as FALSE, but a null set here or a null column value
    // read back still reports FALSE.
    public Boolean getIsInvoice() {
        return isInvoice == null ? Boolean.FALSE : isInvoice;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getTemplateAccounting() {
        return templateAccounting;
    }

    public void setTemplateAccounting(String templateAccounting) {
        this.templateAccounting = templateAccounting;
    }

    public ErpAccountSet getErpAccountSet() {
        return erpAccountSet;
    }

    public void setErpAccountSet(ErpAccountSet erpAccountSet) {
        this.erpAccountSet = erpAccountSet;
    }

    public String getErpOrgCode() {
        return erpOrgCode;
    }

    public void setErpOrgCode(String erpOrgCode) {
        this.erpOrgCode = erpOrgCode;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getIntegralName() {
        return integralName;
    }

    public void setIntegralName(String integralName) {
        this.integralName = integralName;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    // Identity is the database id, so an entity only equals another once both have been saved with
    // the same id; instanceof also admits subclass rows of the single-table hierarchy.
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegralFeeFile)) {
            return false;
        }
        IntegralFeeFile other = (IntegralFeeFile) obj;
        // Two unsaved instances both have null ids and must not count as equal, otherwise every
        // new entity in a set would collapse into one; a null against a non-null id already fails
        // in Objects.equals.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());

    }

    // A constant stays the same before and after the id is assigned on persist, so an instance
    // added to a hash set while new can still be found after saving; the cost is that all
    // instances share one bucket.
    @Override
    public int hashCode() {
        // 固定值，相等性只由 id 决定
        return 31;
    }

    @Override
    public String toString() {
        // Prints only scalar fields and skips the lazy account set and company, so logging does
        // not trigger loading them; isInvoice always prints because its getter never yields null.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("integralClassify", getIntegralClassify())
                .add("costType", getCostType())
                .add("isInvoice", getIsInvoice())
                .add("erpOrgCode", getErpOrgCode())
                .add("integralName", getIntegralName())
                .omitNullValues()
                .toString();
    }
}
