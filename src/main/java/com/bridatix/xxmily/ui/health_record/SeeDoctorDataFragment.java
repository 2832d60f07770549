/*
 * Lets the user view and edit a Baby's medical-information record and then save it. onCreate takes
 * the Baby from the arguments and uses its existing MedicalInformation, or builds a new one with
 * defaults. When the view is created, initView fills each widget from that shared seeDoctorData
 * and installs filters, watchers and listeners that write each choice straight back into it. A
 * birthday can come from the date dialog or from an 18-character ID number. Gender and birthday
 * together decide whether the pregnancy panel shows. Pressing back asks whether to save. Saving
 * copies the text fields into the record and passes it to the presenter, and seeDoctorDataSuc then
 * sets a preference flag, posts two events and pops the fragment.
 */
package com.bridatix.xxmily.ui.health_record;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.MedicalInformation;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.contract.DoctorDataView;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.ShareBean;
import com.bridatix.xxmily.presenter.SeeDoctorDataPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.CalendarDialog;
import com.bridatix.xxmily.ui.custom.filter.DecimalInputFilter;
import com.bridatix.xxmily.ui.custom.filter.ChineseLengthInputFilter;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.IdCardInfo;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

//就医档案
public class SeeDoctorDataFragment extends BaseToolBarFragment<SeeDoctorDataPresenter> implements DoctorDataView {

    Unbinder unbinder;

    /**
     * Read from the "baby" argument in onCreate. An age type of 1 is the case that gets pregnancy
     * defaults and the ID-card age and gender checks.
     */
    private Baby baby;
    @BindView(R.id.baby_time_tv)
    TextView babyTimeTv;
    @BindView(R.id.baby_name)
    CloseEditText babyName;
    @BindView(R.id.id_card_number_et)
    CloseEditText idCardNumberEt;
    @BindView(R.id.baby_weight_et)
    EditText babyWeightEt;
    @BindView(R.id.case_et)
    EditText caseEt;
    @BindView(R.id.case_rg)
    RadioGroup caseRg;
    @BindView(R.id.live_function_rg)
    RadioGroup liveFunctionRg;
    @BindView(R.id.renal_function_rg)
    RadioGroup renalFunctionRg;
    @BindView(R.id.xingbie_rg)
    RadioGroup xingbieRg;
    @BindView(R.id.irritability_history_et)
    EditText irritabilityHistoryEt;
    @BindView(R.id.irritability_rg)
    RadioGroup irritabilityRg;
    @BindView(R.id.pregnancy_ll)
    LinearLayout pregnancyLl;
    @BindView(R.id.not_pregnancy_state_cb)
    CheckBox notPregnancyStateCb;
    @BindView(R.id.pregnancy_state_ing_cb)
    CheckBox pregnancyStateIngCb;
    @BindView(R.id.pregnancy_state_with_child_cb)
    CheckBox pregnancyStateWithChildCb;
    @BindView(R.id.pregnancy_state_lactation_cb)
    CheckBox pregnancyStateLactationCb;
    /**
     * The single record every listener writes into: either the baby's existing record or a new one
     * made in onCreate. View setup reads it without null checks, so onCreate must have had
     * arguments.
     */
    private MedicalInformation seeDoctorData;
    /**
     * Rebuilt each time the ID field reaches 18 characters, then read for birthday and gender.
     */
    private IdCardInfo idCardInfoExtractor;
    /**
     * Built by initBirthDayDialog, the last step of initView. The ID watcher and the date click
     * handler both call into it.
     */
    private CalendarDialog pickDataView;

