/*
 * Shows the SKUs chosen for an order in a grouped list and reports how many of each were ordered.
 * Each bind fills in the product name, an "X"-prefixed count, a price after the currency symbol, a
 * spec line built from the SKU's attribute map, its service list and a cover image. The cover path
 * is the "IMAGES_PREFIX" preference value joined to the image path. getSkuMaps walks every group
 * in gLists and maps each SKU id, as text, to its order count.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayProAdapter extends ComonGroupRecycerAdapter<ProductSkuVo> {

    private Context mContext;

    public PlayProAdapter(Context context, List<RecyclerGroup> list, int rid) {
        super(context, list, rid);
        mContext = context;
    }

    /**
     * 返回 sku Maps 键值对：sku_ID---数量
     */
    public Map<String, Integer> getSkuMaps(){
        // Keys are SKU ids turned into strings. If the same id appears in two groups, HashMap.put
        // keeps only the count that was put last.
        Map<String,Integer> map = new HashMap<>();
        for (RecyclerGroup recyclerGroup: gLists){
            List<ProductSkuVo> list = recyclerGroup.getList();
            for (ProductSkuVo skuVo : list){
                map.put(skuVo.getId()+"", skuVo.getOrderNum());
            }
        }
        return map;
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        String imeRoot = SPStaticUtils.getString("IMAGES_PREFIX");

        final ProductSkuVo skuVo = getChild(groupPosition,childPosition);

        final TextView proName = (TextView) holder.get(R.id.textViewTitle);
        final TextView tolPrice = (TextView) holder.get(R.id.moneyNums);
        final TextView proSpec = (TextView) holder.get(R.id.textViewSpec);
        final TextView proNums = (TextView) holder.get(R.id.pronums);

        // For example, an order count of 3 is shown as "X3".
        proNums.setText(String.format("X%s",String.valueOf(skuVo.getOrderNum())));

        // setText with the string resource writes the currency symbol first, and append adds the
        // formatted price after it.
        tolPrice.setText(R.string.lab_symbol);
        tolPrice.append(String.valueOf(NumberFormatUtils.numberStrTwo(skuVo.getActualPrice())));

        proName.setText(skuVo.getProductName());

        final ShopFlowServerListView listView = (ShopFlowServerListView) holder.get(R.id.Lis_flow_server);
        listView.updateListData(skuVo.getServers());

        Map<String, String> typeAttrs = skuVo.getTypeAttrs();
        if (typeAttrs!=null){
            for (String key : typeAttrs.keySet()){
            }
            // The label is followed by each key:value pair, with two tabs after every pair. For
            // example, {color=red, size=L} gives the label plus "color:red\t\tsize:L\t\t". The
            // pair order follows the map's iteration order. A null map clears the text instead.
            proSpec.setText("规格:");
            Set<Map.Entry<String, String>> entries = typeAttrs.entrySet();
            for (Map.Entry<String,String> entry:entries){
                proSpec.append(entry.getKey());
                proSpec.append(":");
                proSpec.append(entry.getValue());
                proSpec.append("\t\t");
            }
        }else {
            proSpec.setText("");
        }

        // Without an image path, the cover view is left as it is.
        if (skuVo.getImgUrl()!=null){
            ImageView ivCover = (ImageView) holder.get(R.id.iv_ps_cover);
            ImageLoader.loadImage(mContext, imeRoot + skuVo.getImgUrl(), ivCover);
        }

    }


}
