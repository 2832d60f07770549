/*
 * Presenter for the order-paid screen, linking an OrderPayOverModel to a ShopProductView. The
 * request methods forward text, product-list and advert queries to the model. The matching setters
 * pass results to the view, and setText first flattens HTML paragraphs into plain text.
 */
package com.bridatix.xxmily.presenter.order;

import android.text.Html;

import com.bridatix.xxmily.mine.shop.ShopProductView;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.model.order.OrderPayOverModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

/**
 * 订单支付完成
 */
public class OrderPayOverPresenter extends BasePresenter<OrderPayOverModel, ShopProductView> implements BaseView {
    private int page;

    @Override
    protected OrderPayOverModel initModel() {
        return new OrderPayOverModel();
    }

    /**
     * 获取 商品下单流程 信息
     */
    public void getText(String modelName) {
        mModel.getText(modelName);
    }

    public void listBoutiquePro(int wPId, int pageNum) {
        // setListBoutiquePro hands the same wPId to the view along with the products, so each
        // returned list arrives with its id.
        mModel.listBoutiquePro(wPId, pageNum);
    }

    public void queryAdvertisingPlaceVo(String code) {
        mModel.queryAdvertisingPlaceVo(code);
    }


    //展示广告
    public void queryAdvertisingPlaceVoSuc(String code, String name, MilyAdvertisingPlaceVo advertisingPlaceVo) {
        mView.queryAdvertisingPlaceVoSuc(code, name, advertisingPlaceVo);
    }

    /**
     * 渲染 商品下单流程 信息
     */
    public void setText(List<String> contents) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : contents) {
            stringBuilder.append("<p>").append(str).append("</p>");
        }
        // Each entry becomes a <p> paragraph, and toString() drops the tags but keeps the breaks,
        // so ["x","y"] reaches the view as plain text with a break between x and y. Unlike the
        // info presenters, no title is passed.
        CharSequence sp = Html.fromHtml(stringBuilder.toString());
        String spstr = sp.toString();
        mView.setText(spstr);
    }

    public void setListBoutiquePro(int wPId, List<ShopProductVo> shopProList) {
        mView.setListBoutiqueProView(wPId, shopProList);
    }

}
