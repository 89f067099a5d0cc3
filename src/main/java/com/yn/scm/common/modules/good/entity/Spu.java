/*
 * A JPA entity mapped to GOOD_SPU. It represents a product that groups its Sku variants together
 * with spec, attribute, parameter and picture child rows. Each of those children is cascaded with
 * every operation and deleted when orphaned. Each child holds the foreign key back to this Spu, so
 * the add helpers set that back reference. Tags and mall categories are many-to-many links whose
 * join tables are owned by this side, and other references such as category, unit, brand, company
 * and files cascade only persist and merge. As in Sku, identity rests on the database id, and
 * numeric and flag getters map null to zero or false.
 */
package com.yn.scm.common.modules.good.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Brand;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 商品SPU表
 */

@Entity()
@Cacheable(false)
@Table(name = "GOOD_SPU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Spu extends AuditableModel implements Serializable {

	/** 唯一标识 */
	@Id()
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_SPU_SEQ")
	@SequenceGenerator(name = "GOOD_SPU_SEQ", sequenceName = "GOOD_SPU_SEQ", allocationSize = 1)
	private Long id;
	/** 商品spu规格 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private List<SpuSpec> spuSpec;
	/** 商品名称 */
	private String name;
	/** 商品sku */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private List<Sku> sku;
	/** 商品分类 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "good_cate")
	private GoodCate goodCate;
	/** 计量单位 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "unit")
	private Unit unit;
	/** 图集 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "gallery")
	private MetaFile gallery;
	/** 商品属性 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private List<SpuAttr> spuAttr;
	/** 商品参数 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private List<SpuPara> spuPara;
	/** 品牌 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "brand")
	private Brand brand;
	/** 广告语 */
	private String slogan;
	/** 商品编码 */
	private String code;
	/** 商品详情 */
	private String detail;
	/** 价格区间 */
	private String quartilePrice;
	/** 商品图集 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private List<GoodPic> goodPic;
	/** 缩略图 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "thumbnail")
	private MetaFile thumbnail;
	
	/** 企业id */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "company")
	private Company company;
	/** 多规格 */
	private Boolean isMultiple = Boolean.FALSE;
	/**
	 * 商品标签
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "good_spu_goods_tags", joinColumns = { @JoinColumn(name = "good_spu") }, inverseJoinColumns = {
			@JoinColumn(name = "goods_tags") })
	private Set<GoodTag> goodsTags;
	/** 起订数量 */
	private Integer minCount = 0;
	/** 商城分类 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "good_spu_mall_cate", joinColumns = { @JoinColumn(name = "good_spu") }, inverseJoinColumns = {
			@JoinColumn(name = "mall_cate") })
	private Set<MallCate> mallCate;
	/** 排序 */
	private Integer sorting = 0;
	/** 浏览次数 */
	private Long views = 0L;
	/** 商品状态 */
	@Enumerated(EnumType.STRING)
	private GoodState state = GoodState.ONSALE;

	/**
	 * New instances start as TRUE, but the getter maps a null column to FALSE. The shown code does
	 * not tie this field to isMultiple.
	 */
	private Boolean isManySpec = Boolean.TRUE;

	/**
	 * Kept apart from views. The getter reads a null column as 0.
	 */
	private Integer virtualViews = 0;

	/** 填装率 */
	private Integer packingRate = 0;

	/** 分享二维码 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "qr_code")
	private MetaFile qrCode;

	/**
	 * Transient, so it is never stored or loaded. It holds only what setSales puts there, starting
	 * at 0 on a new instance, and its getter returns the raw field with no null fallback.
	 */
	@Transient
	private Integer sales = 0;

	/**
	 * Has no mapping annotation, so it is stored as an ordinary column. It is left out of
	 * toString.
	 */
	private String attrs;

	/**
	 * JPA needs a no-argument constructor to build loaded rows. Field initializers apply, so a new
	 * Spu starts as ONSALE with isManySpec TRUE.
	 */
	public Spu() {
	}

	/**
	 * Sets only name and code. The id stays null until the entity is persisted, so the instance is
	 * unequal to every other Spu until then.
	 */
	public Spu(String name, String code) {
		this.name = name;
		this.code = code;
	}

	public Integer getSales() {
		return sales;
	}

	public void setSales(Integer sales) {
		this.sales = sales;
	}

	/**
	 * A one-to-one file reference with persist and merge cascade. Saving the Spu also saves a new
	 * file set here, but deleting the Spu does not delete the file.
	 */
	public MetaFile getQrCode() {
		return qrCode;
	}

	public void setQrCode(MetaFile qrCode) {
		this.qrCode = qrCode;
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
		this.id = id;
	}

	/**
	 * 商品spu规格
	 */
	public List<SpuSpec> getSpuSpec() {
		return this.spuSpec;
	}

	/**
	 * 商品spu规格
	 */
	public void setSpuSpec(List<SpuSpec> spuSpec) {
		this.spuSpec = spuSpec;
	}

	/**
	 * 商品spu规格
	 */
	public void addSpuSpec(SpuSpec item) {
		// The list starts as null on a new Spu and is created on the first add.
		if (this.getSpuSpec() == null) {
			this.setSpuSpec(new ArrayList<SpuSpec>());
		}
		this.getSpuSpec().add(item);
		// The list is mappedBy "spu", so the child's spu reference is what writes the foreign key.
		// Skipping this would save the spec unlinked.
		item.setSpu(this);
	}

	/**
	 * 商品spu规格
	 */
	public void removeSpuSpec(SpuSpec item) {
		if (this.getSpuSpec() == null) {
			return;
		}
		// Only removes the item from the list, leaving its spu reference unchanged. orphanRemoval
		// deletes the row at flush.
		this.getSpuSpec().remove(item);
	}

	/**
	 * 商品spu规格
	 */
	public void clearSpuSpec() {
		if (this.getSpuSpec() != null) {
			// Every spec in the list is deleted at flush because of orphanRemoval. A null list is
			// left alone.
			this.getSpuSpec().clear();
		}
	}

	/**
	 * 商品名称
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 商品名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 商品sku
	 */
	public List<Sku> getSku() {
		return this.sku;
	}

	/**
	 * 商品sku
	 */
	public void setSku(List<Sku> sku) {
		this.sku = sku;
	}

	/**
	 * 商品sku
	 */
	public void addSku(Sku item) {
		// Cascade ALL means persisting or merging this Spu also persists or merges the Skus added
		// here.
		if (this.getSku() == null) {
			this.setSku(new ArrayList<Sku>());
		}
		this.getSku().add(item);
		// Sku maps "spu" as its join column, so this assignment is what links the Sku row to this
		// Spu in the database.
		item.setSpu(this);
	}

	/**
	 * 商品sku
	 */
	public void removeSku(Sku item) {
		if (this.getSku() == null) {
			return;
		}
		// List.remove matches with Sku.equals. An unsaved Sku is removed only when the same
		// instance is passed, while a saved one matches any instance with the same id.
		// orphanRemoval then deletes the row at flush.
		this.getSku().remove(item);
	}

	/**
	 * 商品sku
	 */
	public void clearSku() {
		if (this.getSku() != null) {
			// Every Sku in the list, along with its own spec values through Sku's cascade, is
			// deleted at flush.
			this.getSku().clear();
		}
	}

	/**
	 * 商品分类
	 */
	public GoodCate getGoodCate() {
		return this.goodCate;
	}

	/**
	 * 商品分类
	 */
	public void setGoodCate(GoodCate goodCate) {
		this.goodCate = goodCate;
	}

	/**
	 * 计量单位
	 */
	public Unit getUnit() {
		return this.unit;
	}

	/**
	 * 计量单位
	 */
	public void setUnit(Unit unit) {
		this.unit = unit;
	}

	/**
	 * 图集
	 */
	public MetaFile getGallery() {
		return this.gallery;
	}

	/**
	 * 图集
	 */
	public void setGallery(MetaFile gallery) {
		this.gallery = gallery;
	}

	/**
	 * 商品属性
	 */
	public List<SpuAttr> getSpuAttr() {
		return this.spuAttr;
	}

	/**
	 * 商品属性
	 */
	public void setSpuAttr(List<SpuAttr> spuAttr) {
		this.spuAttr = spuAttr;
	}

	/**
	 * 商品属性
	 */
	public void addSpuAttr(SpuAttr item) {
		if (this.getSpuAttr() == null) {
			this.setSpuAttr(new ArrayList<SpuAttr>());
		}
		this.getSpuAttr().add(item);
		// Sets the back reference, since the list is mappedBy "spu" and the child owns the link.
		item.setSpu(this);
	}

	/**
	 * 商品属性
	 */
	public void removeSpuAttr(SpuAttr item) {
		if (this.getSpuAttr() == null) {
			return;
		}
		this.getSpuAttr().remove(item);
	}

	/**
	 * 商品属性
	 */
	public void clearSpuAttr() {
		if (this.getSpuAttr() != null) {
			this.getSpuAttr().clear();
		}
	}

	/**
	 * 商品参数
	 */
	public List<SpuPara> getSpuPara() {
		return this.spuPara;
	}

	/**
	 * 商品参数
	 */
	public void setSpuPara(List<SpuPara> spuPara) {
		this.spuPara = spuPara;
	}

	/**
	 * 商品参数
	 */
	public void addSpuPara(SpuPara item) {
		if (this.getSpuPara() == null) {
			this.setSpuPara(new ArrayList<SpuPara>());
		}
		this.getSpuPara().add(item);
		// Sets the back reference for the same reason as with attributes: the parameter row holds
		// the foreign key.
		item.setSpu(this);
	}

	/**
	 * 商品参数
	 */
	public void removeSpuPara(SpuPara item) {
		if (this.getSpuPara() == null) {
			return;
		}
		this.getSpuPara().remove(item);
	}

	/**
	 * 商品参数
	 */
	public void clearSpuPara() {
		if (this.getSpuPara() != null) {
			this.getSpuPara().clear();
		}
	}

	/**
	 * 品牌
	 */
	public Brand getBrand() {
		return this.brand;
	}

	/**
	 * 品牌
	 */
	public void setBrand(Brand brand) {
		this.brand = brand;
	}

	/**
	 * 广告语
	 */
	public String getSlogan() {
		return this.slogan;
	}

	/**
	 * 广告语
	 */
	public void setSlogan(String slogan) {
		this.slogan = slogan;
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
	 * 商品详情
	 */
	public String getDetail() {
		return this.detail;
	}

	/**
	 * 商品详情
	 */
	public void setDetail(String detail) {
		this.detail = detail;
	}

	/**
	 * 价格区间
	 */
	public String getQuartilePrice() {
		return this.quartilePrice;
	}

	/**
	 * 价格区间
	 */
	public void setQuartilePrice(String quartilePrice) {
		this.quartilePrice = quartilePrice;
	}

	/**
	 * 商品图集
	 */
	public List<GoodPic> getGoodPic() {
		return this.goodPic;
	}

	/**
	 * 商品图集
	 */
	public void setGoodPic(List<GoodPic> goodPic) {
		this.goodPic = goodPic;
	}

	/**
	 * 商品图集
	 */
	public void addGoodPic(GoodPic item) {
		if (this.getGoodPic() == null) {
			this.setGoodPic(new ArrayList<GoodPic>());
		}
		this.getGoodPic().add(item);
		// The picture row owns the link, so its spu must point here to be saved against this Spu.
		item.setSpu(this);
	}

	/**
	 * 商品图集
	 */
	public void removeGoodPic(GoodPic item) {
		if (this.getGoodPic() == null) {
			return;
		}
		this.getGoodPic().remove(item);
	}

	/**
	 * 商品图集
	 */
	public void clearGoodPic() {
		if (this.getGoodPic() != null) {
			this.getGoodPic().clear();
		}
	}

	/**
	 * 缩略图
	 */
	public MetaFile getThumbnail() {
		return this.thumbnail;
	}

	/**
	 * 缩略图
	 */
	public void setThumbnail(MetaFile thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * 企业id
	 */
	public Company getCompany() {
		return this.company;
	}

	/**
	 * 企业id
	 */
	public void setCompany(Company company) {
		this.company = company;
	}

	/**
	 * 多规格
	 */
	public Boolean getIsMultiple() {
		// A null column reads as Boolean.FALSE. New instances start as FALSE as well.
		return this.isMultiple == null ? Boolean.FALSE : isMultiple;
	}

	/**
	 * 多规格
	 */
	public void setIsMultiple(Boolean isMultiple) {
		this.isMultiple = isMultiple;
	}

	/**
	 * 商品标签
	 */
	public Set<GoodTag> getGoodsTags() {
		return this.goodsTags;
	}

	/**
	 * 商品标签
	 */
	public void setGoodsTags(Set<GoodTag> goodsTags) {
		this.goodsTags = goodsTags;
	}

	/**
	 * 商品标签
	 */
	public void addGoodsTag(GoodTag item) {
		// The join table is declared on this side, so adding to the set alone writes the link row
		// in good_spu_goods_tags, and no back reference is set. Whether duplicates collapse
		// depends on GoodTag's equals and hashCode.
		if (this.getGoodsTags() == null) {
			this.setGoodsTags(new HashSet<GoodTag>());
		}
		this.getGoodsTags().add(item);
	}

	/**
	 * 商品标签
	 */
	public void removeGoodsTag(GoodTag item) {
		if (this.getGoodsTags() == null) {
			return;
		}
		// Deletes only the link row. The tag itself stays, because cascade does not include
		// REMOVE.
		this.getGoodsTags().remove(item);
	}

	/**
	 * 商品标签
	 */
	public void clearGoodsTags() {
		if (this.getGoodsTags() != null) {
			// Removes every tag link for this Spu at flush, while leaving the tags themselves.
			this.getGoodsTags().clear();
		}
	}

	/**
	 * 起订数量
	 */
	public Integer getMinCount() {
		return this.minCount == null ? 0 : minCount;
	}

	/**
	 * 起订数量
	 */
	public void setMinCount(Integer minCount) {
		this.minCount = minCount;
	}

	/**
	 * 商城分类
	 */
	public Set<MallCate> getMallCate() {
		return this.mallCate;
	}

	/**
	 * 商城分类
	 */
	public void setMallCate(Set<MallCate> mallCate) {
		this.mallCate = mallCate;
	}

	/**
	 * 商城分类
	 */
	public void addMallCate(MallCate item) {
		// Works like the tag set. Links are written to good_spu_mall_cate, owned here, and the
		// category is not modified.
		if (this.getMallCate() == null) {
			this.setMallCate(new HashSet<MallCate>());
		}
		this.getMallCate().add(item);
	}

	/**
	 * 商城分类
	 */
	public void removeMallCate(MallCate item) {
		if (this.getMallCate() == null) {
			return;
		}
		// Drops only the join-table row. The MallCate entity is untouched.
		this.getMallCate().remove(item);
	}

	/**
	 * 商城分类
	 */
	public void clearMallCate() {
		if (this.getMallCate() != null) {
			this.getMallCate().clear();
		}
	}

	/**
	 * 排序
	 */
	public Integer getSorting() {
		return this.sorting == null ? 0 : sorting;
	}

	/**
	 * 排序
	 */
	public void setSorting(Integer sorting) {
		this.sorting = sorting;
	}

	/**
	 * 浏览次数
	 */
	public Long getViews() {
		// A null count reads as 0L, so adding to it cannot throw on unboxing.
		return this.views == null ? 0L : views;
	}

	/**
	 * 浏览次数
	 */
	public void setViews(Long views) {
		this.views = views;
	}

	/**
	 * 商品状态
	 */
	public GoodState getState() {
		// No null fallback. New Spu instances start as ONSALE, whereas new Sku instances start as
		// OFFSALE.
		return this.state;
	}

	/**
	 * 商品状态
	 */
	public void setState(GoodState state) {
		this.state = state;
	}

	public Boolean getIsManySpec() {
		// The stored default is TRUE, but a null column reads as FALSE here.
		return this.isManySpec == null ? Boolean.FALSE : isManySpec;
	}

	public void setIsManySpec(Boolean isManySpec) {
		this.isManySpec = isManySpec;
	}

	public Integer getPackingRate() {
		return this.packingRate == null ? 0 : packingRate;
	}

	public void setPackingRate(Integer packingRate) {
		this.packingRate = packingRate;
	}

	public Integer getVirtualViews() {
		return this.virtualViews == null ? 0 : virtualViews;
	}

	public void setVirtualViews(Integer virtualViews) {
		this.virtualViews = virtualViews;
	}

	public String getAttrs() {
		return this.attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	@Override
	public boolean equals(final Object obj) {
		// Same order of checks as Sku: null, then reference, then type, then id. instanceof also
		// admits subclasses under the single-table mapping.
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Spu)) {
			return false;
		}

		final Spu other = (Spu) obj;

		// two distinct unsaved instances are never equal
		if (this.getId() == null && other.getId() == null) {
			// For example, two new Spu objects built with the same name and code are still
			// unequal. Only the same reference matches.
			return false;
		}

		// For example, ids 7 and 7 are equal, while id 7 against an unsaved Spu gives
		// Objects.equals(7, null), which is false.
		return Objects.equals(this.getId(), other.getId());
	}

	@Override
	public int hashCode() {
		// The constant hash keeps a Spu findable in a HashSet after its id is assigned at persist.
		// Every Spu shares one bucket, so hash lookups scan all entries.
		return 31;
	}

	@Override
	public String toString() {
		// Reads only basic fields and the state, and no lazy association. isMultiple, minCount,
		// sorting and views always appear because their getters never return null, and other
		// fields are omitted when null.
		return MoreObjects.toStringHelper(this).add("id", this.getId()).add("name", this.getName())
				.add("slogan", this.getSlogan()).add("code", this.getCode()).add("isMultiple", this.getIsMultiple())
				.add("minCount", this.getMinCount()).add("sorting", this.getSorting()).add("views", this.getViews())
				.add("state", this.getState()).omitNullValues().toString();
	}
}
