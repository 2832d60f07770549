/*
 * Drives the goods-evaluation screen. getOrderDetails loads the order, and setOderDetails then
 * rebuilds the list of products still to evaluate and publishes the order through a LiveData.
 * Photo uploads and the final submission go to the model, and their success methods pass results
 * straight to the fragment.
 */
package com.bridatix.xxmily.presenter.order;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.EvaluateParams;
import com.bridatix.xxmily.entity.order.OrderDetails;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.model.order.GoodsEvaluateModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.order.GoodsEvaluateFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */
public class GoodsEvaluatePresenter extends BasePresenter<GoodsEvaluateModel, GoodsEvaluateFragment> {

    private final MutableLiveData<OrderDetails> orderDetailsLiveData = new MutableLiveData<>();
    /**
     * Holds the order's products that still need an evaluation. setOderDetails clears and refills
     * this list in place, so a reference obtained from getEvaluateProduct, or a list handed in
     * through setEvaluateProduct, sees each refill.
     */
    private List<ProductSkuVo> evaluateProduct;

    public List<ProductSkuVo> getEvaluateProduct() {
        return evaluateProduct;
    }

    @Override
    protected GoodsEvaluateModel initModel() {
        return new GoodsEvaluateModel();
    }

    //获取订单详情
    public void getOrderDetails(Long orderId) {
        mModel.getOrderDetails(orderId);
    }

    public MutableLiveData<OrderDetails> getOrderDetailsLiveData() {
        return orderDetailsLiveData;
    }

    public void setEvaluateProduct(List<ProductSkuVo> evaluateProduct) {
        this.evaluateProduct = evaluateProduct;
    }

    public void setOderDetails(OrderDetails orderDetails) {
        if (evaluateProduct == null) {
            evaluateProduct = new ArrayList<>();
        }
        evaluateProduct.clear();
        for (ProductSkuVo productSkuVo : orderDetails.getProducts()) {
            // Skips products whose status is null or 1. The null test comes first so the Integer
            // is never unboxed while null. For example, statuses [null, 1, 0] leave only the third
            // product. orderDetails and its product list must be non-null.
            if (productSkuVo.getEvaluateStatus() == null || productSkuVo.getEvaluateStatus() == 1) {
                continue;
            }
            evaluateProduct.add(productSkuVo);
        }
        // The list is filled before the post, so an observer reacting to the new details already
        // finds the filtered products.
        orderDetailsLiveData.postValue(orderDetails);
    }

    public void submitEvaluate(List<EvaluateParams> paramsList, Long orderId) {
        mModel.submitEvaluate(paramsList, orderId);
    }

    public void submitEvaluateSuccess(Long evaluateOrderId) {
        mView.submitEvaluateSuccess(evaluateOrderId);
    }

    public void uploadPhotoImg(File imgFile, ProductSkuVo productSkuVo) {
        mModel.uploadPhotoImg(imgFile, productSkuVo);
    }

    public void uploadPhotoImgSuccess(UploadResult uploadResult, ProductSkuVo productSkuVo) {
        mView.uploadPhotoImgSuccess(uploadResult, productSkuVo);
    }
}
