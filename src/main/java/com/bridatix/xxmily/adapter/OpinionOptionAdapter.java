/*
 * Lists OpinionOption choices as text items from a single child layout. Tapping the option text,
 * not the whole row, passes the context, that TextView, the option id and the child position to
 * the OptionClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.OpinionOption;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 用户意见选择类型
 */
public class OpinionOptionAdapter extends ComonGroupRecycerAdapter<OpinionOption> {

    private Context mContext;
    private OptionClickListener itemOnclickListener;

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {

        // The text view is final so the click handler can hand it to the listener.
        final TextView optionTextView = (TextView) holder.get(R.id.tv_option);
        final OpinionOption option = getChild(groupPosition, childPosition);

        optionTextView.setText(option.getContent());

        // The click is attached to the text view only, so taps on other parts of the row do
        // nothing.
        optionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check. childPosition is the index within
                // the group, not the adapter position.
                itemOnclickListener.onClick(mContext, optionTextView, option.getId(), childPosition);
            }
        });

    }

    public OpinionOptionAdapter(Context context, List<RecyclerGroup> list, int childLayoutId) {
        super(context, list, childLayoutId);
        this.mContext = context;
    }


    public void setItemOnclickListener(OptionClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public interface OptionClickListener {
        /**
         * Id and position arrive boxed as Integer.
         */
        void onClick(Context context, TextView item, Integer optionId, Integer childPosition);
    }

}
