/*
 * Binds each child row to an IllnessesData and shows its name in tv_illness. When a row is tapped,
 * the illness at that row's group and child position is reported to the OnIllnessClickListener set
 * through setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.IllnessesData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class IllnessDesIllnessListAdapter extends ComonGroupRecycerAdapter<IllnessesData> {
    private Context mContext;
    private IllnessDesIllnessListAdapter.OnIllnessClickListener itemOnclickListener;
    private String prefix;

    public IllnessDesIllnessListAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        TextView tvIllness = (TextView) holder.get(R.id.tv_illness);

        final IllnessesData dataVo = getChild(groupPosition, childPosition);
        tvIllness.setText(dataVo.getName());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike dataVo above, the item is looked up again at tap time from the captured
                // positions. If the grouped data has changed since binding, the listener receives
                // whatever item is now at that position.
                itemOnclickListener.onClick(getChild(groupPosition, childPosition));
            }
        });
    }

    public void setItemOnclickListener(IllnessDesIllnessListAdapter.OnIllnessClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    /**
     * Receives the illness item of the tapped row.
     */
    public interface OnIllnessClickListener {
        void onClick(IllnessesData vo);
    }

}
