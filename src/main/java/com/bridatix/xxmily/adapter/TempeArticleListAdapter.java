/*
 * Binds each child, cast to TempeRecordArticle.ListBean, to a title, an HTML-rendered description
 * and a multi-image view filled from a comma-separated image field.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ArticleMutiImageView;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class TempeArticleListAdapter extends ComonGroupRecycerAdapter<Object> {


    public TempeArticleListAdapter(Context context, List<RecyclerGroup> mData, int childLayout) {
        super(context, mData, childLayout);

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView textView = holder.get(R.id.title_tempe_tv);
        TextView textContent = holder.get(R.id.content_tempe_tv);
        ArticleMutiImageView imageView = holder.get(R.id.content_tempe_amiv);
        // Because of this cast, every child in the groups must be a ListBean even though the type
        // parameter is Object. A null child leaves the row as it was.
        TempeRecordArticle.ListBean article = (TempeRecordArticle.ListBean) getChild(groupPosition, childPosition);
        if (article != null) {
            // Each field is written only when it is non-empty, so an empty title, description or
            // image field leaves whatever the view already held.
            if (!TextUtils.isEmpty(article.getTitle()))
                textView.setText(article.getTitle());
            if (!TextUtils.isEmpty(article.getDescription()))
                textContent.setText(Html.fromHtml(article.getDescription()));

            if (!TextUtils.isEmpty(article.getImg())) {
                // For example, "a.jpg,b.jpg" splits into two paths, which are passed on as they
                // are with no prefix added here.
                String[] imgs = article.getImg().split(",");
                if (imgs != null && imgs.length > 0) {
                    imageView.showImages(imgs);
                }
            }
        }
    }
}
