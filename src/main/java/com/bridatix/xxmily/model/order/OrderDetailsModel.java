/*
 * Serves the order-details screen: it loads the order, finds support users, uploads images,
 * deletes orders, changes the delivery address, and handles after-sale (refund/return) requests,
 * with results going to OrderDetailsPresenter. Order details and the return-goods reply get the
 * same client-side attribute expansion: a product's attribute JSON array becomes a list of values
 * and, for order details, also a name-to-value map. Most calls treat reply code 101000 as success
 * and call the presenter only then. The gift-exchange call is an exception: it always reports a
 * value, using 0 when the call fails or returns nothing.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.OrderAddressParams;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderDetails;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopOrdersProductVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order2.OrderDetailsPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */

public class OrderDetailsModel extends BaseModelImpl<OrderDetailsPresenter> implements BaseModel {
    /**
     * 获取订单详情
     */
    public void getOrderDetails(Long orderId, AccountTotal.OrderListVoBean accountTotal) {
        // Only orderId is sent; the accountTotal argument is not used in building the request.
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        requestHttp(ApiEnums.API_MILY_ORDER_DETAIL, params, new DataCallBack<OrderDetailsPresenter, OrderDetails>(mPresenter) {
            @Override
            public void success(int code, OrderDetails data) {
                // Both null checks guard the loop. A null data object or product list skips
                // expansion, but the presenter is still called below with the data as received.
                if (data != null && data.getProducts() != null) {
                    List<ProductSkuVo> productSkuVos = data.getProducts();
                    for (ProductSkuVo productSkuVo : productSkuVos) {
                        List<String> list2 = new ArrayList<>();
                        Map<String, String> map = new HashMap<>();
                        // Each product gets non-null contition and attrMap even when attrStrJson
                        // is null. With [{attrName:"color",attrValue:"red"}] it gets ["red"] and
                        // {color=red}.
                        String jsonObject = productSkuVo.getAttrStrJson();
                        if (jsonObject != null) {
                            List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(jsonObject, SkuAttrItemVo.class);
                            for (SkuAttrItemVo attrItemVo : skuAttrItemVos) {
                                list2.add(attrItemVo.getAttrValue());
                                map.put(attrItemVo.getAttrName(), attrItemVo.getAttrValue());
                            }
                        }
                        productSkuVo.setContition(list2);
                        productSkuVo.setAttrMap(map);
                    }
                }

                mPresenter.setOderDetails(data);
            }
        }, OrderDetails.class);
    }

    /**
     * 查询客服用户
     */
    public void queryAdminUser() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_QUERY_ADMIN_USER, params, new ResultCallBack<OrderDetailsPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A null payload means the presenter is not called at all.
                if (result.getData() != null) {
                    // The payload text is a JSON object whose "t" field holds the JSON array of
                    // support users. That array is pulled out as text and parsed into AdminUser
                    // objects.
                    String data = JSON.parseObject(result.getData().toString()).getString("t");
                    List<AdminUser> list = JSON.parseArray(data, AdminUser.class);
                    mPresenter.queryAdminUserSuc(list);
                }
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(File file) {
        HttpParams params = new HttpParams();
        // OkGo's HttpParams stores a File value as a file part, so the image goes up as a file
        // upload, not a text field.
        params.put("file", file);
        requestHttp(ApiEnums.API_UPLOAD_IMG, params, new DataCallBack<OrderDetailsPresenter, UploadResult>(mPresenter) {
            @Override
            public void success(int code, UploadResult uploadResult) {
                if (code == 101000) {
                    // The fixed 0 is passed as the second argument to uploadImgSuc.
                    mPresenter.uploadImgSuc(uploadResult, 0);
                }
            }
        }, UploadResult.class);
    }

