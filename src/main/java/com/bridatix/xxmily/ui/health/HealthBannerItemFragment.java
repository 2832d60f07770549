/*
 * Shows one banner entry inside a banner pager. instance packs the banner and a bar flag into the
 * fragment arguments, and onCreateView reads them back, then calls initView to fill in the title,
 * author, date and images. Every image path is the stored "IMAGES_PREFIX" string followed by the
 * banner's own path. When the bar flag is set, a blurred copy of the banner image becomes the
 * background of a bottom strip, and the bar layout is shown; otherwise both are hidden. Taps on
 * the whole item go to an optional listener set through setItemOnclickListener.
 */
package com.bridatix.xxmily.ui.health;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentHealthBannerItemBinding;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.health.presenter.FriendPresenter;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 医康健首页轮播图子项
 */
public class HealthBannerItemFragment extends BaseFragment<BasePresenter> implements ActivityView {
    private static final String TAG = HealthBannerItemFragment.class.getName();
    /**
     * Read from the arguments in onCreateView; it stays null when there are no arguments, and then
     * initView is skipped and only a debug line is logged.
     */
    private IHealthBanner bannerVo;
    private FragmentHealthBannerItemBinding binding;
    private ItemClickListener itemOnclickListener;
    /**
     * Read from the "bar" argument; it stays false when the fragment was created without
     * arguments.
     */
    private boolean barFlag;

    /**
     * Needs binding and bannerVo to be non-null, so it is only called from onCreateView after both
     * are set. A null title, author name or date sets an empty string rather than leaving the
     * layout's default text.
     */
    private void initView() {
        // Joined in front of each relative image path, e.g. prefix "p/" and image "a.png" give
        // "p/a.png".
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        binding.tvSpace.setText(" ");
        if (bannerVo.getTitle() != null) {
            binding.tvTitle.setText(bannerVo.getTitle());
        } else binding.tvTitle.setText("");
        if (bannerVo.getImg() != null) {
            // When the banner has no image, the banner view keeps whatever the layout inflated.
            ImageLoader.loadImage(this.getContext(), prefix + bannerVo.getImg(), binding.imgBanner);
        }
        if (bannerVo.getAuthorIcon() != null) {
            // The author icon goes through the rounded loader with 30.0F as its extra argument;
            // with no icon, the header image is left as inflated.
            ImageLoader.loadRoundCircleImage(this.getContext(), 30.0F, prefix + bannerVo.getAuthorIcon(), binding.imgHeader);
        }
        if (bannerVo.getAuthorName() != null) {
            binding.tvUsername.setText(bannerVo.getAuthorName());
        } else binding.tvUsername.setText("");
        if (bannerVo.getDateStr() != null) {
            binding.tvDate.setText(bannerVo.getDateStr());
        } else binding.tvDate.setText("");
        // The listener field is read at tap time, so a listener set after onCreateView still
        // works; with no listener, taps do nothing.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(bannerVo);
                }
            }
        });
        // Glide decodes the banner image as a bitmap, sizes it to the banner view's current width
        // and 65dp converted to pixels, center-crops it, and then blurs it with
        // BlurTransformation(500).
        if (barFlag) {
            Glide.with(HealthBannerItemFragment.this.getContext())
                    .asBitmap()
                    .load(prefix + bannerVo.getImg())
                    .override(binding.imgBanner.getWidth(), CommonUtils.dip2px(HealthBannerItemFragment.this.getContext(), 65))
                    .centerCrop()
                    .transform(new BlurTransformation(500))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Runs asynchronously once the bitmap is ready, after initView has
                            // already returned and the strip has been made visible.
                            binding.imgBottom.setBackground(new BitmapDrawable(bitmap));
                        }
                    });
            binding.lyBar.setVisibility(View.VISIBLE);
            binding.imgBottom.setVisibility(View.VISIBLE);
        } else {
            binding.lyBar.setVisibility(View.GONE);
            binding.imgBottom.setVisibility(View.GONE);
        }
    }


    /**
     * The keys "bannberVo" and "bar" must match the reads in onCreateView exactly. bar is unboxed
     * by putBoolean, so passing a null Boolean throws NullPointerException.
     */
    public static HealthBannerItemFragment instance(final IHealthBanner vo, Boolean bar) {
        HealthBannerItemFragment fragment = new HealthBannerItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bannberVo", vo);
        bundle.putBoolean("bar", bar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false keeps the inflated view unattached, because the fragment machinery attaches the
        // returned root itself.
        binding = FragmentHealthBannerItemBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bannerVo = (IHealthBanner) bundle.getSerializable("bannberVo");
            barFlag = bundle.getBoolean("bar");
        }
        if (bannerVo != null) {
            initView();
        } else {
            Log.d(TAG, "setBanner : bannerVo is null");
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Can be called before or after the view exists, because the click handler reads the field
     * only when a tap happens.
     */
    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    protected FriendPresenter initPresenter() {
        return new FriendPresenter();
    }

    /**
     * Receives the same banner object that this item displays.
     */
    public interface ItemClickListener {
        void onClick(IHealthBanner vo);
    }
}
