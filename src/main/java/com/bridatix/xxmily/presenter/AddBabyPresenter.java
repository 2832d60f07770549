/*
 * Checks a baby's details and sends valid add or edit requests to AddBabyModel, and relays the
 * model's upload, save and delete results back to BabyView. addBaby stops at the first failed
 * check and shows that check's toast message, so the model is only called when every check for the
 * chosen type passes. Image upload and delete calls go straight to the model, and their results
 * come back through the callback methods.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.BabyView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.model.AddBabyModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.TextCheckUtils;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class AddBabyPresenter extends BasePresenter<AddBabyModel, BabyView> implements BaseView {

    /**
     * Stores the new model in mModel as well as returning it, so mModel is set before any request
     * method runs.
     */
    @Override
    protected AddBabyModel initModel() {
        mModel = new AddBabyModel();
        return mModel;
    }

    /**
     * Type 1 requires every field to be filled in. Any other type treats the baby as a partial
     * update, where only the fields that were given are checked. newOrOld is not read here and is
     * passed through to the model unchanged.
     */
    public void addBaby(Baby baby, int type, boolean newOrOld) {
        if (type == 1) {
            if (StringUtils.isEmpty(baby.getBabyName())) {
                showToast(R.string.baby_name_input);
                return;
            }
            // The length limit depends on TextCheckUtils.checkChinese: 6 characters when it
            // reports the name as Chinese, otherwise 12. For example, a 13-letter Latin name shows
            // name_limit2.
            if (TextCheckUtils.checkChinese(baby.getBabyName())) {
                if(baby.getBabyName().length() > 6) {
                    showToast(R.string.baby_name_input1);
                    return;
                }
            }  else {
                if(baby.getBabyName().length() > 12) {
                    showToast(R.string.name_limit2);
                    return;
                }
            }
            // commons-lang3 isNumeric is true only when every character is a digit, so "2023" is
            // rejected but "Tom2" passes.
            if(StringUtils.isNumeric(baby.getBabyName())) {
                showToast(R.string.baby_name_input2);
                return;
            }
            if (StringUtils.isEmpty(baby.getBirthday())) {
                showToast(R.string.select_birthday);
                return;
            }
            // A relation needs both a non-empty text and a positive relationType.
            if(StringUtils.isEmpty(baby.getRelation()) || baby.getRelationType() <= 0){
                showToast(R.string.input_relation);
                return;
            }
            // Gestational weeks are required unless ageType is exactly 1, and a null ageType also
            // requires them.
            if ((baby.getAgeType() == null || baby.getAgeType() != 1) && baby.getGestationalWeeks() <= 0) {
                showToast(R.string.select_pregnant_week);
                return;
            }
        } else {
            // An update must change at least one of name, birthday, icon or gender, where gender 0
            // counts as unset.
            if (StringUtils.isEmpty(baby.getBabyName()) &&
                    StringUtils.isEmpty(baby.getBirthday()) &&
                    StringUtils.isEmpty(baby.getIcon()) && baby.getGender() == 0) {
                showToast(R.string.modify_baby_info_null);
                return;
            }

            // Name, relation and weeks are checked only when a new name is supplied, so an
            // icon-only update skips them.
            if(StringUtils.isNotEmpty(baby.getBabyName())) {
                if (TextCheckUtils.checkChinese(baby.getBabyName())) {
                    if(baby.getBabyName().length() > 6) {
                        showToast(R.string.baby_name_input1);
                        return;
                    }
                }  else {
                    if(baby.getBabyName().length() > 12) {
                        showToast(R.string.name_limit2);
                        return;
                    }
                }
                if(StringUtils.isNumeric(baby.getBabyName())) {
                    showToast(R.string.baby_name_input2);
                    return;
                }
                if(baby.getRelationType() <= 0){
                    showToast(R.string.input_relation);
                    return;
                }
                // Unlike the type 1 path, a null ageType here does not require gestational weeks.
                if (baby.getAgeType() != null && baby.getAgeType() !=1 && baby.getGestationalWeeks() <= 0) {
                    showToast(R.string.select_pregnant_week);
                    return;
                }
            }

        }
        mModel.addBaby(baby, type, newOrOld);
    }

    @Override
    public void  uploadImg(File file, int ossId) {
        mModel.uploadImg(file, ossId);
    }


    @Override
    public void uploadImgSuc(UploadResult result, int ossId) {
        mView.uploadImgSuc( result, ossId);
    }

    public void addBabySuc(long babyId, boolean newBady) {
        mView.addBabySuc(babyId, newBady);
    }

    public void delBaby(Integer id) {
        mModel.delBaby(id);
    }

    public void delSuc() {
        mView.delSuc();
    }

}
