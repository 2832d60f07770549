/*
 * Shows the details of one vaccine entry, passed in as a serialized VaccineDate, and lets the user
 * record the date it was given. onCreate reads the argument. onToolBarCreateView inflates and
 * binds the layout, fills the dose labels from the entry and asks the presenter for the detail.
 * The presenter answers through setVaccineDetailDataView, which fills the text views. When the
 * detail has no inoculation time, tapping the date view opens a date picker, and the chosen date
 * goes to the presenter as a VaccineFinishForm. A RankBean event asks for the detail again, and
 * the three list callbacks of VaccineView do nothing here.
 */
package com.bridatix.xxmily.ui.vaccine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.BirthdayDialog;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.entity.VaccineDetailData;
import com.bridatix.xxmily.entity.VaccineFinishForm;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.contract.VaccineView;
import com.bridatix.xxmily.event.RankBean;
import com.bridatix.xxmily.presenter.VaccineTimeListPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.HtmlUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * 疫苗详情
 */
public class VaccineDetailFragment extends BaseToolBarFragment<VaccineTimeListPresenter> implements VaccineView {

    @BindView(R.id.caccine_name_tv)
    TextView caccineNameTv;
    @BindView(R.id.vaccine_cost_tv)
    TextView vaccineCostTv;
    @BindView(R.id.baby_inoculate_time_tv)
    TextView babyInoculateTimeTv;
    @BindView(R.id.vaccine_class_tv)
    TextView vaccineClassTv;
    @BindView(R.id.vaccination_date_tv)
    TextView vaccinationDateTv;
    @BindView(R.id.vaccine_cl)
    ConstraintLayout vaccineCl;
    @BindView(R.id.vaccine_des_tv)
    TextView vaccineDesTv;
    @BindView(R.id.vaccine_guard_tv)
    TextView vaccineGuardTv;
    @BindView(R.id.vaccine_address_tv)
    TextView vaccineAddressTv;
    @BindView(R.id.vaccine_matter_tv)
    TextView vaccineMatterTv;
    @BindView(R.id.vaccine_dose_count_tv)
    TextView vaccineDoseCountTv;
    @BindView(R.id.vaccine_dose_tv)
    TextView vaccineDoseTv;

    /**
     * Read from the arguments in onCreate. onToolBarCreateView, setVaccineDetailDataView and
     * updateVaccine all dereference it, so the fragment must be built through instance(), or those
     * calls throw a NullPointerException.
     */
    private VaccineDate vaccineDate;
    Unbinder unbinder;
    Unbinder unbinder1;

