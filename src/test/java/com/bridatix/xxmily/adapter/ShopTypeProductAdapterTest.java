/*
 * Checks that ShopTypeProductAdapter, built with its group tagged for grid display, renders
 * products as plain list rows once setListShowType switches it to list mode. The mode changes
 * after construction but before the holder is created, so the test relies on getItemViewType and
 * binding reading the mode at call time.
 */
package com.bridatix.xxmily.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's product groups: a grid of products with their type above each, or a plain list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTypeProductAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listModeShowsTheProductsAsAList() {
        ShopProductVo product = new ShopProductVo();
        product.setName("米俪智能体温计");
        product.setTypeName("体温计");
        List<RecyclerGroup> groups = new ArrayList<>();
        // The group carries the grid constant, so list mode comes only from the later
        // setListShowType call.
        groups.add(new RecyclerGroup<>(ShopTypeProductAdapter.GRID_LIST_SHOW, new ArrayList<>(Arrays.asList(product))));
        ShopTypeProductAdapter adapter = new ShopTypeProductAdapter(context, groups, R.layout.item_product_man_view, 0);

        // Switched before onCreateViewHolder, so getItemViewType(0) is asked under list mode and
        // the row is inflated for it.
        adapter.setListShowType(ShopTypeProductAdapter.LIST_LIST_SHOW);
        BaseViewHolder row = (BaseViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("米俪智能体温计", ((TextView) row.get(R.id.product_item_man_title)).getText().toString());
        // The assertion relies on get returning null for an id the inflated row does not contain,
        // which is how the missing type title is detected.
        assertNull(row.get(R.id.product_item_title)); // a list row: no type above the name
    }
}
