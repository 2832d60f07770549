/*
 * Shows share targets as icon-and-name rows. Each row decodes its ShareListData icon resource into
 * a bitmap and shows the name. A tap passes that ShareListData to the OnShareClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ShareListData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class ShareDailogListAdapter extends ComonGroupRecycerAdapter<ShareListData> {

    private String prefix;
    private Context mContext;
    private OnShareClickListener itemOnclickListener;

    public ShareDailogListAdapter(Context mContext, List<RecyclerGroup> dataList,
                                  int layoutId) {
        super(mContext, dataList, layoutId);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder recyclerHolder, final int originalGroupPosition, final int
            childPosition) {
        ImageView iconIv = recyclerHolder.get(R.id.iv_share_icon);
        TextView nameTV = recyclerHolder.get(R.id.tv_share_name);
        final ShareListData child = getChild(originalGroupPosition, childPosition);
        // getIconId must name a drawable resource that BitmapFactory can decode; the bitmap is
        // decoded again on every bind.
        iconIv.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), child.getIconId()));
        nameTV.setText(child.getName());
        recyclerHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any row is tapped, and it receives the bound
                // item captured at bind time.
                itemOnclickListener.onClick(child);
            }
        });
    }

    public void setItemOnclickListener(ShareDailogListAdapter.OnShareClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface OnShareClickListener {
        void onClick(ShareListData data);
    }
}
