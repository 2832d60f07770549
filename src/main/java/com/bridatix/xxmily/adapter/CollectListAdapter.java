/*
 * Lists collected goods from one layout in two modes, chosen by whether the layout contains a
 * selection checkbox. With a checkbox, toggles keep selectCollectIds, a list of spu ids, and each
 * change sends that list to the listener. Without one, a row tap sends the item itself.
 * setSelectAll fills or empties the list from the first group and redraws, so every checkbox is
 * rebound from the same list.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CollectList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CollectListAdapter extends ComonGroupRecycerAdapter<CollectList> {

    private CollectClickListener itemOnclickListener;

    private String prefix;

    /**
     * Ids of the checked rows, kept free of duplicates by the contains checks in
     * onCollectItemChecked.
     */
    ArrayList<Long> selectCollectIds = new ArrayList<>();

    private Context mContext;

    public CollectListAdapter(Context context, List<RecyclerGroup> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext = context;
    }

    /**
     * item 选择改变
     */
    private void onCollectItemChecked(CollectList collect, CompoundButton buttonView, boolean isChecked) {
        // Each branch runs only when the list and the box disagree, so a repeated check or uncheck
        // neither duplicates nor fails. The listener still receives the list after every toggle.
        if (selectCollectIds.contains(collect.getSpuId()) && !isChecked) {//移除该不选中的元素
            selectCollectIds.remove(collect.getSpuId());
        } else if (!selectCollectIds.contains(collect.getSpuId()) && isChecked) {//加入想要加入的元素
            selectCollectIds.add(collect.getSpuId());
        }
        if (itemOnclickListener != null) {
            itemOnclickListener.onSelectItem(selectCollectIds);
        }
    }

    /**
     * Returns the same list the adapter goes on changing, not a snapshot.
     */
    public  ArrayList<Long> getSelectCollectIds() {
        return selectCollectIds;
    }

    private void onCollectItemClicked(CollectList collects, View view) {
        itemOnclickListener.onClick(collects);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder helper, int groupPosition, int childPosition) {
        TextView tvCollectTitle = (TextView) helper.get(R.id.tv_collect_title);
        TextView tvCollectNumber = (TextView) helper.get(R.id.tv_collect_number);
        TextView tvCollectPrice = (TextView) helper.get(R.id.tv_collect_price);
        ImageView ivCollectImg = (ImageView) helper.get(R.id.iv_collect_img);
        final CheckBox cbSelectStatus = (CheckBox) helper.get(R.id.cb_select_status);
        final CollectList collect = getChild(groupPosition, childPosition);
        // A null checkbox means the layout has no selection mode; row clicks are then wired only
        // when a listener exists.
        if (cbSelectStatus != null) {
            // The listener is detached before setChecked, so restoring a recycled box's state does
            // not add or remove ids.
            cbSelectStatus.setOnCheckedChangeListener(null);
            cbSelectStatus.setChecked(selectCollectIds.contains(collect.getSpuId()));
            cbSelectStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onCollectItemChecked(collect, buttonView, isChecked);
            });
        } else if (itemOnclickListener != null) {
            helper.itemView.setOnClickListener(v -> {
                onCollectItemClicked(collect, v);
            });
        }

        tvCollectPrice.setText(String.format("%s", collect.getActualPrice()));
        tvCollectNumber.setText(String.format(StringUtils.getString(R.string.collect_num), collect.getCollectNum()));
        tvCollectTitle.setText(collect.getName());
        // The image URL is the prefix joined to the item's path, so setPrefix should be called
        // before binding.
        ImageLoader.loadImage(mContext, prefix + collect.getImgUrl(), ivCollectImg);
    }

    public void setItemOnclickListener(CollectClickListener l) {
        itemOnclickListener = l;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Clearing first means false empties the selection and true rebuilds it from scratch. Only the
     * first group's children are added, and the listener is not told; the caller reads
     * getSelectCollectIds.
     */
    public void setSelectAll(boolean selectAll) {
        selectCollectIds.clear();
        if (selectAll) {
            for (Object list : getFirstGroup().getList()) {
                selectCollectIds.add(((CollectList) list).getSpuId());
            }
        }
        notifyDataSetChanged();
    }

    public interface CollectClickListener {
        void onClick(CollectList item);

        void onSelectItem(List<Long> selectIds);
    }
}
