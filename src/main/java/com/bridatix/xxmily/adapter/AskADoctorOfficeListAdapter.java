/*
 * Shows department sections in groups, each with a header. Every child is a tile with the
 * section's own background colour, an icon and a title, and a tile tap passes its section to the
 * listener. The header layout is handed to the base adapter in the constructor and restyled in
 * onBindHeaderViewHolder.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class AskADoctorOfficeListAdapter extends ComonGroupRecycerAdapter<Section> {

	private Context mContext;
	/**
	 * Set through setPrefix before binding; icon URLs are this value plus each section's icon
	 * path.
	 */
	private String prefix;
	private OnSectionClickListener itemOnclickListener;

	public AskADoctorOfficeListAdapter(Context context, List<RecyclerGroup> list, int layout_id) {
		super(context, list, layout_id, R.layout.item_header_ask_a_doctot_office_listview);

		mContext = context;
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		final Section child = getChild(groupPosition, childPosition);
		GradientDrawable mBgGD = new GradientDrawable();
		// Surrounding spaces are trimmed before the colour is parsed. A value that still fails is
		// only logged, and the tile keeps 2dp corners with no fill colour.
		try{
			mBgGD.setColor(Color.parseColor(child.getBgColor().trim()));
		}catch (Exception e){
			e.printStackTrace();
		}
		// The eight radii give x and y for each of the four corners, so every corner is rounded by
		// 2dp.
		mBgGD.setCornerRadii(new float[]{SizeUtils.dp2px(2),SizeUtils.dp2px(2),SizeUtils.dp2px(2),SizeUtils.dp2px(2),SizeUtils.dp2px(2),SizeUtils.dp2px(2),SizeUtils.dp2px(2),SizeUtils.dp2px(2)});
		View item_ll = holder.get(R.id.item_ll);
		item_ll.setBackground(mBgGD);
		ImageView iconImg = (ImageView)holder.get(R.id.iconImg);
		ImageLoader.loadImage(mContext, prefix + child.getIconUrl(), iconImg );
		holder.setText(R.id.sectionTitle, child.getSectionTitle());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itemOnclickListener.onClick(child);
			}
		});
	}

	@Override
	public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
		super.onBindHeaderViewHolder(holder, groupPosition);
		TextView header_tv = holder.get(R.id.header_tv);
		// The header text is the group's header; the size 24 is in sp, the unit setTextSize uses
		// by default.
		header_tv.setText(getList().get(groupPosition).getHeader());
		header_tv.setTextColor(ColorUtils.getColor(R.color.black_38));
		header_tv.setTextSize(24);
		header_tv.setPadding(0,0,0,0);
		// The cast requires this adapter to run under a GridLayoutManager. The header gets 5dp
		// left, 36dp top and 20dp bottom margins and no padding.
		GridLayoutManager.LayoutParams linearLayoutParams = (GridLayoutManager.LayoutParams)header_tv.getLayoutParams();
		linearLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
		int top_dp = SizeUtils.dp2px(36);
		int bottom_dp = SizeUtils.dp2px(20);
		linearLayoutParams.setMargins(SizeUtils.dp2px(5), top_dp, 0, bottom_dp);
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setItemOnclickListener(OnSectionClickListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}

	public interface OnSectionClickListener {
		void onClick(Section section);
	}
}
