/*
 * Binds article rows with title, time, an image loaded through ImageLoader.setAutoHeightImg, and
 * read and like counts. A row tap passes its article to the listener.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ArticleList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class ArticleListAdapter extends ComonGroupRecycerAdapter<ArticleList> {

	private Context mContext;
	/**
	 * Must be set with setPrefix before binding; image URLs are this value plus each article's
	 * home image path.
	 */
	private String prefix;
	private OnArticleClickListener itemOnclickListener;

	public ArticleListAdapter(Context context, List<RecyclerGroup> list, int layout_id) {
		super(context, list, layout_id);

		mContext = context;
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		final ArticleList child = getChild(groupPosition, childPosition);
		TextView title_tv = holder.get(R.id.title_tv);
		TextView time_tv = holder.get(R.id.time_tv);
		ImageView image_img = holder.get(R.id.image_img);
		TextView read_tv = holder.get(R.id.read_tv);
		TextView like_tv = holder.get(R.id.like_tv);
		LinearLayout see_like_layout= holder.get(R.id.see_like_layout);
		title_tv.setText(child.getTitle());
		time_tv.setText(child.getTime());
		// The context is cast to Activity, so the adapter has to be built with an Activity
		// context.
		ImageLoader.setAutoHeightImg(prefix + child.getHomeImg(), (Activity) mContext, image_img);
		// A missing read or like count shows as 0.
		read_tv.setText(String.valueOf(child.getReadNum() == null ? 0 : child.getReadNum()));
		like_tv.setText(String.valueOf(child.getLikeNum() == null ? 0 : child.getLikeNum()));
		read_tv.setVisibility(View.VISIBLE);
		like_tv.setVisibility(View.VISIBLE);

		// Requires a listener to be set before any row is tapped.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itemOnclickListener.onClick(child);
			}
		});
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setItemOnclickListener(OnArticleClickListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}

	public interface OnArticleClickListener {
		void onClick(ArticleList mArticle);
	}
}
