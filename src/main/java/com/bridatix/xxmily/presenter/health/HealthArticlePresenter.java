package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.health.ArticleChildView;
import com.bridatix.xxmily.entity.ArticleChildType;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.model.health.HealthArticleModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class HealthArticlePresenter extends BasePresenter<HealthArticleModel, ArticleChildView> implements BaseView {
    @Override
    protected HealthArticleModel initModel() {
        // Unlike most presenters here, this method does not assign mModel; it only returns the new
        // instance.
        return new HealthArticleModel();
    }

    public void setArticleChild(ArticleChildType type) {
        mView.setArticleChildView(type);
    }

    public void getChildTypeArticles(int type) {
        mModel.getChildTypeArticles(type);
    }

    public void getChildArticleList(int page, int rows) {
        mModel.getChildArticleList(page,rows);
    }

    /**
     * Despite the set prefix, this calls addArticleChildView, so the view gets the data together
     * with its type string and the id of the child type that was asked for.
     */
    public void setArticleChildView(List<Articles> data, String type, int typeId) {
        mView.addArticleChildView(data,type,typeId);
    }
}
