/*
 * Passes a paged article list request, given as page number, page size and second type id, to a
 * FragmentFirstAidModel. The resulting ListPageVo of ArticleDTO is forwarded to the
 * FirstAidPageFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.ArticleDTO;
import com.bridatix.xxmily.model.health.FragmentFirstAidModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.health.first_aid.FirstAidPageFragment;

public class FirstAidPagePresenter extends BasePresenter<FragmentFirstAidModel, FirstAidPageFragment> {
    @Override
    protected FragmentFirstAidModel initModel() {
        // initModel only returns the new model and does not assign mModel itself.
        return new FragmentFirstAidModel();
    }

    /**
     * 健康资讯列表
     * @param pageNum
     * @param pageSize
     * @param secondTypeId
     */
    public void queryListArticleAppVo(int pageNum, int pageSize, int secondTypeId) {
        mModel.queryListArticleAppVo(pageNum, pageSize, secondTypeId);
    }
    //设置健康资讯列表
    public void setListArticleAppVo(ListPageVo<ArticleDTO> data) {
        mView.setListArticleAppVo(data);
    }
}
