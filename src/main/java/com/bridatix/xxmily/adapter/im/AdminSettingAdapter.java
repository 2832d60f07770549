/*
 * Binds child rows of a grouped administrator list: an avatar, a VIP badge and a nickname, plus a
 * cancel button. The cancel button reports the member and its child position to a CancelListener.
 * The listener is looked up at click time through onCancelClick, so it can be set or replaced
 * after rows are bound.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.AdminMemberBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class AdminSettingAdapter extends ComonGroupRecycerAdapter<Object> {
	public interface CancelListener {
        void onCancel(AdminMemberBean user, int position);
    }

	private CancelListener itemOnclickListener;
	private Context mContext;
	public AdminSettingAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes
	int layoutResId) {
		super(context, groups, layoutResId);
		this.mContext = context;
	}

	/**
	 * Returns the current listener, which is null until setItemOnclickListener has been called.
	 */
	public AdminSettingAdapter.CancelListener getItemOnclickListener() {
		return itemOnclickListener;
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		ImageView iv_head = holder.get(2131300173);
		ImageView iv_vip= holder.get(2131297896);
		TextView tv_name = holder.get(2131297692);
		TextView tv_cancel= holder.get(R.id.tv_cancel);

		final AdminMemberBean child = (AdminMemberBean) getChild(groupPosition, childPosition);
		if (child != null){
			// Read on each bind and used only for icon values that are not already absolute URLs.
			String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
			// An empty icon clears whatever image the reused view already held.
			if (!TextUtils.isEmpty(child.getIconUrl())){
				// Values starting with "http" are used as they are (this also matches "https");
				// for any other value the prefix is put in front, so "a.png" becomes prefix +
				// "a.png".
				if (child.getIconUrl().startsWith("http")||child.getIconUrl().startsWith("https")){
					ImageLoader.loadCircleImage(mContext,child.getIconUrl(),iv_head);
				}else {
					ImageLoader.loadCircleImage(mContext,prefix+child.getIconUrl(),iv_head);
				}
			}else {
				iv_head.setImageDrawable(null);
			}
			if (!TextUtils.isEmpty(child.getVipImg())){
				iv_vip.setVisibility(View.VISIBLE);
			}else {
				iv_vip.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(child.getNickName())){
				tv_name.setText(child.getNickName());
			}else {
				tv_name.setText("");
			}
			// The position passed on is the child's index within its group, not its adapter
			// position.
			tv_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onCancelClick(child,childPosition,v);
				}
			});
		}
	}

	/**
	 * Forwards to the listener only when one is set; otherwise the tap does nothing.
	 */
	private void onCancelClick(AdminMemberBean user,int position, View v) {
		if (itemOnclickListener != null) {
			itemOnclickListener.onCancel(user,position);
		}
	}

	public void setItemOnclickListener(CancelListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}
}
