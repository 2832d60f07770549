/*
 * Checks a patient's medical information and asks SeeDoctorDataModel to save it only when every
 * check passes, then reports the save to DoctorDataView.
 */
package com.bridatix.xxmily.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.DoctorDataView;
import com.bridatix.xxmily.entity.MedicalInformation;
import com.bridatix.xxmily.model.SeeDoctorDataModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SeeDoctorDataPresenter extends BasePresenter<SeeDoctorDataModel, DoctorDataView>  implements BaseView {

    @Override
    protected SeeDoctorDataModel initModel() {
        return new SeeDoctorDataModel();
    }


    public void saveSeeDoctorDataSuc() {
        this.mView.seeDoctorDataSuc();
    }

    /**
     * Checks run in order: name, ID card present, ID card format, birthday, then a positive
     * weight. Only the first failure is shown, and any failure stops before the model is called.
     */
    public void saveSeeDoctorData(MedicalInformation information) {
        LogUtils.e(information);
        if (StringUtils.isEmpty(information.getName())) {
            this.mView.showToast(StringUtils.getString(R.string.app_input_name));
            return;
        }
        if (StringUtils.isEmpty(information.getCard())) {
            this.mView.showToast(StringUtils.getString(R.string.apply_input_identity));
            return;
        }
        // RegexUtils.isIDCard18Exact accepts only the 18-character ID card format, so a 15-digit
        // number is rejected here.
        if (!RegexUtils.isIDCard18Exact(information.getCard())){
            this.mView.showToast(StringUtils.getString(R.string.id_card_error));
            return;
        }
        if (StringUtils.isEmpty(information.getBirthday())) {
            this.mView.showToast(StringUtils.getString(R.string.select_birthday));
            return;
        }
        // Zero and negative weights both fail.
        if (information.getWeight() <= 0) {
            this.mView.showToast(StringUtils.getString(R.string.input_weight));
            return;
        }
        this.mModel.saveSeeDoctorData(information);
    }
}
