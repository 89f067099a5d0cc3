/*
 * Checks the goods catalogue mappings. Each test saves a graph through one root in one transaction
 * and reads it back through a new EntityManager. The tests cover child collections that point back
 * to their owner, default states, stored enum names, removal through the helper methods, and
 * equality based on saved identity.
 */
package com.yn.scm.common.modules.good;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.good.entity.GoodPic;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.SkuSpecValue;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.entity.SpuAttr;
import com.yn.scm.common.modules.good.entity.SpuPara;
import com.yn.scm.common.modules.good.entity.SpuSpec;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.mall.entity.BussinessSku;
import com.yn.scm.common.modules.mall.entity.BussinessSpu;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class GoodsCatalogueTest {

    @Test
    void spuSavesWithItsSkusChildrenTagsAndCategories() {
        Spu spu = new Spu("保温杯", "SPU-1");
        spu.addSku(new Sku("保温杯 红", "SKU-1"));
        spu.addSku(new Sku("保温杯 蓝", "SKU-2"));
        spu.addSpuSpec(new SpuSpec());
        spu.addSpuAttr(new SpuAttr());
        spu.addSpuPara(new SpuPara());
        spu.addGoodPic(new GoodPic());
        spu.addGoodsTag(new GoodTag());
        spu.addMallCate(new MallCate());
        // Spec values go to the first sku only, so its later reload must find both.
        spu.getSku().get(0).addSkuSpecValue(new SkuSpecValue());
        spu.getSku().get(0).addSkuSpecValue(new SkuSpecValue());
        Jpa.transaction(em -> em.persist(spu));

        Jpa.transaction(em -> {
            Spu loaded = em.find(Spu.class, spu.getId());
            assertEquals(2, loaded.getSku().size());
            // Each child must point back to the loaded spu instance itself, which shows its
            // foreign key was written.
            assertSame(loaded, loaded.getSku().get(1).getSpu());
            assertSame(loaded, loaded.getSpuSpec().get(0).getSpu());
            assertSame(loaded, loaded.getSpuAttr().get(0).getSpu());
            assertSame(loaded, loaded.getSpuPara().get(0).getSpu());
            assertSame(loaded, loaded.getGoodPic().get(0).getSpu());
            assertEquals(1, loaded.getGoodsTags().size());
            assertEquals(1, loaded.getMallCate().size());
            // No states were set, and the spu is expected to default to ONSALE while the sku
            // defaults to OFFSALE.
            assertEquals(GoodState.ONSALE, loaded.getState());

            Sku sku = em.find(Sku.class, spu.getSku().get(0).getId());
            assertEquals("SKU-1", sku.getCode());
            assertEquals(2, sku.getSkuSpecValue().size());
            assertSame(sku, sku.getSkuSpecValue().get(0).getSku());
            assertEquals(GoodState.OFFSALE, sku.getState());
            // The raw column holds OFFSALE by name, so the enum is not stored by ordinal.
            assertEquals("OFFSALE", Jpa.column(em, "GOOD_SKU", "state", sku.getId()));
        });
    }

    @Test
    void bussinessSkuSavesWithItsBussinessSpuAndSku() {
        BussinessSku item = new BussinessSku();
        item.setBussinessSpu(new BussinessSpu());
        item.setSku(new Sku("保温杯", "SKU-3"));
        item.setPrice(new BigDecimal("19.90"));
        Jpa.transaction(em -> em.persist(item));

        Jpa.transaction(em -> {
            BussinessSku loaded = em.find(BussinessSku.class, item.getId());
            assertEquals(item.getBussinessSpu().getId(), loaded.getBussinessSpu().getId());
            assertEquals("SKU-3", loaded.getSku().getCode());
            assertEquals(0, new BigDecimal("19.90").compareTo(loaded.getPrice()));
            // pieceQuantity was never set, so it must default to zero. compareTo ignores scale
            // where equals would not.
            assertEquals(0, BigDecimal.ZERO.compareTo(loaded.getPieceQuantity()));
        });
    }

    @Test
    void removeHelperDeletesTheOrphanRowAfterTheFlush() {
        Spu spu = new Spu("茶杯", "SPU-2");
        spu.addSpuSpec(new SpuSpec());
        spu.addSpuSpec(new SpuSpec());
        Jpa.transaction(em -> em.persist(spu));

        Jpa.transaction(em -> {
            Spu loaded = em.find(Spu.class, spu.getId());
            // The helper removes one of two specs. The next transaction checks both the loaded
            // list and a native count of rows that still reference the spu.
            loaded.removeSpuSpec(loaded.getSpuSpec().get(0));
        });
        Jpa.transaction(em -> {
            Spu loaded = em.find(Spu.class, spu.getId());
            assertEquals(1, loaded.getSpuSpec().size());
            assertEquals(1L, ((Number) em.createNativeQuery("select count(*) from GOOD_SPU_SPEC where spu = ?1")
                    .setParameter(1, spu.getId()).getSingleResult()).longValue());
            // Clearing the rest through the other helper must leave no spec rows for the spu.
            loaded.clearSpuSpec();
        });
        Jpa.transaction(em -> assertTrue(em.find(Spu.class, spu.getId()).getSpuSpec().isEmpty()));
    }

    @Test
    void equalsTellsUnsavedEntitiesApartAndMatchesTwoLoadsOfOneId() {
        // Two unsaved skus with equal fields are not equal, so equality is not built from name and
        // code.
        assertNotEquals(new Sku("a", "A"), new Sku("a", "A"));

        Sku sku = new Sku("保温杯", "SKU-4");
        Jpa.transaction(em -> em.persist(sku));
        // An array holds the results because a lambda can write to an effectively final variable
        // only through a reference.
        Sku[] loads = new Sku[2];
        Jpa.transaction(em -> loads[0] = em.find(Sku.class, sku.getId()));
        Jpa.transaction(em -> loads[1] = em.find(Sku.class, sku.getId()));
        // The two loads come from separate EntityManagers and are different instances, yet they
        // are equal by their shared id.
        assertEquals(loads[0], loads[1]);
        // A fresh sku with the same name and code still differs from the saved one.
        assertNotEquals(loads[0], new Sku("保温杯", "SKU-4"));
    }
}
