/*
 * Runs a form screen that creates a baby record or, when the type argument is 4, edits an existing
 * one. onCreate reads the mode and an optional Baby from the arguments. onToolBarCreateView then
 * inflates the binding, registers with EventBus, fills the form through initView and builds the
 * date dialog in initDatePicker, so those fields exist before any click handler runs. Click, radio
 * and dialog handlers update shared fields such as babyType, identity, delivery, dateType,
 * gestationalWeek, curChoseTime and uploadReusult, and updateBabyOrAdd copies them into a new Baby
 * for the presenter. Images from the picker result or a CameraEvent are uploaded through the
 * presenter, and the callbacks uploadImgSuc, addBabySuc and delSuc update the avatar or leave the
 * screen.
 */
package com.bridatix.xxmily.ui.ble.notice.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.contract.BabyView;
import com.bridatix.xxmily.databinding.FragmentAddBabyBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.RelatioinDialog;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.CameraEvent;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.ShareBean;
import com.bridatix.xxmily.presenter.AddBabyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CalendarTypeDialog;
import com.bridatix.xxmily.ui.custom.datepicker.DateStrUtils;
import com.bridatix.xxmily.ui.health_record.SeeDoctorDataFragment;
import com.bridatix.xxmily.ui.webview.WebViewActivity;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.LunarCalendar;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.TimerUtils;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BabyView, so the presenter created in initPresenter can report results through the
 * overridden callbacks below.
 */
public class AddBabyFragment extends BaseToolBarFragment<AddBabyPresenter> implements BabyView {

    // 添加或修改
    private int type;
    private TextView next;
    /**
     * Holds the record passed in the arguments. Edit mode reads every form field from it and takes
     * its id for the update, and addBabySuc creates one when none was passed.
     */
    private Baby baby;

    /**
     * Holds the last upload result. While it is null and the screen is not in edit mode, gender
     * changes swap in the default avatar, and updateBabyOrAdd sends its relative URL as the icon
     * only when it is set.
     */
    private UploadResult uploadReusult;

    /**
     * Set only by the date dialog's ok callback, as a yyyy-MM-dd string; it stays null until a
     * date is confirmed, and the add path sends it as it is.
     */
    public String curChoseTime;

    /**
     * Inclusive upper bound of the week list built in onToolBarCreateView.
     */
    public static final int MAX_GSTATION_WEEK = 43;//最大孕周
    /**
     * Stored as a total day count, not in weeks: 30 weeks and 2 days is 30 * 7 + 2 = 212, and
     * setGestationWeekTv splits it back with / 7 and % 7.
     */
    private int gestationalWeek = 0;//孕周
    private int babyType = 2;// 2代表小男孩 3代表小女孩

    private int delivery = 1;// 1代表顺产 2代表剖腹产
    private ImageView dateTimeIv;
    private TextView mTvSelectedDate;
    private TextView bodyTv;
    private TextView girlTv;
    /**
     * Calendar kind sent with the baby and passed to the date dialog. A value of 2 shows the
     * birthday as a plain date, any other value shows it through LunarCalendar.nongLi, and 1 also
     * starts the lunar switch timer when the dialog opens.
     */
    private int dateType = 2;
    /**
     * Parallel picker data: weekDay.get(i) is the list of day options for weeks.get(i), so both
     * lists must keep the same length for the index lookups in the picker callback.
     */
    private List<Integer> weeks = new ArrayList<>();
    private List<List<Integer>> weekDay = new ArrayList<>();

