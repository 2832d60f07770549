/*
 * Shows a full-screen, swipeable pager of images built from a comma-separated list, with a
 * "current/total" counter, and returns the chosen image's URL to the caller. onCreate splits the
 * "imgs" argument into imgList and sets the start page. onCreateView inflates the binding, and
 * initView attaches the adapter, sets the counter and start page, then adds the listeners.
 * onPageSelected keeps currentPosition and the counter in step. The set button returns prefix plus
 * the current entry under "bgImgUrl" with RESULT_OK and pops; tapping an image or the back icon
 * only pops.
 */
package com.bridatix.xxmily.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentSetHeadBgBinding;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetHeadBgFragment extends BaseFragment {

    private FragmentSetHeadBgBinding binding;
    private String imgs;
    private int index;
    /**
     * The page on screen: starts at index, is updated on each page selection, and is read by the
     * set button.
     */
    private int currentPosition = 0;

    private List<String> imgList;
    private String prefix;

    private void initView() {
        binding.imgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                LogUtils.dTag("TAG", "imgList" + imgList);
                // A null list shows no pages.
                return imgList != null ? imgList.size() : 0;
            }


            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, then added to the container explicitly; the returned
                // view is the page key that isViewFromObject compares by identity.
                View chiidView = LayoutInflater.from(_mActivity).inflate(R.layout.image_pager_item_imgview, binding.imgVp, false);

                PhotoView itemImagePIv = chiidView.findViewById(R.id.item_image_pIv);
                //加载图片
                ImageLoader.loadImage(_mActivity, prefix + imgList.get(position), itemImagePIv);

                container.addView(chiidView);

                chiidView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop();
                    }
                });
                LogUtils.dTag("TAG", "imagUrl:" + prefix + imgList.get(position));

                return chiidView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view added in instantiateItem for this position.
                container.removeView((View) object);
            }
        });

        // The counter is 1-based: index 2 with five images shows "3/5".
        binding.imgSumIndexTv.setText((index + 1) + "/" + imgList.size());
        binding.imgVp.setCurrentItem(index);
        setListener();
    }


    /**
     * Passes an empty bundle, so onCreate finds no "imgs", builds an empty imgList, and starts at
     * index 0.
     */
    public static SetHeadBgFragment newInstance() {
        SetHeadBgFragment fragment = new SetHeadBgFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener() {
        binding.popIv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        binding.setheadbgTv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Uses currentPosition, so the result is the image on screen when the button is
                // tapped.
                bundle.putString("bgImgUrl", prefix + imgList.get(currentPosition));
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        });

        binding.imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (imgList != null && imgList.size() > 0) {
                    LogUtils.iTag("TAG", "position:" + position + "size:" + imgList.size());
                    // The counter changes only for a position inside the list.
                    if (position < imgList.size())
                        binding.imgSumIndexTv.setText((position + 1) + "/" + imgList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imgs = getArguments().getString("imgs");
            prefix = getArguments().getString("prefix");
            index = getArguments().getInt("index");
            currentPosition = index;
            // String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two entries.
            imgList = imgs != null ? new ArrayList<>(Arrays.asList(imgs.split(","))) : new ArrayList<>();
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        // The screen uses no presenter.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetHeadBgBinding.inflate(getLayoutInflater(), container, false);
        ConstraintLayout root = binding.getRoot();
        initView();
        return root;
    }

    /**
     * The values are read back in onCreate; index is the page shown first.
     */
    public static SetHeadBgFragment newInstance(String imgs, String prefix, int index) {
        SetHeadBgFragment fragment = new SetHeadBgFragment();
        Bundle args = new Bundle();
        args.putString("imgs", imgs);
        args.putString("prefix", prefix);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }
}
