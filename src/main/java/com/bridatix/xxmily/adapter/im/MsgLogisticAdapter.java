/*
 * Binds logistics messages into a grouped RecyclerView that can end with a footer row. Each child
 * is a LogisticMsgInfoVo.ListBean shown as a two-part card: a type header with icon, type name,
 * carrier name and time, then a product section with an image and a purchase line. The footer
 * appears after the last group only while loadOver is true, and each card half reports its clicks
 * to an optional LogisticClickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.LogisticMsgInfoVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.Date;
import java.util.List;

public class MsgLogisticAdapter extends ComonGroupRecycerAdapter<Object> {

    public MsgLogisticAdapter(Context context, List<RecyclerGroup> data, int mLayoutId) {
        // Hands the footer layout to the parent so that hasFooter can add the no-more row.
        super(context, data, mLayoutId, 0, R.layout.item_recycler_footer);
        mContext = context;
    }

    @Override
    public boolean hasFooter(int position) {
        // A footer attaches only to the final group, and only while loadOver is true. For example,
        // with 3 groups, position 2 qualifies once loading is marked over.
        if (position == getGroupCount() - 1 && loadOver) return true;
        return false;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                      int childPosition) {
        ImageView ivType = holder.get(R.id.iv_logistic_icon_top);
        ImageView ivIcon = holder.get(R.id.iv_logistic_icon);
        ImageView ivImage = holder.get(R.id.iv_logistic_image);

        TextView tvTypeName = holder.get(R.id.tv_logistic_title);
        TextView tvTypeTitle = holder.get(R.id.tv_logistic_route);
        TextView tvTimeTitle = holder.get(R.id.tv_logistic_time_title);
        TextView tvTimeTitle2 = holder.get(R.id.tv_logistic_date_time);
        TextView tvProduct = holder.get(R.id.tv_logistic_product);
        TextView tvProductTitle = holder.get(R.id.tv_logistic_product_title);

        LogisticMsgInfoVo.ListBean childBean =
                (LogisticMsgInfoVo.ListBean) getChild(groupPosition, childPosition);

        // A null message returns before any view is written.
        if (childBean == null) {
            LogUtils.eTag("", "LogisticMsgInfoVo.ListBean is:" + childBean);
            return;
        }

        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // A missing type icon falls back to the default avatar. Relative image paths are joined to
        // the IMAGES_PREFIX preference value.
        if (!TextUtils.isEmpty(childBean.getTypeImg())) {
            ivType.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(mContext, imgPrefix + childBean.getTypeImg(), ivType);
        } else {
            ivType.setImageResource(R.drawable.default_avatar);
        }

        if (!TextUtils.isEmpty(childBean.getTypeName())) {
            tvTypeName.setText(childBean.getTypeName());
        } else {
            tvTypeName.setText("");
        }
        if (!TextUtils.isEmpty(childBean.getLogisticsName())) {
            tvTypeTitle.setText(childBean.getLogisticsName());
        } else {
            tvTypeTitle.setText("");
        }

        // An empty time leaves the time view untouched instead of clearing it. Otherwise the
        // parsed milliseconds are formatted by showConversationTime against the current time.
        if (!TextUtils.isEmpty(childBean.getTime())) {
            String showConversationTime = DateUtils2.showConversationTime(DateUtils2.formatStrTimetoLong(childBean.getTime()),
                    new Date().getTime(), "yyyy-MM-dd HH:mm");
            LogUtils.dTag("", "showConversationTime is:" + showConversationTime);
            if (!TextUtils.isEmpty(showConversationTime)) {
                tvTimeTitle.setText(showConversationTime);
            } else {
                tvTimeTitle.setText("");
            }
        }
        // The product image loads with corner radius 2 and falls back to the default image.
        if (!TextUtils.isEmpty(childBean.getProductImg())) {
            ivImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCircleImage(mContext, 2,
                    imgPrefix + childBean.getProductImg(), ivImage);
        } else {
            ivImage.setImageResource(R.drawable.default_image);
        }
        // A fixed purchase phrase is put in front of the product names, and the result goes into
        // the tv_logistic_date_time view.
        if (!TextUtils.isEmpty(childBean.getProductNames())) {
            tvTimeTitle2.setText("您购买的" + childBean.getProductNames());
        } else {
            tvTimeTitle2.setText("");
        }
        // Only the two card halves are clickable: the top reports onTypeClick and the bottom
        // onLogisticClick. The row itself has no click handler.
        holder.get(R.id.tv_logistic_top_ll).setOnClickListener(v -> forwardTypeClick(childBean, v));
        holder.get(R.id.tv_logistic_bottom_ll).setOnClickListener(v -> forwardLogisticClick(childBean, v));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView textView = holder.get(R.id.tv_space_over);
        textView.setText("没有更多了");
    }

    /**
     * Both forward methods skip the callback when no listener is set.
     */
    private void forwardTypeClick(LogisticMsgInfoVo.ListBean childBean, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onTypeClick(childBean);
        }
    }

    private void forwardLogisticClick(LogisticMsgInfoVo.ListBean childBean, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onLogisticClick(childBean);
        }
    }

    public void setItemOnclickListener(LogisticClickListener listener) {
        this.itemOnclickListener = listener;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    /**
     * Stores the flag only; no refresh of the list is triggered here.
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    private boolean loadOver = false;
    private LogisticClickListener itemOnclickListener;
    private Context mContext;

    public interface LogisticClickListener {
        void onTypeClick(LogisticMsgInfoVo.ListBean childBean);

        void onLogisticClick(LogisticMsgInfoVo.ListBean childBean);
    }
}
