/*
 * Binds community entries as cards in a grouped RecyclerView, each with a rounded image, a title
 * and a wrapping row of tag chips. Child beans come from getChild on the base
 * ComonGroupRecycerAdapter. Every field is reset on each bind because holders are reused for other
 * entries. Tapping a card sends its bean and positions to the listener set through
 * setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyCommunityAdapter extends ComonGroupRecycerAdapter<CommunityListBean.ListBean> {

    private Context mContext;

    private MyCommunityItemClickListener itemOnclickListener;

    /**
     * A single layout resource id is passed to the base adapter, and onBindChildViewHolder looks
     * up its views by id inside that layout.
     */
    public MyCommunityAdapter(Context context, List<RecyclerGroup> gList, int layoutResId) {
        super(context, gList, layoutResId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView img = holder.get(R.id.item_img);
        TextView title = holder.get(R.id.tv_title);
        FlexboxLayout flexboxLayout = holder.get(R.id.flux_id);
        final CommunityListBean.ListBean child = getChild(groupPosition, childPosition);
        if (child != null){
            LogUtils.iTag("MyCommunityAdapter", "CommunityListBean:" + child.toString());
            String prefix = child.getPrefix();
            // An entry's own prefix is used first; the stored IMAGES_PREFIX is the fallback only
            // when the entry has no prefix.
            if(TextUtils.isEmpty(prefix)){
                prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            }
            if (!TextUtils.isEmpty(child.getImg())) {
                ImageLoader.loadCustRoundCircleImage(4, mContext,
                        prefix  + child.getImg(), img, RoundedCornersTransformation.CornerType.ALL);
            } else {
                // Clearing the drawable keeps a reused holder from still showing the previous
                // entry's picture.
                img.setImageDrawable(null);
            }
            if(!TextUtils.isEmpty(child.getName()))
            title.setText(child.getName());//标题
            else
            title.setText("");

            // Old chips are removed first; otherwise tags from an entry bound earlier would pile
            // up in the reused FlexboxLayout.
            flexboxLayout.removeAllViews();
            String tags = child.getTags();
            if(!TextUtils.isEmpty(tags)){
            // Tags arrive as one comma-separated string, and each piece becomes one chip. "a,b"
            // gives two chips, and "a,b," also gives two, because split drops trailing empty
            // strings.
            String[] tagss = tags.split(",");
            if(tagss != null && tagss.length > 0){
                for (int k = 0; k < tagss.length; k++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(tagss[k]);
                    textView.setTextColor(ColorUtils.getColor(R.color.clr_main_color));
                    textView.setTextSize(12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(mContext.getDrawable(R.drawable.bg_user_tag));
                    // Only the left padding is converted from dp; the top, right and bottom values
                    // are raw pixels.
                    textView.setPadding(UIUtil.dp(mContext, 15), 7, 15, 7);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 10, 10);
                    textView.setLayoutParams(params);
                    flexboxLayout.addView(textView);
                }
            }
            }
        }
        // The listener is attached even when child is null, and in that case onItemClick receives
        // null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemClick(child, groupPosition, childPosition);
                }
            }
        });
    }

    public void setItemOnclickListener(MyCommunityItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface MyCommunityItemClickListener {
        void onItemClick(CommunityListBean.ListBean detailBean, int groupPosition, int childPosition);
    }
}
