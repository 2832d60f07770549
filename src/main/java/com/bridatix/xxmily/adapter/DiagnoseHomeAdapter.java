/*
 * Lists disease sections in groups. The first two children of each group use a separate item
 * layout (type 1) that also shows the illness name; later children use the base layout. Each bind
 * loads the icon as prefix plus icon URL and paints a tile with 4dp rounded corners in the
 * section's color. Taps go to SectionClickListener, and both the listener and the prefix must be
 * set before use.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 栏目列表
 */

public class DiagnoseHomeAdapter extends ComonGroupRecycerAdapter<Section> {
    private Context mContext;
    private DiagnoseHomeAdapter.SectionClickListener itemOnclickListener;

    //图片前缀
    private String prefix;

    public DiagnoseHomeAdapter(Context context, List<RecyclerGroup> lists, int selectChildPos) {
        super(context, lists, selectChildPos);
        this.mContext = context;

    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Children 0 and 1 get type 1; from the third child on, type 0 is used.
        if (childPosition < 2) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        switch (viewType) {
            case 0:
                return super.getChildLayout(0);
            case 1:
                return R.layout.diagnose_section_two_item;
        }
        return super.getChildLayout(viewType);
    }

    private void onSectionClick(Section section, View evt) {
        // There is no null check, so the listener must be set before the first tap.
        itemOnclickListener.onClick(section);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        Section section = getChild(groupPosition, childPosition);
        holder.setText(R.id.iltitleTV1, section.getSectionTitle());
        ImageView ilImageView = holder.get(R.id.ilImageView1);
        // Java concatenation turns a prefix that was never set into the text "null" at the start
        // of the URL.
        ImageLoader.loadImage(mContext, prefix + section.getIconUrl(), ilImageView);
        GradientDrawable gd = new GradientDrawable();
        try {
            // A missing or unparsable color string is caught and printed, and the drawable keeps
            // no fill color.
            gd.setColor(Color.parseColor(section.getBgColor().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Eight values give x and y radii for each of the four corners, all 4dp.
        gd.setCornerRadii(new float[]{SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), SizeUtils.dp2px(4f), SizeUtils.dp2px(4f)});
        holder.get(R.id.ltDiv1).setBackground(gd);
        // Only the type-1 layout holds the illness title view.
        if (childPosition < 2) {
            holder.setText(R.id.icTitleTV1, section.getIllnessName());
        }
        holder.itemView.setOnClickListener(evt -> onSectionClick(section, evt));
    }

    public void setItemOnclickListener(SectionClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface SectionClickListener {
        void onClick(Section _data);
    }
}
