/*
 * Issues the cart screen's server requests through the inherited requestHttp and hands each parsed
 * result to the presenter held in mPresenter. Each method builds its own parameters, picks an
 * ApiEnums endpoint and passes an anonymous callback bound to mPresenter; that callback converts
 * the response and calls one matching presenter method. cartList enriches every cart line before
 * delivery by turning its attribute JSON into a value list and a name-to-value map. The remove,
 * collect and edit calls report a boolean that is true only when the response code is 101000. The
 * methods share no state beyond mPresenter.
 */
package com.bridatix.xxmily.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.ShopCartItemVo;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.shop.CartEditVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.entity.shop.UserCartResultVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.ShoppingCartListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound to ShoppingCartListPresenter through the BaseModelImpl type parameter, so every callback
 * below is typed to that presenter.
 */
public class ShoppingCartListModel extends BaseModelImpl<ShoppingCartListPresenter> {
    
    // 获取购物车数据
    public void cartList() {
        // The cart list needs no arguments. The TypeReference passed last names the generic type
        // List<ShopCartItemVo>, which a plain Class object cannot express because of erasure.
        requestHttp(ApiEnums.API_PRO_CART_LIST, new HttpParams(), 
                new DataCallBack<ShoppingCartListPresenter, List<ShopCartItemVo>>(mPresenter) {
            @Override
            public void success(int code, List<ShopCartItemVo> data) {
                
                // A null data list skips the enrichment but is still passed to setShoppingCartList
                // below, so the presenter must accept null.
                if (data != null) {
                    for (ShopCartItemVo cartItemVo : data) {
                        List<ShopCartProductVo> carts = cartItemVo.getCarts();
                        // Each product line gets fresh collections, so a line with no attribute
                        // JSON ends with an empty list and an empty map rather than null.
                        for (ShopCartProductVo cart : carts) {
                            // 获取商品规格显示文字
                            List<String> contition = new ArrayList<>();
                            Map<String, String> attrMap = new HashMap<>();
                            
//                            {"anyWearProductSkuId":1,"attrName":"容量","attrStrKey":null,"attrValue":"500","id":5},{"anyWearProductSkuId":1,"attrName":"颜色","attrStrKey":null,"attrValue":"红","id":3},{"anyWearProductSkuId":1,"attrName":"Id","attrStrKey":null,"attrValue":"A0","id":1}
                            String attrStrJson = cart.getAttrStrJson();
                            if (attrStrJson != null) {
                                // The attribute JSON is an array of objects. Each object adds its
                                // value to contition in array order and its name-value pair to
                                // attrMap. For [{attrName: size, attrValue: L}, {attrName: color,
                                // attrValue: red}], contition becomes [L, red] and attrMap becomes
                                // {size=L, color=red}. A repeated name keeps only the later value
                                // in the map but both values in the list.
                                List<SkuAttrItemVo> attItemList = JSON.parseArray(attrStrJson, SkuAttrItemVo.class);
                                
                                for (SkuAttrItemVo skuAttrItemVo : attItemList) {
                                    contition.add(skuAttrItemVo.getAttrValue());
                                    attrMap.put(skuAttrItemVo.getAttrName(), skuAttrItemVo.getAttrValue());
                                }
                            }
                            cart.setContition(contition);
                            cart.setAttrMap(attrMap);
                        }
                    }
                }
                
                mPresenter.setShoppingCartList(data);
            }
        }, new TypeReference<List<ShopCartItemVo>>(){});
    }
    
