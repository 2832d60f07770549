/*
 * Weight entry page: a scale ruler whose value is mirrored into a text view, and save, back and
 * forward controls that hand that text to a WeightCallback supplied by the host. onCreateView
 * inflates the binding and calls initView. initView seeds the text and the ruler from the public
 * default, minimum and maximum fields, then wires the listeners. onClick reads the current text
 * once per tap and routes it to the matching callback method.
 */
package com.bridatix.xxmily.ui.health.growth_curve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lost.zou.scaleruler.view.DecimalScaleRulerView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentGrowthInputWeightBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class GrowthInputWeightFragment extends BaseFragment implements View.OnClickListener {
    private FragmentGrowthInputWeightBinding binding;
    /**
     * These fields are read only in initView, so changes must come before onCreateView. For
     * example, the default 30f shows as "30.0".
     */
    public float mdefaultWeight = 30f; // 默认值
    public float mMaxWeight = 60f; // 默认值
    public float mMinWeight = 0f; // 默认值
    private GrowthCurveFragment.ChangeListener listener;
    private WeightCallback callBackListenter;

    private void initView(){
        binding.tvWeight.setText(mdefaultWeight+"");
        binding.tvSave.setOnClickListener(this::onClick);
        binding.imgLeftBack.setOnClickListener(this::onClick);
        binding.imgRigthArrow.setOnClickListener(this::onClick);
        // Bounds come from mMinWeight and mMaxWeight, giving a 0 to 60 range with the defaults.
        binding.scaleWheelViewWeight.initViewParam(mdefaultWeight, mMinWeight, mMaxWeight, 1); // 设置初始值，最小值，最大值
        // 设置回调监听，实时返回结果
        binding.scaleWheelViewWeight.setValueChangeListener(new DecimalScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The text is the single source onClick reads, so every ruler change is copied
                // here.
                binding.tvWeight.setText(value+"");
            }
        });
    }

    public static GrowthInputWeightFragment newInstance() {
        GrowthInputWeightFragment fragment = new GrowthInputWeightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onClick(View v) {

        // Read once before the switch, so all three actions receive the same space-free string,
        // such as "30.0".
        String weight = binding.tvWeight.getText().toString().replace(" ", "").trim();

        switch (v.getId()){
            case R.id.tvSave: // 点击保存

                // A tap with no callback set is ignored.
                if (callBackListenter!=null){
                    callBackListenter.save(weight);
                }

                break;
            case R.id.imgRigthArrow:

                if (callBackListenter!=null){
                    callBackListenter.nextPage(weight);
                }

                break;
            case R.id.imgLeftBack:

                if (callBackListenter!=null){
                    callBackListenter.prePage(weight);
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
        binding = FragmentGrowthInputWeightBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }


    /**
     * 用fragment 和 activity通信监听
     *
     * @param callBackListenter
     */
    public void setCallBackListenter(WeightCallback callBackListenter) {
        // onClick reads this field per tap, so it may be set at any point after creation.
        this.callBackListenter = callBackListenter;
    }


    public void setListener(GrowthCurveFragment.ChangeListener listener) {
        this.listener = listener;
    }


    public interface WeightCallback {
        //跳到下一页，
        void nextPage(String value);
        //跳到上一页
        void prePage(String value);
        //保存
        void save(String value);
    }
}
