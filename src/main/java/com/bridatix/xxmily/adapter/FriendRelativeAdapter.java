/*
 * Lists friends and relatives with an avatar, a name, a relationship label and a last-visit line,
 * and reports taps through a FriendClickListener. A positive user id marks an entry as a
 * registered user. Any other id shows only the identity as the name. Avatar URLs are built from
 * the stored IMAGES_PREFIX value, not from the prefix field.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.FriendRelative;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FriendRelativeAdapter extends ComonGroupRecycerAdapter<FriendRelative> {
    public static final int USER_LIST_TYPE = 1000;
    private Context mContext;
    private String prefix;
    private FriendClickListener itemOnclickListener;

    public FriendRelativeAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes int childItemLayoutId) {
        super(context, groups, childItemLayoutId);
        this.mContext = context;
    }

    /**
     * Returns the parent's view type. The fetched relative does not change the result.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        FriendRelative relative = getChild(groupPosition, childPosition);
        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        final FriendRelative relative = getChild(groupPosition, childPosition); //获取数据
        // The image base URL is read from shared preferences on every bind, so a changed prefix
        // takes effect on the next bind.
        String fileUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        // An empty iconUrl skips loading, and the head view shows the default head image.
        if (StringUtils.isNotEmpty(relative.getIconUrl())) {
            ImageLoader.loadCircleImageError(mContext, CommonUtils.getImgOrFileUrl(fileUrl,relative.getIconUrl()), (ImageView) holder.get(R.id.head_user), R.drawable.bg_head_doctor);
        } else {
            ((ImageView) holder.get(R.id.head_user)).setImageResource(R.drawable.bg_head_doctor);
        }
        TextView tvName = (TextView) holder.get(R.id.tv_name);
        TextView tvLook = (TextView) holder.get(R.id.tv_look);
        TextView tvRelationship = (TextView) holder.get(R.id.tv_relationship);
        // For a registered user the name is the user name and the identity becomes the
        // relationship label. The visit line wraps the month and day of the newest view time, or
        // shows the first-look text when that time is empty.
        if (relative.getUserId() > 0) {
            tvRelationship.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(relative.getNewViewTime())) {
                tvLook.setText("于" + CommonUtils.getMonthDay(relative.getNewViewTime()) + "来看过");
            } else {//最新查看呢时间未空
                tvLook.setText(mContext.getString(R.string.first_look));
            }
            tvName.setText(relative.getUserName());
            tvRelationship.setText(relative.getIdentity());
        } else {
            // Without a user, the relationship label is hidden and the visit line is cleared, so a
            // recycled row shows no text left from a user entry.
            tvRelationship.setVisibility(View.GONE);
            tvName.setText(relative.getIdentity());
            tvLook.setText("");
        }

        // Rebound on each bind so the tap delivers the relative now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(relative);
            }
        });
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setItemOnclickListener(FriendClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface FriendClickListener {
        void onClick(FriendRelative friendRelative);
    }
}
