/*
 * Lets the user pick a head circumference on a scale ruler, mirrors the ruler's value into a text
 * view, and passes that text to a host-supplied HeadCircumCallback when the save, back or forward
 * control is tapped. onCreateView inflates the binding and runs initView, which seeds the text
 * with the default and wires the ruler and the three click handlers. onClick reads the text at tap
 * time, so the callback gets the last value the ruler reported, or the default if the ruler was
 * never moved.
 */
package com.bridatix.xxmily.ui.health.growth_curve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lost.zou.scaleruler.view.DecimalScaleRulerView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentGrowthInputHeadCircumBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class GrowthInputHeadCircumFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGrowthInputHeadCircumBinding binding;

    private HeadCircumCallback callBackListenter;
    /**
     * Read only by initView, so these values must be set before onCreateView runs. The text shows
     * a float string, so 30f appears as "30.0".
     */
    public float mdefaultHeadCircum = 30f; // 默认值
    public float mMaxHeadCircum = 60f; // 默认值
    public float mMinHeadCircum = 0f; // 默认值

    private void initView(){
        binding.tvHeadCircum.setText(mdefaultHeadCircum+"");
        binding.tvSave.setOnClickListener(this::onClick);
        binding.imgLeftBack.setOnClickListener(this::onClick);
        binding.imgRigthArrow.setOnClickListener(this::onClick);
        binding.scaleWheelViewHeadCircum.initViewParam(mdefaultHeadCircum, mMinHeadCircum, mMaxHeadCircum, 1); // 设置初始值，最小值，最大值
        // 设置回调监听，实时返回结果
        binding.scaleWheelViewHeadCircum.setValueChangeListener(new DecimalScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Each ruler change overwrites the text, and the text is the only place onClick
                // reads the value from.
                binding.tvHeadCircum.setText(value+"");
            }
        });
    }

    public static GrowthInputHeadCircumFragment newInstance() {
        GrowthInputHeadCircumFragment fragment = new GrowthInputHeadCircumFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onClick(View view) {
        // Removes every space and trims, so the callback receives compact text such as "42.5". The
        // same string goes to whichever action was tapped.
        String tvheadCircum = binding.tvHeadCircum.getText().toString().replace(" ", "").trim();

        switch (view.getId()){
            case R.id.tvSave: // 点击保存
                // With no callback set, taps do nothing.
                if (callBackListenter!=null){
                    callBackListenter.save(tvheadCircum);
                }

                break;
            case R.id.imgRigthArrow:
                if (callBackListenter!=null){
                    callBackListenter.nextPage(tvheadCircum);
                }

                break;
            case R.id.imgLeftBack:
                if (callBackListenter!=null){
                    callBackListenter.prePage(tvheadCircum);
                }

                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGrowthInputHeadCircumBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    /**
     * 用fragment 和 activity通信监听
     *
     * @param callBackListenter
     */
    public void setCallBackListenter(HeadCircumCallback callBackListenter) {
        // onClick reads this field on each tap, so the callback can be set or replaced at any time
        // after creation.
        this.callBackListenter = callBackListenter;
    }

    public interface HeadCircumCallback {
        // 保存
        void save(String value);
        // 上一页
        void prePage(String value);
        // 下一页
        void nextPage(String value);

    }

}