    public void deleteOrder(final Long orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        requestHttp(ApiEnums.API_MILY_ORDER_DELSHOP_ORDERS, params, new IntCallBack<OrderDetailsPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.deleteOrderSuccess();
                }
            }
        });
    }

    public void updateOrderAddress(OrderAddressParams orderAddressParams) {
        // This requestHttp overload takes no HttpParams. Instead the address parameters are
        // serialised to a JSON string and passed as the last argument.
        requestHttp(ApiEnums.API_MILY_ORDER_UPDATE_ORDER_ADDRESS, new IntCallBack<OrderDetailsPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.orderUpdateAddressSuccess();
                }
            }
        }, JSON.toJSONString(orderAddressParams));
    }

    /**
     * 查询售后
     */
    public void queryShopOrderProductRefund(Long orderProductId) {
        HttpParams params = new HttpParams();
        params.put("productOrderId", orderProductId);
        requestHttp(ApiEnums.API_MILY_ORDER_REFUND_ORDER_QUERYSHOPORDERPRODUCTREFUND, params, new DataCallBack<OrderDetailsPresenter, RefundDetailVo>(mPresenter) {
            @Override
            public void success(int code, RefundDetailVo data) {
            }
        }, RefundDetailVo.class);
    }

    /**
     * 退款退货-退货流程-返回商品信息
     */
    public void refundToSendTheGoods(Long productOrderId) {
        HttpParams params = new HttpParams();
        params.put("productOrderId", productOrderId);
        requestHttp(ApiEnums.API_MILY_ORDER_REFUND_ORDER_REFUNDTOSENDTHEGOODS, params, new DataCallBack<OrderDetailsPresenter, RefundDetailVo>(mPresenter) {
            @Override
            public void success(int code, RefundDetailVo data) {
                // On any code other than 101000 the method returns early and the presenter hears
                // nothing.
                if (code != 101000) {

                    return;
                }
                // The nested product may be absent. In that case attribute expansion is skipped,
                // but the reply is still delivered below.
                ShopOrdersProductVo shopOrdersProductVo = data.getShopOrdersProductVo();
                if (shopOrdersProductVo != null) {
                    List<String> list2 = new ArrayList<>();
                    Map<String, String> map = new HashMap<>();
                    String jsonObject = shopOrdersProductVo.getAttrStrJson();
                    // Values are collected into contition in array order. The map is filled here
                    // too, but only contition is stored on the product.
                    if (jsonObject != null) {
                        List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(jsonObject, SkuAttrItemVo.class);
                        for (SkuAttrItemVo attrItemVo : skuAttrItemVos) {
                            list2.add(attrItemVo.getAttrValue());
                            map.put(attrItemVo.getAttrName(), attrItemVo.getAttrValue());
                        }
                    }
                    shopOrdersProductVo.setContition(list2);
                }
                mPresenter.refundToSendTheGoodsSuccess(productOrderId, data);
            }
        }, RefundDetailVo.class);
    }

    /**
     * 查询售后详情
     */
    public void queryRefundDetail(Long productOrderId) {
        HttpParams params = new HttpParams();
        params.put("productOrderId", productOrderId);
        requestHttp(ApiEnums.API_MILY_ORDER_REFUND_ORDER_QUERYREFUNDDETAIL, params, new DataCallBack<OrderDetailsPresenter, RefundDetailVo>(mPresenter) {
            @Override
            public void success(int code, RefundDetailVo data) {
            }
        }, RefundDetailVo.class);
    }

    /**
     * 删除售后
     */
    public void delRefund(Long productOrderId) {
        HttpParams params = new HttpParams();
        params.put("productOrderId", productOrderId);
        requestHttp(ApiEnums.API_MILY_ORDER_REFUND_ORDER_DELREFUND, params, new DataCallBack<OrderDetailsPresenter, RefundDetailVo>(mPresenter) {
            @Override
            public void success(int code, RefundDetailVo refundDetailVo) {
            }
        }, RefundDetailVo.class);
    }

    /**
     * 兑换赠品
     */
    public void shopOrderConversionGrantOrder(Long orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        requestHttp(ApiEnums.API_GRANT_SHOPORDER_CONVERSION_GRANTORDER, params, new ResultCallBack<OrderDetailsPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // Both failure paths, a non-101000 code or a null payload, report 0L. The
                // presenter cannot tell them apart from a real 0.
                if (apiResult.getCode() == 101000) {
                    if (apiResult.getData() != null) {
                        // 服务端实际返回的是数字
                        mPresenter.shopOrderConversionGrantOrderResult((int) (Object) apiResult.getData());
                    } else {
                        mPresenter.shopOrderConversionGrantOrderResult(0L);
                    }
                } else {
                    mPresenter.shopOrderConversionGrantOrderResult(0L);
                }

            }
        });
    }
}
