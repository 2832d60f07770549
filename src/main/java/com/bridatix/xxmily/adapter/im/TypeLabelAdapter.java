/*
 * Binds activity-type labels and lets the user select up to three across all groups. Selected
 * beans are kept in a set, and a tap toggles the row's selected state through selectLabel. Because
 * the state is read back from the set on every bind, the highlight follows the bean rather than
 * the recycled view.
 */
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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
            } else {
                tvTitle.setText("");
            }
            // Restoring from the set keeps a recycled row from showing another label's highlight;
            // set membership uses the bean's equals and hashCode.
            llRoot.setSelected(selectedTypes.contains(activityType));
            llRoot.setOnClickListener((view)-> {
                selectLabel(llRoot, view);
                // selectLabel runs first, so the set follows the row's resulting state. With three
                // already selected, a fourth tap leaves the row unselected, and the remove call
                // changes nothing.
                if (llRoot.isSelected()) {
                    selectedTypes.add(activityType);
                } else {
                    selectedTypes.remove(activityType);
                }
            });
        }

        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    /**
     * Counts selected labels across all rows. The cap of 3 limits selected
     * labels.
     */
    int selectTypeNum = 0;
    /**
     * Keeps selections across view recycling, while selectTypeNum counts the same taps separately.
     */
    private final Set<ActivityTypeListBean> selectedTypes = new HashSet<>();
    private void selectLabel(LinearLayout llRoot, View view) {
        // Tapping a selected row deselects it; an unselected row is selected only below the cap.
        if (llRoot.isSelected()){
            llRoot.setSelected(false);
            selectTypeNum--;
        } else if (selectTypeNum < 3){
            selectTypeNum++;
            llRoot.setSelected(true);
        }
        LogUtils.iTag( "", "selectTypeNum:" + selectTypeNum);
    }
}
