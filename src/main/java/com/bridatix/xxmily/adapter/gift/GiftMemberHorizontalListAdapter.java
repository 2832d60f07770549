/*
 * Shows member avatars in a horizontal strip and puts a badge on the rows the caller has marked.
 * Each child is an image path string. Paths starting with http load as they are, any other path
 * gets the stored IMAGES_PREFIX in front, and an empty path shows the default head.
 * setImgVipPosition swaps in a whole index-to-flag map plus one focus position, then redraws. The
 * focus row takes its badge straight from its own map entry, and every other row shows the badge
 * only when its flag is true.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftMemberHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private List<CommunityInfo.MembersBean> mGroupMembers = new ArrayList<>();
    private MemberClickListener itemOnclickListener;
    /**
     * Focus index given by setImgVipPosition; -1 means there is no focus row.
     */
    private int position = -1;
    /**
     * Set while binding to the highest marked index other than position. It is only written to the
     * log.
     */
    private int checkPostion = -1;
    /**
     * Map from child index to badge flag. It starts empty, so no badges show until
     * setImgVipPosition supplies a map. The adapter holds the caller's map object, so changes the
     * caller makes later take effect on the next bind.
     */
    private Map<Integer, Boolean> checkStatus;

    public GiftMemberHorizontalListAdapter(Context context, List<RecyclerGroup> groups, int layoutResId) {
        super(context, groups, layoutResId);
        mContext = context;
        checkStatus = new HashMap<>();
        checkStatus.clear();
    }

    /**
     * Overwritten on every bind, so getImgVip returns the badge view of the row bound most
     * recently.
     */
    private ImageView imgVip;

    public ImageView getImgVip() {
        return imgVip;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupIndex, final int childIndex) {
        ImageView imgHeadIco = holder.get(R.id.img_head_ico);
        imgVip = holder.get(R.id.img_vip);
        String memberUrl = (String) getChild(groupIndex, childIndex);
        String mUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(memberUrl)) {
            // relative paths get the image prefix, absolute URLs are loaded as they are
            if (memberUrl.startsWith("http") || memberUrl.startsWith("https")) {
                ImageLoader.loadCircleImage(mContext, memberUrl, imgHeadIco);
            } else {
                ImageLoader.loadCircleImage(mContext, mUrl + memberUrl, imgHeadIco);
            }
        } else {
            imgHeadIco.setImageResource(R.mipmap.head_default);
        }

        // After the loop, visibility follows this row's own entry for childIndex. checkPostion
        // ends as the last true index that differs from position.
        if (checkStatus != null) {
            LogUtils.dTag("", "checkStatus.size():" + checkStatus.size());
            for (int i = 0; i < checkStatus.size(); i++) {
                if (checkStatus.get(i) != null) {
                    if (i != position && checkStatus.get(i)) {
                        imgVip.setVisibility(View.VISIBLE);
                        checkPostion = i;
                    } else {
                        imgVip.setVisibility(View.GONE);
                    }
                } else {
                    imgVip.setVisibility(View.GONE);
                }
                LogUtils.dTag("", " i:" + i);
                LogUtils.dTag("", " checkStatus.get(i):" + checkStatus.get(i));
            }
            // Example: with the map {0:true, 2:true} and position 2, row 0 shows the badge here.
            // Row 2 is hidden here and then shown by the switch below. Row 1 has no entry and
            // stays hidden.
            Boolean ownStatus = checkStatus.get(childIndex);
            imgVip.setVisibility(ownStatus != null && ownStatus && childIndex != position ? View.VISIBLE : View.GONE);
        }
        LogUtils.dTag("", "position:" + position + "###checkPostion:" + checkPostion);
        switch (position) {
            case -1:
                break;
            default:
                // Only the focus row is checked again here. Its flag is unboxed directly, so the
                // map must hold an entry for position whenever position is not -1.
                if (position == childIndex) {
                    if (checkStatus != null) {
                        if (checkStatus.get(position)) {
                            imgVip.setVisibility(View.VISIBLE);

                        } else {
                            imgVip.setVisibility(View.GONE);

                        }
                    } else {
                        imgVip.setVisibility(View.GONE);

                    }
                }
                break;
        }

        // The drawable is set on every bind after the visibility, so hidden rows also carry it.
        imgVip.setImageResource(R.drawable.gift_vip);
    }

    /**
     * The map and the focus index are replaced together, then every row is rebound, since any
     * row's badge may change.
     */
    public void setImgVipPosition(Map<Integer, Boolean> checkStatus, int position) {
        this.position = position;
        this.checkStatus = checkStatus;
        notifyDataSetChanged();
    }

    public void setItemOnclickListener(MemberClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface MemberClickListener {
        public void onItemClick(CommunityInfo.MembersBean membersBean);

    }


}
