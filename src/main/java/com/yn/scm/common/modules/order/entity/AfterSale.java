/*
 * JPA entity for one after-sale request, stored as a row of ORDER_AFTER_SALE under single-table
 * inheritance, so subclasses share this table. It links lazily to companies, a customer, a
 * shipping record, an order and an ERP account set, and cascades persist and merge to them. It
 * owns two child lists, items and attachments, which cascade every operation and delete orphans;
 * the add helpers keep both sides of each link in step. Equality rests on the database id alone
 * with a constant hash code, and the getters for the delete flag and the amount turn null into a
 * default.
 */
package com.yn.scm.common.modules.order.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ErpAccountSet;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.order.enums.AfterSaleChannel;
import com.yn.scm.common.modules.order.enums.AfterSaleStatus;
import com.yn.scm.common.modules.order.enums.AfterSaleType;
import com.yn.scm.common.modules.order.enums.ApprovalStatus;
import com.yn.scm.common.modules.order.enums.DocumentType;
import com.yn.scm.common.modules.order.enums.RefundStatus;
import com.yn.scm.common.modules.order.enums.ReturnStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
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
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 售后申请 S
 */
@Entity
@Cacheable
@Table(name = "ORDER_AFTER_SALE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AfterSale extends AuditableModel implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_AFTER_SALE_SEQ")
    @SequenceGenerator(name = "ORDER_AFTER_SALE_SEQ", sequenceName = "ORDER_AFTER_SALE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 处理公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "processing_company")
    private Company processingCompany;
    /**
     * 客户公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "applicant_company")
    private Company applicantCompany;
    /**
     * 售后状态
     */
    @Enumerated(EnumType.STRING)
    private AfterSaleStatus afterSaleStatus;
    /**
     * 消费者收货地址
     */
    private String consigneeAddr;

    /**
     * 是否删除
     */
    private Boolean isDelete=Boolean.FALSE;
    /**
     * 理由
     */
    private String dismissReason;

    /**
     * 客户
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "customer")
    private Customer customer;

    /**
     * 售后渠道
     */
    @Enumerated(EnumType.STRING)
    private AfterSaleChannel afterSaleChannel;
    /**
     map返回
     */
    private String attrs;

    public Company getProcessingCompany() {
        return processingCompany;
    }

    public void setProcessingCompany(Company processingCompany) {
        this.processingCompany = processingCompany;
    }

    public Company getApplicantCompany() {
        return applicantCompany;
    }

    public void setApplicantCompany(Company applicantCompany) {
        this.applicantCompany = applicantCompany;
    }

    public AfterSaleStatus getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(AfterSaleStatus afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    /**
     * Returns FALSE when the field is null, so callers never see null. The field itself can still
     * be null, through the setter or a null column, and under field access that null is what gets
     * stored.
     */
    public Boolean getIsDelete() {
        return isDelete == null ? Boolean.FALSE : isDelete;
    }

    /**
     * Stores the argument as given, null included; only the getter applies the FALSE default.
     */
    public void setIsDelete(Boolean aDelete) {
        isDelete = aDelete;
    }

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public AfterSaleChannel getAfterSaleChannel() {
        return afterSaleChannel;
    }

    public void setAfterSaleChannel(AfterSaleChannel afterSaleChannel) {
        this.afterSaleChannel = afterSaleChannel;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * 物流单
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "shipping")
    private Shipping shipping;

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    /**
     * 配置方案
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "erp_account_set")
    private ErpAccountSet erpAccountSet;
    /**
     * The erp_account_set foreign key lives in this table, so this side owns the one-to-one link.
     */
    public ErpAccountSet getErpAccountSet() {
        return erpAccountSet;
    }
    public void setErpAccountSet(ErpAccountSet erpAccountSet) {
        this.erpAccountSet = erpAccountSet;
    }

    /**
     * Overrides the AuditableModel accessor so the base class sees this sequence-generated id.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 子订单
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "orders")
    private Order orders;

    public Order getOrders() {
        return orders;
    }

    public void setOrders(Order orders) {
        this.orders = orders;
    }

    /**
     * 单据类型
     */
    @Enumerated(EnumType.STRING)
    private DocumentType documentType;

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    /**
     * 服务类型
     */
    @Enumerated(EnumType.STRING)
    private AfterSaleType afterSaleType;

    public AfterSaleType getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(AfterSaleType afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    /**
     * 审核状态
     */
    @Enumerated(EnumType.STRING)
    private ApprovalStatus approvalStatus;

    public ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * 售后订单编号（sn）
     */
    private String afterSaleSn;

    public String getAfterSaleSn() {
        return afterSaleSn;
    }

    public void setAfterSaleSn(String afterSaleSn) {
        this.afterSaleSn = afterSaleSn;
    }

    /**
     * 退款状态
     */
    @Enumerated(EnumType.STRING)
    private RefundStatus refundStatus;

    public RefundStatus getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(RefundStatus refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * 收货人姓名
     */
    private String consigneeName;

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    /**
     * 收货人电话
     */
    private String consigneePhone;

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    /**
     * 售后原因
     */
    private String afterSaleCause;

    public String getAfterSaleCause() {
        return afterSaleCause;
    }

    public void setAfterSaleCause(String afterSaleCause) {
        this.afterSaleCause = afterSaleCause;
    }

    /**
     * 申请售后原因
     */
    private String afterSaleReason;

    public String getAfterSaleReason() {
        return afterSaleReason;
    }

    public void setAfterSaleReason(String afterSaleReason) {
        this.afterSaleReason = afterSaleReason;
    }

    /**
     * 收货人邮编
     */
    private String consigneeZip;

    public String getConsigneeZip() {
        return consigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        this.consigneeZip = consigneeZip;
    }

    /**
     * 退货单项
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "afterSale", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<AfterSaleItem> afterSaleItems;

    /**
     * Returns the live list, not a copy. It stays null until addAfterSaleItem or the setter runs,
     * so callers must handle null.
     */
    public List<AfterSaleItem> getAfterSaleItems() {
        return afterSaleItems;
    }

    /**
     * Swaps in the list reference only and does not set afterSale on the items it contains.
     * Because the mapping is mappedBy, an item whose afterSale is unset is not linked in the
     * database.
     */
    public void setAfterSaleItems(List<AfterSaleItem> afterSaleItems) {
        this.afterSaleItems = afterSaleItems;
    }

    /**
     * Creates the list on first use, then appends. ArrayList accepts duplicates, so adding the
     * same item twice puts it in the list twice.
     */
    public void addAfterSaleItem(AfterSaleItem item) {
        if (getAfterSaleItems() == null) {
            setAfterSaleItems(new ArrayList<AfterSaleItem>());
        }
        getAfterSaleItems().add(item);
        // The item's afterSale field is the owning side of the mappedBy relation. Without this
        // call, the item would be saved with no link back to this request.
        item.setAfterSale(this);
    }

    /**
     * Does nothing when the list was never created. Otherwise it removes the first element equal
     * to the item. Under orphanRemoval, a removed managed item is deleted on flush, even though
     * its afterSale field is left set.
     */
    public void removeAfterSaleItem(AfterSaleItem item) {
        if (getAfterSaleItems() == null) {
            return;
        }
        getAfterSaleItems().remove(item);
    }

    /**
     * Empties the list in place, keeping the same collection instance. Under orphanRemoval, every
     * managed item that was in it is deleted on flush.
     */
    public void clearAfterSaleItems() {
        if (getAfterSaleItems() != null) {
            getAfterSaleItems().clear();
        }
    }

    /**
     * 售后金额(总价)
     */
    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * Maps null to ZERO so arithmetic never meets null. For example, after setAmount(null) this
     * returns 0 while the stored column is null. A new instance starts at ZERO because of the
     * field initializer.
     */
    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    /**
     * Accepts null; only the getter turns it into ZERO.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * 退货状态
     */
    @Enumerated(EnumType.STRING)
    private ReturnStatus returnStatus;

    public ReturnStatus getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(ReturnStatus returnStatus) {
        this.returnStatus = returnStatus;
    }

    /**
     * 附件
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "afterSale", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<AfterSaleAttachment> attachment;

    /**
     * Returns the live attachment list, which is null until addAttachment or the setter runs.
     */
    public List<AfterSaleAttachment> getAttachment() {
        return attachment;
    }

    /**
     * Replaces the list reference without setting afterSale on the attachments, so those links
     * stay unset unless each attachment already has it.
     */
    public void setAttachment(List<AfterSaleAttachment> attachment) {
        this.attachment = attachment;
    }

    /**
     * Same pattern as addAfterSaleItem: create the list on first use, append, then set the owning
     * back-reference so the foreign key is written.
     */
    public void addAttachment(AfterSaleAttachment item) {
        if (getAttachment() == null) {
            setAttachment(new ArrayList<AfterSaleAttachment>());
        }
        getAttachment().add(item);
        item.setAfterSale(this);
    }

    /**
     * A no-op when the list is null. Otherwise it removes the first equal attachment, which
     * orphanRemoval then deletes on flush.
     */
    public void removeAttachment(AfterSaleAttachment item) {
        if (getAttachment() == null) {
            return;
        }
        getAttachment().remove(item);
    }

    /**
     * Clears in place; with orphanRemoval every managed attachment in the list is deleted on
     * flush.
     */
    public void clearAttachment() {
        if (getAttachment() != null) {
            getAttachment().clear();
        }
    }

    /**
     * 消费者收货地区
     */
    private String consigneeArea;

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    /**
     * 消费者收货地区ID
     */
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * 相等
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // The instanceof test lets a subclass instance from the same single table equal an
        // AfterSale that has the same id.
        if (!(obj instanceof AfterSale)) {
            return false;
        }
        AfterSale other = (AfterSale) obj;
        // Two unsaved instances, both with null ids, are unequal unless they are the same
        // reference, which the earlier check already caught. For example, two new AfterSale()
        // objects compare false, while two loaded copies with id 5 compare true.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * hashCode.
     */
    @Override
    public int hashCode() {
        // The constant keeps the hash unchanged when the id is assigned at insert, so an entity
        // put in a HashSet before saving can still be found afterward. The cost is that every
        // instance lands in the same hash bucket.
        return 31;
    }

    /**
     * toString
     */
    @Override
    public String toString() {
        // Lists only id and scalar fields, never associations or collections, so it triggers no
        // lazy loading. omitNullValues drops null entries, but amount always prints because
        // getAmount never returns null; a fresh instance prints as AfterSale{amount=0}.
        return MoreObjects.toStringHelper(this)
            .add("id", getId())
            .add("documentType", getDocumentType())
            .add("afterSaleType", getAfterSaleType())
            .add("approvalStatus", getApprovalStatus())
            .add("afterSaleSn", getAfterSaleSn())
            .add("refundStatus", getRefundStatus())
            .add("consigneeName", getConsigneeName())
            .add("consigneePhone", getConsigneePhone())
            .add("afterSaleCause", getAfterSaleCause())
            .add("afterSaleReason", getAfterSaleReason())
            .add("consigneeZip", getConsigneeZip())
            .add("amount", getAmount())
            .omitNullValues()
            .toString();
    }
}
