package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.ActivityTypeListBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class TypeLabelAdapter extends ComonGroupRecycerAdapter<Object> {
    public TypeLabelAdapter(Context context, List<RecyclerGroup> gLists, int iLayoutId) {
        super(context, gLists, iLayoutId);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        LinearLayout llRoot = (LinearLayout) holder.get(R.id.ll_root);
        TextView tvTitle = (TextView) holder.get(R.id.tv_title);

        ActivityTypeListBean activityType = (ActivityTypeListBean) getChild(groupPosition,childPosition);
        if (activityType != null){
            if (!TextUtils.isEmpty(activityType.getTitle())){
                tvTitle.setText(activityType.getTitle());
            }
            llRoot.setOnClickListener((view)-> {
                selectLabel(llRoot, view);
            });
        }

        // The base bind runs after the title and click handler are set.
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    /**
     * Counts taps across all rows and is never decremented here. The cap of 3 limits selected
     * labels.
     */
    int selectTypeNum = 0;
    private void selectLabel(LinearLayout llRoot, View view) {
        selectTypeNum++;
        llRoot.setSelected(true);

        // A tap past the third leaves the count at 3 and deselects the tapped row instead.
        if (selectTypeNum > 3){
            selectTypeNum = 3;
            llRoot.setSelected(false);
        }
        LogUtils.iTag( "", "selectTypeNum:" + selectTypeNum);
    }
}
