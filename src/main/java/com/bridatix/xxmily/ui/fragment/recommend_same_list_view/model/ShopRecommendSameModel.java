/*
 * An empty model typed on RecommendSameListPresenter that adds nothing to what BaseModelImpl and
 * BaseModel already provide.
 */
package com.bridatix.xxmily.ui.fragment.recommend_same_list_view.model;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.ui.fragment.recommend_same_list_view.presenter.RecommendSameListPresenter;

public class ShopRecommendSameModel extends BaseModelImpl<RecommendSameListPresenter> implements BaseModel {
}
