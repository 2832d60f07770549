/*
 * Full-screen popup that pages through a comma-separated list of image paths, so the user can pick
 * one as a background and have it reported through a callback. The constructor splits the string
 * into imgList and builds the view straight away. A PagerAdapter creates one zoomable page per
 * entry, loading prefix plus that entry. A page-change listener keeps currentPosition and the
 * "n/total" counter in step. onClick serves both the close icon and the set-background text; it
 * sends prefix plus the current entry only for the set button, so setCallBack must be called
 * before that tap.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.FragmentSetHeadBgBinding;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 背景图预览弹窗
 */
public class HeadBgPreviewPopup extends PopupWindow {

    private Context mContext;
    private FragmentSetHeadBgBinding binding;
    private HeadBgCallBack callBack;
    private String imgs;
    private String prefix;
    /**
     * Zero-based page the popup opens on.
     */
    private int index;

    /**
     * Starts at index so the set button reports the right image even if the user never swipes.
     */
    private int currentPosition = 0;

    private List<String> imgList;

    public interface HeadBgCallBack {
        void setHeadBg(String imagUrl);//设置背景
    }

    public HeadBgPreviewPopup(Context context, String imgs, String prefix, int index) {
        super(context);
        mContext = context;
        this.imgs = imgs;
        this.prefix = prefix;
        this.index = index;
        this.currentPosition = index;
        // Splitting "a.jpg,b.jpg" gives two pages, while an empty string gives one empty entry.
        // Wrapping in ArrayList makes the list resizable.
        imgList = new ArrayList<>(Arrays.asList(imgs.split(",")));
        initView();
    }

    private void initView() {

        LayoutInflater.from(mContext).inflate(R.layout.fragment_set_head_bg, null);
        binding = FragmentSetHeadBgBinding.inflate(LayoutInflater.from(mContext));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);   //设置PopupWindow的宽度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);   //设置PopupWindow的高度
        this.setContentView(binding.getRoot());

        binding.imgVp.setAdapter(new PagerAdapter() {

            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

                // Removes the view that instantiateItem returned, which isViewFromObject matches
                // by identity.
                container.removeView((View) object);
            }

            public int getCount() {
                LogUtils.dTag("TAG", "imgList" + imgList);
                return imgList != null ? imgList.size() : 0;
            }

            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {

                // Passes the pager as parent only for layout params, with attachToRoot false,
                // because container.addView attaches the page below.
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.fragment_set_head_item, binding.imgVp, false);
                PhotoView photoView = (PhotoView) itemView.findViewById(R.id.ad_iv);

                // The URL is a plain concatenation: prefix "p/" and entry "a.jpg" load "p/a.jpg".
                ImageLoader.loadImage(mContext, (prefix + imgList.get(position)), photoView);

                //添加到容器中
                container.addView(itemView);
                // Tapping an image closes the popup without reporting any choice.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                LogUtils.dTag("TAG", "imagUrl:" + (prefix + imgList.get(position)));
                return itemView;
            }

            //判断——通常定义为view==object即可
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

        });

        if (null != imgList && imgList.size() > 0) {
            // The counter is one-based, so index 2 in a list of 5 shows "3/5".
            binding.imgSumIndexTv.setText(index + 1 + "/" + imgList.size());
        }
        // Must run after setAdapter so the pager has pages to jump to.
        binding.imgVp.setCurrentItem(index);

        binding.popIv.setOnClickListener(this::onClick);
        binding.setheadbgTv.setOnClickListener(this::onClick);
        binding.imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stored before the counter update so onClick always sends the image on screen.
                currentPosition = i;
                if (null != imgList && imgList.size() > 0) {
                    LogUtils.iTag("TAG", "position:" + i + "size:" + imgList.size());
                    if (i < imgList.size()) {
                        binding.imgSumIndexTv.setText((i + 1) + "/" + imgList.size());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.setheadbg_tv) {
            if (null != callBack) {
                // Builds the URL the same way the pages load it, so the reported value matches the
                // image shown.
                callBack.setHeadBg(prefix + imgList.get(currentPosition));
            }
        }
        // Runs for both buttons, so the popup closes whether or not a choice was sent.
        dismiss();
    }

    public void setCallBack(HeadBgCallBack callBack) {
        this.callBack = callBack;
    }
}
