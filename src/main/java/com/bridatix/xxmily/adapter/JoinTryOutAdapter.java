/*
 * Binds trial activity rows of a grouped recycler list using the same child views as the product
 * rows. Each row has white name text, a gray description, the activity's join image and a fixed
 * join label on the price button. Tapping that button hands the row's activity to the listener.
 * The image prefix and the listener both come from setters.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.JoinProductInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class JoinTryOutAdapter extends ComonGroupRecycerAdapter<JoinProductInfo.HireActivityVosBean> {

    /**
     * Must be an Activity, because the image loader call casts it.
     */
    private Context mContext;
    private TryOutClickListener itemOnclickListener;//点击监听接口
    /**
     * Joined in front of getJoinImg; if unset, the URL begins with the text null.
     */
    private String prefix;//图片前缀

    public JoinTryOutAdapter(Context context, List<RecyclerGroup> data, int childRes) {
        super(context, data, childRes);
        this.mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        JoinProductInfo.HireActivityVosBean item = getChild(groupPosition, childPosition);
        ImageView img = holder.get(R.id.imgv);
        TextView pName = holder.get(R.id.p_name);
        TextView describe = holder.get(R.id.describe);
        TextView price = holder.get(R.id.price);


        // Text colours are set on each bind so recycled holders do not keep colours from an
        // earlier bind.
        pName.setTextColor(ColorUtils.getColor(R.color.white));
        describe.setTextColor(ColorUtils.getColor(R.color.gray));
        pName.setText(item.getProductName());
        describe.setText(item.getDescription());

        View line = holder.get(R.id.line);
        line.setVisibility(View.VISIBLE);
        // The price view shows a fixed string resource here instead of an amount.
        price.setText(R.string.s_join_try_out);
        price.setBackgroundResource(R.drawable.button_shape_1);

        ImageLoader.setAutoHeightImg(prefix + item.getJoinImg(), 8, (Activity) mContext, img);
        price.setOnClickListener((v ) -> dispatchTryOutClick(item, v));
    }


    private void dispatchTryOutClick(JoinProductInfo.HireActivityVosBean item, View v) {
        // The listener is called without a null check, so setItemOnclickListener must run before
        // the first tap.
        itemOnclickListener.onClick(item);
    }

    public void setItemOnclickListener(TryOutClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }



    public interface TryOutClickListener {
        void onClick(JoinProductInfo.HireActivityVosBean item);
    }


}
