/*
 * Fills one price-range row. getView inflates the row the first time and reuses the holder kept in
 * the view's tag after that. It hands priceList to the embedded PriceRangeLabelListView. A tap on
 * one of those labels is passed on, by its position, to the OnLabelClickListener set through
 * setItemOnclickListener. That listener is looked up at tap time, so it may be registered after
 * the row is bound.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.shop.gift.PriceRangeLabelListView;

import java.util.List;

public class PriceRangeAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnLabelClickListener itemOnclickListener;
    private List<String> priceList;

    public PriceRangeAdapter(Context context, List<String> strList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        // The list is kept by reference, so later changes to the caller's list show up on the next
        // getView.
        this.priceList = strList;
    }


    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PriceRangeViewHolder viewHolder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2131493733, null);
            viewHolder = new PriceRangeViewHolder(convertView);
        } else {
            viewHolder = (PriceRangeViewHolder) convertView.getTag();
        }

        //推荐价格区间
        if (this.priceList != null && this.priceList.size() > 0){
            // Labels are set only when the list has entries. With a null or empty list, the label
            // view keeps whatever it held before and gets no click forwarding from this call.
            viewHolder.labelListView.setLabelData(this.priceList);
            viewHolder.labelListView.setOnclickListener(labelPosition -> {
                if (itemOnclickListener != null){
                    itemOnclickListener.onLabelClick(labelPosition);
                }
            });
        }


        viewHolder.btnClear.setOnClickListener(view -> {
        });

        viewHolder.btnConfirm.setOnClickListener(view -> {
        });

        return convertView;
    }

    public void setItemOnclickListener(OnLabelClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    class PriceRangeViewHolder{
        PriceRangeLabelListView labelListView;
        EditText tvBottomPrice,tvHightPrice;
        TextView btnClear,btnConfirm;

        public PriceRangeViewHolder(View itemView) {
            labelListView = itemView.findViewById(R.id.myListView);
            tvBottomPrice = itemView.findViewById(R.id.tv_lowerLimitPrice);
            tvHightPrice = itemView.findViewById(R.id.tv_highLimitPrice);
            btnClear = itemView.findViewById(R.id.btn_restToComplete);
            btnConfirm = itemView.findViewById(R.id.btn_confirmToComplete);
            // Storing the holder in the view's tag lets getView cast convertView.getTag() back to
            // a holder when a row is reused.
            itemView.setTag(this);
        }
    }

    public interface OnLabelClickListener{
        void onLabelClick(int labelPosition);
    }
}
