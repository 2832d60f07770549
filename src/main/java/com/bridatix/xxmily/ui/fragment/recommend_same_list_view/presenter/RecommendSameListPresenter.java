/*
 * A presenter that pairs ShopRecommendSameModel with GuessYouLikeFragment as its view type; its
 * only own behaviour is supplying the model from initModel.
 */
package com.bridatix.xxmily.ui.fragment.recommend_same_list_view.presenter;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.ui.fragment.guess_you_like.GuessYouLikeFragment;
import com.bridatix.xxmily.ui.fragment.recommend_same_list_view.model.ShopRecommendSameModel;

public class RecommendSameListPresenter extends BasePresenter<ShopRecommendSameModel, GuessYouLikeFragment> implements BaseView {

    /**
     * Returns a new ShopRecommendSameModel on every call; no instance is kept here.
     */
    @Override
    protected ShopRecommendSameModel initModel() {
        return new ShopRecommendSameModel();
    }
}
