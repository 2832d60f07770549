/*
 * Backs the product review flow: it loads an order's products, uploads photos and submits the
 * reviews. Each product in the order details is given its SKU attribute values and a name-to-value
 * map before GoodsEvaluatePresenter receives them. Each photo upload carries back either the
 * product it belongs to or a request code, so results can be matched to where they came from.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.EvaluateParams;
import com.bridatix.xxmily.entity.order.OrderDetails;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.presenter.order.GoodsEvaluatePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsEvaluateModel extends BaseModelImpl<GoodsEvaluatePresenter> {

    public void getOrderDetails(Long orderId){
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        super.requestHttp(ApiEnums.API_MILY_ORDER_DETAIL, params ,new DataCallBack<GoodsEvaluatePresenter, OrderDetails>(mPresenter) {
            @Override
            public void success(int code, OrderDetails data) {
                // The null checks let an order with no data or no product list pass through
                // unchanged, and setOderDetails is still called, possibly with null.
                if (data != null && data.getProducts() != null){
                    for (ProductSkuVo productSkuVo : data.getProducts()){
                        List<String> contition = new ArrayList<>();
                        Map<String, String> attrMap = new HashMap<>();
                        String attrStrJson = productSkuVo.getAttrStrJson();
                        // This is the same flattening as in the after-sales list: each SKU gets a
                        // fresh list of attribute values in JSON order and a map keyed by
                        // attribute name, both empty when there is no attribute JSON.
                        if (attrStrJson != null){
                            List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(attrStrJson, SkuAttrItemVo.class);
                            for (SkuAttrItemVo skuAttrItemVo : skuAttrItemVos){
                                contition.add(skuAttrItemVo.getAttrValue());
                                attrMap.put(skuAttrItemVo.getAttrName(), skuAttrItemVo.getAttrValue());
                            }
                        }
                        productSkuVo.setContition(contition);
                        productSkuVo.setAttrMap(attrMap);
                    }
                }
                mPresenter.setOderDetails(data);
            }
        }, OrderDetails.class);
    }

    public void uploadPhotoImg(File file , ProductSkuVo productSkuVo){
        HttpParams params = new HttpParams();
        params.put("file",file);
        super.requestHttp(ApiEnums.API_UPLOAD_IMG, params,new DataCallBack<GoodsEvaluatePresenter, UploadResult>(mPresenter) {
            @Override
            public void success(int code, UploadResult res) {
                // The productSkuVo captured from the call is returned with the upload result,
                // which ties the image to its product; no code check is made.
                mPresenter.uploadPhotoImgSuccess(res, productSkuVo);
            }
        }, UploadResult.class);
    }

    public void submitEvaluate(List<EvaluateParams> list, Long orderId){
        // The review list is serialized to JSON and passed as the string argument of the
        // requestHttp overload that takes no HttpParams.
        super.requestHttp(ApiEnums.API_MILY_ORDER_EVALUATE_ORDER, new IntCallBack<GoodsEvaluatePresenter>(
                mPresenter) {
                    public void success(int code) {
                        // This callback checks for 100100, and only that code calls
                        // submitEvaluateSuccess with the captured orderId.
                        if (code == 100100){
                            mPresenter.submitEvaluateSuccess(orderId);
                        }
                    }
                },  JSON.toJSONString(list));
    }

    @Override
    public void uploadImg(File file, int requestCode) {
        HttpParams params = new HttpParams();
        params.put("file",file);
        super.requestHttp(ApiEnums.API_UPLOAD_IMG, params,new DataCallBack<GoodsEvaluatePresenter, UploadResult>(mPresenter) {
            @Override
            public void success(int code, UploadResult res) {
                // Unlike uploadPhotoImg, this result is forwarded only for code 101000, and
                // requestCode is echoed back instead of a product.
                if (code == 101000)
                    mPresenter.uploadImgSuc(res,requestCode);
            }
        }, UploadResult.class);
    }

}
