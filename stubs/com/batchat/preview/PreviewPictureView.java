package com.batchat.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for batchat's PreviewPictureView: a ViewPager2 of the given image URLs (loaded with
 * Glide); a tap on an image asks the callback to close. The pager carries the app's id "viewPager"
 * when the app defines one, so getViewById finds it.
 */
public class PreviewPictureView extends FrameLayout {
    private final ViewPager2 mViewPager;
    private final List<String> mUrls = new ArrayList<>();
    private PreviewCallback mCallback;

    public PreviewPictureView(Context context) {
        this(context, null);
    }

    public PreviewPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        int id = context.getResources().getIdentifier("viewPager", "id", context.getPackageName());
        mViewPager.setId(id != 0 ? id : View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> {
                    if (mCallback != null) {
                        mCallback.onChangeClose();
                    }
                });
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(mUrls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return mUrls.size();
            }
        });
    }

    /** Shows urls, opening at position. */
    public void start(int position, ArrayList<String> urls, PreviewCallback callback) {
        mCallback = callback;
        mUrls.clear();
        if (urls != null) {
            mUrls.addAll(urls);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(position, false);
    }

    public View getViewById(int id) {
        return findViewById(id);
    }
}
