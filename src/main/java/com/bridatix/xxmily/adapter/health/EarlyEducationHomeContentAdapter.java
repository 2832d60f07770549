/*
 * Binds course entries of a grouped list. Each child becomes a card with a cover image, title,
 * description, joined-baby count and a tag icon chosen by the assessment type's title. A tap sends
 * the course and its child index to the OnCourseClickListener. When loadOver is true, the last
 * group reports a footer that shows fixed end-of-list text. setLoadOver changes the flag without
 * redrawing, and hasFooter reads it on each call.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class EarlyEducationHomeContentAdapter extends ComonGroupRecycerAdapter<Object> {
    private OnCourseClickListener itemOnclickListener;
    private Context mContext;

    /**
     * Stays false with the three-argument constructor unless setLoadOver is called.
     */
    private boolean loadOver = false;

    public EarlyEducationHomeContentAdapter(Context context, List<RecyclerGroup> groups, int childLayoutId) {
        super(context, groups, childLayoutId);

        this.mContext = context;
    }

    public EarlyEducationHomeContentAdapter(Context context, List<RecyclerGroup> groups, int childLayoutId, boolean loadOver) {
        super(context, groups, childLayoutId, 0, 2131492953);

        this.mContext = context;
        this.loadOver = loadOver;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Only the last group can have a footer. With three groups, hasFooter(2) returns loadOver,
        // while hasFooter(0) and hasFooter(1) return false.
        if (groupPosition == getGroupCount() - 1) {
            return loadOver;
        }
        return false;
    }


    private void onCourseClick(ListCourseBean data, int position, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(data, position);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imgCover = holder.get(R.id.img_cover);
        ImageView imgTag = holder.get(R.id.img_tag);
        TextView tvTitle = holder.get(R.id.tv_title);
        TextView tvDesc = holder.get(R.id.tv_desc);
        TextView tvJoinNum = holder.get(R.id.tv_join_num);

        ListCourseBean entity = (ListCourseBean) getChild(groupPosition, childPosition);
        if (entity == null) {
            // A null child returns before any view or click listener is touched.
            return;
        }

        // The prefix is read from SPStaticUtils on each bind, so a changed value applies to rows
        // bound afterward.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        //课程封面图片
        if (!TextUtils.isEmpty(entity.getImgUrl())) {
            // Any URL starting with http, https included, is used as is. Other paths, such as
            // img/a.png, are appended to the prefix.
            if (entity.getImgUrl().startsWith("http") || entity.getImgUrl().startsWith("https")) {
                ImageLoader.loadCustRoundCircleImage(4, mContext, entity.getImgUrl(), imgCover, RoundedCornersTransformation.CornerType.TOP_LEFT);
            } else {
                ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + entity.getImgUrl(), imgCover, RoundedCornersTransformation.CornerType.TOP_LEFT);
            }

        }

        //标题
        if (!TextUtils.isEmpty(entity.getTitle())) {
            tvTitle.setText(entity.getTitle());
        } else {
            // Clearing to empty text matters because holders are reused; without it, an empty
            // title would show the previous course's title.
            tvTitle.setText("");
        }
        //描述
        if (!TextUtils.isEmpty(entity.getDescription())) {
            tvDesc.setText(entity.getDescription());
        } else {
            tvDesc.setText("");
        }

        // A count of zero or below shows 0.
        if (entity.getBabyJoinNum() > 0) {
            tvJoinNum.setText(entity.getBabyJoinNum() + "名宝宝参与");
        } else {
            tvJoinNum.setText("0名宝宝参与");
        }
        ListCourseBean.BabyAssessTypeBean babyAssessType = entity.getBabyAssessType();
        if (babyAssessType != null && !TextUtils.isEmpty(babyAssessType.getTitle())){
            // Only these four titles change the icon. Any other title, or no type at all, leaves
            // imgTag as it was.
            switch (babyAssessType.getTitle()){
                case "语言":
                    imgTag.setImageResource(2131231636);
                    break;
                case "认知":
                    imgTag.setImageResource(2131231634);
                    break;
                case "运动":
                    imgTag.setImageResource(2131231635);
                    break;
                case "情绪":
                    imgTag.setImageResource(2131231633);
                    break;
            }
        }



        holder.itemView.setOnClickListener(view -> {
            onCourseClick(entity, childPosition, view);
        });

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        TextView tvDate = holder.get(R.id.tv_date);
        tvDate.setText("没有更多了");
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }


    public interface OnCourseClickListener {
        void onClick(ListCourseBean entity, int position);
    }

    public void setItemOnclickListener(OnCourseClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


}
