/*
 * JPA entity for one goods-control role, stored in RELATION_GOODS_ROLES with single-table
 * inheritance. It ties a selling Company to sets of platform categories (MallCate), goods (Spu),
 * SMArchives and DealersLevel, each kept in its own join table. Those links cascade only persist
 * and merge, and a filter way and control type set how the role applies. A new role is not
 * default. As in ElectronicReceipt, the add helpers create collections lazily, and equality rests
 * on the database id.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.relation.enums.ControlType;
import com.yn.scm.common.modules.relation.enums.FilterWay;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 管控商品角色
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_GOODS_ROLES")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class GoodsRoles extends AuditableModel implements Serializable {

    /**
     * With allocationSize 1, each insert draws a single sequence value. The id is null before
     * persist, which affects equals.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_GOODS_ROLES_SEQ")
    @SequenceGenerator(name = "RELATION_GOODS_ROLES_SEQ", sequenceName = "RELATION_GOODS_ROLES_SEQ", allocationSize = 1)
    private Long id;

    /** 过滤方式 */
    @Enumerated(EnumType.STRING)
    private FilterWay filterWay;

    /**
     * 所属平台类目
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "relation_goods_roles_mall_cate",
            joinColumns = {@JoinColumn(name = "relation_goods_roles")},
            inverseJoinColumns = {@JoinColumn(name = "mall_cate")}
    )
    private Set<MallCate> mallCate;

    /**
     * 所属商品
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "relation_goods_roles_goods",
            joinColumns = {@JoinColumn(name = "relation_goods_roles")},
            inverseJoinColumns = {@JoinColumn(name = "goods")}
    )
    private Set<Spu> goods;

    /**
     * 销售公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sales_company")
    private Company salesCompany;

    /**
     *
     是否默认
     */
    private Boolean isDefault = Boolean.FALSE;

    /** 名称 */
    private String name;

    /** 备注 */
    private String remark;

    /**
     * 商务档案
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "relation_goods_roles_smarchives",
            joinColumns = {@JoinColumn(name = "relation_goods_roles")},
            inverseJoinColumns = {@JoinColumn(name = "smarchives")}
    )
    private Set<SMArchives> sMArchives;

    /**
     * 销售管控
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "relation_goods_roles_dealers_level",
            joinColumns = {@JoinColumn(name = "relation_goods_roles")},
            inverseJoinColumns = {@JoinColumn(name = "dealers_level")}
    )
    private Set<DealersLevel> dealersLevel;

    /** 管控类型 */
    @Enumerated(EnumType.STRING)
    private ControlType controlType;

    /** 自定义属性(JSON内容) */
    private String attrs;

    /**
     * JPA needs this no-argument constructor to build instances when it reads rows.
     */
    public GoodsRoles() {
    }

    /**
     * Only the name is set, isDefault keeps FALSE, and every collection stays null until its add
     * helper runs.
     */
    public GoodsRoles(String name) {
        this.name = name;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public FilterWay getFilterWay() {
        return filterWay;
    }

    public void setFilterWay(FilterWay filterWay) {
        this.filterWay = filterWay;
    }

    /**
     * May return null before setMallCate or addMallCate is called.
     */
    public Set<MallCate> getMallCate() {
        return mallCate;
    }

    public void setMallCate(Set<MallCate> mallCate) {
        this.mallCate = mallCate;
    }

    /**
     * Creates a HashSet on first use, so repeated categories collapse into one join row. A
     * category that is not yet saved is persisted through the cascade.
     */
    public void addMallCate(MallCate item) {
        if (getMallCate() == null) {
            setMallCate(new HashSet<>());
        }

        getMallCate().add(item);
    }

    /**
     * Does nothing while the set is null. Removing a category deletes only the link row, never the
     * MallCate.
     */
    public void removeMallCate(MallCate item) {
        if (getMallCate() == null)
            return;

        getMallCate().remove(item);
    }

    /**
     * Keeps the set non-null while emptying it, so every category link is dropped on flush.
     */
    public void clearMallCate() {
        if (getMallCate() != null) {
            getMallCate().clear();
        }
    }

    public Set<Spu> getGoods() {
        return goods;
    }

    public void setGoods(Set<Spu> goods) {
        this.goods = goods;
    }

    /**
     * Uses the same lazy-create pattern for goods, writing rows into relation_goods_roles_goods.
     */
    public void addGood(Spu item) {
        if (getGoods() == null) {
            setGoods(new HashSet<>());
        }

        getGoods().add(item);
    }

    /**
     * Removes the link row only. The Spu itself is not deleted, because removal is not cascaded.
     */
    public void removeGood(Spu item) {
        if (getGoods() == null)
            return;

        getGoods().remove(item);
    }

    /**
     * Empties the goods set so all goods links for this role go away on flush.
     */
    public void clearGoods() {
        if (getGoods() != null) {
            getGoods().clear();
        }
    }

    public Company getSalesCompany() {
        return salesCompany;
    }

    public void setSalesCompany(Company salesCompany) {
        this.salesCompany = salesCompany;
    }

    /**
     * A null stored value reads as FALSE. For example, a row loaded with a null isDefault column
     * reports false here, while setIsDefault(null) can still store null.
     */
    public Boolean getIsDefault() {
        return isDefault == null ? Boolean.FALSE : isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Set<SMArchives> getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives) {
        this.sMArchives = sMArchives;
    }

    /**
     * Creates the set on first use. A new archive is persisted along with the role through the
     * cascade.
     */
    public void addsMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            setsMArchives(new HashSet<>());
        }

        getsMArchives().add(item);
    }

    /**
     * Does nothing while the set is null, and removal affects only the join row.
     */
    public void removesMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            return;
        }

        getsMArchives().remove(item);
    }

    public void clearsMArchives() {
        if (getsMArchives() != null) {
            getsMArchives().clear();
        }
    }

    public Set<DealersLevel> getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(Set<DealersLevel> dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    /**
     * Lazily creates the dealer-level set. Duplicates are ignored under DealersLevel's equals.
     */
    public void addDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            setDealersLevel(new HashSet<>());
        }

        getDealersLevel().add(item);
    }

    /**
     * Does nothing while the set is null. Removing a level unlinks it without deleting the
     * DealersLevel row.
     */
    public void removeDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            return;
        }

        getDealersLevel().remove(item);
    }

    /**
     * Clears every dealer-level link on flush and leaves the set non-null.
     */
    public void clearDealersLevel() {
        if (getDealersLevel() != null) {
            getDealersLevel().clear();
        }
    }

    public ControlType getControlType() {
        return controlType;
    }

    public void setControlType(ControlType controlType) {
        this.controlType = controlType;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Identity is checked only after the null check, so comparing with null is always false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GoodsRoles)) {
            return false;
        }

        GoodsRoles other = (GoodsRoles) obj;

        // Two roles without ids are unequal unless they are the same instance. Unsaved roles
        // therefore never merge in a set, even when all their fields match.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * The fixed hash stays valid when persist assigns an id, so a role added to a HashSet before
     * saving can still be found after. Every role falls into one bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Associations are left out, so printing never loads lazy collections. isDefault goes through
     * its getter, so a null value shows as false.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", this.getId())
                .add("filterWay", this.getFilterWay())
                .add("isDefault", this.getIsDefault())
                .add("name", this.getName())
                .add("remark", this.getRemark())
                .add("controlType", this.getControlType())
                .omitNullValues()
                .toString();
    }

}
