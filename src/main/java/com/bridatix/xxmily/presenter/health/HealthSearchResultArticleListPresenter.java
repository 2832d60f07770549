/*
 * Pages through article search results for an age group by keyword. getGroupList sends the query
 * to a HealthSearchResultArticleListModel, and setSearchResult gives the
 * HealthSearchResultArticleListFragment a ListPageVo of Articles together with the page number it
 * belongs to.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.model.health.HealthSearchResultArticleListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.health.HealthSearchResultArticleListFragment;

public class HealthSearchResultArticleListPresenter extends BasePresenter<HealthSearchResultArticleListModel,HealthSearchResultArticleListFragment> {
    @Override
    protected HealthSearchResultArticleListModel initModel() {
        return new HealthSearchResultArticleListModel();
    }

    public void getGroupList(int ageGroupId, String keywords, Integer pageNum, Integer pageSize,String sort) {
        // pageNum and pageSize are boxed Integer, so null passes through, and sort is forwarded as
        // the given string.
        mModel.getGroupList(ageGroupId,keywords,pageNum,pageSize,sort);
    }

    public void setSearchResult(int pageNum,ListPageVo<Articles> result) {
        // The page number travels with the result so that the view receives it next to the
        // ListPageVo it belongs to.
        mView.setSearchResultView(pageNum,result);
    }
}
