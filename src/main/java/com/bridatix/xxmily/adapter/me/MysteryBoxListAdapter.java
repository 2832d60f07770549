/*
 * Binds a grouped RecyclerView of MilyPrizeVo prizes through ComonGroupRecycerAdapter, with no
 * group headers and a single "no more" footer after the last group once loading has finished. Each
 * child row shows a rounded image built from a stored image prefix, the prize name, and either a
 * consecutive sign-in rule or the date the prize was obtained. Row clicks are forwarded to an
 * OnItemClickListener2.
 */
package com.bridatix.xxmily.adapter.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CardShadowUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class MysteryBoxListAdapter extends ComonGroupRecycerAdapter<MilyPrizeVo> {
	private boolean loadOver = false;
	private Context mContext;
	public MysteryBoxListAdapter(Context mContext, List<RecyclerGroup> lists, int childId, int groupId) {
		super(mContext, lists, childId,0,groupId);
		this.mContext = mContext;
		// The prefix is read once here from the IMAGES_PREFIX preference and prepended to each
		// image path in onBindChildViewHolder.
		prefix = SPStaticUtils.getString("IMAGES_PREFIX");
	}

	@Override
	public boolean hasHeader(int p) {
		return false;
	}

	@Override
	public boolean hasFooter(int p) {
		// Only the last group gets a footer, and only after setLoadOver(true); with 3 groups that
		// is position 2.
		if (p == getGroupCount()-1 && loadOver){
			return true;
		}
		return false;
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		MilyPrizeVo dataVo = getChild(groupPosition, childPosition);

		CardView cardView = holder.get(R.id.cv_bg);
		CardShadowUtils.setCardShadowColor(cardView,ColorUtils.getColor(R.color.blue_0e83ff),ColorUtils.getColor(com.tencent.qcloud.tuikit.tuicontact.R.color.transparent));
		ImageView imageView = holder.get(R.id.image);
		TextView tvTitle = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
		TextView tvDate = holder.get(R.id.tv_date);
		ImageLoader.loadRoundCircleImage(mContext,0f,prefix+dataVo.getImgUrl(),imageView);
		tvTitle.setText(dataVo.getPrizeName());

		// viewType 1 shows the rule built from dayNum, so dayNum 7 reads as a reward for every 7
		// consecutive sign-in days; other types show the formatted creation date followed by the
		// obtained label.
		if (dataVo.getViewType() == 1){
			tvDate.setText("每连续签到"+dataVo.getDayNum()+"天获得");
		}else {
			String createTime = DateUtils2.formatDateYYMMDDToStr(dataVo.getCreateTime());
			tvDate.setText(createTime +" 获取");
		}
		
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is read on each click, so it may be set after rows are bound.
				if (itemOnclickListener != null){
					itemOnclickListener.onClick(dataVo);
				}
			}
		});

	}

	@Override
	public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
	}

	@Override
	public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
		TextView textView = holder.get(R.id.tv_footer);
		textView.setText("没有更多了");
	}


	public boolean isLoadOver() {
		return loadOver;
	}
	/**
	 * Does not refresh the list; the footer appears or goes on the next bind.
	 */
	public void setLoadOver(boolean loadOver) {
		this.loadOver = loadOver;
	}


	private OnItemClickListener2 itemOnclickListener;
	private String prefix;


	public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}

	public interface OnItemClickListener2{
		void onClick(MilyPrizeVo data);
	}
	
	
}
