/*
 * Backs an after-sales order list fragment. On creation it asks the model for the integral total.
 * After that, page requests, refund-order deletion and boutique product paging go to the model,
 * while the matching result methods update the fragment. The view type is the concrete
 * AfterSalesListFragment, so results call its methods directly.
 */
package com.bridatix.xxmily.presenter.order2;

import android.content.Context;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderAtferScaleVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.model.order.AfterSalesListModel;
import com.bridatix.xxmily.ui.order.AfterSalesListFragment;

import java.util.List;

public class AfterSalesListPresenter extends BasePresenter<AfterSalesListModel, AfterSalesListFragment> implements BaseView {
    @Override
    protected AfterSalesListModel initModel() {
        return new AfterSalesListModel();
    }

    @Override
    public void onCreate(AfterSalesListFragment view, Context context) {
        // Runs the base setup first, so the integral total is requested only after super.onCreate
        // has returned.
        super.onCreate(view, context);
        mModel.integralTotal();
    }

    public void getOrderAfterSalesList(int pageNum, int pageSize) {
        // Hands the model pageSize before pageNum, the reverse of this method's own parameter
        // order.
        mModel.getOrderAfterSalesList(pageSize, pageNum);
    }

    /**
     * Calls the view's setOrderList, not a method named for after-sales, and passes the page
     * number along with the list.
     */
    public void setOrderAfterSalesList(int pageNum, List<OrderAtferScaleVo> list) {
        mView.setOrderList(pageNum, list);
    }

    public void deleteRefundOrder(Long orderId) {
        mModel.deleteRefundOrder(orderId);
    }

    public void deleteOrderSuccess() {
        mView.deleteOrderSuccess();
    }

    public void setIntegralTotal(long integralTotal) {
        mView.setIntegralTotalView(integralTotal);
    }

    public void listBoutiquePro(int pageNum) {
        mModel.listBoutiquePro(pageNum);
    }

    public void setListBoutiquePro(int pageNum, List<ShopProductVo> list) {
        mView.setListBoutiqueProView(pageNum, list);
    }

    @Override
    public void uploadImgSuc(UploadResult result, int code) {
        mView.uploadImgSuc(result, code);
    }
}
