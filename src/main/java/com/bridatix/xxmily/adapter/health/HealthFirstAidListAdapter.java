/*
 * Shows first-aid articles as two-column tiles grouped under headers that carry a category image,
 * title and article count. Header data comes from the RecyclerGroup's header and its "title",
 * "articleNum" and "id" attributes. A header tap becomes a FirstAidItemVo and an article tap
 * passes the ArticleDTO, both to the optional listener. The "no more" footer appears under the
 * last group once setLoadOver(true) has been called.
 */
package com.bridatix.xxmily.adapter.health;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.ArticleDTO;
import com.bridatix.xxmily.entity.health.FirstAidItemVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class HealthFirstAidListAdapter extends ComonGroupRecycerAdapter<ArticleDTO> {

    private String prefix;

    private Context mContext;

    private boolean loadOver = false;

    public interface AidItemClickListener {
        void onClick(ArticleDTO item);

        void onClickAid(FirstAidItemVo item);
    }

    private AidItemClickListener itemOnclickListener;


    public HealthFirstAidListAdapter(Context context, List<RecyclerGroup> datas, int loadingLayoutId, int headerLayoutId) {
        super(context, datas, loadingLayoutId, headerLayoutId, R.layout.base_loading_layout);
        this.mContext = context;
        // The image prefix is read once here, so a value stored later is not picked up.
        this.prefix = SPStaticUtils.getString("IMAGES_PREFIX");
    }


    @Override
    public boolean hasFooter(int position) {
        // Only the last group gets the footer, and only once loadOver is true.
        return position == getGroupCount() - 1 && loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {

        final ArticleDTO dataVo = getChild(groupPosition, childPosition);

        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Even children get 5dp on the right and odd children 5dp on the left, which leaves a 10dp
        // gap between the two cells of a row; child 3, for example, gets the left margin.
        if (childPosition % 2 == 0) {
            layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0, 0);
        }

        ImageView coverIv = holder.get(R.id.main_img);
        TextView titleTv = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);


        ImageLoader.loadRoundCircleImage(mContext, 0, prefix + dataVo.getHomeImg(), coverIv);

        titleTv.setText(dataVo.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(dataVo);
                }
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {

        TextView mainTv = holder.get(R.id.text);

        mainTv.setText("没有更多了");
    }

    @Override
    public void onBindHeaderViewHolder(final BaseViewHolder holder, int position) {
        super.onBindHeaderViewHolder(holder, position);

        final RecyclerGroup group = gLists.get(position);

        ImageView coverIv = holder.get(R.id.grid_main_img);

        // The image height follows the image, and mContext must be an Activity for this cast.
        ImageLoader.setAutoHeightImg(group.getHeader(), 0, (Activity) mContext, coverIv);

        TextView titleIv = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        TextView subTitleIv = holder.get(R.id.first_aid_sub_count_tv);

        // The "title" and "articleNum" attributes have to be present, because toString is called
        // on them.
        titleIv.setText(group.getAttr("title").toString());
        subTitleIv.setText("共" + group.getAttr("articleNum").toString() + "篇");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {

                    // "articleNum" and "id" must be stored as Integer and "title" as String for
                    // these casts to succeed.
                    String title = (String) group.getAttr("title");
                    Integer articleNum = (Integer) group.getAttr("articleNum");
                    String header = group.getHeader();

                    FirstAidItemVo itemVo = new FirstAidItemVo();
                    itemVo.setTitle(title);
                    itemVo.setImg(header);
                    itemVo.setArticleNum(articleNum);
                    itemVo.setId((Integer) group.getAttr("id"));

                    itemOnclickListener.onClickAid(itemVo);
                }
            }
        });
    }

    public void setItemOnclickListener(AidItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }
}
