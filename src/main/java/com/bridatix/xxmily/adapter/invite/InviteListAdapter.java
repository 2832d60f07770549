/*
 * Shows a grouped list of invited users, each with an avatar, a nickname and a remark, plus a
 * tappable status view that reports the user and its group to an InviteListItemListener. A "no
 * more" footer appears under the last group only after setIsLastPage(true). The caller controls
 * that flag as paging proceeds.
 */
package com.bridatix.xxmily.adapter.invite;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class InviteListAdapter extends ComonGroupRecycerAdapter<UserInviteAppVo> {

    private InviteListItemListener itemOnclickListener;
    private Context mContext;
    /**
     * Stays false until setIsLastPage changes it. hasFooter reads it, so a change shows only once
     * the list is bound again.
     */
    private boolean isIsLastPage;

    public InviteListAdapter(Context context, List<RecyclerGroup> gList, int groupSpanCount) {
        super(context, gList, groupSpanCount, 0, R.layout.item_recyclerview_footer);
        mContext = context;
        isIsLastPage = false;
    }

    /**
     * @param layoutResId 需要显示footer组ID
     */
    @Override
    public boolean hasFooter(int layoutResId) {
        // The argument is a group index despite its name. For example, with 3 groups and the flag
        // set, only group 2 has a footer.
        return layoutResId == getGroupCount() - 1 && isIsLastPage;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        ImageView iv_invite = holder.get(R.id.iv_invite);
        TextView tv_nickname = holder.get(R.id.tv_invite_nickname);
        TextView tv_content = holder.get(R.id.tv_invite_content);
        // The prefix is read again on each bind, so a changed "IMAGES_PREFIX" preference shows on
        // the next rows bound.
        String Prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        UserInviteAppVo deviceCustom = getChild(groupPosition, childPosition);

        ImageLoader.loadCircleImageUser(mContext, Prefix+deviceCustom.getIconUrl(), iv_invite);
        tv_nickname.setText(deviceCustom.getNickName());
        tv_content.setText(deviceCustom.getRemark());

        final TextView tv_status = holder.get(R.id.tv_invite_status);
        tv_status.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                // No null check here, so setItemOnclickListener must be called before a status can
                // be tapped.
                itemOnclickListener.onClick(deviceCustom, groupPosition);
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

        TextView tv_title = holder.get(R.id.tv_footer);
        // Sets the "no more" text before the superclass binds the footer.
        tv_title.setText("没有更多了");
        super.onBindFooterViewHolder(holder, groupPosition);
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isIsLastPage = isLastPage;
    }

    public void setItemOnclickListener(InviteListItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface InviteListItemListener {
        /**
         *  点击邀请状态的处理
         */

        void onClick(UserInviteAppVo bean,int groupPosition);
    }

}
