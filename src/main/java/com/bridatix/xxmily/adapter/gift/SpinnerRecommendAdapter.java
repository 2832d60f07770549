/*
 * Shows a single-choice list whose rows are maps carrying a "title" String and a "selected"
 * Boolean. getView paints each row from its map and wires a tap to onRecommendClick. That method
 * rewrites the "selected" flags through setSelectItem, tells the OnItemClickListener2 the tapped
 * position and remembers it in preSelectIndex for the next tap. Selection lives in the maps rather
 * than in the views, and every redraw reads it back from there.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpinnerRecommendAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<Map<String, Object>> recommendList;
    private OnItemClickListener2 itemOnclickListener;

    /**
     * -1 means nothing has been tapped yet, so setSelectItem(-1, false) on the first tap matches
     * no row and changes no flag.
     */
    private int preSelectIndex = -1;

    public SpinnerRecommendAdapter(Context context, List<Map<String, Object>> strList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        recommendList = new ArrayList<>();
        recommendList.clear();
        // Only the list is copied. The maps are shared with the caller, so the "selected" flags
        // written by setSelectItem change the caller's maps too.
        recommendList.addAll(strList);
    }

    /**
     * The previous item is cleared first, and then the current one is selected, which clears all
     * others. Tapping the selected item again, say 2 when preSelectIndex is 2, keeps it selected.
     */
    private void onRecommendClick(int currPosition, View view) {
        //处理之前选择的
        setSelectItem(preSelectIndex,false);

        setSelectItem(currPosition,true);

        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(currPosition);
        }
        preSelectIndex = currPosition;
    }


    @Override
    public int getCount() {
        return recommendList != null ? recommendList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return recommendList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommendViewHolder viewHolder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(2131493732, null);
            viewHolder = new RecommendViewHolder(convertView);
        } else {
            viewHolder = (RecommendViewHolder) convertView.getTag();
        }

        Map<String, Object> recommend = recommendList.get(position);
        if (recommend != null) {
            if (!TextUtils.isEmpty((String) recommend.get("title"))) {
                viewHolder.tvTitle.setText((String) recommend.get("title"));
            }

            // Each map must hold a Boolean under "selected", because the cast unboxes it and a
            // missing key throws a NullPointerException here.
            boolean selected = (Boolean) recommend.get("selected");
            if (selected) {
                viewHolder.tvTitle.setTextColor(ColorUtils.getColor(2131099939));
                viewHolder.imgGou.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_333333));
                viewHolder.imgGou.setVisibility(View.GONE);
            }


            // position is captured on each bind, so a reused row reports the index it was last
            // bound to.
            viewHolder.parentView.setOnClickListener(itemView -> {
                onRecommendClick(position, itemView);
            });
        }

        return convertView;
    }

    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    /**
     * With flag true, the target row is set and every other non-null row is cleared; for example,
     * setSelectItem(1, true) on three rows leaves only row 1 selected. With flag false, only the
     * target row is cleared and the rest keep their state. An index outside 0..size-1 changes no
     * flag but still triggers a redraw.
     */
    public void setSelectItem(int selectIndex,boolean flag) {
        for (int i = 0; i < recommendList.size(); i++) {
            Map<String, Object> recommend = recommendList.get(i);
            if (i == selectIndex) {//目标项设置为指定状态
                if (recommend != null) {
                    recommend.put("selected", flag);
                }
                LogUtils.iTag("SpinnerRecommendAdapter","selectItem:"+selectIndex+"###selected:"+flag);
            } else if (flag) {
                if (recommend != null) {
                    recommend.put("selected", false);
                    notifyDataSetChanged();
                }
            }
        }
        notifyDataSetChanged();
    }

    class RecommendViewHolder {
        TextView tvTitle;
        CheckBox imgGou;
        View parentView;

        public RecommendViewHolder(View itemView) {
            tvTitle = itemView.findViewById(R.id.tv_title);
            imgGou = itemView.findViewById(R.id.img_gou);
            parentView = itemView.findViewById(R.id.ll_user_parent);
            itemView.setTag(this);
        }
    }

}
