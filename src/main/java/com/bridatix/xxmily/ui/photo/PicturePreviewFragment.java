/*
 * Shows a swipeable full-screen preview of a list of image locations passed in as arguments, with
 * an "n/total" page indicator. onCreateView inflates the binding, reads the "imgs" list and
 * prepends the stored image prefix to entries that are not web addresses. It then calls initView,
 * which hands the list to the preview view starting at index 0 and hooks the view's inner
 * ViewPager2 to keep the indicator current. The back arrow and the preview's close callback both
 * finish the hosting activity.
 */
package com.bridatix.xxmily.ui.photo;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

import com.batchat.preview.PreviewCallback;
import com.batchat.preview.PreviewPictureView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.FragmentPicturePreviewBinding;
import com.bridatix.xxmily.presenter.CommonPresenter;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class PicturePreviewFragment extends BaseFragment<CommonPresenter> implements ActivityView {


    private static final String TAG = "PicturePreviewFragment";

    /**
     * Image locations after prefixing; its size is the total shown in the indicator.
     */
    private ArrayList<String> imgs;

    private FragmentPicturePreviewBinding binding;

    private void initView() {
        binding.imgLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        PreviewPictureView mPreviewPictureView = binding.previewPictureView;

        // Starts at the first image; the close callback ends the whole hosting activity, not just
        // this fragment.
        mPreviewPictureView.start(0, imgs, new PreviewCallback() {

            @Override
            public void onChangeClose() {
                _mActivity.finish();
            }

            @Override
            public void onChangeAlphaCallback(float alphaValue) {
            }
        });
        // The pager is found by id inside the preview view, so that view's layout must contain
        // R.id.viewPager.
        ViewPager2 mViewPager = (ViewPager2) mPreviewPictureView.getViewById(R.id.viewPager);


        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions are wrapped by the list size and made 1-based; with 3 images, position
                // 4 gives 4 % 3 + 1 = 2, shown as 2/3.
                int currentPosition = position  % imgs.size() + 1;
                binding.tvIndicator.setText(currentPosition + "/" + imgs.size());
            }
        });


        // Fills the indicator for the current page right away, so it shows text before any page
        // change is reported.
        binding.tvIndicator.setText((mViewPager.getCurrentItem() + 1) + "/" + imgs.size());
    }

    /**
     * Stores the list under the "imgs" key that onCreateView reads back; a fragment built without
     * this factory has no arguments to read.
     */
    public static PicturePreviewFragment instance(ArrayList<String> imgs) {
        PicturePreviewFragment fragment = new PicturePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imgs", imgs);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // No transition animation is run for this fragment.
        return new DefaultNoAnimator();
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentPicturePreviewBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        imgs = getArguments().getStringArrayList("imgs");

        // relative paths get the stored image prefix, full urls stay as they are
        String dir = SPStaticUtils.getString("IMAGES_PREFIX");
        for (int i = 0; i < imgs.size(); i++) {
            // An entry containing "http" anywhere is kept as it is, which also covers "https"; any
            // other entry, such as "a/b.jpg", becomes the stored prefix followed by "a/b.jpg".
            if (imgs.get(i).indexOf("http") > -1 || imgs.get(i).indexOf("https") > -1) {
                imgs.set(i, imgs.get(i));
            } else {
                imgs.set(i, dir + imgs.get(i));
            }
        }

        // Runs only after prefixing, because the preview view is started with this same list.
        initView();


        return rootView;
    }


    @Override
    protected CommonPresenter initPresenter() {
        mPresenter = new CommonPresenter();
        return mPresenter;
    }
}
