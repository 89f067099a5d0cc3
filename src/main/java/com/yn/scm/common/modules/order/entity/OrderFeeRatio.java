/*
 * Stores, as a JPA entity in a single-table hierarchy, five fee ratios for one Order and a
 * cascaded list of per-item fee ratio rows. The ratio getters turn null into zero, so callers can
 * do arithmetic without null checks. The item list is the inverse side of a two-way link, so the
 * add helper also sets each item's back-reference. Equality rests on the database id, and the hash
 * code stays fixed, so an instance keeps the same hash before and after it is saved.
 */
package com.yn.scm.common.modules.order.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 费率项 S
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_ORDER_FEE_RATIO")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class OrderFeeRatio extends AuditableModel {

    /**
     * The id comes from a dedicated sequence with allocationSize 1, so each insert fetches one
     * sequence value instead of caching a block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_ORDER_FEE_RATIO_SEQ")
    @SequenceGenerator(name = "ORDER_ORDER_FEE_RATIO_SEQ", sequenceName = "ORDER_ORDER_FEE_RATIO_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 商家供货费
     */
    private BigDecimal brandCostRatio = BigDecimal.ZERO;

    /**
     * The field starts at ZERO, but the setter accepts null and a loaded column may be null. The
     * getter then returns ZERO, so after setBrandCostRatio(null) this returns 0. The other four
     * ratio getters work the same way.
     */
    public BigDecimal getBrandCostRatio() {
        return brandCostRatio == null ? BigDecimal.ZERO : brandCostRatio;
    }

    public void setBrandCostRatio(BigDecimal brandCostRatio) {
        this.brandCostRatio = brandCostRatio;
    }

    /**
     * 平台结算费
     */
    private BigDecimal deviseCostRatio = BigDecimal.ZERO;

    public BigDecimal getDeviseCostRatio() {
        return deviseCostRatio == null ? BigDecimal.ZERO : deviseCostRatio;
    }

    public void setDeviseCostRatio(BigDecimal deviseCostRatio) {
        this.deviseCostRatio = deviseCostRatio;
    }

    /**
     * 平台服务费
     */
    private BigDecimal deviseServiceCostRatio = BigDecimal.ZERO;

    public BigDecimal getDeviseServiceCostRatio() {
        return deviseServiceCostRatio == null ? BigDecimal.ZERO : deviseServiceCostRatio;
    }

    public void setDeviseServiceCostRatio(BigDecimal deviseServiceCostRatio) {
        this.deviseServiceCostRatio = deviseServiceCostRatio;
    }

    /**
     * 商家服务费
     */
    private BigDecimal brandServiceCostRatio = BigDecimal.ZERO;

    public BigDecimal getBrandServiceCostRatio() {
        return brandServiceCostRatio == null ? BigDecimal.ZERO : brandServiceCostRatio;
    }

    public void setBrandServiceCostRatio(BigDecimal brandServiceCostRatio) {
        this.brandServiceCostRatio = brandServiceCostRatio;
    }

    /**
     * 供应商服务费
     */
    private BigDecimal sellerServiceCostRatio = BigDecimal.ZERO;

    public BigDecimal getSellerServiceCostRatio() {
        return sellerServiceCostRatio == null ? BigDecimal.ZERO : sellerServiceCostRatio;
    }

    public void setSellerServiceCostRatio(BigDecimal sellerServiceCostRatio) {
        this.sellerServiceCostRatio = sellerServiceCostRatio;
    }

    /**
     * 子订单
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "orders")
    private Order orders;

    /**
     * This is a lazy one-to-one whose join column sits on this table. Persist and merge cascade to
     * the Order but remove does not, so deleting this row leaves the order in place.
     */
    public Order getOrders() {
        return orders;
    }

    public void setOrders(Order orders) {
        this.orders = orders;
    }
    /**
     * 订单下面的商品费率项
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "orderFeeRatio", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<OrderItemFeeRatio> orderItemFeeRatio;

    public List<OrderItemFeeRatio> getOrderItemFeeRatio() {
        return orderItemFeeRatio;
    }

    public void setOrderItemFeeRatio(List<OrderItemFeeRatio> orderItemFeeRatio) {
        this.orderItemFeeRatio = orderItemFeeRatio;
    }

    /**
     * Creates the list on first use. The item's orderFeeRatio field owns the foreign key
     * (mappedBy), so without the back-reference the item would be saved with no link to this row.
     */
    public void addOrderItemFeeRatio(OrderItemFeeRatio item) {
        if (getOrderItemFeeRatio() == null) {
            setOrderItemFeeRatio(new ArrayList<OrderItemFeeRatio>());
        }
        getOrderItemFeeRatio().add(item);
        item.setOrderFeeRatio(this);
    }

    /**
     * Only takes the item out of the list and leaves its back-reference as it is. With
     * orphanRemoval, a managed item removed this way is deleted at flush. Does nothing when the
     * list was never created.
     */
    public void removeOrderItemFeeRatio(OrderItemFeeRatio item) {
        if (getOrderItemFeeRatio() == null) {
            return;
        }
        getOrderItemFeeRatio().remove(item);
    }

    /**
     * With orphanRemoval, every item in the list is deleted at flush. A null list is left as null.
     */
    public void clearOrderItemFeeRatio() {
        if (getOrderItemFeeRatio() != null) {
            getOrderItemFeeRatio().clear();
        }
    }
    /**
     map返回
     */
    private String attrs;

    /**
     * A plain string column that toString does not print.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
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
        if (!(obj instanceof OrderFeeRatio)) {
            return false;
        }
        OrderFeeRatio other = (OrderFeeRatio) obj;
        // Two unsaved instances with null ids are equal only when they are the same reference,
        // which the earlier check catches. Saved instances match by id.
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
        // The constant does not change when the id is assigned on persist, so an instance stays
        // findable in a hash set after saving, though all instances share one bucket.
        return 31;
    }

    /**
     * toString
     */
    @Override
    public String toString() {
        // Goes through the getters, so null ratios print as 0. omitNullValues drops the id before
        // save. The order and item list are not printed, so no lazy load is triggered.
        return MoreObjects.toStringHelper(this)
            .add("id", getId())
            .add("brandCostRatio", getBrandCostRatio())
            .add("deviseCostRatio", getDeviseCostRatio())
            .add("deviseServiceCostRatio", getDeviseServiceCostRatio())
            .add("brandServiceCostRatio", getBrandServiceCostRatio())
            .add("sellerServiceCostRatio", getSellerServiceCostRatio())
            .omitNullValues()
            .toString();
    }
}