    // 查询推荐商品
    public void listBoutiquePro(final int pageIndex, int pageSize) {
        // pageIndex is final because the anonymous callback captures it and passes it back with
        // the result, so the presenter learns which page the list belongs to.
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, params,
                new ResultCallBack<ShoppingCartListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> rt) {

                // When the data field is null, nothing reaches the presenter for that page.
                if (rt.getData() != null) {

                    // 解析
                    ListPageVo obj = JSON.parseObject(rt.getData().toString(), 
                            new TypeReference<ListPageVo<ShopProductVo>>(){});
                    mPresenter.setListBoutiquePro(pageIndex, obj.getList());
                }
            }
        });
    }
    
    // 查询购物车广告信息
    public void getCartAdInfo() {
        requestHttp(ApiEnums.API_CART_INFO, new HttpParams(),
                new ResultCallBack<ShoppingCartListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> rt) {
                // Unlike the other lookups here, a missing data field still notifies the
                // presenter, with null, so it hears back either way.
                if (rt.getData() != null) {
                    mPresenter.setCartAdInfo(rt.getData().toString());
                } else {
                    mPresenter.setCartAdInfo(null);
                }
            }
        });
    }
    
    // 购物车 - 移出购物车
    public void cartRemoveItemByIds(List<Long> ids) {
        HttpParams params = new HttpParams();
        // The ids go as a single parameter holding a JSON array string, for example [12,15], not
        // as repeated cartIds values.
        params.put("cartIds", JSON.toJSONString(ids));

        Log.d("", "cart edit : " + JSON.toJSONString(ids));

        requestHttp(ApiEnums.API_PRO_CART_DEL, params, new DataCallBack<ShoppingCartListPresenter, Object>(mPresenter) {
            @Override
            public void success(int code, Object data) {
                // The outcome is reduced to a boolean. It is true only for code 101000; any other
                // success code and the failed path both report false.
                mPresenter.cartRemoveItemCb(code == 101000);
            }
            
            @Override
            public void failed(int code, String msg) {
                mPresenter.cartRemoveItemCb(false);
            }
        }, new TypeReference<Integer>(){});
    }

    // 移入收藏
    public void moveToCollect(List<Long> ids) {
        Log.d("", "cart edit : " + JSON.toJSONString(ids));
        // This overload takes the id list serialised to a JSON array string as its trailing
        // argument, in place of HttpParams.
        requestHttp(ApiEnums.API_CART_COLLECT_PRODUCT, new IntCallBack<ShoppingCartListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.moveToCollectCb(code == 101000);
            }

            @Override
            public void failed(int code) {
                mPresenter.moveToCollectCb(false);
            }
        }, JSON.toJSONString(ids));
    }
    
    // 购物车 - 编辑
    public void proCartEdit(CartEditVo vo) {
        // The whole CartEditVo is serialised to JSON and passed the same way. editCartItem gets
        // true only for code 101000.
        requestHttp(ApiEnums.API_SHOPPING_CART_EDIT, new IntCallBack<ShoppingCartListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.editCartItem(code == 101000);
            }

            @Override
            public void failed(int code) {
                mPresenter.editCartItem(false);
            }
        }, JSON.toJSONString(vo));
    }

    // 查询sku信息
    public void getProductSku(Long proId, Long spuId, final ShopCartProductVo vo) {
        // Each id is added only when it is non-null, so a call with both ids null sends no
        // parameters. The proId argument travels under the key skuId.
        HttpParams params = new HttpParams();
        if (proId != null) {
            params.put("skuId", proId);
        }
        if (spuId != null) {
            params.put("spuId", spuId);
        }
        
        // vo is not sent. The callback captures it and hands it back beside the fetched sku data,
        // so the presenter receives the cart line this lookup was made for.
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SPU_ATTR, params, 
                new DataCallBack<ShoppingCartListPresenter, ShopProductSkuVo>(mPresenter) {
            @Override
            public void success(int code, ShopProductSkuVo data) {
                mPresenter.setProSku(data, vo);
            }
        }, ShopProductSkuVo.class);
    }

    // 查询哪些用户购买了该商品
    public void queryShopProductBuyUser(Long proId) {
        HttpParams params = new HttpParams();
        if (proId != null) {
            params.put("productId", proId);
        }
        
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SHOP_PRODUCT_BUY_USER, params, 
                new ResultCallBack<ShoppingCartListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> rt) {
                // No presenter call happens when data is null.
                if (rt.getData() != null) {
                    ShopBuyUserListVo vo = JSON.parseObject(rt.getData().toString(), ShopBuyUserListVo.class);
                    mPresenter.setShopProductBuyUser(vo);
                }
            }
        });
    }

    // 查询购物车选中商品的结果
    public void queryUserCartResult(List<Long> shopProductIds) {
        // The product ids are not placed in HttpParams. They are passed serialised as a JSON array
        // string argument, followed by the TypeReference for UserCartResultVo.
        requestHttp(ApiEnums.API_PRO_CART_QUERY_USER_CART_RESULT, new HttpParams(), 
                new DataCallBack<ShoppingCartListPresenter, UserCartResultVo>(mPresenter) {
            @Override
            public void success(int code, UserCartResultVo vo) {
                mPresenter.setUserCartResult(vo);
            }
        }, JSON.toJSONString(shopProductIds), new TypeReference<UserCartResultVo>() {});
    }
}
