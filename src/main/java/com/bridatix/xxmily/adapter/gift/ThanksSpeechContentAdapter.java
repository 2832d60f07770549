/*
 * Shows thank-you content items in groups, each row with its first image and its text, under a
 * header for each group. setContentData appends a group of type TYPE_CONTENT whose header states
 * how many items it holds, and onBindHeaderViewHolder writes that header text before handing over
 * to the base class's header binding. Row clicks pass the content item and its child index to the
 * ThanksContentClickListener.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class ThanksSpeechContentAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    private ThanksContentClickListener itemClickListener;
    private int selectIndex = 0;

    /**
     * Group type given to every group that setContentData appends.
     */
    public final static int TYPE_CONTENT = 101;

    public ThanksSpeechContentAdapter(Context context, List<RecyclerGroup> data, int layoutId, int headerId) {
        // The header layout id is passed on so that group headers are bound through
        // onBindHeaderViewHolder.
        super(context, data, layoutId, headerId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imgPhoto = holder.get(R.id.img_content);
        TextView tvTitle = holder.get(R.id.tv_content);

        ListGrantTitlesBean.GrantContentsBean data = (ListGrantTitlesBean.GrantContentsBean) getChild(groupPosition, childPosition);
        if (data == null) {
            return;
        }
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        String url = data.getImg();

        if (!TextUtils.isEmpty(url)) {
            // The image field can hold a comma-separated list, and only the first entry is loaded;
            // for example "a.jpg,b.jpg" loads the prefix followed by "a.jpg". A value made only of
            // commas splits into an empty array, so the else branch loads the whole string.
            String[] photos = url.split(",");
            if (photos != null && photos.length > 0) {
                //网络图片
                if (photos[0].startsWith("http") || photos[0].startsWith("https")) {
                    ImageLoader.loadImage(mContext, photos[0], imgPhoto);
                } else {
                    ImageLoader.loadImage(mContext, prefix + photos[0], imgPhoto);
                }
            } else {
                if (url.startsWith("http") || url.startsWith("https")) {
                    ImageLoader.loadImage(mContext, url, imgPhoto);
                } else {
                    ImageLoader.loadImage(mContext, prefix + url, imgPhoto);
                }
            }

        } else {
            // An empty image field shows the default picture instead of whatever image the reused
            // holder held before.
            imgPhoto.setImageResource(R.drawable.ic_img_default_1);
        }

        if (!TextUtils.isEmpty(data.getContent())) {
            tvTitle.setText(data.getContent());
        } else {
            tvTitle.setText("");
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(data, childPosition);
            }
        });

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int headerPosition) {
        TextView tvHeader = holder.get(R.id.tv_header);
        ImageView addImg = holder.get(R.id.img_content);
        // headerPosition is used directly as an index into gLists, and that element must be a
        // Section or the cast throws; a null element leaves the header text as it was.
        Section data = (Section) gLists.get(headerPosition);
        if (data!=null) {
            if (!TextUtils.isEmpty(data.getHeader())) {
                tvHeader.setText(data.getHeader());
            } else {
                tvHeader.setText("");
            }
        }
        // Called after the text is set, so the base class's header binding still runs.
        super.onBindHeaderViewHolder(holder, headerPosition);
    }

    /**
     * 内容设置数据
     */
    public void setContentData(List<ListGrantTitlesBean.GrantContentsBean> lists) {
        // A null or empty list adds nothing. Each call appends one more group rather than
        // replacing one, with a header such as "共3个内容" for three items. Only gLists is changed; no
        // refresh call is made here.
        if (lists!=null && lists.size() > 0) {
            RecyclerGroup<ListGrantTitlesBean.GrantContentsBean> section = new RecyclerGroup<>(TYPE_CONTENT, lists);
            section.setHeader("共" + lists.size()  + "个内容");
            gLists.add(section);
            LogUtils.dTag("", "gLists:" + gLists.size());
        }

    }

    public void setItemClickListener(ThanksContentClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ThanksContentClickListener {
        void onItemClick(ListGrantTitlesBean.GrantContentsBean data, int position);
    }
}
