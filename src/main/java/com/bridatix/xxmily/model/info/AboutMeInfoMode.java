/*
 * Passes an id and type to the base class's setAttentionUse and, on its success callback, hands
 * the same id and type to the presenter's setAttentionUseSuc.
 */
package com.bridatix.xxmily.model.info;

import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.mine.community.AttentionModel;
import com.bridatix.xxmily.presenter.info2.AboutMeInfoPresenter;

public class AboutMeInfoMode extends BaseModelImpl<AboutMeInfoPresenter> implements AttentionModel {

    @Override
    public void attentionUse(int id, int type) {
        setAttentionUse(id, type, mPresenter, new IAttentionUseCallBack() {
            @Override
            public void attentionUseSuc(int id, int type) {
                AboutMeInfoMode.this.mPresenter.setAttentionUseSuc(id, type);
            }

        });
    }
}
