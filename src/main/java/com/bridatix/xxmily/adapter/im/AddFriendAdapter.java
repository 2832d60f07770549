/*
 * Binds the child rows of a grouped list of search results for adding friends: an avatar, a
 * nickname with the current search key highlighted, a signature, and VIP and staff badges. Taps on
 * a row go to the registered UserClickListener. The search key is set from outside through
 * setsearchText and is read again on every bind, so rows already on screen show a new key only
 * after they are rebound. Icon and staff image paths get the string stored under "IMAGES_PREFIX"
 * in shared preferences put in front of them.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.FriendSearchResult;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class AddFriendAdapter extends ComonGroupRecycerAdapter<Object> {

	public interface UserClickListener {
        void onUserClick(FriendSearchResult user);
    }

	private UserClickListener itemOnclickListener;
	private Context mContext;
	/**
	 * Starts empty, which turns highlighting off; TextUtils.isEmpty also treats a null key as
	 * empty.
	 */
	private String searchKey="";
	public AddFriendAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes
	int layoutResId) {
		super(context, groups, layoutResId);
		this.mContext=context;
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		final ImageView iv_head = holder.get(R.id.iv_head);//头像
		ImageView iv_vip= holder.get(R.id.iv_vip);//VIP
		ImageView iv_staff = holder.get(R.id.iv_staff);//员工标识
		TextView tv_name = holder.get(R.id.tv_name);//姓名
		TextView tv_sign = holder.get(R.id.tv_sign);//签名
		View tv_more = holder.get(R.id.tv_more);//更多
		// Hidden on every bind because this row never uses the "more" view.
		tv_more.setVisibility(View.GONE);
		final FriendSearchResult child = (FriendSearchResult) getChild(groupPosition, childPosition);
		if (child != null){
			String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

			if (!TextUtils.isEmpty(child.getIconUrl())){
				ImageLoader.loadCircleImage(mContext,prefix+child.getIconUrl(),iv_head);
			}else {
				// A default avatar replaces the image so a recycled row never keeps the previous
				// user's picture.
				iv_head.setImageResource(R.mipmap.mrmyy);
			}

			if (!TextUtils.isEmpty(child.getNickName())){
				if (!TextUtils.isEmpty(searchKey)){
					SpannableStringBuilder style = new SpannableStringBuilder(child.getNickName());
					// Only the first match is highlighted, and matching is case-sensitive; for
					// nickname "Annabel" and key "na", index is 2 and the span covers characters 2
					// and 3.
					int index = child.getNickName().indexOf(searchKey);
					if (index==-1){
						tv_name.setText(child.getNickName());
					}else {
						// The span end is exclusive, so searchKey.length()+index marks the
						// character just past the match.
						style.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.PrimaryColor)), index, searchKey.length()+index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						tv_name.setText(style);
					}
				}else {
					tv_name.setText(child.getNickName());
				}
			}else {
				// Text is cleared rather than left alone, because a recycled row would otherwise
				// show the last nickname.
				tv_name.setText("");
			}

			if (!TextUtils.isEmpty(child.getSign())){
				tv_sign.setText(child.getSign());
			}else {
				tv_sign.setText("");
			}

			// Only the badge's visibility depends on the VIP image value; no image is loaded into
			// it here.
			if (!TextUtils.isEmpty(child.getVipImg())){
				iv_vip.setVisibility(View.VISIBLE);
			}else {
				iv_vip.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(child.getStaffImg())){
				iv_staff.setVisibility(View.VISIBLE);
				ImageLoader.loadImage(mContext,prefix+child.getStaffImg(),iv_staff);
			}else {
				iv_staff.setVisibility(View.GONE);
			}

			// The listener field is read when the tap happens, so a listener set after binding
			// still receives taps; with no listener the tap is ignored.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemOnclickListener!=null){
						itemOnclickListener.onUserClick(child);
					}
				}
			});
		}
	}

	public void setItemOnclickListener(UserClickListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}

	public void setsearchText(String keyText){
		this.searchKey = keyText;
	}

}