    /**
     * Updates birthday and gender from a complete ID number. Text that fails the exact 18-digit
     * check, or, for age type 1, gives an age under 20 or a "男" gender, only shows a toast and
     * leaves the record unchanged.
     */
    private TextWatcher idCardNumberTw = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only exactly 18 characters are examined, and the input filter stops the text from
            // growing past 18, so shorter partial input does nothing.
            if (s.length() == 18) {
                idCardInfoExtractor = new IdCardInfo(s.toString());
                if (!RegexUtils.isIDCard18Exact(s.toString())) {
                    showToast(StringUtils.getString(R.string.parameters_error));
                } else {
                    // Both rejections return before any field is written, so an earlier birthday
                    // and gender stay in place.
                    if(DateUtils.getAgeFromBirthTime(idCardInfoExtractor.getBirthday())<20 && baby.getAgeType() == 1){
                        ToastUtils.showShort("孕妇年龄不符，请检查身份证是否正确");
                        return;
                    }
                    if(idCardInfoExtractor.getGender().equals("男") && baby.getAgeType() == 1){
                        ToastUtils.showShort("孕妇性别不符，请检查身份证是否正确");
                        return;
                    }
                    // Stored in the full "yyyy-MM-dd HH:mm:ss" form that initBirthDayDialog and
                    // updatePregnancyLl parse back. The label shows only the date part.
                    seeDoctorData.setBirthday(TimeUtils.date2String(idCardInfoExtractor.getBirthday(), "yyyy-MM-dd HH:mm:ss"));
                    pickDataView.setTime(TimeUtils.string2Date(seeDoctorData.getBirthday(), "yyyy-MM-dd HH:mm:ss"));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TimeUtils.getNowDate());
                    calendar.add(Calendar.DAY_OF_MONTH, 280);
                    // This later setTime replaces the one above, so the dialog opens on today's
                    // date, not the ID birthday.
                    pickDataView.setTime(TimeUtils.getNowDate());
                    babyTimeTv.setText(TimeUtils.date2String(idCardInfoExtractor.getBirthday(), "yyyy-MM-dd"));
                    // Gender codes match the radio listener in setGenderView: 2 for "男", 3 for
                    // anything else.
                    if (idCardInfoExtractor.getGender().equals("男")) {
                        seeDoctorData.setGender(2);
                    } else {
                        seeDoctorData.setGender(3);
                    }
                    // Re-checks the gender radio and re-evaluates the pregnancy panel with the new
                    // birthday and gender.
                    setGenderView();
                    if (seeDoctorData == null) {
                        seeDoctorData = new MedicalInformation();
                    }

                }
            }

        }
    };
    Unbinder viewUnbinder;

    /**
     * Keeps a "kg" suffix on the weight text. It removes itself before setText, because setText
     * would fire afterTextChanged again and loop. For example, typing "3" into an empty field
     * gives "3kg", and a following "5" gives "35kg".
     */
    TextWatcher weightTw = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            babyWeightEt.removeTextChangedListener(weightTw);
            // Every "k" and "g" is stripped before one "kg" is added back, so deleting just the
            // "g" from "3kg" restores "3kg".
            babyWeightEt.setText(s.toString().replace("k", "").replace("g", "") + "kg");
            // Places the cursor just before the suffix so the next digit joins the number.
            babyWeightEt.setSelection(babyWeightEt.getText().length() - 2);
            babyWeightEt.addTextChangedListener(weightTw);
        }
    };

    /**
     * The dialog starts on today. Its ok callback stores the picked day in the full timestamp
     * form, shows the date-only label and re-checks whether the pregnancy panel should show.
     */
    private void initBirthDayDialog() {
        pickDataView = new CalendarDialog(_mActivity, TimeUtils.getNowDate());
        pickDataView.setGrayBottom();
        pickDataView.setCallBack(new CalendarDialog.DateCallback() {
            @Override
            public void ok(Calendar calendar) {
                seeDoctorData.setBirthday(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd HH:mm:ss"));
                babyTimeTv.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                updatePregnancyLl();
            }
            @Override
            public void dateType(int type) {

            }
        });
        // A stored birthday presets both the dialog and the label.
        if (!StringUtils.isEmpty(seeDoctorData.getBirthday())) {
            pickDataView.setTime(TimeUtils.string2Date(seeDoctorData.getBirthday(),"yyyy-MM-dd HH:mm:ss"));
            babyTimeTv.setText(TimeUtils.date2String(TimeUtils.string2Date(seeDoctorData.getBirthday(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
        }

    }


    /**
     * Defaults applied only to a newly created record. Age type 1 gets gender 3 and pregnancy
     * state 3, which setPregnancyStateView shows as the with-child box. Any other type gets gender
     * 2 and state 1.
     */
    private void initVar() {
        //性别
        if (baby.getAgeType() == 1) {
            seeDoctorData.setGender(3);
            seeDoctorData.setPreparePregnant(3);
        } else {
            seeDoctorData.setGender(2);
            seeDoctorData.setPreparePregnant(1);
        }
        //肝功能 默认为正常
        seeDoctorData.setLiverFunction(1);
        //肾功能 默认为正常
        seeDoctorData.setRenalFunction(1);
    }

    private void initView() {
        // The second filter accepts an insertion whose text contains any digit, "." or "kg", and
        // turns any other insertion into "". For example, typed "a" is dropped but a pasted "a1"
        // is kept. A deletion has empty source text, so returning "" still deletes.
        babyWeightEt.setFilters(new InputFilter[]{new DecimalInputFilter(4), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                LogUtils.d(source, dest);
                ArrayList<String> strings = new ArrayList<>();
                strings.add("0");
                strings.add("1");
                strings.add("2");
                strings.add("3");
                strings.add("4");
                strings.add("5");
                strings.add("6");
                strings.add("7");
                strings.add("8");
                strings.add("9");
                strings.add(".");
                strings.add("kg");
                for (String s : strings) {
                    if (source.toString().contains(s)) {
                        return null;
                    }
                }
                return "";
            }
        }});
        // Added before the stored weight is written below, so a stored 3.5 appears as "3.5kg".
        babyWeightEt.addTextChangedListener(weightTw);
        if (!StringUtils.isEmpty(seeDoctorData.getName())) {
            babyName.setText(seeDoctorData.getName());
        }
        if (!StringUtils.isEmpty(seeDoctorData.getCard())) {
            idCardNumberEt.setText(seeDoctorData.getCard());
        }
        if (seeDoctorData.getWeight() > 0) {
            babyWeightEt.setText(String.valueOf(seeDoctorData.getWeight()));
        }

        babyName.setFilters(new InputFilter[]{new ChineseLengthInputFilter(10, 20)});
        // Rejects any edit where the current length plus the new text exceeds 18. Otherwise it
        // accepts only a whole source that, upper-cased, is a single digit or "X". A
        // multi-character paste is therefore dropped, and a lowercase "x" passes in its typed
        // case.
        idCardNumberEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add("0");
                strings.add("1");
                strings.add("2");
                strings.add("3");
                strings.add("4");
                strings.add("5");
                strings.add("6");
                strings.add("7");
                strings.add("8");
                strings.add("9");
                strings.add("X");
                if (dest.length() + source.length() > 18) return "";
                if (strings.contains(source.toString().toUpperCase())) {
                    return null;
                }
                return "";
            }
        }});
        // Added after the stored card number is set, so loading an existing number does not re-run
        // the checks or overwrite the stored birthday.
        idCardNumberEt.addTextChangedListener(idCardNumberTw);
        // Each setter checks its control from the record. The date dialog is built last, after the
        // gender view has already used the stored birthday.
        setGenderView();
        setLiverFunctionView();
        setRenalFunctionView();
        setPregnancyStateView();
        setIrritabilityView();
        setCaseView();
        initBirthDayDialog();
    }

    /**
     * Passes the baby as a Serializable under "baby", the key onCreate reads.
     */
    public static SeeDoctorDataFragment instance(Baby baby) {
        SeeDoctorDataFragment fragment = new SeeDoctorDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("baby", baby);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, baby and seeDoctorData stay null, and the view setup reads both.
        if (arguments != null) {
            baby = (Baby) arguments.getSerializable("baby");
            seeDoctorData = baby.getMedicalInformation();
            LogUtils.e(seeDoctorData);
            // A new record is linked to the baby's id, given type 1 and filled with defaults.
            if (seeDoctorData == null) {
                seeDoctorData = new MedicalInformation();
                seeDoctorData.setRelationId(baby.getId());
                seeDoctorData.setType(1);
                initVar();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        unregisterEt();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled, and it goes through the same save prompt as the
        // back key.
        if (v.getId() == R.id.toolbar_left_view) {
            onBackPressedSupport();
        }
    }

    /**
     * @Description 病历视图选择支持
     */
    private void setCaseView() {
        // The listener is installed before the initial check, so that check already shows or hides
        // caseEt. Choosing "no" clears the text, so a later save writes an empty history.
        caseRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.case_yes_rb) { //有病史
                    caseEt.setVisibility(View.VISIBLE);
                } else { //无病史
                    caseEt.setVisibility(View.GONE);
                    caseEt.setText("");
                }
            }
        });
        if (StringUtils.isEmpty(seeDoctorData.getMedicalHistory())) {
            caseRg.check(R.id.case_no_rb);
            caseEt.setText(seeDoctorData.getMedicalHistory());
        } else {
            caseRg.check(R.id.case_yes_rb);
            caseEt.setText(seeDoctorData.getMedicalHistory());
        }
    }

    /**
     * First blocks age type 1 with a birthday under 20 years. It then copies the text fields into
     * the record, requires a weight and hands the record to the presenter. For example, "3.5kg"
     * becomes 3.5, while "kg" alone becomes "" and stops with a toast.
     */
    private void saveSeeDoctorData() {
        if (!StringUtils.isEmpty(seeDoctorData.getBirthday())) {
            if(!(DateUtils.getAgeFromBirthTime(TimeUtils.string2Date(seeDoctorData.getBirthday(),"yyyy-MM-dd"))<20 && baby.getAgeType() == 1)){

            }else {
                ToastUtils.showShort("孕妇年龄不符，请检查身份证是否正确");
                return;
            }
        }
        // Name and card are written into the record before the weight check, so an early return
        // still leaves them updated in memory.
        if (babyName.getText() != null) {
            seeDoctorData.setName(babyName.getText().toString().trim());
        }
        if (idCardNumberEt.getText() != null) {
            seeDoctorData.setCard(idCardNumberEt.getText().toString().trim());
        } else {
            seeDoctorData.setCard(null);
        }
        if (babyWeightEt.getText() != null) {
            String trim = babyWeightEt.getText().toString().trim();
            trim = trim.replace("kg", "");
            if (!StringUtils.isEmpty(trim)) {
                seeDoctorData.setWeight(Double.parseDouble(trim));
            } else {
                ToastUtils.showShort(R.string.please_choose_baby_weigth);
                return;
            }

        } else {
            ToastUtils.showShort(R.string.please_choose_baby_weigth);
            return;
        }
        if (irritabilityHistoryEt.getText() != null) {
            seeDoctorData.setAllergy(irritabilityHistoryEt.getText().toString().trim());
        } else {
            seeDoctorData.setAllergy(null);
        }
        if (caseEt.getText() != null) {
            seeDoctorData.setMedicalHistory(caseEt.getText().toString().trim());
        } else {
            seeDoctorData.setMedicalHistory(null);
        }
        mPresenter.saveSeeDoctorData(seeDoctorData);
    }

    /**
     * Success callback of DoctorDataView. The preference is committed synchronously before the two
     * events are posted and the fragment pops.
     */
    @Override
    public void seeDoctorDataSuc() {
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putBoolean(PrefsUtils.ISFIRSTCONNECT, true);
        editor.commit();

        EventBus.getDefault().post(new OrderBean());
        EventBus.getDefault().post(new ShareBean());
        pop();
    }

    /**
     * Always returns true, so the fragment handles back itself. ok() runs the save, which leaves
     * the screen only through seeDoctorDataSuc. cancel() pops without saving.
     */
    @Override
    public boolean onBackPressedSupport() {
        DialogUtils.showConfimDialog(_mActivity, getString(R.string.do_you_want_to_save_health_record),
                getString(R.string.give_up_)
                , getString(R.string.save),
                0xFF999999, new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        saveSeeDoctorData();
                    }

                    @Override
                    public void cancel() {
                        pop();
                    }
                });
        return true;
    }

    /**
     * @Description 过敏原视图选择
     */
    private void setIrritabilityView() {

        // As in setCaseView, the initial check fires this listener. The stored allergy text is set
        // after checking "yes", so it is not cleared.
        irritabilityRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.irritability_history_yes_rb) { //有过敏药物
                    irritabilityHistoryEt.setVisibility(View.VISIBLE);
                } else { //无过敏药物
                    irritabilityHistoryEt.setVisibility(View.GONE);
                    irritabilityHistoryEt.setText("");
                }
            }
        });

        //是否有过敏史
        if (StringUtils.isEmpty(seeDoctorData.getAllergy())) {
            irritabilityRg.check(R.id.irritability_history_no_rb);
        } else {
            irritabilityRg.check(R.id.irritability_history_yes_rb);
            irritabilityHistoryEt.setText(seeDoctorData.getAllergy());
        }

    }

    /**
     * @Description 性别视图选择
     */
    private void setGenderView() {

        // Only codes 2 and 3 check a radio, and any other value leaves the group as it was. The
        // listener is attached after the check, so this initial check does not write back. A
        // repeat call from the ID watcher replaces the listener.
        switch (seeDoctorData.getGender()) {
            case 2: //男
                xingbieRg.check(R.id.xingbie_man_rb);
                break;
            case 3: //女
                xingbieRg.check(R.id.xingbie_woman_rb);
                break;
        }
        updatePregnancyLl();
        xingbieRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.xingbie_man_rb) {//男性
                    seeDoctorData.setGender(2);
                } else if (checkedId == R.id.xingbie_woman_rb) {
                    seeDoctorData.setGender(3);
                }
                updatePregnancyLl();
            }
        });


    }

    /**
     * @Description 肝功能视图选择
     */
    private void setLiverFunctionView() {

        // 1 is normal and 2 abnormal. Other values leave the group unchecked while the record
        // keeps them.
        switch (seeDoctorData.getLiverFunction()) {
            case 1:
                liveFunctionRg.check(R.id.liveFunction_common_rb);
                break;
            case 2:
                liveFunctionRg.check(R.id.liveFunction_notcommon_rb);
                break;
        }
        liveFunctionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.liveFunction_common_rb) {//1为正常
                    seeDoctorData.setLiverFunction(1);
                } else if (checkedId == R.id.liveFunction_notcommon_rb) {
                    seeDoctorData.setLiverFunction(2);
                }
            }
        });

    }

    /**
     * @Description 肾功能视图选择
     */
    private void setRenalFunctionView() {

        // Same 1/2 coding as the liver group, kept in its own field.
        switch (seeDoctorData.getRenalFunction()) {
            case 1:
                renalFunctionRg.check(R.id.renal_function_common_rb);
                break;
            case 2:
                renalFunctionRg.check(R.id.renal_function_notcommon_rb);
                break;
        }

        renalFunctionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.renal_function_common_rb) {//1为正常
                    seeDoctorData.setRenalFunction(1);
                } else if (checkedId == R.id.renal_function_notcommon_rb) {
                    seeDoctorData.setRenalFunction(2);
                }
            }
        });
    }

    /**
     * @Description 怀孕状态视图选择
     */
    private void setPregnancyStateView() {
        // Clears all four boxes and then checks the one for codes 1 to 4, so the checkboxes act as
        // a single choice. Any other code leaves all four unchecked.
        notPregnancyStateCb.setChecked(false);
        pregnancyStateIngCb.setChecked(false);
        pregnancyStateLactationCb.setChecked(false);
        pregnancyStateWithChildCb.setChecked(false);
        switch (seeDoctorData.getPreparePregnant()) {
            case 1:
                notPregnancyStateCb.setChecked(true);
                break;
            case 2:
                pregnancyStateIngCb.setChecked(true);
                break;
            case 3:
                pregnancyStateWithChildCb.setChecked(true);
                break;
            case 4:
                pregnancyStateLactationCb.setChecked(true);
                break;
        }
    }

    /**
     * Called from onDestroyView so the watchers do not stay attached to views being torn down.
     */
    public void unregisterEt() {
        babyWeightEt.removeTextChangedListener(weightTw);
        idCardNumberEt.removeTextChangedListener(idCardNumberTw);
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle(getString(R.string.medical_information),_mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    /**
     * The click has already toggled the box. Setting the code and re-rendering makes the boxes
     * exclusive, so clicking the checked box leaves it checked. For example, clicking lactation
     * stores 4 and unchecks the other three.
     */
    @OnClick({R.id.not_pregnancy_state_cb, R.id.pregnancy_state_ing_cb, R.id.pregnancy_state_with_child_cb, R.id.pregnancy_state_lactation_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.not_pregnancy_state_cb:
                seeDoctorData.setPreparePregnant(1);
                break;
            case R.id.pregnancy_state_ing_cb:
                seeDoctorData.setPreparePregnant(2);
                break;
            case R.id.pregnancy_state_with_child_cb:
                seeDoctorData.setPreparePregnant(3);
                break;
            case R.id.pregnancy_state_lactation_cb:
                seeDoctorData.setPreparePregnant(4);
                break;
            default:
                break;
        }
        setPregnancyStateView();
    }

    /**
     * Shows the panel only for gender 3 with a stored birthday whose age is over 12. An age of 12
     * hides it and 13 shows it. Any other gender, or an empty birthday, hides it.
     */
    private void updatePregnancyLl() {
        if (seeDoctorData.getGender() == 3 && !StringUtils.isEmpty(seeDoctorData.getBirthday())) {
            if (DateUtils.getAgeFromBirthTime(TimeUtils.string2Date(seeDoctorData.getBirthday()))>12) {
                pregnancyLl.setVisibility(View.VISIBLE);
            } else {
                pregnancyLl.setVisibility(View.GONE);
            }
        } else {
            pregnancyLl.setVisibility(View.GONE);
        }


    }

    @Override
    protected SeeDoctorDataPresenter initPresenter() {
        return new SeeDoctorDataPresenter();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound into unbinder, which onDestroyView releases. initView must come after
        // binding and needs seeDoctorData from onCreate.
        rootView  = inflater.inflate(R.layout.fragment_add_doctor_data, container, false);
        unbinder = ButterKnife.bind(this,rootView );
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    /**
     * Opens the birthday dialog made in initBirthDayDialog for the view whose id the annotation
     * names.
     */
    @OnClick(2131297065)
    public void onViewClicked() {
        pickDataView.show();
    }
}
