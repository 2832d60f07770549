/*
 * Shows product images full screen in a swipeable pager, starting at a given page, with a position
 * counter that follows swipes. The constructor splits the comma-separated image string into
 * imgList, which both the pager adapter and the page listener read. initData reads binding, so
 * initView must already have run during super(context). Tapping any page closes the dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogProdetailBannerBinding;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductDetailBannerDialog extends BaseDialog {

    private DialogProdetailBannerBinding binding;
    private String imgs;
    private List<String> imgList;
    private int index;

    public ProductDetailBannerDialog(@NonNull Context context, String imgs, int index) {
        super(context);
        this.imgs = imgs;
        // Order is kept: "a.jpg,b.jpg" gives two pages, while an empty string gives one empty
        // entry, which still makes one page but loads no image.
        this.imgList = new ArrayList<>(Arrays.asList(this.imgs.split(",")));
        this.index = index;
        initData();
    }

    private void initData() {
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                LogUtils.dTag("TAG", "imgList" + imgList);
                return imgList != null ? imgList.size() : 0;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, then added to the container by hand; the view itself
                // is returned as the page key, and isViewFromObject matches it by identity.
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prodetail_item_img, binding.proDetailBannerVp, false);
                PhotoView iv = (PhotoView) convertView.findViewById(R.id.photo_item_iv);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                iv.setLayoutParams(layoutParams);
                // Entries starting with http are loaded as they are; any other entry counts as a
                // relative path and gets the prefix stored under IMAGES_PREFIX in shared
                // preferences.
                String imagUrl = SPStaticUtils.getString("IMAGES_PREFIX");
                if (!TextUtils.isEmpty(imgList.get(position))) {
                    if (imgList.get(position).startsWith("http") ||
                            imgList.get(position).startsWith("https")) {
                        ImageLoader.loadImage(getContext(), imgList.get(position), iv);
                    } else {
                        ImageLoader.loadImage(getContext(),imagUrl + imgList.get(position), iv);
                    }
                }

                container.addView(convertView);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Undoes the system-bar flag that initView set, before closing.
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        dismiss();
                    }
                });
                LogUtils.dTag("TAG", "imagUrl:" + imagUrl + imgList.get(position));

                return convertView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };

        binding.proDetailBannerVp.setAdapter(pagerAdapter);
        // The page listener is added after setCurrentItem, so the starting page fires no
        // onPageSelected; the counter is therefore set by hand below, e.g. index 1 of 3 images
        // shows 2/3.
        binding.proDetailBannerVp.setCurrentItem(index);

        binding.proDetailBannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (imgList != null && imgList.size() > 0) {
                    LogUtils.iTag("TAG", "position:" + position + "size:" + imgList.size());
                    if (position < imgList.size()) {
                        // The counter is 1-based: the third page of five reads 3/5.
                        binding.proDetailBannerIndexTv.setText((position + 1) + "/" + imgList.size());

                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (imgList != null && imgList.size() > 0) {
            binding.proDetailBannerIndexTv.setText((index + 1) + "/" + imgList.size());
        }


    }

    @Override
    protected void initView() {
        // Lets the dialog cover the whole screen, with a transparent status bar and content laid
        // out behind it; the window is set up before inflating, and binding only exists once this
        // has run.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        binding = DialogProdetailBannerBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
    }


}
