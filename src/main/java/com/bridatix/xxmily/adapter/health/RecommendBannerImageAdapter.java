/*
 * Feeds a recommendation banner carousel from HealthBannerVo items, inflating each page from
 * item_image. A page shows a main picture, a blurred copy of that picture as a background strip,
 * an author avatar, and title, author and date text. Binding resets every field that may be
 * missing, because holders are reused across pages. Taps report only the page position to the
 * BannerClickListener.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RecommendBannerImageAdapter extends BannerAdapter<HealthBannerVo, RecommendBannerImageAdapter.BannerViewHolder> {

    private Context mContext;
    private BannerClickListener mListener;

    public RecommendBannerImageAdapter(Context context, List<HealthBannerVo> data, BannerClickListener listener) {
        super(data);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void onBindView(final BannerViewHolder holder, final HealthBannerVo data, final int position, int size) {
        if(data == null) return;
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // Missing text fields are set to empty rather than skipped, so a recycled holder never
        // keeps the previous banner's title, author or date.
        if (data.getTitle()!=null){
            holder.titleTv.setText(data.getTitle());
        }else{
            holder.titleTv.setText("");
        }
        ImageLoader.loadImage(mContext,prefix+data.getImg(),holder.imageView);
        if (data.getAuthorIcon()!=null){
            ImageLoader.loadRoundCircleImage(mContext,30,prefix+data.getAuthorIcon(),holder.headImg);
        }else{
            Glide.with(mContext).clear(holder.headImg);
            holder.headImg.setImageDrawable(null);
        }
        // The blur load started for this holder's previous item is cancelled and the background
        // cleared first, so a late result cannot paint the wrong blur behind this page.
        if (holder.vagueTarget != null) {
            Glide.with(mContext).clear(holder.vagueTarget);
        }
        holder.vagueImg.setBackground(null);
        // Loads the same picture as a bitmap sized to the image view's width and 65dp high,
        // center-cropped and blurred with radius 500. The target is kept in the holder so the next
        // bind can cancel it.
        holder.vagueTarget = Glide.with(mContext).asBitmap().load(prefix+data.getImg()).override(holder.imageView.getWidth(),CommonUtils.dip2px(mContext,65)).centerCrop().transform(new jp.wasabeef.glide.transformations.BlurTransformation(500)).into(new SimpleTarget<Bitmap>(){
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                holder.vagueImg.setBackground(new BitmapDrawable(resource));
            }
        });

        if (data.getAuthorName()!=null){
            holder.nameTv.setText(data.getAuthorName());
        }else{
            holder.nameTv.setText("");
        }
        if (data.getDateStr()!=null){
            holder.timeTv.setText(data.getDateStr());
        }else{
            holder.timeTv.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed, so the listener maps it back to its own data.
                if(mListener != null) mListener.imgClick(position);
            }
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A view inflated without a parent loses its root layout params, so MATCH_PARENT params
        // are set explicitly.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, null);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(itemView);
    }

    public interface BannerClickListener {
        void imgClick(int pos);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView vagueImg;
        ImageView headImg;
        TextView titleTv;
        TextView nameTv;
        TextView timeTv;
        /**
         * Target of the blur request last started for this holder; null until the first bind.
         */
        SimpleTarget<Bitmap> vagueTarget;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.img);
            this.vagueImg = view.findViewById(R.id.vague_img);
            this.headImg = view.findViewById(R.id.img_circle);
            this.titleTv = view.findViewById(R.id.tv_title);
            this.nameTv = view.findViewById(R.id.tv_auther);
            this.timeTv = view.findViewById(R.id.tv_time_count);
        }
    }
}
