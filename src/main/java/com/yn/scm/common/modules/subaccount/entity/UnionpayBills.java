package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 银联账单实体
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_UNIONPAY_BILLS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class UnionpayBills extends AuditableModel {
    //id
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_UNIONPAY_BILLS_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_UNIONPAY_BILLS_SEQ", sequenceName = "SUBACCOUNT_UNIONPAY_BILLS_SEQ",allocationSize = 1)
    private Long id;
    //清算日期
    private LocalDate settDate;
    //交易时间
    private LocalDateTime transDatetime;
    //交易类型
    private String transType;
    //商户号.终端号
    private String inCardTermId;
    //交易金额
    private BigDecimal transAmount = BigDecimal.ZERO;
    //清算金额
    private BigDecimal settAmount = BigDecimal.ZERO;
    //折扣金额
    private BigDecimal transDiscountAmount = BigDecimal.ZERO;
    //系统参考号
    private String referenceNumber;
    //流水号
    private String serialNumber;
    //银行卡类型
    private String cardType;
    //商户号
    private String merchantNo;
    //支付类型 2
    private String paymentType;
    //银行 3
    private String bankOrder;
    //商户 4
    private String returnOrder;
    //实收 5
    private BigDecimal actualPayAmount = BigDecimal.ZERO;
    //区分是员工交易还是用户充值 7
    private String type;
    //扩展字段
    private String attrs;

    /**
     * getter method
     *
     * @return id(id)
     */
    @Override
    public Long getId() {
        return this.id;
    }


    /**
     * setter method
     *
     * @param id id
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * getter method
     *
     * @return settDate(清算日期)
     */
    public LocalDate getSettDate() {
        return this.settDate;
    }


    /**
     * setter method
     *
     * @param settDate 清算日期
     */
    public void setSettDate(final LocalDate settDate) {
        this.settDate = settDate;
    }

    /**
     * getter method
     *
     * @return transDatetime(交易时间)
     */
    public LocalDateTime getTransDatetime() {
        return this.transDatetime;
    }


    /**
     * setter method
     *
     * @param transDatetime 交易时间
     */
    public void setTransDatetime(final LocalDateTime transDatetime) {
        this.transDatetime = transDatetime;
    }

    /**
     * getter method
     *
     * @return transType(交易类型)
     */
    public String getTransType() {
        return this.transType;
    }


    /**
     * setter method
     *
     * @param transType 交易类型
     */
    public void setTransType(final String transType) {
        this.transType = transType;
    }

    /**
     * getter method
     *
     * @return inCardTermId(商户号.终端号)
     */
    public String getInCardTermId() {
        return this.inCardTermId;
    }


    /**
     * setter method
     *
     * @param inCardTermId 商户号.终端号
     */
    public void setInCardTermId(final String inCardTermId) {
        this.inCardTermId = inCardTermId;
    }

    /**
     * getter method
     *
     * @return transAmount(交易金额)
     */
    public BigDecimal getTransAmount() {
        return transAmount == null ? BigDecimal.ZERO : transAmount;
    }


    /**
     * setter method
     *
     * @param transAmount 交易金额
     */
    public void setTransAmount(final BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    /**
     * getter method
     *
     * @return settAmount(清算金额)
     */
    public BigDecimal getSettAmount() {
        return settAmount == null ? BigDecimal.ZERO : settAmount;
    }


    /**
     * setter method
     *
     * @param settAmount 清算金额
     */
    public void setSettAmount(final BigDecimal settAmount) {
        this.settAmount = settAmount;
    }

    /**
     * getter method
     *
     * @return transDiscountAmount(折扣金额)
     */
    public BigDecimal getTransDiscountAmount() {
        return transDiscountAmount == null ? BigDecimal.ZERO : transDiscountAmount;
    }


    /**
     * setter method
     *
     * @param transDiscountAmount 折扣金额
     */
    public void setTransDiscountAmount(final BigDecimal transDiscountAmount) {
        this.transDiscountAmount = transDiscountAmount;
    }

    /**
     * getter method
     *
     * @return referenceNumber(系统参考号)
     */
    public String getReferenceNumber() {
        return this.referenceNumber;
    }


    /**
     * setter method
     *
     * @param referenceNumber 系统参考号
     */
    public void setReferenceNumber(final String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * getter method
     *
     * @return serialNumber(流水号)
     */
    public String getSerialNumber() {
        return this.serialNumber;
    }


    /**
     * setter method
     *
     * @param serialNumber 流水号
     */
    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * getter method
     *
     * @return cardType(银行卡类型)
     */
    public String getCardType() {
        return this.cardType;
    }


    /**
     * setter method
     *
     * @param cardType 银行卡类型
     */
    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    /**
     * getter method
     *
     * @return merchantNo(商户号)
     */
    public String getMerchantNo() {
        return this.merchantNo;
    }


    /**
     * setter method
     *
     * @param merchantNo 商户号
     */
    public void setMerchantNo(final String merchantNo) {
        this.merchantNo = merchantNo;
    }

    /**
     * getter method
     *
     * @return paymentType(支付类型 2)
     */
    public String getPaymentType() {
        return this.paymentType;
    }


    /**
     * setter method
     *
     * @param paymentType 支付类型 2
     */
    public void setPaymentType(final String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * getter method
     *
     * @return bankOrder(银行 3)
     */
    public String getBankOrder() {
        return this.bankOrder;
    }


    /**
     * setter method
     *
     * @param bankOrder 银行 3
     */
    public void setBankOrder(final String bankOrder) {
        this.bankOrder = bankOrder;
    }

    /**
     * getter method
     *
     * @return returnOrder(商户 4)
     */
    public String getReturnOrder() {
        return this.returnOrder;
    }


    /**
     * setter method
     *
     * @param returnOrder 商户 4
     */
    public void setReturnOrder(final String returnOrder) {
        this.returnOrder = returnOrder;
    }

    /**
     * getter method
     *
     * @return actualPayAmount(实收 5)
     */
    public BigDecimal getActualPayAmount() {
        return actualPayAmount == null ? BigDecimal.ZERO : actualPayAmount;
    }


    /**
     * setter method
     *
     * @param actualPayAmount 实收 5
     */
    public void setActualPayAmount(final BigDecimal actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    /**
     * getter method
     *
     * @return type(区分是员工交易还是用户充值 7)
     */
    public String getType() {
        return this.type;
    }


    /**
     * setter method
     *
     * @param type 区分是员工交易还是用户充值 7
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * getter method
     *
     * @return attrs(扩展字段)
     */
    public String getAttrs() {
        return this.attrs;
    }


    /**
     * setter method
     *
     * @param attrs 扩展字段
     */
    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionpayBills)) {
            return false;
        }
        UnionpayBills other = (UnionpayBills) obj;
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // constant so the hash stays stable when the id is assigned on persist
        return 31;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("settDate", getSettDate())
                .add("transDatetime", getTransDatetime())
                .add("transType", getTransType())
                .add("inCardTermId", getInCardTermId())
                .add("transAmount", getTransAmount())
                .add("settAmount", getSettAmount())
                .add("transDiscountAmount", getTransDiscountAmount())
                .add("referenceNumber", getReferenceNumber())
                .add("serialNumber", getSerialNumber())
                .add("cardType", getCardType())
                .add("merchantNo", getMerchantNo())
                .add("type", getType())
                .omitNullValues()
                .toString();
    }
}
