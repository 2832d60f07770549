/*
 * Binds each label String of a grouped list to a TextView and sets its margins from its place in a
 * three-column layout. A tapped label's child index is reported to the OnLabelClickListener set
 * through setOnclickListener.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class ViewPriceRangeLabelAdapter extends ComonGroupRecycerAdapter<Object> {
    private OnLabelClickListener onclickListener;
    public ViewPriceRangeLabelAdapter(Context context, List groups, int childLayoutId) {
        super(context, groups, childLayoutId);
    }

    /**
     * Only the child index goes out; the group position and the view are dropped.
     */
    private void notifyLabelClick(int labelPosition, View view) {
        if (onclickListener != null){
            onclickListener.onLabelClick(labelPosition);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView textView = holder.get(R.id.item_tv_label);
        String entity = (String) getChild(groupPosition, childPosition);

        LinearLayout.LayoutParams rLayoutParam = (LinearLayout.LayoutParams)textView.getLayoutParams();


        if (childPosition % 3 == 0) {//行第一个
            rLayoutParam.setMargins(40, 13, 5, 10);
        }  else if ((childPosition == 2) | (childPosition / 3 - 2 == 0)){//首行末一个或第三行
            rLayoutParam.setMargins(5, 13, 40, 10);
        }else {
            rLayoutParam.setMargins(5,13,5,10);//其他item
        }


        if (!TextUtils.isEmpty(entity)){
            textView.setText(entity);
        }

        textView.setOnClickListener(view -> {
            notifyLabelClick(childPosition, view);
        });


    }

    public void setOnclickListener(OnLabelClickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnLabelClickListener{
        void onLabelClick(int labelPosition);
    }

}
