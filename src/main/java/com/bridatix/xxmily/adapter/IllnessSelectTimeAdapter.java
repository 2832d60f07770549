/*
 * Renders time slots as CheckBoxes and keeps a single slot selected. Tapping a row marks its
 * SelectTimeData checked, unchecks any other checked slot, refreshes the rows that changed and
 * then reports the chosen slot to the listener. The checked state is stored in the data objects,
 * so every bind reads it back onto the CheckBox. Slots without a time are shown disabled.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.SelectTimeData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class IllnessSelectTimeAdapter extends ComonGroupRecycerAdapter<SelectTimeData> {
    private Context mContext;
    private IllnessSelectTimeAdapter.OnSelectTimeClickListener itemOnclickListener;
    private String prefix;

    public IllnessSelectTimeAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        final SelectTimeData vo = getChild(groupPosition, childPosition);

        CheckBox ivSelectTime = (CheckBox) holder.get(R.id.iv_time);
        ivSelectTime.setText(vo.getTime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is written to the data object first, so the refresh requested next
                // redraws this row as checked.
                vo.setCheck(true);
                notifyItemChanged(getPositionForChild(groupPosition, childPosition));
                // Walks the slots of the first group. For example, with slots 0 to 3 and slot 1
                // checked, tapping slot 3 unchecks slot 1 and refreshes it, leaving only slot 3
                // checked. Refreshed positions are computed for group 0, so the slots are expected
                // to be in that group.
                for (int i = 0; i < getFirstGroup().getListSize(); i++) {

                    SelectTimeData t = getChild(groupPosition, i);
                    if (i != childPosition && t.isCheck()) {
                        t.setCheck(false);
                        //当点击其他要修改的Item时，将状态修改并刷新该Item
                        notifyItemChanged(getPositionForChild(0, i));
                    }
                }
                itemOnclickListener.onClick(vo);
            }
        });

        // isHasTime controls only the enabled look of the CheckBox. The row click listener above
        // is attached either way.
        ivSelectTime.setEnabled(vo.isHasTime());

        // Read from the data on every bind, so a recycled holder shows this slot's state and not
        // the previous row's.
        ivSelectTime.setChecked(vo.isCheck());
    }

    public void setItemOnclickListener(IllnessSelectTimeAdapter.OnSelectTimeClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    public interface OnSelectTimeClickListener {
        void onClick(SelectTimeData vo);
    }

}
