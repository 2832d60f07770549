/*
 * Lets the user annotate one temperature reading and save it as a record for the current baby. The
 * reading arrives through instance() as a fragment argument. Taps on the two option images pick
 * the record type. The save view builds a TempRecord from the reading, the remark text and a state
 * derived from the alarm thresholds stored in preferences. The presenter performs the save and
 * reports success through saveSuc, which shows a toast and closes the screen.
 */
package com.bridatix.xxmily.ui.ble.home.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.SaveView;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.presenter.SaveRecordPresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordDetailsFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.TempUtils;

public class SaveRecordFragment extends BaseToolBarFragment<SaveRecordPresenter> implements SaveView {
    /**
     * Argument key under which instance() stores the reading and the save branch reads it back.
     */
    private static final String TEMP = "temp";
    @BindView(R.id.weiyao_iv)
    ImageView weiyaoIv;
    @BindView(R.id.jiangwen_iv)
    ImageView jiangwenIv;
    @BindView(R.id.record_remake)
    EditText recordRemake;
    Unbinder unbinder;
    /**
     * Record type sent with the save; 2 is also what tapping weiyao_iv sets, so saving without
     * touching either option records type 2.
     */
    private int type = 2;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields and listeners bound in onToolBarCreateView; calling unbind
        // twice on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * The only creation path that fills the TEMP argument; a fragment built any other way has no
     * arguments, and the save branch fails on getArguments().
     */
    public static SaveRecordFragment instance(float temp) {
        SaveRecordFragment saveRecordFragment = new SaveRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat(TEMP, temp);
        saveRecordFragment.setArguments(bundle);
        return saveRecordFragment;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.record), getString(R.string.save), _mActivity, 0xff666666);
        appToolBar.setOnToolBarClickLisenear(this);

    }

    @Override
    protected SaveRecordPresenter initPresenter() {
        mPresenter = new SaveRecordPresenter();
        return mPresenter;
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            // The right toolbar text opens the record details list and does not save; saving goes
            // through the separate save view.
            case R.id.toolbar_right_view:
                start(BabyRecordDetailsFragment.instance());
                break;

        }
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_save_record, container, false);
        // Binding must happen before onViewClicked can run, since it fills weiyaoIv, jiangwenIv
        // and recordRemake and attaches the click listeners.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.weiyao_iv, R.id.jiangwen_iv, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weiyao_iv:
                // Each option swaps both images so that only one shows its selected drawable, then
                // sets type to match.
                weiyaoIv.setImageResource(R.drawable.btn_medicine_selected);
                jiangwenIv.setImageResource(R.drawable.icon_cooling);
                type = 2;
                break;
            case R.id.jiangwen_iv:
                jiangwenIv.setImageResource(R.drawable.icon_cooling_selected);
                weiyaoIv.setImageResource(R.drawable.btn_medicine);
                type = 1;
                break;
            case R.id.save:
                getLoadingPop().show();
                SharedPreferences preferences = PrefsUtils.instance(_mActivity);
                // Needs MyApplication.curBaby to be set; the record is tied to that baby's id.
                int baById = MyApplication.curBaby.getId();
                TempRecord tempRecord = new TempRecord();
                tempRecord.setBabyId(baById);
                float heat = getArguments().getFloat(TEMP);
                tempRecord.setHeat(heat);
                tempRecord.setRemake(recordRemake.getText().toString());
                // A stored threshold wins, and the TempUtils value is only the default when
                // nothing is saved; both thresholds then pass through getTemplowCallPolice before
                // the comparison.
                float highTemp = preferences.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
                float actualhighTemp = TempUtils.getTemplowCallPolice(highTemp,
                        _mActivity);
                float lowTemp = preferences.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
                float actutalLowTemp = TempUtils.getTemplowCallPolice(lowTemp,
                        _mActivity);

                // Example with thresholds of 37.5 and 36.0: a heat of 38.2 gives state 2, 37.5 or
                // 36.0 give state 3 because both bounds are inclusive, and 35.9 gives state 1.
                if (heat > actualhighTemp) {
                    //异常高温
                    tempRecord.setState(2);
                } else if (heat >= actutalLowTemp && heat <= actualhighTemp) {
                    //正常
                    tempRecord.setState(3);
                } else if (heat < actutalLowTemp) {
                    //异常低温
                    tempRecord.setState(1);
                }

                tempRecord.setType(type);
                // Upload type is fixed at 2 for every record saved from this screen.
                tempRecord.setUploadType(2);
                // Hands the record to the presenter; saveSuc is the SaveView callback that runs
                // when the save succeeds.
                mPresenter.saveRecord(tempRecord);
                break;
        }
    }

    @Override
    public void saveSuc() {
        showToast(getString(R.string.save_record_suc));
        pop();
    }
}
