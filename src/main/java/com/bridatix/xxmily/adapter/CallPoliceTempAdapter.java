/*
 * Binds each child row of a grouped list to a Baby: a circular avatar loaded by Glide with a
 * launcher-icon fallback on error, the name, and a check mark shown only when isChose is true. The
 * divider is hidden on the last child of each group. Tapping the avatar passes the context, the
 * child index within its group, the check ImageView and the baby's image and name to
 * ItemSelectListener. That listener is called without a null check, so setItemOnclickListener must
 * run before any avatar tap.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 报警选择具体宝贝的适配器
 */
public class CallPoliceTempAdapter extends ComonGroupRecycerAdapter<String> {


    private ItemSelectListener itemOnclickListener;
    private Context mContext;

    public CallPoliceTempAdapter(Context mContext, List<RecyclerGroup> list, int defaultLayout) {
        super(mContext, list, defaultLayout);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView babyImg = holder.get(R.id.baby_img);//头像图片
        TextView babyNameTV = holder.get(R.id.baby_name_tv);//名字
        View verLine = holder.get(R.id.ver_line_view);
        ImageView selectImg = holder.get(R.id.select_img);

        RecyclerGroup section = getList().get(groupPosition);
        // Every group's list must hold Baby objects, because the cast runs for each child.
        Baby baby = (Baby)section.getList().get(childPosition);
        // The last child of a group has no divider below it. In a group of 3, only index 2 hides
        // it.
        if (childPosition == section.getList().size() - 1){
            verLine.setVisibility(View.GONE);
        }else {
            verLine.setVisibility(View.VISIBLE);
        }

        // Both branches set visibility, so a reused holder does not keep a check mark from another
        // baby.
        if (baby.isChose()){
            selectImg.setVisibility(View.VISIBLE);
        }else {
            selectImg.setVisibility(View.GONE);
        }
        //加载头像图片
        Glide.with(mContext)
                .load(baby.getBabyImg())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.mipmap.ic_launcher_round))
                .into(babyImg);

        babyNameTV.setText(baby.getBabyName());
        babyImg.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                // Only the index within the group is passed, not the group position. The check
                // ImageView is passed so the listener can toggle it.
                itemOnclickListener.onClick(mContext, childPosition, selectImg,baby.getBabyImg(),baby.getBabyName());

            }
        });

    }


    public interface ItemSelectListener{
        void onClick(Context context, Integer chosedposition, ImageView selectImgV, String babyImg, String babyName);
    }

    public void setItemOnclickListener(ItemSelectListener listener){
        this.itemOnclickListener = listener;
    }


}
