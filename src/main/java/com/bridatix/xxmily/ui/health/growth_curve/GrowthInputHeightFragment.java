/*
 * Height entry page: a scale ruler whose live value is shown as text, plus save, back and forward
 * controls that pass that text to a HeightCallback set by the host. initView runs from
 * onCreateView. It seeds the text with defaultHeight and wires the ruler and the click handlers.
 * The fragment also stores a GrowthCurveFragment.ChangeListener through two setters. It also
 * offers a helper that resizes a WrapContentHeightViewPager to fit a given page view.
 */
package com.bridatix.xxmily.ui.health.growth_curve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lost.zou.scaleruler.view.DecimalScaleRulerView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.databinding.FragmentGrowthInputHeightBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class GrowthInputHeightFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGrowthInputHeightBinding binding;
    /**
     * Only defaultHeight is read in the shown code, by initView, so it must be set before
     * onCreateView. 40f appears in the text as "40.0".
     */
    public float defaultHeight = 40f; // 默认值
    public float mMaxHeight = 80f; // 默认值
    public float mMinHeight = 0f; // 默认值

    private GrowthCurveFragment.ChangeListener listener;

    private HeightCallback callBackListenter;

    private void initView(){
        binding.tvHeight.setText(defaultHeight+"");
        binding.tvSave.setOnClickListener(this::onClick);
        binding.imgLeftBack.setOnClickListener(this::onClick);
        binding.imgRigthArrow.setOnClickListener(this::onClick);
        // The bounds are given here as the literals 0 and 80, so mMinHeight and mMaxHeight do not
        // shape this ruler.
        binding.scaleWheelViewHeight.initViewParam(defaultHeight, 0, 80, 1); // 设置初始值，最小值，最大值
        // 设置回调监听，实时返回结果
        binding.scaleWheelViewHeight.setValueChangeListener(new DecimalScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Keeps the text in step with the ruler; onClick reads the value only from this
                // text.
                binding.tvHeight.setText(value+"");
            }
        });
    }

    protected BasePresenter initPresenter() {
        return null;
    }

    public static GrowthInputHeightFragment newInstance() {
        GrowthInputHeightFragment fragment = new GrowthInputHeightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvSave: // 点击保存

                if (callBackListenter!=null){
                    // Each branch reads the text at tap time and strips spaces, so the callback
                    // gets text such as "40.0". Without a callback, the tap does nothing.
                    String tvHeight = binding.tvHeight.getText().toString().replace(" ", "").trim();
                    callBackListenter.save(tvHeight);
                }

                break;
            case R.id.imgLeftBack:
                if (callBackListenter!=null){
                    callBackListenter.prePage(binding.tvHeight.getText().toString().replace(" ", "").trim());
                }
                break;
            case R.id.imgRigthArrow:
                String tvHeight = binding.tvHeight.getText().toString().replace(" ", "").trim();
                if (callBackListenter!=null){
                    callBackListenter.nextPage(tvHeight);
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGrowthInputHeightBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    /**
     * 用fragment 和 activity通信监听
     *
     * @param callBackListenter
     */
    public void setCallBackListenter(HeightCallback callBackListenter) {
        this.callBackListenter = callBackListenter;
    }

    public interface HeightCallback {
        //跳到下一页，
        void nextPage(String value);
        //跳到上一页
        void prePage(String value);
        //保存
        void save(String value);
    }


    /**
     * Both this setter and setViewHightChangeListener write the same field, so whichever is called
     * last wins.
     */
    public void setListener(GrowthCurveFragment.ChangeListener listener) {
        this.listener = listener;
    }

    public void setViewHightChangeListener(GrowthCurveFragment.ChangeListener listener){
        this.listener = listener;
    }


    /**
     * Measures the view at its current width with unbounded height, then raises the result to at
     * least 2400 px. For example, a measured 1800 becomes 2400, and 3000 stays 3000. resetHeight
     * is skipped when the pager's layout height already equals that value.
     */
    public void updatePagerHeightForChild(View view, WrapContentHeightViewPager viewPager) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 取宽度
        int width = view.getMeasuredWidth();
        // 取高度
        int height = view.getMeasuredHeight();

        if ( height<2400)height =2400;

        if (viewPager.getLayoutParams().height != height) {
            viewPager.resetHeight(width, height);
        }
    }
}
