/*
 * Lists promotion items in groups. Each row shows a title, a description and a background image
 * whose URL is the prefix plus the item's bgImage. setPrefix must be called before rows are bound,
 * and a tap hands the item to the registered ItemClickListener.
 */
package com.bridatix.xxmily.adapter.invite;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.DeviceGeneralizeCustom;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 描述：推广中心适配器
  */
public class InviteApplyAdapter extends ComonGroupRecycerAdapter<DeviceGeneralizeCustom> {

    private String prefix;
    /**
     * Cast to Activity when an image loads, so the context passed in must be an Activity or
     * binding a row throws ClassCastException.
     */
    private Context mContext;
    /**
     * Called without a null check when a row is tapped, so it must be set before the user can tap
     * a row.
     */
    private ItemClickListener itemOnclickListener;

    public InviteApplyAdapter(Context context, List<RecyclerGroup> gList, int groupSpanCount) {
        super(context, gList, groupSpanCount);
        mContext = context;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Binds nothing, so any header view keeps its layout defaults.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // Each holder keeps one click handler, and each bind replaces it, so the item a tap
        // reports is always the last one bound to that row.
        final DeviceGeneralizeCustom generalizeCustom = getChild(groupPosition, childPosition);
        TextView tv_title = holder.get(R.id.iamapply_item_title);
        TextView tv_decription = holder.get(R.id.iamapply_item_decription);
        TextView tv_share_more = holder.get(R.id.tv_share_more);
        ImageView mImageView = holder.get(R.id.iamapply_item_iv);

        tv_title.setText(generalizeCustom.getTitle());
        tv_decription.setText(generalizeCustom.getDescription());
        ImageLoader.setAutoHeightImg(prefix + generalizeCustom.getBgImage(), (Activity) mContext, mImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnclickListener.onClick(generalizeCustom);

            }
        });

    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface ItemClickListener {
        void onClick( DeviceGeneralizeCustom bean);
    }

}
