/*
 * Lists a user's collected posts, each with an optional cover image, title and HTML content, plus
 * a share button. The image prefix is read from SPStaticUtils storage under "IMAGES_PREFIX" when
 * the adapter is built, and setPrefix can replace it later. Row taps pass the item and its
 * position to the listener, and the share button passes the item alone. Both calls are skipped
 * when no listener is set.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.HtmlUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The element type is Object, so each child is cast to MyCollectList.ListBean when bound; any
 * other child type fails that cast.
 */
public class CollectListAdapterNew extends ComonGroupRecycerAdapter<Object> {
    private ShareClickListener itemOnclickListener;
    private String prefix;

    private Context mContext;

    public CollectListAdapterNew(Context context, List<RecyclerGroup> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext = context;
        // Read once here; a later change to the stored value reaches the adapter only through
        // setPrefix.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
    }

    private void onCollectNewItemClicked(MyCollectList.ListBean collects,int index, View view) {
        if(itemOnclickListener!=null)itemOnclickListener.onClick(collects,index);
    }

    // Highlights @mentions in the text and makes them clickable
    private void showAiteFriendToEt(TextView textView, String content) {
        Log.d("TAG", "showAiteFriendToEt: ---");
        Matcher matcher = Pattern.compile("(@\\S+)|(#\\S+#)").matcher(content);
        SpannableString spannable = new SpannableString(content);
        while (matcher.find()) {
            String group = matcher.group();
            Log.d("TAG", "showAiteFriendToEt group:" + group);
            if (group.startsWith("@") && content.contains(group)) {
                int start = content.indexOf(group);
                int end = group.length() + start;
                spannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_aite)), start, end, 33);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                    }
                }, start, end, 33);
                while (start >= 0) {
                    start = content.indexOf(group, end);
                    if (start > 0) {
                        end = group.length() + start;
                        spannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_aite)), start, end, 33);
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }
                        }, start, end, 33);
                    }
                }
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder helper, int groupPosition, int childPosition) {
        MyCollectList.ListBean collect = (MyCollectList.ListBean) getChild(groupPosition, childPosition);
        ImageView img = helper.get(R.id.iv_collect_img);
        TextView tv_title = helper.get(R.id.tv_collect_title);
        TextView tvSource = helper.get(R.id.tv_new_source);
        TextView tv_number = helper.get(R.id.tv_collect_number);
        TextView tv_content = helper.get(R.id.tv_collect_content);
        // An empty or null image path shows the bundled placeholder instead of loading prefix plus
        // path.
        if (!TextUtils.isEmpty(collect.getImg())) {
            ImageLoader.loadRoundCircleImage(mContext, 4, prefix + collect.getImg(), img);
        } else img.setImageResource(R.drawable.pic_youyou);

        // Title and content are hidden rather than cleared when empty, so a recycled row does not
        // show the previous post's text.
        if (!TextUtils.isEmpty(collect.getTitle())) {
            tv_title.setText(collect.getTitle());
            tv_title.setVisibility(View.VISIBLE);
        }else {
            tv_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(collect.getContent())) {
            // The content goes through HtmlUtils.replaceHtmlImgBr before Html.fromHtml, and the
            // resulting styled text is shown.
            final String html = HtmlUtils.replaceHtmlImgBr(collect.getContent());
            Spanned spanned = Html.fromHtml(html);
            LogUtils.iTag("DynamicInfoAdapter", "spanned:" + spanned);
            tv_content.setText(spanned);
            tv_content.setVisibility(View.VISIBLE);
        }else {
            tv_content.setVisibility(View.GONE);
        }

        helper.itemView.setOnClickListener(v -> {
            // The index sent is the child position captured at bind time, not a position read when
            // the row is tapped.
            onCollectNewItemClicked(collect,childPosition, v);
        });
        helper.get(R.id.share_img_iv).setOnClickListener(v -> {
            if (itemOnclickListener != null) itemOnclickListener.share(collect);
        });


    }

    public void setItemOnclickListener(ShareClickListener l) {
        itemOnclickListener = l;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface ShareClickListener {
        void onClick(MyCollectList.ListBean item,int index);
        void share(MyCollectList.ListBean item);
    }
}
