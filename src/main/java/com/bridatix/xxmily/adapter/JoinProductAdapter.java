/*
 * Binds product rows of a grouped recycler list. Each child shows the product name, the
 * description, a cover image and a fee label on a button shape. Tapping that price label passes
 * the row's product to the listener set through the setter. The image path is joined to a prefix
 * supplied by setPrefix.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.JoinProductInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class JoinProductAdapter extends ComonGroupRecycerAdapter<JoinProductInfo.JoinProductVosBean> {

    /**
     * Cast to Activity for the auto-height image load, so an Activity context is required.
     */
    private Context mContext;
    private ProductClickListener itemOnclickListener;//点击监听接口
    /**
     * Joined in front of getBaseMap; if unset, the URL begins with the text null.
     */
    private String prefix;//图片前缀

    public JoinProductAdapter(Context context, List<RecyclerGroup> data, int childRes) {
        super(context, data, childRes);
        this.mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        JoinProductInfo.JoinProductVosBean item = getChild(groupPosition, childPosition);


        ImageView img = holder.get(R.id.imgv);
        TextView pName = holder.get(R.id.p_name);
        TextView describe = holder.get(R.id.describe);
        TextView price = holder.get(R.id.price);
        View line = holder.get(R.id.line);
        line.setVisibility(View.VISIBLE);

        price.setText(String.format(StringUtils.getString(R.string.s_fee), item.getMoney()));
        price.setBackgroundResource(R.drawable.button_shape_1);

        // Name, description and price are made visible on every bind, so a reused holder always
        // shows them whatever its earlier state.
        pName.setVisibility(View.VISIBLE);
        describe.setVisibility(View.VISIBLE);
        price.setVisibility(View.VISIBLE);

        pName.setText(item.getProductName());
        describe.setText(item.getDes());

        ImageLoader.setAutoHeightImg(prefix + item.getBaseMap(), 8, (Activity) mContext, img);

        // Only the price label is clickable here, not the whole row.
        price.setOnClickListener((v) -> dispatchProductClick(item, v));
    }


    private void dispatchProductClick(JoinProductInfo.JoinProductVosBean item, View v) {
        // The listener is called without a null check, so setItemOnclickListener must run before
        // the first tap.
        itemOnclickListener.onClick(item);
    }

    public void setItemOnclickListener(ProductClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }



    public interface ProductClickListener {
        void onClick(JoinProductInfo.JoinProductVosBean item);
    }


}
