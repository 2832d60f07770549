/*
 * Binds each String child of its groups to the single TextView item_search_depart_tv.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class StringAdapter extends ComonGroupRecycerAdapter<String> {

    private Context mContext;
    private StringAdapter.StringItemClickListener itemOnclickListener;
    private String prefix;

    public StringAdapter(Context context, List<RecyclerGroup> mData, int childLayout) {
        super(context, mData, childLayout);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int position) {
        TextView tv = holder.get(R.id.item_search_depart_tv);
        String child = getChild(groupPosition, position);
        // Clearing first is needed because append adds to whatever text a recycled holder still
        // shows. Without it, text from an earlier row would stay in front of the new string.
        tv.setText("");
        tv.append(child);
    }

    public void setItemOnclickListener(StringItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface StringItemClickListener {
        void onClick(Baby baby);
    }
}
