/*
 * Relays between the guess-you-like fragment and its model: list requests go down to the model,
 * and loaded pages come back up to the fragment unchanged.
 */
package com.bridatix.xxmily.ui.fragment.guess_you_like.presenter;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.ui.fragment.guess_you_like.GuessYouLikeFragment;
import com.bridatix.xxmily.ui.fragment.guess_you_like.model.GuessYouLikeModel;

import java.util.List;

public class GuessYouLikePresenter extends BasePresenter<GuessYouLikeModel,GuessYouLikeFragment> implements BaseView {


    public void listBoutiquePro(Integer page, Integer pageSize) {
        mModel.listBoutiquePro(page,pageSize);
    }

    /**
     * Called from the model's success callback with the page that was requested, not one read from
     * the response.
     */
    public void setListBoutiquePro(int page, List<ShopProductVo> pros) {
        mView.setListBoutiqueProView(page,pros);
    }

    @Override
    protected GuessYouLikeModel initModel() {
        return new GuessYouLikeModel();
    }
}
