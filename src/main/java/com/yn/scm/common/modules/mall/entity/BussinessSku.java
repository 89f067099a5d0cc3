/*
 * Maps one sellable SKU row of table MALL_BUSSINESS_SKU, linking a base Sku, its parent
 * BussinessSpu and sales classification entities to a price, sale state, sales counts and ordering
 * limits. Scalar fields start with zero or false defaults, and the getters substitute the same
 * defaults when a field holds null, so callers never see null for them even though the setters
 * accept null. Associations load lazily and cascade persist and merge, so saving this entity also
 * saves new or detached linked objects. Equality rests solely on the generated id.
 */
package com.yn.scm.common.modules.mall.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.good.entity.ProductPositioning;
import com.yn.scm.common.modules.good.entity.SalesType;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.StatisticalType;
import com.yn.scm.common.modules.good.enums.GoodState;

import java.math.BigDecimal;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import static java.lang.Boolean.FALSE;

/**
 * 商品业务明细（SKU）
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_BUSSINESS_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BussinessSku extends AuditableModel {
    
    /**
     * Ids come from sequence MALL_BUSSINESS_SKU_SEQ; allocationSize 1 means each insert draws
     * exactly one sequence value, with no preallocated block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_BUSSINESS_SKU_SEQ")
    @SequenceGenerator(name = "MALL_BUSSINESS_SKU_SEQ", sequenceName = "MALL_BUSSINESS_SKU_SEQ", allocationSize = 1)
    private Long id;
    
    /**
     * Many SKUs share one parent; because persist and merge cascade, saving a SKU that points to
     * an unsaved parent also inserts that parent.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "bussiness_spu")
    private BussinessSpu bussinessSpu;
    
    /**
     * Stored as the enum constant name; a new SKU starts off sale.
     */
    @Enumerated(EnumType.STRING)
    private GoodState state = GoodState.OFFSALE;
    
    /** 售价 */
    private BigDecimal price = BigDecimal.ZERO;
    
    /**
     * Each business SKU links to one base Sku through column sku, and persisting or merging this
     * entity propagates to it.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sku")
    private Sku sku;

    private Integer virtualSales = 0; // 虚拟销量

    private Boolean noInventorySale = FALSE;//无货可售

    private Integer deliveryDate = 0;//发货时效

    private Integer salesNumber = 0;//实际销量

    /*销售维度*/

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "statistical_type")
    private StatisticalType statisticalType;//统计类型

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sales_type")
    private SalesType salesType;//销售属性

    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "product_positioning")
    private ProductPositioning productPositioning;//产品定位

    private Boolean isSpecial = FALSE;//是否特价

    private BigDecimal pieceQuantity = BigDecimal.ZERO; //件装数量

    private Boolean defaultShow = FALSE; //首推

    private Integer minCount = 0; //起购数量

    private String attrs; //新版sku规格

    /*end*/

    @Override
    public Long getId() {
        // Implements the id accessors declared by AuditableModel, backed by the sequence-generated
        // field.
        return this.id;
    }
    
    @Override
    public void setId(final Long id) {
        this.id = id;
    }
    
    public BussinessSpu getBussinessSpu() {
        return bussinessSpu;
    }
    
    public void setBussinessSpu(final BussinessSpu bussinessSpu) {
        this.bussinessSpu = bussinessSpu;
    }
    
    public GoodState getState() {
        return state;
    }
    
    public void setState(final GoodState state) {
        this.state = state;
    }
    
    public BigDecimal getPrice() {
        // Null maps to zero only on read: after setPrice(null) this returns 0, while the field,
        // and so the stored column, stays null.
        return price == null ? BigDecimal.ZERO : price;
    }
    
    public void setPrice(final BigDecimal price) {
        this.price = price;
    }
    
    public Sku getSku() {
        return sku;
    }
    
    public void setSku(final Sku sku) {
        this.sku = sku;
    }

    public Integer getVirtualSales() {
        return virtualSales == null ? 0 : virtualSales;
    }

    public void setVirtualSales(Integer virtualSales) {
        this.virtualSales = virtualSales;
    }

    public Boolean getNoInventorySale() {
        return noInventorySale == null ? FALSE : noInventorySale;
    }

    public void setNoInventorySale(Boolean noInventorySale) {
        this.noInventorySale = noInventorySale;
    }

    public Integer getDeliveryDate() {
        return deliveryDate == null ? 0 : deliveryDate;
    }

    public void setDeliveryDate(Integer deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Integer getSalesNumber() {
        return salesNumber == null ? 0 : salesNumber;
    }

    public void setSalesNumber(Integer salesNumber) {
        this.salesNumber = salesNumber;
    }

    public StatisticalType getStatisticalType() {
        return statisticalType;
    }

    public void setStatisticalType(StatisticalType statisticalType) {
        this.statisticalType = statisticalType;
    }

    public SalesType getSalesType() {
        return salesType;
    }

    public void setSalesType(SalesType salesType) {
        this.salesType = salesType;
    }

    public ProductPositioning getProductPositioning() {
        return productPositioning;
    }

    public void setProductPositioning(ProductPositioning productPositioning) {
        this.productPositioning = productPositioning;
    }

    public Boolean getIsSpecial() {
        return isSpecial == null ? FALSE : isSpecial;
    }

    public void setIsSpecial(Boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public BigDecimal getPieceQuantity() {
        return pieceQuantity == null ? BigDecimal.ZERO : pieceQuantity;
    }

    public void setPieceQuantity(BigDecimal pieceQuantity) {
        this.pieceQuantity = pieceQuantity;
    }

    public Boolean getDefaultShow() {
        return defaultShow == null ? FALSE : defaultShow;
    }

    public void setDefaultShow(Boolean defaultShow) {
        this.defaultShow = defaultShow;
    }

    public Integer getMinCount() {
        return minCount == null ? 0 : minCount;
    }

    public void setMinCount(Integer minCount) {
        this.minCount = minCount;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BussinessSku)) {
            return false;
        }
        final BussinessSku other = (BussinessSku) obj;
        // Two unsaved entities are never equal, although the same instance already returned true
        // above. Otherwise equality is the id, so a subclass row with the same id also matches.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }
    
    @Override
    public int hashCode() {
        // The hash is constant so that it stays the same when the id is assigned on persist, which
        // keeps the entity findable in hash sets; the cost is that all instances fall into one
        // bucket.
        return 31;
    }
    
    /**
     * Lists scalar fields only, so printing never touches the lazy associations. omitNullValues
     * can drop only id and state, since the other listed getters never return null.
     */
    @Override
    public String toString() {
        // @formatter:off
        return MoreObjects.toStringHelper(this)
                .add("id", this.getId())
                .add("salesNumber", this.getSalesNumber())
                .add("isSpecial", this.getIsSpecial())
                .add("pieceQuantity", this.getPieceQuantity())
                .add("state", this.getState())
                .add("price", this.getPrice())
                .add("virtualSales", this.getVirtualSales())
                .add("noInventorySale", this.getNoInventorySale())
                .add("deliveryDate", this.getDeliveryDate())
                .omitNullValues()
                .toString();
        // @formatter:on
    }
    
}
