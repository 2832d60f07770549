/*
 * Requests an encyclopedia detail by type id and info id from a FragmentReferModel and forwards
 * the resulting detail to the ReferPageFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.health.ArticleTypeWikipediaAppVoDetail;
import com.bridatix.xxmily.model.health.FragmentReferModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.health.refer.ReferPageFragment;

public class ReferPagePresenter extends BasePresenter<FragmentReferModel, ReferPageFragment> {
    @Override
    protected FragmentReferModel initModel() {
        return new FragmentReferModel();
    }

    /**
     * 查询百科
     * @param typeId
     * @param infoId
     */
    public void queryArticleTypeWikipediaAppVoDetail(Integer typeId, Integer infoId) {
        // Both ids are boxed Integer values and reach the model as given, nulls included.
        mModel.queryArticleTypeWikipediaAppVoDetail(typeId, infoId);
    }
    //设置百科内容
    public void setArticleTypeWikipediaAppVoDetail(ArticleTypeWikipediaAppVoDetail data) {
        mView.setArticleTypeWikipediaAppVoDetail(data);
    }
}
