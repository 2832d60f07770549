/*
 * Shows one age range's assessment result as a radar chart over the assessment types, with a
 * score, expert advice and a start button. The types, baby id and range arrive as fragment
 * arguments from newInstance. initView draws an empty chart labelled with the type titles, and
 * initData asks the presenter for this baby and range. switchTopicHomeSuc then fills in the chart
 * and score when the range is finished, or keeps the empty state with the start button. The parent
 * page calls updateContent and updateUI when its tabs change, and the start button reaches the
 * parent through an EventBus SettingBean.
 */
package com.bridatix.xxmily.ui.health.assess_center;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.chart.manager.RadarChartManager;
import com.bridatix.xxmily.databinding.FragmentAssessmentContentBinding;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.contract.health.SwitchTopicView;
import com.bridatix.xxmily.event.SettingBean;
import com.bridatix.xxmily.presenter.health.AssessmentContentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssessmentContentFragment extends BaseFragment<AssessmentContentPresenter>
        implements
        SwitchTopicView {

    private RadarChartManager radarChartManager;

    private List<TopicHomeBean.TypesBean> types;

    private FragmentAssessmentContentBinding binding;

    private int babyId = 0;
    /**
     * Range id that is queried when no monthsBean argument is present, as with the no-argument
     * newInstance.
     */
    private int monthsBeanId = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAssessmentContentBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // initView runs before initData so the chart manager exists before results are requested;
        // switchTopicHomeSuc draws through it.
        initView();
        initData();
        return rootView;
    }

    private void initData() {
        // With the no-argument factory the bundle is empty, so babyId reads 0 and monthsBeanId
        // keeps its default of 1.
        babyId = getArguments().getInt("babyId");
        TopicHomeBean.MonthsBean monthsBean = (TopicHomeBean.MonthsBean) getArguments().getSerializable("monthsBean");
        if (monthsBean != null) {
            monthsBeanId = monthsBean.getId();
        }
        mPresenter.switchTopicHome(babyId,monthsBeanId);

    }

    private void initView() {

        try {
            // A missing or malformed JSON string leaves types null, and the page shows its
            // not-available toast instead of chart labels.
            String jsonString = getArguments().getString("jsonString");
            if (!TextUtils.isEmpty(jsonString)) {
                types = JSON.parseArray(jsonString, TopicHomeBean.TypesBean.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        radarChartManager = new RadarChartManager(binding.radarChart, getContext());


        if (types != null && types.size() > 0) {
            List<String> labels = new ArrayList<>();
            List<Integer> genders = new ArrayList<>();
            List<String> colors = new ArrayList<>();

            labels.clear();
            colors.clear();

            for (int i = 0; i < types.size(); i++) {
                labels.add(types.get(i).getTitle());
                genders.add(types.get(i).getGender());
                colors.add("#05C4C8");
            }

            // Only the type titles are drawn here; scores appear once switchTopicHomeSuc reports a
            // finished range.
            radarChartManager.showNullData(labels);

        } else {
            showToast("当前时间不可测评");
        }


        binding.tvStartAssess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parent AssessmentCeterHomeFragment subscribes to SettingBean and opens the
                // web assessment for its selected range.
                EventBus.getDefault().post(new SettingBean());
            }
        });
    }

    public AssessmentContentFragment() {
    }

    public static AssessmentContentFragment newInstance() {
        AssessmentContentFragment fragment = new AssessmentContentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static AssessmentContentFragment newInstance(String jsonString, int babyId, TopicHomeBean.MonthsBean monthsBean) {
        AssessmentContentFragment fragment = new AssessmentContentFragment();
        Bundle args = new Bundle();
        args.putString("jsonString", jsonString);
        args.putInt("babyId", babyId);
        args.putSerializable("monthsBean", monthsBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.iTag("", "onResume()...");
    }

    @Override
    protected AssessmentContentPresenter initPresenter() {
        AssessmentContentPresenter healthPresenter = new AssessmentContentPresenter();
        mPresenter = healthPresenter;
        return healthPresenter;
    }

    /**
     * Replaces types with the response's list; with no types, the view is left as it was.
     */
    @Override
    public void switchTopicHomeSuc(TopicHomeBean topicHomeBean) {
        if (topicHomeBean != null) {
            types = topicHomeBean.getTypes();
            if (types != null && types.size() > 0) {
                List<String> labels = new ArrayList<>();
                labels.clear();
                List<String> colors = new ArrayList<>();
                List<Integer> genders = new ArrayList<>();

                colors.clear();
                for (int i = 0; i < types.size(); i++) {
                    labels.add(types.get(i).getTitle());
                    genders.add(types.get(i).getGender());
                    colors.add("#05C4C8");
                }
                // A finished range with a positive total shows the per-type values from getGender
                // on the chart and the total in 40sp text.
                if ( 1 == topicHomeBean.getFinishState() &&  topicHomeBean.getAllGender() > 0) {
                    radarChartManager.showRadarChart(labels, genders, null, colors);

                    binding.tvScroceValue.setText(topicHomeBean.getAllGender() + "");
                    binding.tvScroceValue.setTextSize(40);
                    // Colour bands for the total: 60 or more uses #19CACE and 1 to 59 uses
                    // #FFAE45, so for example a total of 45 is shown in #FFAE45.
                    if (topicHomeBean.getAllGender() >= 60) {
                        binding.tvScroceValue.setTextColor(Color.parseColor("#19CACE"));
                    } else if (topicHomeBean.getAllGender() > 0) {
                        binding.tvScroceValue.setTextColor(Color.parseColor("#FFAE45"));
                    } else {
                        binding.tvScroceValue.setTextColor(Color.parseColor("#999999"));
                    }

                    binding.tvAssessDescribe.setText(topicHomeBean.getExpertAdvice()+"");

                    binding.tvStartAssess.setVisibility(View.GONE);
                } else {
                    // Otherwise the score reads 无 in grey at 20sp, the chart falls back to labels
                    // only, and the start button is shown.
                    binding.tvScroceValue.setTextSize(20);

                    binding.tvStartAssess.setVisibility(View.VISIBLE);
                    radarChartManager.showNullData(labels);
                    binding.tvScroceValue.setText("无");
                    binding.tvScroceValue.setTextColor(Color.parseColor("#999999"));

                }
            }


        }
    }


    /**
     * Re-requests results for the given range, creating a presenter first if none exists. Nothing
     * is requested when the range is null or babyId is 0 or less.
     */
    public void updateContent(int babyId,TopicHomeBean.MonthsBean monthsBean){
        if (monthsBean != null) {

            if (mPresenter == null) {
                mPresenter = new AssessmentContentPresenter();
            }

            if (babyId > 0 && monthsBean != null ) {
                mPresenter.switchTopicHome(babyId,monthsBean.getId());
            }

        }
    }


    /**
     * Shows or hides the whole content area; the parent hides it for ranges the baby has not
     * reached. It goes through binding, so the view must already have been created.
     */
    public  void updateUI(boolean isUpdate) {
        binding.allView.setVisibility(isUpdate ? View.VISIBLE :View.GONE);
    }

}
