/*
 * Shows a swipeable pager of guide images and ends the guide through finishGuide. The factory
 * packs the image list and a type into arguments. onViewCreated reads them in initView, inflates
 * one item view per image, and hands the views, images and finish callback to
 * BootImagesViewPageAdapter. With type 1, finishing marks first launch as done, opens login and
 * closes the activity; any other type just pops the fragment.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BootImagesViewPageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;

public class PageHomeFragment extends BaseFragment {
    private static final String IMGS = "imgList";

    @BindView(R.id.boot_pager)
    ViewPager bootPager;
    Unbinder unbinder;
    private int type;

    /**
     * Type 1 is the first-launch mode used by BootStartFragment; imgs is stored as a Serializable.
     */
    public static PageHomeFragment instance(ArrayList<Integer> imgs, int type){
        PageHomeFragment pageHomeFragment = new PageHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IMGS,imgs);
        bundle.putInt("type",type);
        pageHomeFragment.setArguments(bundle);
        return pageHomeFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout parameters are not resolved
        // against the container.
        View inflate = inflater.inflate(R.layout.fragment_home_page, null);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void dismiss() {
    }
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView must be set before initView, which looks up the pager from it.
        rootView = view;
        initView();
        ButterKnife.bind(this,rootView);
    }

    private void initView() {
        Bundle bundle = getArguments();
        // getArguments is used unchecked, so the fragment must be created through instance; a null
        // image list leaves the pager without an adapter.
        ArrayList<Integer> imgs = (ArrayList<Integer>)bundle.getSerializable(IMGS);
        type = bundle.getInt("type");
        bootPager = rootView.findViewById(R.id.boot_pager);
        ArrayList<View> imageViews = new ArrayList<>();
        LayoutInflater lf = getLayoutInflater();
        lf = LayoutInflater.from(_mActivity);
        if(imgs != null){
            // One inflated item view per image entry; for example, three entries give three views.
            for (Integer img : imgs) {
                imageViews.add(lf.inflate(R.layout.item_boot_images,null));
            }
            bootPager.setAdapter(new BootImagesViewPageAdapter(imageViews,imgs,()->finishGuide()));
            bootPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    LogUtils.iTag("","onPageScrolled position:"+i);
                }

                @Override
                public void onPageSelected(int i) {
                    LogUtils.iTag("","onPageSelected position:"+i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

    }

    private void finishGuide() {
        if(type == 1){
            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
            // Clearing FIRST_APP makes later launches skip the agreement and guide in
            // BootStartFragment.
            editor.putBoolean(PrefsUtils.FIRST_APP, false);
            editor.commit();
            LoginActivity.start(getContext());
            _mActivity.finish();
        }else{
            pop();
        }
    }
}
