/*
 * Loads feedback categories and saves feedback through an OpinionOptionModel, forwarding the
 * category list and save success to an OptionView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.OptionView;
import com.bridatix.xxmily.entity.OpinionOption;
import com.bridatix.xxmily.model.OpinionOptionModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OpinionOptionPresenter extends BasePresenter<OpinionOptionModel, OptionView> implements BaseView {
    @Override
    protected OpinionOptionModel initModel() {
        mModel = new OpinionOptionModel();
        return mModel;
    }

    public void listOption() {
        mModel.listOption();
    }

    public void listOption(List<OpinionOption> data) {
        mView.listOption(data);
    }

    /**
     * Content over 200 characters shows a toast and is not saved. Empty or null content, typeId
     * and contact all pass on to the model unchecked.
     */
    public void saveOpinion(Integer typeId, String content, String contact) {
        if(StringUtils.isNotEmpty(content) && content.length() > 200){
            showToast(2131822085);
            return;
        }
     mModel.saveOpinion(typeId, content, contact);
    }

    public void saveSuc() {
        mView.saveSuc();
    }
}
