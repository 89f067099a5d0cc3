/*
 * A JPA entity mapped to GOOD_SKU. It represents one sellable variant that belongs to an Spu
 * through the "spu" join column. The Sku owns its SkuSpecValue rows, which are cascaded with every
 * operation and deleted when orphaned, and it links to shared lookup rows and files with persist
 * and merge cascades only. Collection helpers create the list on demand and wire the child's back
 * reference. Numeric and flag getters turn a null column into zero or false. Identity rests on the
 * database id: equality compares ids and the hash is constant, so behaviour in sets and lists
 * depends on whether the entity has been saved.
 */
package com.yn.scm.common.modules.good.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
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
 * 商品sku表
 */

@Entity()
@Cacheable(false)
@Table(name = "GOOD_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Sku extends AuditableModel implements Serializable {


    /** 唯一标识 */
    @Id()
    @GeneratedValue(strategy = GenerationType.SEQUENCE,generator ="GOOD_SKU_SEQ" )
    @SequenceGenerator(name = "GOOD_SKU_SEQ", sequenceName = "GOOD_SKU_SEQ", allocationSize = 1)
    private Long id;

    /**上市时间 */
    private LocalDate marketTime;

    /**标准件数 */
    private String standardParts;

    /**销售类型 */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "sales_type")
    private SalesType salesType;

    /** 统计类型 */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "statistical_type")
    private StatisticalType statisticalType;

    /** 商品定位 */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "product_positioning")
    private ProductPositioning productPositioning;

    /**件数 */
    private BigDecimal pieceQuantity = BigDecimal.ZERO;

    /**SPU*/
    @ManyToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;

    /**SKU规格*/
    @OneToMany(fetch = FetchType.LAZY,mappedBy = "sku",cascade = {CascadeType.ALL},orphanRemoval = true)
    private List<SkuSpecValue> skuSpecValue;

    /** sku名称 */
    private String name;

    /**主图 */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST,CascadeType.MERGE})
    @JoinColumn(name = "pic")
    private MetaFile pic;

    /**商品编码 */
    private String code;

    /**成本价 */
    private BigDecimal costPrice = BigDecimal.ZERO;

    /**零售价 */
    private BigDecimal markerPrice = BigDecimal.ZERO;

    /**销量 */
    private Integer salesNumber = 0;

    /**erp编码*/
    private String erpCode;

    /** 包装 **/
    private String spec;

    /** 虚拟销量 **/
    private Integer virtualSales = 0;

    /**无库存销售 */
    private Boolean noInventorySale = Boolean.FALSE;

    /**
     * 商品状态
     */
    @Enumerated(EnumType.STRING)
    private GoodState state = GoodState.OFFSALE;

    /**配货时效*/
    private Integer deliveryDate = 0;

    /**重量*/
    private BigDecimal weight = BigDecimal.ZERO;

    /**
     * Has no mapping annotation, so it is stored as an ordinary column like the other basic
     * fields. It is left out of toString.
     */
    private String attrs;

    /**
     * JPA needs a no-argument constructor to build instances for loaded rows. Field initializers
     * still apply here, so a new Sku starts as OFFSALE with zero prices and counts.
     */
    public Sku() {
    }

    /**
     * Sets only name and code. The id stays null until the entity is persisted, and until then
     * this instance equals no other Sku.
     */
    public Sku(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * 唯一标识
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 唯一标识
     */
    public void setId(Long id) {
        // Assigning an id by hand makes this instance equal to every other Sku carrying the same
        // id, including one loaded from the database.
        this.id = id;
    }

    /**
     * 上市时间
     */
    public LocalDate getMarketTime() {
        return this.marketTime;
    }

    /**
     * 上市时间
     */
    public void setMarketTime(LocalDate marketTime) {
        this.marketTime = marketTime;
    }

    /**
     * 标准件数
     */
    public String getStandardParts() {
        return this.standardParts;
    }

    /**
     * 标准件数
     */
    public void setStandardParts(String standardParts) {
        this.standardParts = standardParts;
    }

    /**
     * 销售类型
     */
    public SalesType getSalesType() {
        return this.salesType;
    }

    /**
     * 销售类型
     */
    public void setSalesType(SalesType salesType) {
        this.salesType = salesType;
    }

    /**
     * 统计类型
     */
    public StatisticalType getStatisticalType() {
        return this.statisticalType;
    }

    /**
     * 统计类型
     */
    public void setStatisticalType(StatisticalType statisticalType) {
        this.statisticalType = statisticalType;
    }

    /**
     * 商品定位
     */
    public ProductPositioning getProductPositioning() {
        return this.productPositioning;
    }

    /**
     * 商品定位
     */
    public void setProductPositioning(ProductPositioning productPositioning) {
        this.productPositioning = productPositioning;
    }

    /**
     * 件数
     */
    public BigDecimal getPieceQuantity() {
        // A null column, for example a row written before the column existed, reads as zero here.
        // The field itself stays null until a setter changes it, so callers can do arithmetic
        // without null checks.
        return this.pieceQuantity==null?BigDecimal.ZERO:pieceQuantity;
    }

    /**
     * 件数
     */
    public void setPieceQuantity(BigDecimal pieceQuantity) {
        this.pieceQuantity = pieceQuantity;
    }

    /**
     * SPU
     */
    public Spu getSpu() {
        return this.spu;
    }

    /**
     * SPU
     */
    public void setSpu(Spu spu) {
        this.spu = spu;
    }

    /**
     * SKU规格
     */
    public List<SkuSpecValue> getSkuSpecValue() {
        return this.skuSpecValue;
    }

    /**
     * SKU规格
     */
    public void setSkuSpecValue(List<SkuSpecValue> skuSpecValue) {
        this.skuSpecValue = skuSpecValue;
    }

    /**
     * SKU规格
     */
    public void addSkuSpecValue(SkuSpecValue item) {
        // The list field has no initializer, so a freshly built Sku starts with null. The list is
        // created on the first add.
        if (this.getSkuSpecValue() == null) {
            this.setSkuSpecValue(new ArrayList<SkuSpecValue>());
        }
        this.getSkuSpecValue().add(item);
        // The collection is mappedBy "sku", so only the child's sku reference writes the foreign
        // key. Without this line the spec value would be saved unlinked.
        item.setSku(this);
    }

    /**
     * SKU规格
     */
    public void removeSkuSpecValue(SkuSpecValue item) {
        if (this.getSkuSpecValue() == null) {
            return;
        }
        // Only takes the item out of the list and leaves its sku reference as it was. Because
        // orphanRemoval is on, the provider deletes the removed row at flush. List.remove matches
        // by SkuSpecValue.equals.
        this.getSkuSpecValue().remove(item);
    }

    /**
     * SKU规格
     */
    public void clearSkuSpecValue() {
        if (this.getSkuSpecValue() != null) {
            // With orphanRemoval, every spec value in the list is deleted at flush. A list that is
            // still null stays null.
            this.getSkuSpecValue().clear();
        }
    }

    /**
     * sku名称
     */
    public String getName() {
        return this.name;
    }

    /**
     * sku名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 主图
     */
    public MetaFile getPic() {
        return this.pic;
    }

    /**
     * 主图
     */
    public void setPic(MetaFile pic) {
        this.pic = pic;
    }

    /**
     * 商品编码
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 商品编码
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 成本价
     */
    public BigDecimal getCostPrice() {
        // Same null-to-zero rule as the piece count. A null cost reads as BigDecimal.ZERO.
        return this.costPrice==null?BigDecimal.ZERO:costPrice;
    }

    /**
     * 成本价
     */
    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * 零售价
     */
    public BigDecimal getMarkerPrice() {
        return this.markerPrice==null?BigDecimal.ZERO:markerPrice;
    }

    /**
     * 零售价
     */
    public void setMarkerPrice(BigDecimal markerPrice) {
        this.markerPrice = markerPrice;
    }

    /**
     * 销量
     */
    public Integer getSalesNumber() {
        // A null sales count reads as 0, so increments such as getSalesNumber() + 1 cannot throw
        // on unboxing.
        return this.salesNumber==null?0:salesNumber;
    }

    /**
     * 销量
     */
    public void setSalesNumber(Integer salesNumber) {
        this.salesNumber = salesNumber;
    }

    /**
     * erp编码
     */
    public String getErpCode() {
        return this.erpCode;
    }

    /**
     * erp编码
     */
    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    /**
     * 包装
     */
    public String getSpec() {
        return this.spec;
    }

    /**
     * 包装
     */
    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * 虚拟销量
     */
    public Integer getVirtualSales() {
        return this.virtualSales==null?0:virtualSales;
    }

    /**
     * 虚拟销量
     */
    public void setVirtualSales(Integer virtualSales) {
        this.virtualSales = virtualSales;
    }

    /**
     * 无库存销售
     */
    public Boolean getNoInventorySale() {
        // A null flag reads as Boolean.FALSE, so conditions on it cannot unbox a null.
        return this.noInventorySale==null?Boolean.FALSE:noInventorySale;
    }

    /**
     * 无库存销售
     */
    public void setNoInventorySale(Boolean noInventorySale) {
        this.noInventorySale = noInventorySale;
    }

    public GoodState getState() {
        // Unlike the numeric getters, this has no fallback: a row with a null state returns null.
        // New instances start as OFFSALE.
        return this.state;
    }

    public void setState(GoodState state) {
        this.state = state;
    }

    /**
     * 配货时效
     */
    public Integer getDeliveryDate() {
        // A null delivery value reads as 0.
        return this.deliveryDate==null?0:deliveryDate;
    }

    /**
     * 配货时效
     */
    public void setDeliveryDate(Integer deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * 重量
     */
    public BigDecimal getWeight() {
        // A null weight reads as BigDecimal.ZERO, so summing weights across SKUs is safe from
        // nulls.
        return this.weight==null?BigDecimal.ZERO:weight;
    }

    /**
     * 重量
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public String getAttrs() {
        return this.attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(final Object obj) {
        // The checks run in order: null, then same reference, then type, then id. The instanceof
        // check also accepts subclasses, which the single-table inheritance mapping allows.
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Sku)) {
            return false;
        }

        final Sku other = (Sku) obj;

        // two distinct unsaved instances are never equal
        if (this.getId() == null && other.getId() == null) {
            // For example, two new Sku objects that were both built with the same name and code
            // are still unequal. Only the same reference matches.
            return false;
        }

        // For example, a Sku with id 5 equals any other instance with id 5. A saved Sku with id 5
        // compared with an unsaved one gives Objects.equals(5, null), which is false.
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // The constant hash does not change when the id is assigned at persist, so a Sku added to
        // a HashSet before saving can still be found afterwards. Every Sku falls into the same
        // bucket, so hash lookups scan all entries.
        return 31;
    }

    @Override
    public String toString() {
        // Only basic fields are listed, and no association is read. Nulls are omitted, but the
        // piece count, prices and sales count always appear because their getters never return
        // null.
        return MoreObjects.toStringHelper(this)
            .add("id", this.getId())
            .add("marketTime", this.getMarketTime())
            .add("standardParts", this.getStandardParts())
            .add("pieceQuantity", this.getPieceQuantity())
            .add("name", this.getName())
            .add("code", this.getCode())
            .add("costPrice", this.getCostPrice())
            .add("markerPrice", this.getMarkerPrice())
            .add("salesNumber", this.getSalesNumber())
            .add("erpCode", this.getErpCode())
            .omitNullValues()
            .toString();
    }
}