    /**
     * Set in onToolBarCreateView. All view access goes through it except next, mTvSelectedDate and
     * dateTimeIv, which are looked up from rootView.
     */
    private FragmentAddBabyBinding binding;
    private static final String IDENTITY = "identity";
    private static final String TYPE = "type";
    /**
     * Creates the fragment with only a mode, so onCreate leaves baby null.
     */
    public static AddBabyFragment instance(int type) {
        AddBabyFragment fragment = new AddBabyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the baby in the arguments under the key "Baby". onCreate resets the mode to 0 when
     * that baby has no id, so a type of 4 survives only with a saved record.
     */
    public static AddBabyFragment instance(Baby father, int type) {
        AddBabyFragment fragment = new AddBabyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putSerializable("Baby", father);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AddBabyFragment instance(String identity, int type) {
        AddBabyFragment fragment = new AddBabyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IDENTITY, identity);
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Relation code picked in RelatioinDialog, or loaded from the baby in edit mode. A value of 0
     * or less means none was picked: checkRelation then leaves the label alone, and the dialog
     * opens without a preselected choice.
     */
    private int identity;

    /**
     * Repaints both delivery radio buttons from the delivery field and checks the matching one;
     * values other than 1 and 2 leave the group untouched. RadioGroup ignores a check of the
     * button that is already checked, so calling this from the group's own listener does not loop.
     */
    private void changeDeliverGp() {
        switch (delivery) {
            case 1:
                binding.eutociaRb.setTextColor(ColorUtils.getColor(R.color.red_ed));
                binding.planeRb.setTextColor(ColorUtils.getColor(R.color.gray_45));
                binding.deliveryRg.check(binding.eutociaRb.getId());
                break;
            case 2:
                binding.eutociaRb.setTextColor(ColorUtils.getColor(R.color.gray_45));
                binding.planeRb.setTextColor(ColorUtils.getColor(R.color.red_ed));
                binding.deliveryRg.check(binding.planeRb.getId());
                break;
        }
    }

    /**
     * Records the code and writes the relation label. For codes 1 and 4 the label depends on
     * babyType (2 picks one string, anything else the other), which is why the gender handlers
     * call this again with the stored code. Codes 2 and 5 share a label, as do 3 and 6; other
     * positive codes, and codes of 0 or less, leave the text unchanged.
     */
    private void checkRelation(int radioButtonId) {
        identity = radioButtonId;
        if (radioButtonId > 0) {
            switch (radioButtonId) {
                case 1:
                    if (babyType == 2) {
                        binding.guanxiTv.setText(getString(R.string.mama));
                    } else {
                        binding.guanxiTv.setText(getString(R.string.mummy));
                    }
                    break;

                case 2:
                case 5:
                    binding.guanxiTv.setText(getString(R.string.ayi));
                    break;

                case 3:
                case 6:
                    binding.guanxiTv.setText(getString(R.string.grandma));
                    break;

                case 4:
                    if (babyType == 2) {
                        binding.guanxiTv.setText(getString(R.string.baba));
                    } else {
                        binding.guanxiTv.setText(getString(R.string.daddy));
                    }
                    break;

            }
        }
    }

    /**
     * The next button saves with hasAdd true, so addBabySuc opens SeeDoctorDataFragment instead of
     * closing the activity.
     */
    private void onNextClick(View v) {
        updateBabyOrAdd(true);
    }


    /**
     * Builds a fresh Baby from the form fields rather than changing the passed one, shows the
     * loading dialog, then hands the Baby to the presenter with 2 in edit mode and 1 otherwise;
     * hasAdd is passed through and decides what addBabySuc does next.
     */
    @Override
    public void updateBabyOrAdd(boolean hasAdd) {
        getLoadingDialog().show();
        Baby baby = new Baby();
        String name = binding.babyName.getText().toString().trim();
        String guanxi = binding.guanxiTv.getText().toString().trim();
        // Edit mode copies the id from the passed baby and leaves empty name, date, icon and
        // relation unset on the new Baby; the add path sets them even when they are empty or null.
        if (type == 4) {
            if (StringUtils.isNotEmpty(name)) {
                baby.setBabyName(name);
            }
            if (StringUtils.isNotEmpty(curChoseTime)) {
                baby.setBirthday(curChoseTime);
            }
            if (uploadReusult != null) {
                baby.setIcon(uploadReusult.getRelativeUrl());
            }
            baby.setId(this.baby.getId());
            baby.setGender(babyType);
            baby.setDateType(dateType);
            baby.setRelationType(identity);
            baby.setDeliveryWay(delivery);
            baby.setGestationalWeeks(gestationalWeek);
            baby.setAgeType(2);
            if (StringUtils.isNotEmpty(guanxi)) {
                baby.setRelation(guanxi);
            }

            mPresenter.addBaby(baby, 2, hasAdd);
        } else {
            baby.setBabyName(name);
            baby.setBirthday(curChoseTime);
            if (uploadReusult != null) {
                baby.setIcon(uploadReusult.getRelativeUrl());
            }
            baby.setRelationType(identity);
            baby.setDateType(dateType);
            baby.setGender(babyType);
            baby.setRelation(guanxi);
            baby.setDeliveryWay(delivery);
            baby.setGestationalWeeks(gestationalWeek);
            baby.setAgeType(2);
            mPresenter.addBaby(baby, 1, hasAdd);
        }
    }

    /**
     * Sets the date label and creates pickDataView. It must run after initView, which sets
     * mTvSelectedDate and, in edit mode, takes dateType from the baby. In edit mode the dialog
     * starts on the stored birthday parsed with LunarCalendar.chineseDateFormat and falls back to
     * today when parsing fails; otherwise it starts on today.
     */
    private void initDatePicker() {
        long bir = DateStrUtils.str2Long("2000-05-01", false);

        Date date = new Date();
        long curmill = System.currentTimeMillis();
        if (type == 4) { // 修改
            if (StringUtils.isNotEmpty(baby.getBirthday())) {
                try {
                    date = LunarCalendar.chineseDateFormat.parse(baby.getBirthday());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (StringUtils.isNotEmpty(baby.getBirthday())) {
                // A dateType of 2 shows the stored string through formatDateToYMD; any other value
                // builds a Calendar from the parsed date and shows its lunar text.
                if (dateType == 2) {
                    mTvSelectedDate.setText(getString(R.string.blod) + "\t" +
                            DateUtils2.formatDateToYMD(baby.getBirthday()));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    LunarCalendar lunarCalendar = new LunarCalendar(calendar);
                    mTvSelectedDate.setText(getString(R.string.nong_li) + "\t"
                            + lunarCalendar.nongLi());
                }
            } else {
                mTvSelectedDate.setText(R.string.select);
            }
            pickDataView = new CalendarTypeDialog(_mActivity, date, dateType);
            // Edit mode also restores the relation code here, after initView has already shown the
            // stored relation label.
            identity = baby.getRelationType();
        } else {
            mTvSelectedDate.setText(R.string.select);
            pickDataView = new CalendarTypeDialog(_mActivity, date, dateType);
            pickDataView.setTime(date);
        }
        pickDataView.setGrayBottom();
        pickDataView.setCallBack(new CalendarTypeDialog.TypedDateCallback() {

            @Override
            public void dateType(int type) {

            }

            @Override
            public void ok(Calendar time, int dateType) {

                // The picked Calendar becomes the yyyy-MM-dd string that updateBabyOrAdd sends.
                // The dialog's date type replaces the field, so both the next opening of the
                // dialog and the save use the chosen calendar kind.
                curChoseTime = TimeUtils.date2String(time.getTime(), "yyyy-MM-dd");
                AddBabyFragment.this.dateType = dateType;
                if (AddBabyFragment.this.dateType == 2) {
                    mTvSelectedDate.setText(getString(R.string.blod) + "\t" + curChoseTime);
                } else {
                    Calendar calendarx = Calendar.getInstance();
                    // For a type other than 2 the label is rebuilt by parsing curChoseTime back
                    // into a Date and converting it with LunarCalendar.
                    calendarx.setTime(DateUtils2.formatDateYYMMDD(curChoseTime));
                    LunarCalendar lunarCalendar = new LunarCalendar(calendarx);
                    mTvSelectedDate.setText(getString(R.string.nong_li) + "\t" + lunarCalendar.nongLi());
                }
            }
        });
    }

    /**
     * Built once in initDatePicker and reused each time the date row is opened.
     */
    private CalendarTypeDialog pickDataView;
    /**
     * Created on the first opening in lunar mode and reused afterwards.
     */
    private TimerUtils timerUtils;

    private void switchToLunarMode() {
        pickDataView.toLunarMode();
    }

    /**
     * Runs the toggle through runOnUiThread, so the dialog is changed on the main thread whichever
     * thread the timer callback uses.
     */
    private void switchToLunarModeOnUiThread() {
        _mActivity.runOnUiThread(() -> switchToLunarMode());
    }

    /**
     * Wires the form's listeners and, in edit mode, fills the fields from baby. It reads type and
     * baby as set in onCreate and needs binding and rootView assigned first.
     */
    private void initView() {
        // Names pass through InputFilters.zh_en_filter and are cut at 12 characters.
        binding.babyName.setFilters(new InputFilter[]{InputFilters.zh_en_filter(),
                new InputFilter.LengthFilter(12)});

        next = rootView.findViewById(R.id.next);
        next.setOnClickListener(v -> onNextClick(v));

        // The gender radio group and the two gender images both set babyType. Each replaces the
        // avatar with the matching default only while nothing has been uploaded and the screen is
        // not in edit mode, then refreshes the relation label for the new gender.
        binding.xingbieRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.bodyRb: {
                        babyType = 2;
                        if (uploadReusult == null && type != 4) {
                            binding.uploadIv.setImageResource(R.mipmap.icon_little_boy_def);
                        }
                        checkRelation(identity);
                    }
                    break;

                    case R.id.girlRb: {
                        babyType = 3;
                        if (uploadReusult == null && type != 4) {
                            binding.uploadIv.setImageResource(R.mipmap.icon_little_girl_def);
                        }

                    }
                    break;
                }
                checkRelation(identity);
            }
        });

        binding.deliveryRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.eutociaRb:
                        delivery = 1;
                        break;
                    case R.id.planeRb:
                        delivery = 2;
                        break;
                }
                changeDeliverGp();
            }
        });

        // The gender images repeat the radio group's effect without checking the group, and each
        // gender uses its own pair of select icons.
        binding.babyBoyIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.babyBoyIv.setImageResource(R.mipmap.select_on);
                binding.babyGirlIv.setImageResource(R.mipmap.select_no);
                babyType = 2;
                if (uploadReusult == null && type != 4) {
                    binding.uploadIv.setImageResource(R.mipmap.icon_little_boy_def);
                }
                checkRelation(identity);

            }
        });

        binding.babyGirlIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.babyGirlIv.setImageResource(R.mipmap.select_on1);
                binding.babyBoyIv.setImageResource(R.mipmap.select_no1);
                babyType = 3;
                if (uploadReusult == null && type != 4) {
                    binding.uploadIv.setImageResource(R.mipmap.icon_little_girl_def);
                }
                checkRelation(identity);
            }
        });

        mTvSelectedDate = rootView.findViewById(R.id.tv_selected_date);
        dateTimeIv = rootView.findViewById(R.id.datetime_icon);

        // Edit mode copies the stored name, gender, date type, avatar, relation, gestation and
        // delivery way into the form. A gender other than 2 or 3 keeps the default babyType of 2.
        if (type == 4) { // 修改个人信息
            binding.babyName.setText(this.baby.getBabyName());
            Integer gender = baby.getGender();
            if (gender != null) {
                if (gender == 2) {
                    binding.xingbieRg.check(R.id.bodyRb);
                    binding.babyBoyIv.setImageResource(R.mipmap.select_on);
                    binding.babyGirlIv.setImageResource(R.mipmap.select_no);
                    babyType = 2;
                } else if (gender == 3) {
                    binding.xingbieRg.check(R.id.girlRb);
                    binding.babyGirlIv.setImageResource(R.mipmap.select_on1);
                    binding.babyBoyIv.setImageResource(R.mipmap.select_no1);
                    babyType = 3;
                }
            }

            if (baby != null) {
                if (baby.getDateType() != null) {
                    dateType = baby.getDateType();
                }
            }

            // The avatar URL is the baby's prefix joined to its icon.
            ImageLoader.loadCircleImageBaby(_mActivity, baby.getPrefix() +
                    baby.getIcon(), binding.uploadIv, baby.getGender());

            // The stored relation label is shown only when it is non-empty and its relation code
            // is positive; otherwise the default label is shown.
            if (StringUtils.isNotEmpty(baby.getRelation()) && baby.getRelationType() > 0) {
                binding.guanxiTv.setText(baby.getRelation());
            } else {
                binding.guanxiTv.setText(R.string.default_baby_guanxi);
            }

            // The stored day count is shown through setGestationWeekTv: 275 shows 39 weeks and 2
            // days.
            gestationalWeek = baby.getGestationalWeeks();

            delivery = baby.getDeliveryWay();
            changeDeliverGp();

            setGestationWeekTv();

        } else {
            // Outside edit mode a passed baby, such as one dropped to mode 0 in onCreate, still
            // supplies the avatar and gender, but no other field.
            Integer gender = null;
            if (baby != null) {
                gender = baby.getGender();
                ImageLoader.loadCircleImageBaby(_mActivity, baby.getPrefix() +
                        baby.getIcon(), binding.uploadIv, baby.getGender());
            }

            if (gender != null) {
                if (gender == 2) {
                    binding.xingbieRg.check(R.id.bodyRb);
                    binding.babyBoyIv.setImageResource(R.mipmap.select_on);
                    binding.babyGirlIv.setImageResource(R.mipmap.select_no);
                    babyType = 2;
                } else if (gender == 3) {
                    binding.xingbieRg.check(R.id.girlRb);
                    binding.babyGirlIv.setImageResource(R.mipmap.select_on1);
                    binding.babyBoyIv.setImageResource(R.mipmap.select_no1);
                    babyType = 3;
                }
            }
        }

        // Each of these views sends its click to onViewClicked, which switches on the view id.
        binding.uploadIv.setOnClickListener(this::onViewClicked);
        binding.dateTimeFl.setOnClickListener(this::onViewClicked);
        binding.guanxiTv.setOnClickListener(this::onViewClicked);
        binding.tiaokuanTv.setOnClickListener(this::onViewClicked);
        binding.gestationalWeeksTv.setOnClickListener(this::onViewClicked);
    }

    /**
     * Request code for the photo picker started by selectPhoto. Results under code 1009 carry the
     * image that gets uploaded.
     */
    private static final int GET_PHOTO = 1001;

    @OnClick({R.id.upload_iv, R.id.dateTimeFl, R.id.guanxi_tv, R.id.tiaokuan_tv, R.id.gestational_weeks_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_iv:
                selectPhoto(GET_PHOTO, 1, true);
                break;
            case R.id.dateTimeFl:
                // The dialog gets the current date type before it is shown. For type 1, when the
                // timer started with 100 fires, switchToLunarModeOnUiThread toggles the dialog
                // into lunar mode, and one TimerUtils is kept per fragment.
                pickDataView.setTimeType(dateType);
                pickDataView.show();

                if (dateType == 1) {
                    if (timerUtils == null) {
                        timerUtils = new TimerUtils(_mActivity);
                    }
                    timerUtils.startTimer(100, () -> switchToLunarModeOnUiThread());
                }

                break;
            case R.id.guanxi_tv:
                // A new relation dialog is built on each click. Its selection goes to
                // checkRelation, and a positive stored code preselects the matching choice.
                RelatioinDialog relatioinDialog = new RelatioinDialog(_mActivity);
                relatioinDialog.setGrayBottom();
                relatioinDialog.setCallBack(radioButtonId -> checkRelation(radioButtonId));
                if (identity > 0) {
                    relatioinDialog.setIdentityRadio(identity);
                }
                relatioinDialog.show();
                break;
            case R.id.tiaokuan_tv:
                WebViewActivity.instance(_mActivity, "http://www.privacy-host.example/privacy");
                break;
            case R.id.gestational_weeks_tv:
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(_mActivity,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2,
                                                        int options3, View v) {
                                // The picked indexes map back to days: index 9 in weeks is week 39
                                // (30 + 9), and index 2 in its day list is 2, giving 39 * 7 + 2 =
                                // 275.
                                gestationalWeek = weeks.get(options1) * 7 + weekDay.get(options1).get(options2);
                                setGestationWeekTv();
                                LogUtils.d(gestationalWeek);

                            }
                        })
                        .setDividerColor(Color.WHITE)
                        .setTextColorCenter(0xFF333333) // 设置选中项文字颜色
                        .setContentTextSize(20)
                        .setCancelText(getString(R.string.cancel))
                        .setCancelColor(0xFFC0C0C0)
                        .setSubmitColor(0xFF05C4C8)
                        .setTitleText(getString(R.string.year_month_day))
                        .setLabels(
                                getString(R.string.week),
                                getString(R.string.day), "")
                        .setTitleBgColor(Color.WHITE)
                        .build();


                optionsPickerView.setPicker(weeks, weekDay);
                // An unset value defaults to 30 weeks, or 210 days, and is written into
                // gestationalWeek before any choice is made. The loop then preselects the row
                // whose week equals gestationalWeek / 7, with day gestationalWeek % 7; a value
                // outside 30 to 43 weeks preselects nothing.
                if (gestationalWeek == 0) {// default week
                    gestationalWeek = 30 * 7;
                }
                for (int i = 0; i < weeks.size(); i++) {
                    if (gestationalWeek / 7 == weeks.get(i)) {
                        optionsPickerView.setSelectOptions(i, gestationalWeek % 7);
                    }
                }
                optionsPickerView.show();
                break;
        }
    }

    /**
     * Only RESULT_OK is handled. GET_PHOTO takes the first picked Uri and opens the 75 by 75 crop,
     * and an empty path list shows a toast instead. Code 1009 takes the image Uri from getData, or
     * parses it from the intent's action string when getData is null, then uploads the image with
     * the current type.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GET_PHOTO:
                    if (data != null) {
                        List<String> paths = MediaResultUtils.obtainSelectPathResult(data);
                        if (paths == null || paths.size() == 0) {
                            showToast("请选择图片");
                        } else {
                            List<Uri> uris = MediaResultUtils.obtainSelectUriResult(data);
                            if (uris != null && uris.size() > 0) {
                                ImageUtils2.cropPicture(_mActivity, uris.get(0), true, 75, 75);
                            }
                        }
                    }
                    break;
                case 1009:
                    if (data != null) {
                        Uri uri = data.getData();

                        if (uri != null) {
                            File file = FileUtils2.uri2File(_mActivity, uri);
                            String size = FileUtils.getSize(file);
                            try {
                                long fileS = FileSizeUtils.getFileSize(file);
                                LogUtils.iTag("", "fileSize:" + size);
                                LogUtils.iTag("", "imgSize:" + fileS);
                                // Files over 5 MiB (5 * 1024 * 1024 = 5242880 bytes) are
                                // compressed toward 4 MiB before upload; smaller files go as they
                                // are. Exceptions are printed and no toast is shown.
                                if (fileS > 5 * 1024 * 1024) {
                                    File backFile = PhotoHelper.compressBmpFileToTargetSize(
                                            file, 4 * 1024 * 1024);
                                    if (mPresenter != null) {
                                        showToast("上传中");
                                        mPresenter.uploadImg(backFile, type);
                                    }
                                } else {
                                    if (mPresenter != null) {
                                        showToast("上传中");
                                        mPresenter.uploadImg(file, type);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String result = data.getAction();
                            if (result != null) {
                                Uri uri1 = Uri.parse(result);
                                File file = FileUtils2.uri2File(_mActivity, uri1);
                                String size = FileUtils.getSize(file);
                                try {
                                    long fileS = FileSizeUtils.getFileSize(file);
                                    LogUtils.iTag("", "fileSize:" + size);
                                    LogUtils.iTag("", "imgSize:" + fileS);
                                    if (fileS > 5 * 1024 * 1024) {
                                        File backFile = PhotoHelper.compressBmpFileToTargetSize(
                                                file, 4 * 1024 * 1024);
                                        if (mPresenter != null) {
                                            showToast("上传中");
                                            mPresenter.uploadImg(backFile, type);
                                        }
                                    } else {
                                        if (mPresenter != null) {
                                            showToast("上传中");
                                            mPresenter.uploadImg(file, type);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Stores the result even when it is null, and a null result lets gender changes swap in
     * default avatars again outside edit mode. A relative URL starting with http is loaded as it
     * is; any other URL is joined to the IMAGES_PREFIX string from SPStaticUtils.
     */
    @Override
    public void uploadImgSuc(UploadResult uploadReusult, int type) {
        this.uploadReusult = uploadReusult;
        if (uploadReusult != null) {
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            String icon =
                    uploadReusult.getRelativeUrl();

            if (!TextUtils.isEmpty(icon)) {
                if (icon.startsWith("http") || icon.startsWith("https")) {
                    ImageLoader.loadCircleImage(_mActivity, icon, binding.uploadIv);
                } else {
                    ImageLoader.loadCircleImage(_mActivity, prefix + icon, binding.uploadIv);
                }
            }
        } else {
            LogUtils.dTag(AddBabyFragment.class.getName(), "uploadResult:" + uploadReusult);
        }
    }


    /**
     * Back is always consumed. The confirm dialog's cancel closes the activity without saving, and
     * ok saves with hasAdd false, so addBabySuc then finishes the activity instead of opening the
     * next screen.
     */
    @Override
    public boolean onBackPressedSupport() {// 要更新宝宝信息
        DialogUtils.showConfimDialog(_mActivity, getString(R.string
                        .you_not_info_complete), getString(R.string.cancel),
                getString(R.string.ok), 0xff999999, new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void cancel() {
                        _mActivity.finish();
                    }

                    @Override
                    public void ok() {
                        updateBabyOrAdd(false);
                    }
                });
        return true;
    }

    /**
     * After a save it sets the ISFIRSTCONNECT flag, posts OrderBean and ShareBean, and writes the
     * returned id into the held baby, creating one when the screen was opened without a baby. The
     * long id is cast to int, so values beyond the int range wrap. With hasAdd true it pushes
     * SeeDoctorDataFragment with that baby; with false it closes the activity.
     */
    @Override
    public void addBabySuc(long babyId, boolean hasAdd) {
        dismiss();
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putBoolean(PrefsUtils.ISFIRSTCONNECT, true);
        editor.commit();
        EventBus.getDefault().post(new OrderBean());
        EventBus.getDefault().post(new ShareBean());
        if (baby == null) {
            baby = new Baby();
        }
        baby.setAgeType(2);
        baby.setId((int) babyId);
        if (hasAdd) {
            start(SeeDoctorDataFragment.instance(baby));
        } else {
            _mActivity.finish();
        }
    }

    /**
     * Shows the day count as weeks, and adds days only when the remainder is above zero: 210 shows
     * 30 and the week label, while 212 adds 2 and the day label.
     */
    @Override
    public void setGestationWeekTv() {
        binding.gestationalWeeksTv.setText(String.valueOf(gestationalWeek / 7));
        binding.gestationalWeeksTv.append(getString(R.string.week));
        if ((gestationalWeek % 7) > 0) {
            binding.gestationalWeeksTv.append("" + (gestationalWeek % 7));
            binding.gestationalWeeksTv.append(getString(R.string.day));
        }
    }

    /**
     * Posts the same two events as addBabySuc and closes the activity once the presenter reports
     * the deletion.
     */
    @Override
    public void delSuc() {
        dismiss();
        EventBus.getDefault().post(new OrderBean());
        EventBus.getDefault().post(new ShareBean());
        _mActivity.finish();
    }

    /**
     * Handles the toolbar that setToolBar registers: the left view runs the same back dialog, and
     * the right view asks before deleting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                onBackPressedSupport();
                break;
            case R.id.toolbar_right_view:
                DialogUtils.showConfimDialog(_mActivity, getString(R.string.del_baby_info),
                        getString(R.string.cancel), getString(R.string.ok),
                        0xff999999, new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void ok() {
                                // The delete request is sent before the local cleanup. If the baby
                                // stored under CUR_BABY_JSON has the same id, that entry and
                                // MyApplication.curBaby are cleared at once, without waiting for
                                // delSuc.
                                getLoadingPop().show();
                                mPresenter.delBaby(baby.getId());

                                SharedPreferences sharedPreferences = PrefsUtils.instance(_mActivity);
                                String babyJson = sharedPreferences.getString
                                        (PrefsUtils.CUR_BABY_JSON, "");
                                Baby hisBaby = JSON.parseObject(babyJson,
                                        Baby.class);
                                if (hisBaby != null && hisBaby.getId().equals(baby.getId())) {
                                    SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                                    editor.remove(PrefsUtils.CUR_BABY_JSON);
                                    MyApplication.curBaby = null;
                                    editor.commit();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Reads the mode and the optional baby before the view exists, since initView and setToolBar
     * branch on type. A baby without an id drops the mode to 0, which sends the toolbar and the
     * save through the add path.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(TYPE);
            baby = (Baby) bundle.getSerializable("Baby");
            //传过来的宝宝信息错误的情况
            if (baby != null && baby.getId() == null) {
                type = 0;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Matches the register call in onToolBarCreateView, so each view creation registers once and
     * each destruction unregisters once.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Order matters here: the binding and rootView must exist before initView, and initView sets
     * dateType and mTvSelectedDate, which initDatePicker reads.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        binding = FragmentAddBabyBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // Registration is what lets onCamearEventEvent receive CameraEvent posts on the main
        // thread.
        EventBus.getDefault().register(this);
        initView();
        initDatePicker();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        // Builds 14 weeks (30 to 43), each with day options 0 to 6, before any click can open the
        // week picker.
        for (int i = 30; i <= MAX_GSTATION_WEEK; i++) {
            weeks.add(i);
            List<Integer> day = new ArrayList<>();
            for (int d = 0; d < 7; d++) {
                day.add(d);
            }
            weekDay.add(day);
        }

        return rootView;
    }

    /**
     * Loads the camera image as a Bitmap through Glide, shows it as the avatar, saves it to a file
     * and uploads it with type 0, compressing it first when it is over 5 MiB. A null saved file
     * shows the camera failure toast, and any exception is printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCamearEventEvent(CameraEvent event) {
        Glide.with(_mActivity)
                .asBitmap()
                .load(event.uri)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        try {
                            File file = FileUtils2.saveMyBitmap(resource);
                            ImageLoader.loadCircleImage(_mActivity, resource, binding.uploadIv);

                            if (file == null) {
                                showToast(getString(R.string.open_camera_fail));
                            }

                            String size = FileUtils.getSize(file);
                            long fileS = FileSizeUtils.getFileSize(file);
                            LogUtils.iTag("", "fileSize:" + size);
                            LogUtils.iTag("", "imgSize:" + fileS);
                            if (fileS > 5 * 1024 * 1024) {
                                File backFile = PhotoHelper.compressBmpFileToTargetSize(
                                        file, 4 * 1024 * 1024);
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(backFile, 0);
                                }
                            } else {
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(file, 0);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Creates the presenter and also stores it in mPresenter, which the upload paths check for
     * null before use.
     */
    @Override
    protected AddBabyPresenter initPresenter() {
        mPresenter = new AddBabyPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Only edit mode shows the delete text. Its click arrives in onClick as R.id.toolbar_right_view.
        if (type == 4) {
            appToolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.fill_baby_info),
                    getString(R.string.del), _mActivity, ColorUtils.getColor(R.color.red_text));
        } else {
            appToolBar.setLeftArrowCenterTextTitle(getString(R.string.fill_baby_info), _mActivity);
        }
        // In both modes toolbar clicks go to onClick, where the left view opens the back dialog.
        appToolBar.setOnToolBarClickLisenear(this);

    }
}
