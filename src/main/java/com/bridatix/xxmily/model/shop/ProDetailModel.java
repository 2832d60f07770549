/*
 * Model for the product detail page: each public method builds request parameters, calls one
 * endpoint through requestHttp or requestHttpRest from BaseModelImpl, and forwards the result to a
 * ProDetailPresenter setter or success hook. No state is kept besides the inherited mPresenter, so
 * the calls are independent and may be issued in any order. Results arrive in three callback
 * shapes: DataCallBack, already decoded by the class or TypeReference passed last; ResultCallBack,
 * whose data is parsed here with fastjson; and IntCallBack, which carries only a status code.
 * Actions such as cart save, likes, collects and message sending notify the presenter only on code
 * 101000.
 */
package com.bridatix.xxmily.model.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.shop.ProCommentList;
import com.bridatix.xxmily.entity.shop.ProductDetail;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.shop.ProDetailPresenter;

import java.util.List;

public class ProDetailModel extends BaseModelImpl<ProDetailPresenter> {
    /**
     * The token is passed as the trailing argument with no HttpParams; the data must be non-null
     * because toString is called on it.
     */
    public void getShareImgUrl(String token) {
        requestHttp(ApiEnums.API_MILY_SHARE_IMG_GET_URL, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                mPresenter.setShareImgUrl(apiResult.getData().toString());
            }
        }, token);
    }

    //获取购物车中商品总数
    public void getShoppingCartSum() {
        // The data object is cast to Integer despite the String type argument, so it must be an
        // Integer at runtime or the cast throws inside the callback.
        requestHttpRest(ApiEnums.API_SHOPPING_CART_NUM, null, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                mPresenter.shoppingCartNum((Integer) apiResult.getData());
            }
        });
    }

    public void proComments(long proId) {
        // Only the first page of ten comments is requested, with pageIndex starting at 1.
        HttpParams params = new HttpParams();
        params.put("pageSize", 10);
        params.put("pageIndex", 1);
        params.put("proId", proId);
        requestHttp(ApiEnums.API_COMMENT_LIST, params, new DataCallBack<ProDetailPresenter, ProCommentList>(mPresenter) {
            @Override
            public void success(int code, ProCommentList proCommentList) {
                mPresenter.setProComment(proCommentList);
            }
        }, ProCommentList.class);
    }

    public void proCoupon(long productId) {
        HttpParams params = new HttpParams();
        params.put("productId", productId);
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SHOP_DETAIL_COUPON, params, new ResultCallBack<ProDetailPresenter, List<CardVo>>(mPresenter) {
            @Override
            public void success(ApiResult<List<CardVo>> listApiResult) {
                // getObject is given a TypeReference so the list keeps CardVo as its element type,
                // which a plain class literal cannot express for a generic List.
                List<CardVo> cardVoList = listApiResult.getObject(new TypeReference<List<CardVo>>() {
                });
                mPresenter.setProCoupon(cardVoList);
            }
        });
    }

    public void getProDetailDate(long productId) {
        HttpParams params = new HttpParams();
        params.put("productId", productId);
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SHOP_PRODUCT_DETAIL, params, new DataCallBack<ProDetailPresenter, ProductDetail>(mPresenter) {
            @Override
            public void success(int code, ProductDetail productDetail) {
                // A null detail is dropped, so setProductDetail is never called with null from
                // here.
                if (productDetail != null)
                    mPresenter.setProductDetail(productDetail);
            }
        }, ProductDetail.class);
    }

    public void getShopDetailRecommend(Long id) {
        HttpParams params = new HttpParams();
        // Nullable ids in this class (id, skuId, spuId, productId, cartId) are added only when
        // present; absent ones are left out rather than sent as empty values.
        if (id != null)
            params.put("id", id);
        requestHttp(ApiEnums.API_MILY_PRODUCT_SHOP_DETAIL_RECOMMEND, params, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // Null data yields setShopDetailRecommend(null); otherwise the data text is parsed
                // as a JSON array of ShopProductVo.
                if (apiResult.getData() != null) {
                    List<ShopProductVo> shopDetailRecommends = JSON.parseArray(apiResult.getData().toString(), ShopProductVo.class);
                    mPresenter.setShopDetailRecommend(shopDetailRecommends);
                } else {
                    mPresenter.setShopDetailRecommend(null);
                }
            }
        });
    }

    public void getProductSku(Long skuId, Long spuId) {
        HttpParams httpParams = new HttpParams();
        if (skuId != null)
            httpParams.put("skuId", skuId);
        if (spuId != null) {
            httpParams.put("spuId", spuId);
        }
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SPU_ATTR, httpParams, new DataCallBack<ProDetailPresenter, ShopProductSkuVo>(mPresenter) {
            @Override
            public void success(int code, ShopProductSkuVo shopProutSkuVO) {
                // Exceptions thrown by the presenter while applying the SKU are caught and
                // printed, so they do not propagate out of the callback.
                try {
                    mPresenter.setProSku(shopProutSkuVO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, ShopProductSkuVo.class);
    }

    //保存商品到购物车
    public void proCartSave(Long skuId, Integer num, Integer cartId) {
        // Unlike the form-style requests here, the cart save sends a JSON body string; skuId and
        // num are always put, and cartId only when non-null, so a call with cartId null builds an
        // object holding just skuId and num.
        JSONObject object = new JSONObject();
        object.put("skuId", skuId);
        object.put("num", num);
        if (cartId != null)
            object.put("cartId", cartId);
        requestHttp(ApiEnums.API_PRO_CART_SAVE, new IntCallBack<ProDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.saveCartSuc();
                }
            }
        }, object.toJSONString());
    }


    //评论点赞
    public void praiseComment(long commentId) {
        HttpParams params = new HttpParams();
        params.put("commentId", commentId);
        requestHttp(ApiEnums.API_COMMENT_LIKE, params, new IntCallBack<ProDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.praiseCommentSuc();
                }
                // The code is logged on every call, whether or not it matched.
                LogUtils.i("sss" + code);
            }

        });
    }

    //评论取消点赞
    public void unPraiseComment(long commentId) {
        HttpParams params = new HttpParams();
        params.put("commentId", commentId);
        requestHttp(ApiEnums.API_COMMENT_CANCEL_LIKE, params, new IntCallBack<ProDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    // Cancelling a like reports through the same praiseCommentSuc hook as liking,
                    // so the presenter cannot tell the two apart from this call alone.
                    mPresenter.praiseCommentSuc();
                }
            }

        });
    }

    //收藏商品
    public void collectSave(long proId) {
        HttpParams params = new HttpParams();
        params.put("proId", proId);
        requestHttp(ApiEnums.API_PRO_COLLECT_SAVE, params, new ResultCallBack<ProDetailPresenter, Object>(mPresenter) {
            @Override
            public void success(ApiResult<Object> objectApiResult) {
                // Here the code is read from the ApiResult itself instead of arriving through an
                // IntCallBack.
                if (objectApiResult.getCode() == 101000) {
                    mPresenter.collectSuc();
                }
            }
        });
    }

    //取消收藏
    public void collectCancel(String idStr) {
        HttpParams params = new HttpParams();
        // Cancelling sends a string idStr rather than the numeric proId used when saving.
        params.put("idStr", idStr);
        requestHttp(ApiEnums.API_PRO_COLLECT_CANCEL, params, new IntCallBack<ProDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.cancelCollectSuc();
                }
            }
        });
    }

    public void queryMyCode() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_JOIN_QUERY_MY_CODE, httpParams, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> stringApiResult) {
                // The data must be non-null JSON object text; it is decoded into a single
                // MilyJoinCode.
                MilyJoinCode milyJoinCode = JSON.parseObject(stringApiResult.getData().toString(), MilyJoinCode.class);
                mPresenter.setMyCode(milyJoinCode);
            }
        });
    }

    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> stringApiResult) {
                // Null data yields queryMyFriendAddressVoSuc(null); otherwise the data text is
                // parsed as an array of AddressBookBean.
                if (stringApiResult.getData() != null) {
                    List<AddressBookBean> addressBookBeans = JSON.parseArray(stringApiResult.getData().toString(), AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(addressBookBeans);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }
            }
        });
    }

    //分享商品
    public void sendMsg(String msgBodyStr, String userIdStr) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("msgBodyStr", msgBodyStr);
        // userIdStr is sent unchanged under the key toUsers.
        httpParams.put("toUsers", userIdStr);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG, httpParams, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> s) {
                if (s.getCode() == 101000) {
                    mPresenter.sendMsgSuc();
                }
            }
        });
    }

    public void queryShopProductBuyUser(Long productId) {
        HttpParams httpParams = new HttpParams();
        if (productId != null) {
            httpParams.put("productId", productId);
        }
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SHOP_PRODUCT_BUY_USER, httpParams, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> s) {
                // The data is parsed as one ShopBuyUserListVo object, not an array, and must be
                // non-null for toString.
                ShopBuyUserListVo shopBuyUserListVoList = JSON.parseObject(s.getData().toString(), ShopBuyUserListVo.class);
                mPresenter.setShopProductBuyUser(shopBuyUserListVoList);
            }
        });
    }

    public void receiveProCoupon(long couponDetailId, long productId) {
        HttpParams params = new HttpParams();
        params.put("detailGetId", couponDetailId);
        params.put("productId", productId);
        requestHttp(ApiEnums.API_RECEIVE_COUPON, params, new ResultCallBack<ProDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // The whole ApiResult is forwarded whatever its code, together with
                // couponDetailId, so the presenter judges the outcome and can match it to the
                // coupon that was requested.
                mPresenter.proCouponReceiveResult(apiResult, couponDetailId);
            }
        });
    }
}
