/*
 * Binds red-packet claim records, taking each row's values from attributes stored on RecyclerGroup
 * objects rather than from the child entity. Values shown are avatar, nickname, claim time, points
 * and a "claiming finished" tip. The constructor copies the groups into gLists, and each row is
 * matched to the group at the same index as its child position.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 红包领取详情分组 adapter
 */
public class RedPkgDetailAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;

    public RedPkgDetailAdapter(Context mContext, List<RecyclerGroup> mlists, int childLayout) {
        super(mContext, mlists, childLayout);
        this.mContext = mContext;
        //list
        gLists = new ArrayList<>();
        gLists.clear();
        gLists.addAll(mlists);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        ImageView imgIcon = holder.get(R.id.iv_iconUrl);
        TextView tvNickName = holder.get(R.id.tv_home_page_nickname);
        TextView tvDate = holder.get(R.id.tv_order_date);
        TextView tvJifen = holder.get(R.id.tv_sport_step);
        ImageView imgBest = holder.get(R.id.iv_best);
        //领取完毕提示
        View vLingquProtitOver = holder.get(R.id.container_lingqu_end);

        // The group is looked up by childPosition, not groupPosition, so row n reads the
        // attributes of the n-th group.
        RecyclerGroup recyclerGroup = getList().get(childPosition);
        RecyclerGroup recyclerG = gLists.get(childPosition);

        //实体
        RedPkgInfo.GetListBean info = (RedPkgInfo.GetListBean) getChild(groupPosition, childPosition);

        if (recyclerGroup != null) {
            String iconUrl = (String) recyclerGroup.getAttr("iconUrl");
            String nickName = (String) recyclerGroup.getAttr("nickName");
            String dateTime = (String) recyclerGroup.getAttr("dateTime");
            // These three attributes are unboxed to primitives, so every group must carry "jifen",
            // "bestIndex" and "lingquEnd"; a missing one throws NullPointerException.
            int integral = (int) recyclerGroup.getAttr("jifen");
            int bestIndex = (int) recyclerGroup.getAttr("bestIndex");
            boolean lingquEnd = (boolean) recyclerGroup.getAttr("lingquEnd");

            if (!TextUtils.isEmpty(iconUrl)) {
                //img prefix
                String mImgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                // Absolute URLs are loaded as given; any other value is treated as a relative path
                // and gets the stored image prefix.
                if (iconUrl.startsWith("http") || iconUrl.startsWith("https")) {
                    ImageLoader.loadCircleImage(mContext, iconUrl, imgIcon);
                } else {
                    ImageLoader.loadCircleImage(mContext, (mImgPrefix + iconUrl), imgIcon);
                }
            }
            if (!TextUtils.isEmpty(nickName)) tvNickName.setText(nickName);
            if (!TextUtils.isEmpty(dateTime)) tvDate.setText(dateTime);
            // A zero or negative value leaves the points text as it was.
            if (integral > 0) tvJifen.setText("" + integral);

            //领取完毕 提示
            vLingquProtitOver.setVisibility(View.GONE);
            if (bestIndex >= 0 && bestIndex == childPosition && lingquEnd) {
                vLingquProtitOver.setVisibility(View.VISIBLE);
            }


        }

    }
}
