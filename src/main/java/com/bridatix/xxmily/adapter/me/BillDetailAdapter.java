/*
 * Feeds an ExpandableListView with bill entries: group headers come from a list of strings, and
 * children come from a list of BillDetailData supplied through setgChilds. Every group shows the
 * same child list, because getChild, getChildrenCount and getChildView ignore groupPosition. Both
 * kinds of row inflate their layout once and keep their TextViews in a view holder stored in the
 * tag, so a reused row is rebound by overwriting its texts. Lists are held by reference, so
 * callers that replace or change them must refresh the list view themselves.
 */
package com.bridatix.xxmily.adapter.me;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.BillDetailData;

import java.util.ArrayList;

public class BillDetailAdapter extends BaseExpandableListAdapter {

	private ArrayList<String> gGroups;
	private ArrayList<BillDetailData> gChilds;
	private ArrayList<BillDetailData> iItems;
	private Context mContext;

	/**
	 * Starts with three empty lists, so every count is 0 until setgGroups or setgChilds supplies
	 * data.
	 */
	public BillDetailAdapter(Context context) {

		mContext = context;
		gGroups = new ArrayList<String>();
		gChilds = new ArrayList<BillDetailData>();
		iItems = new ArrayList<BillDetailData>();
		gGroups.clear();
		gChilds.clear();
		iItems.clear();
	}

	/**
	 * Keeps the given lists by reference and leaves gChilds null, so getChildrenCount returns 0
	 * until setgChilds is called.
	 */
	public BillDetailAdapter(Context context, ArrayList<String> group, ArrayList<BillDetailData> items) {
		super();
		gGroups = group;
		iItems = items;
		mContext = context;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// groupPosition is not read, so child n is the same entry under every group; childPosition
		// must be below gChilds.size().
		return gChilds != null ? gChilds.get(childPosition) : null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		ChildViewHolder childViewHolder;
		// A null convertView means a fresh row: it is inflated against parent without being
		// attached, and its three TextViews are cached in the tag so later reuse skips
		// findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bill_detail_expandlist, parent, false);
			childViewHolder = new ChildViewHolder();
			childViewHolder.titleTv = (TextView) convertView.findViewById(R.id.item_title_textview);
			childViewHolder.desTv = (TextView) convertView.findViewById(R.id.item_des_textview);
			childViewHolder.moneyTv = (TextView) convertView.findViewById(R.id.item_money_textview);
			convertView.setTag(childViewHolder);
		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		}

		BillDetailData iData = null;

		if (gChilds != null && gChilds.size() > 0) {

			iData = gChilds.get(childPosition);

		}

		// The title prefers the water description, then the general description, and is cleared
		// when both are empty so a reused row shows no earlier title.
		if (iData != null) {
			if (!TextUtils.isEmpty(iData.getWaterDesc())) {
				childViewHolder.titleTv.setText(iData.getWaterDesc());
			} else if(!TextUtils.isEmpty(iData.getDescription())){
				childViewHolder.titleTv.setText(iData.getDescription());
			}else{
			    childViewHolder.titleTv.setText("");
            }

			// The time line uses the create time, else the time field; when both are empty this
			// TextView is not set.
			if (!TextUtils.isEmpty(iData.getCreateTime())) {
				childViewHolder.desTv.setText(iData.getCreateTime());
			} else if(!TextUtils.isEmpty(iData.getTime())){
				childViewHolder.desTv.setText(iData.getTime());
			}
			
			// addType 1 prints "+" and any other value prints "-"; the amount is then appended, so
			// addType 1 with money 12.50 shows +12.50.
			if (iData.getAddType() == 1) {
				childViewHolder.moneyTv.setText("+");
			} else {
				childViewHolder.moneyTv.setText("-");
			}
			
			childViewHolder.moneyTv.append(iData.getMoney());
		}

		return convertView;
	}

	/**
	 * 咱们子节点的个数
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		return gChilds != null ? gChilds.size() : 0;
	}

	/**
	 * 父节点的数据
	 */
	@Override
	public Object getGroup(int groupPosition) {
		return gGroups != null ? gGroups.get(groupPosition) : null;
	}

	/** 父节点的个数 */
	@Override
	public int getGroupCount() {
		return gGroups != null ? gGroups.size() : 0;
	}

	/**
	 * 父节点的Id
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * 父节点的视图
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder groupViewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bill_detail_expandlist_group, parent,
					false);
			groupViewHolder = new GroupViewHolder();
			groupViewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(groupViewHolder);
		} else {
			groupViewHolder = (GroupViewHolder) convertView.getTag();
		}

		// Falls back to an empty title when there are no groups or the entry at this position is
		// empty.
		String typeStr = "";

		if (gGroups != null && gGroups.size() > 0) {
			typeStr = gGroups.get(groupPosition);

		}

		if (!TextUtils.isEmpty(typeStr)) {
			groupViewHolder.tvTitle.setText(typeStr);
		} else {
			groupViewHolder.tvTitle.setText("");
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they are reported as not stable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int arg0, int arg1) {
		return true;
	}

	private static class GroupViewHolder {

		private TextView tvTitle;

	}

	private static class ChildViewHolder {

		TextView desTv;
		TextView moneyTv;
		TextView titleTv;

	}

	public ArrayList<BillDetailData> getgChilds() {
		return gChilds;
	}

	public void setgChilds(ArrayList<BillDetailData> gChilds) {
		this.gChilds = gChilds;
	}

	public void setgGroups(ArrayList<String> gGroups) {
		this.gGroups = gGroups;
	}

	public ArrayList<String> getgGroups() {
		return gGroups;
	}

}
