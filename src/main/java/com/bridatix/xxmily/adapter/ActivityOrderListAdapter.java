/*
 * Shows a user's activity sign-ups as a grouped list with two kinds of rows: activity orders and
 * community activities. setActivityOrderData replaces all groups with one order group, and
 * setCommunityActiviyData appends a community group, so both appear only when they are called in
 * that order. Each group carries its row type, and onBindChildViewHolder picks the binder from
 * that type. Both binders fill the same item layout but apply different status rules. Image URLs
 * join a shared prefix with each item's path, and taps go to one OnActivityOrderClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityOrderListAdapter extends ComonGroupRecycerAdapter<Object> {

	private Context mContext;
	/**
	 * Image URL prefix. When it is empty at bind time it is read from the "IMAGES_PREFIX"
	 * preference and then reused for later rows.
	 */
	private String prefix;

	public static final int TYPE_ACTIVITY_ORDER = 200;

	public static final int TYPE_COMMUNITY_ACTIVITY = 201;

	private OnActivityOrderClickListener itemOnclickListener;

	public ActivityOrderListAdapter(Context context, List<RecyclerGroup> list, int layout_id) {
		super(context, list, layout_id);

		mContext = context;
	}



	/**
	 * Picks the row type from the child's class; children of any other class fall back to the base
	 * adapter's type.
	 */
	@Override
	public int getChildViewType(int groupPosition, int childPosition) {
		Object childitem = getChild(groupPosition, childPosition);

		if (childitem instanceof CommunityActivityVo.ListBean) {
			return TYPE_COMMUNITY_ACTIVITY;
		} else if (childitem instanceof ActivityOrderList) {
			return TYPE_ACTIVITY_ORDER;
		} else {
			return super.getChildViewType(groupPosition, childPosition);
		}
	}

	/**
	 * 两种活动类型共用同一个子项布局
	 */
	@Override
	public int getChildLayout(int viewType) {
		if (viewType == TYPE_ACTIVITY_ORDER
				|| viewType == TYPE_COMMUNITY_ACTIVITY) {
			return R.layout.activity_order_list_item_layout;
		} else {
			return super.getChildLayout(viewType);
		}
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
		// Positions past the last group are ignored, so nothing is bound for them.
		if(groupPosition >= getGroupCount()) {
			return;
		}
		// The binder is chosen by the group's type, not the child's class, so every child in a
		// group is cast to the class that group was created for.
		int viewType = gLists.get(groupPosition).getType();
		switch (viewType) {
			case TYPE_ACTIVITY_ORDER:
				setActivityOrderView(holder, (ActivityOrderList) getChild(groupPosition, childPosition));
				break;
			case TYPE_COMMUNITY_ACTIVITY:
				final CommunityActivityVo.ListBean child = (CommunityActivityVo.ListBean) getChild(groupPosition, childPosition);
				setCommunityActivityView(holder, child);
				break;
		}
	}

	/**
	 * Fills an order row: title, rounded image, time, place and age come straight from the item,
	 * and the status and evaluation labels come from numeric codes.
	 */
	private void setActivityOrderView(BaseViewHolder holder, final ActivityOrderList child) {
		TextView title_tv = holder.get(2131296356);
		TextView time_tv = holder.get(2131296355);
		TextView place_tv = holder.get(R.id.place_tv);
		TextView age_tv = holder.get(R.id.age_tv);
		TextView status_tv = holder.get(R.id.status_tv);
		ImageView image_img = holder.get(2131296349);
		TextView evaluate_tv = holder.get(R.id.evaluate_tv);
		title_tv.setText(child.getTitle());
		if (TextUtils.isEmpty(prefix)) {
			prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		}
		ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + child.getImg(), image_img, RoundedCornersTransformation.CornerType.ALL);
		time_tv.setText(child.getTime());
		place_tv.setText(child.getPlace());
		age_tv.setText(child.getAge());
		// State 1 gets an orange background and states 2 to 5 a light green one; any other state
		// leaves the label's text and background as the reused view last had them.
		switch (child.getState()) {
			case 1:
				/// 1:报名审核中，2：待参加，3：已举行 4：不参加 5：报名失败
				status_tv.setText(R.string.sing_in_checking);
				status_tv.setBackgroundResource(R.drawable.rounded_corner_orange_solid);
				break;
			case 2:
				status_tv.setText(R.string.attendance);
				status_tv.setBackgroundResource(R.drawable.rounded_corner_light_green_solid);
				break;
			case 3:
				status_tv.setText(R.string.before_judge_hold);
				status_tv.setBackgroundResource(R.drawable.rounded_corner_light_green_solid);
				break;
			case 4:
				status_tv.setText(R.string.notattendance);
				status_tv.setBackgroundResource(R.drawable.rounded_corner_light_green_solid);
				break;
			case 5:
				status_tv.setText(R.string.failed);
				status_tv.setBackgroundResource(R.drawable.rounded_corner_light_green_solid);
				break;
		}
		// Only 0 and 1 change the evaluation label; other values leave its text untouched.
		switch (child.getEvaluationStatus()) {
			/// 评价状态  0：未评价   1：已评价
			case 0:
				evaluate_tv.setText(R.string.evaluate);
				break;
			case 1:
				evaluate_tv.setText(R.string.noevaluate);
				break;
		}


		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemOnclickListener != null) {
					itemOnclickListener.onClick(child);
				}
			}
		});

		// The evaluation label has its own listener, so tapping it fires onEvaluateClick instead
		// of the row's onClick.
		evaluate_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemOnclickListener != null) {
					itemOnclickListener.onEvaluateClick(child);
				}
			}
		});
	}

	/**
	 * Fills a community row in the shared layout. The age line shows fixed text saying only
	 * community members may join, and the status label is re-anchored to the parent's bottom-start
	 * corner.
	 */
	private void setCommunityActivityView(BaseViewHolder holder, final CommunityActivityVo.ListBean child) {
		TextView title_tv = holder.get(2131296356);
		TextView time_tv = holder.get(2131296355);
		TextView place_tv = holder.get(R.id.place_tv);
		TextView age_tv = holder.get(R.id.age_tv);
		TextView status_tv = holder.get(R.id.status_tv);
		ImageView image_img = holder.get(2131296349);
		TextView evaluate_tv = holder.get(R.id.evaluate_tv);
		TextView sign_tv = holder.get(R.id.sign_tv);
		title_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL ));
		ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.WRAP_CONTENT,
				ConstraintLayout.LayoutParams.WRAP_CONTENT);
		layoutParams1.setMargins(UIUtil.dp(mContext,17),0, 0, 0);
		title_tv.setText(child.getTitle());
		if (TextUtils.isEmpty(prefix)) {
			prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		}
		ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + child.getImgs(), image_img, RoundedCornersTransformation.CornerType.ALL);
		// Only the text before the first space of the start time is shown, so a value holding a
		// date and a time shows just the date; an empty start time clears the field.
		if(!TextUtils.isEmpty(child.getStartTime())){
			String s = child.getStartTime();
			if(!TextUtils.isEmpty(s)){
				String[] split = s.split(" ");
				if(split != null && split.length > 0){
					time_tv.setText(split[0]);
				}
			}

		} else {
			time_tv.setText("");
		}

		place_tv.setText(child.getPlace());
		age_tv.setText("仅限社群成员参加");
		// The status label keeps its natural size, with 10dp above and 8dp below.
		ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.WRAP_CONTENT,
				ConstraintLayout.LayoutParams.WRAP_CONTENT);
		layoutParams2.topMargin = UIUtil.dp(mContext, 10);
		layoutParams2.bottomMargin = UIUtil.dp(mContext, 8);
		layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
		status_tv.setLayoutParams(layoutParams2);
		// The end time string is turned into milliseconds. Once the current time reaches it, the
		// activity counts as ended whatever its review or sign-in state, and both the evaluation
		// and sign labels are hidden.
		long endTimeLong = DateUtils2.formatStrTimetoLong(child.getEndTime());
		if (new Date().getTime() - endTimeLong >= 0) {
			//活动结束
			status_tv.setText(R.string.notattendance);
			evaluate_tv.setVisibility(View.GONE);
			sign_tv.setVisibility(View.GONE);
		} else {
			/// 1：通过，0：待审核，-1：未通过，-2：取消
			if(1 == child.getStatus()){
				// With the review passed, the evaluation and sign labels appear only after sign-in
				// is recorded; otherwise both stay hidden.
				sign_tv.setVisibility(View.GONE);
				evaluate_tv.setVisibility(View.GONE);
				//活动未结束
				if (child.getApplyStatus() == 0) {
					status_tv.setText(R.string.sing_in_check);
				} else  if (1 == child.getApplyStatus()) {
					status_tv.setText(2131823302);
				 /// 签到状态 0未签到，1已签到
					if(1 == child.getSignStatus()){
						status_tv.setText(R.string.be_sign);
						evaluate_tv.setVisibility(View.VISIBLE);
						sign_tv.setVisibility(View.VISIBLE);
					}
				}
			} else {
				// Pending, rejected and cancelled reviews each get their own label; any other
				// status value leaves the text unchanged, and both action labels are hidden.
				if(child.getStatus() == 0){
					status_tv.setText(2131821193);
				}else if(-1 == child.getStatus()){
					status_tv.setText(R.string.not_adopted);
				}else if(-2 == child.getStatus()){
					status_tv.setText(R.string.cancel);
				}
				evaluate_tv.setVisibility(View.GONE);
				sign_tv.setVisibility(View.GONE);
			}
		}
		// Community rows always use the light green background, whereas order rows in state 1 are
		// orange.
		status_tv.setBackgroundResource(R.drawable.rounded_corner_light_green_solid);





		// Community rows report taps only through onCommunityClick.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemOnclickListener != null) {
					itemOnclickListener.onCommunityClick(child);
				}
			}
		});
	}

	@Override
	public boolean hasFooter(int groupPosition) {
		return super.hasFooter(groupPosition);
	}

	/**
	 * Every footer shows the same fixed end-of-list text.
	 */
	@Override
	public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
		TextView footerView = holder.get(R.id.footer_text);
		footerView.setText("没有更多了");
	}


	/**
	 * Sets the prefix directly; a non-empty value here stops the preference lookup in both
	 * binders.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setItemOnclickListener(OnActivityOrderClickListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}

	/**
	 * Order rows call onClick for the row and onEvaluateClick for the evaluation label; community
	 * rows call only onCommunityClick. Each call is skipped while no listener is set.
	 */
	public interface OnActivityOrderClickListener {
		void onClick(ActivityOrderList orderListItem);

		void onCommunityClick(CommunityActivityVo.ListBean orderListItem);

		void onEvaluateClick(ActivityOrderList orderListItem);
	}

	/**
	 * Null or empty data leaves the current groups as they are. Otherwise every existing group,
	 * including a community group added earlier, is cleared before the single order group is
	 * added.
	 */
	public void setActivityOrderData(List<ActivityOrderList> data) {
		if (data == null || data.size() <= 0) {
			return;
		}
		RecyclerGroup<ActivityOrderList> recyclerGroup = new RecyclerGroup<>(TYPE_ACTIVITY_ORDER, data);
		gLists.clear();
		gLists.add(recyclerGroup);
		LogUtils.i("setActivityOrderData gLists.size():" + gLists.size());
	}

	/**
	 * Appends without clearing, so each call adds one more community group; null or empty data is
	 * ignored.
	 */
	public void setCommunityActiviyData(List<CommunityActivityVo.ListBean> data) {
		if (data == null || data.size() <= 0) {
			return;
		}
		RecyclerGroup<CommunityActivityVo.ListBean> recyclerGroup = new RecyclerGroup<>(TYPE_COMMUNITY_ACTIVITY, data);
		gLists.add(recyclerGroup);
		LogUtils.i("setCommunityActiviyData gLists.size():" + gLists.size());
	}

}
