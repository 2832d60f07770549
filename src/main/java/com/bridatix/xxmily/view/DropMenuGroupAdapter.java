/*
 * Shows groups of options as a header row followed by tappable option chips, and keeps each
 * option's checked flag on the OptionItem objects themselves. A tap calls selectChild, which flips
 * that option and unchecks its siblings, so after any tap a group holds at most one checked
 * option. getSelectIds reads those flags back into a map keyed by group header, and reset clears
 * them all. Both walk the same RecyclerGroup list the adapter binds from.
 */
package com.bridatix.xxmily.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DropMenuGroupAdapter extends ComonGroupRecycerAdapter<DropMenuGroupView.GroupData.OptionItem> {

    private DropMenuGroupAdapter.OnItemClickListener2 itemOnclickListener;
    private String prefix;
    private Context mContext;

    /**
     * itemRes is passed for both layout arguments of the superclass. Header and child binding
     * below both read a TextView with id text from it.
     */
    public DropMenuGroupAdapter(Context context, List<RecyclerGroup> list, int itemRes) {
        super(context, list, itemRes, itemRes);
        mContext = context;
    }

    // Toggles the tapped option and clears any other checked option in the same group
    private void selectChild(DropMenuGroupView.GroupData.OptionItem data, int groupPosition, int childPosition, View view) {
        data.setCheck(!data.isCheck());
        // Maps the group and child indexes to the flat adapter position, which counts header rows,
        // so only the tapped row is rebound.
        int position = getPositionForChild(groupPosition, childPosition);
        notifyItemChanged(position);
        RecyclerGroup group = getList().get(groupPosition);
        List<DropMenuGroupView.GroupData.OptionItem> tempList = group.getList();

        // Example: options A, B, C with B checked. Tapping C checks C and clears B; tapping C
        // again leaves the group with none checked.
        for (int i = 0; i < tempList.size(); i++) {
            DropMenuGroupView.GroupData.OptionItem temp = getChild(groupPosition, i);
            if (i != childPosition && temp.isCheck()) {
                temp.setCheck(false);
                notifyItemChanged(getPositionForChild(groupPosition, i));
            }
        }
    }

    /**
     * Groups with no checked option are left out, so an untouched menu yields an empty map. If two
     * groups share a header text, or one group holds several checked items, the last one met in
     * list order wins.
     */
    public Map<String, DropMenuGroupView.GroupData.OptionItem> getSelectIds() {
        Map<String, DropMenuGroupView.GroupData.OptionItem> ids = new HashMap<>();
        Iterator<RecyclerGroup> groupIterator = this.getList().iterator();

        while (groupIterator.hasNext()) {
            RecyclerGroup sectionBean = groupIterator.next();
            Iterator<DropMenuGroupView.GroupData.OptionItem> itemIterator = sectionBean.getList().iterator();

            while (itemIterator.hasNext()) {
                DropMenuGroupView.GroupData.OptionItem o = itemIterator.next();
                if (o.isCheck()) {
                    ids.put(sectionBean.getHeader(), o);
                }
            }
        }

        return ids;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView textView = (TextView) holder.get(R.id.text);
        // This cast holds only while the RecyclerView uses a FlexboxLayoutManager, as
        // DropMenuGroupView sets up.
        FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) textView.getLayoutParams();
        layoutParams.setHeight(SizeUtils.dp2px(30));
        layoutParams.setWidth(FlexboxLayoutManager.LayoutParams.WRAP_CONTENT);
        int padding = SizeUtils.dp2px(2.5f);
        // The first chip of each group sits flush with its start edge, while later chips get a
        // 2.5dp start margin.
        layoutParams.setMargins(childPosition == 0 ? SizeUtils.dp2px(0f) : padding,
                SizeUtils.dp2px(5f),
                SizeUtils.dp2px(2.5f),
                SizeUtils.dp2px(5f));
        textView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        textView.setBackgroundResource(R.drawable.bg_r30_ddd);
        DropMenuGroupView.GroupData.OptionItem data = getChild(groupPosition, childPosition);
        textView.setText(data.getStr());
        // The lambda captures this bind's group and child indexes, which selectChild uses to
        // locate the row and its siblings.
        textView.setOnClickListener(v -> {
            selectChild(data, groupPosition, childPosition, v);
        });
        // Only the text colour reflects the checked state; the background resource is the same
        // either way.
        if (!data.isCheck()) {
            textView.setTextColor(ColorUtils.getColor(R.color.text_3));
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.text_white));
        }
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView textView = (TextView) holder.get(R.id.text);
        FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) textView.getLayoutParams();
        layoutParams.setHeight(SizeUtils.dp2px(20));
        // A MATCH_PARENT width fills the whole flex line, so each header takes a line of its own
        // and its options flow below it.
        layoutParams.setWidth(FlexboxLayoutManager.LayoutParams.MATCH_PARENT);

        RecyclerGroup tempGroup = getList().get(groupPosition);
        textView.setText(tempGroup.getHeader());
        textView.setTextSize(14);
        textView.setTextColor(ColorUtils.getColor(R.color.theme_decoration));
    }

    public void reset() {
        Iterator<RecyclerGroup> groupIterator = this.getList().iterator();

        while (groupIterator.hasNext()) {
            RecyclerGroup sectionBean = groupIterator.next();
            List<DropMenuGroupView.GroupData.OptionItem> tempList = sectionBean.getList();

            for (int i = 0; i < tempList.size(); i++) {
                DropMenuGroupView.GroupData.OptionItem temp = tempList.get(i);
                if (temp.isCheck()) {
                    temp.setCheck(false);
                }
            }
        }
        // A full refresh is used because any number of rows may have changed. No callback is
        // invoked here.
        notifyDataSetChanged();
    }

    public void setItemOnclickListener(DropMenuGroupAdapter.OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface OnItemClickListener2 {
        void onClick(Baby baby);
    }
}