    /**
     * Stores the entry under the "vaccineDate" key, the same key onCreate reads back.
     */
    public static VaccineDetailFragment instance(VaccineDate date){
        VaccineDetailFragment instance = new VaccineDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vaccineDate",date);
        instance.setArguments(bundle);
        return instance;
    }
    @Override
    protected VaccineTimeListPresenter initPresenter() {
        return new VaccineTimeListPresenter();
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled. Clicks reach this method because setToolBar
        // registers the fragment as the toolbar's listener.
        if (v.getId() == R.id.toolbar_left_view){
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            vaccineDate= (VaccineDate) bundle.getSerializable("vaccineDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater,container,savedInstanceState);
        // Binds the fields to the view that the base class returns and keeps that binding in
        // unbinder1.
        unbinder1 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vaccine_detail, container, false);
        // The @BindView fields stay null until this bind runs, so it must come before the dose
        // labels are set below.
        unbinder = ButterKnife.bind(this,rootView);
        setToolBarPaddingStatusBarHeight();
        registeredEventBus();
        // Only the id is sent, and the answer arrives through setVaccineDetailDataView.
        mPresenter.getVaccineDetail(vaccineDate.getId());
        // The total counts the comma-separated parts of getAllDose. For example, "1,2,3" gives 3,
        // and a value with no comma gives 1.
        vaccineDoseCountTv.setText(getString(R.string.vaccine_total_dose,vaccineDate.getAllDose().split(",").length));
        vaccineDoseTv.setText(getString(R.string.vaccine_dose,String.valueOf(vaccineDate.getDoseNum())));
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.vaccine_details), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Fills the views from the fetched detail. The time text comes from the entry passed in, not
     * from the detail.
     */
    @Override
    public void setVaccineDetailDataView(VaccineDetailData data) {
        caccineNameTv.setText(data.getTitle());
        // A chargeState of 1 gives the optional_vaccine text and a green background to both the
        // class label and the cost label. Any other value gives the vaccin_costted text and an
        // orange background.
        if (data.getChargeState()==1){
            vaccineCostTv.setText(R.string.optional_vaccine);
            vaccineClassTv.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.fill_green26813f4_100));
            vaccineCostTv.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.fill_green26813f4_100));
        }else {
            vaccineCostTv.setText(R.string.vaccin_costted);
            vaccineClassTv.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.fill_orangefa960e_100));
            vaccineCostTv.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.fill_orangefa960e_100));
        }
        vaccineClassTv.setText(StringUtils.getString(R.string.vaccine_level,HtmlUtils.tranNoString(data.getChargeState())));
        // The entry's inoculation time must contain a colon, or timeArr[1] throws. For example,
        // with "6:1" the "6" goes into time_des_format, and a second part of "1" appends
        // time_first. Any other second part appends time_last.
        String[] timeArr=vaccineDate.getInoculateTime().split(":");

        String timeText=String.format(StringUtils.getString(R.string.time_des_format),timeArr[0]);
        if (timeArr[1].equals("1")) {
            timeText=timeText+StringUtils.getString(R.string.time_first);
        }else {
            timeText=timeText+StringUtils.getString(R.string.time_last);
        }
        babyInoculateTimeTv.setText(timeText);
        vaccineDesTv.setText(data.getSynopsis());
        vaccineGuardTv.setText(data.getPreventDisease());
        vaccineAddressTv.setText(data.getInoculateWay());
        vaccineMatterTv.setText(data.getNotice());
        // With a null or empty inoculation time in the detail, the date view becomes a picker.
        // Otherwise it shows the stored date and is made unclickable.
        if (data.getInoculateTime() == null || StringUtils.isEmpty(data.getInoculateTime())) {
            vaccinationDateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens on the current date.
                    BirthdayDialog dialog = new BirthdayDialog(_mActivity,
                            TimeUtils.getNowDate());
                    dialog.setGrayBottom();
                    dialog.setCallBack(new BirthdayDialog.DateSelectCallback() {
                        @Override
                        public void ok(Calendar calendar) {
                            VaccineFinishForm form=new VaccineFinishForm();
                            // The baby id is read from static preferences under
                            // HEALTH_SELECT_BABY_ID, and the vaccine id comes from the passed
                            // entry. The date is formatted with TimeUtils' default pattern.
                            form.setBabyId(SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
                            form.setTime(TimeUtils.date2String(calendar.getTime()));
                            form.setVaccineId(vaccineDate.getId());
                            mPresenter.finishVaccine(form);

                        }

                        @Override
                        public void dateType(int type) {

                        }
                    });
                    dialog.show();
                }
            });
        }else{
            // Parses the stored time with TimeUtils' default pattern, reformats it with the
            // year-month-day pattern and prefixes the vaccin_inoculate_date label.
            vaccinationDateTv.setText(StringUtils.getString(R.string.vaccin_inoculate_date)+TimeUtils.date2String(TimeUtils.string2Date(data.getInoculateTime()),"yyyy年MM月dd日"));
            // A listener set by an earlier call in the other branch stays attached, and disabling
            // clicks stops touches from firing it.
            vaccinationDateTv.setClickable(false);
        }
    }

    @Override
    public void setInoculatedListView(List<VaccineDate> list) {

    }

    @Override
    public void setNotInoculatedListView(Set<Map.Entry<String, List<VaccineDate>>> list) {

    }

    @Override
    public void setShowDataView(String title, String time, Baby babyInfo) {

    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread. The bean's contents
     * are not used, and any RankBean triggers a fresh detail request.
     */
    @Subscribe
    public void updateVaccine(RankBean bean){
        mPresenter.getVaccineDetail(vaccineDate.getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onToolBarCreateView, which sets the bound view fields back
        // to null.
        unbinder.unbind();
     }
}
