/*
 * Feeds the banner carousel with health banner images. Each page is a plain ImageView created in
 * code and loaded from the stored image prefix plus the banner's path. A tap on a page hands that
 * banner to the ImageClickListener given at construction.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LocalImageAdapter extends BannerAdapter<IHealthBanner, LocalImageAdapter.ImageViewHolder> {

    private Context mContext;
    private ImageClickListener mListener;

    public LocalImageAdapter(Context context, List<IHealthBanner> data, ImageClickListener listener) {
        super(data);
        this.mContext = context;
        this.mListener = listener;
    }

    private void notifyImageClick(IHealthBanner data, View view) {
        if (mListener != null) {
            mListener.imgClick(data);
        }
    }

    @Override
    public void onBindView(ImageViewHolder holder, IHealthBanner data, int position, int size) {
        // A null page is left unbound.
        if (data == null) return;

        // The prefix is re-read on every bind, so a changed stored value applies to pages bound
        // afterwards.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        ImageLoader.load(mContext,prefix + data.getImg(),holder.imageView);
        holder.imageView.setOnClickListener(v->notifyImageClick(data,v));

    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER draws the image at its own size in the middle of the full-size page, without
        // scaling.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new ImageViewHolder(imageView);
    }

    public interface ImageClickListener {
        void imgClick(IHealthBanner data);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
