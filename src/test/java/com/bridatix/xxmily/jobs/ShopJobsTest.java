package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.order.OrderDetailsFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop as the seed user runs it against the backend stand-in: product → cart → checkout → pay.
 */
public class ShopJobsTest extends ShopJobsBase {

    /** G4 → G5 → G6: add to cart on the product page, read the cart back, settle it and pay by WeChat: the stand-in
     *  cancels, the app says so, and the order stays unpaid. */

    /** G6 with the wallet: buy now, pay from the balance; a wrong safe password shows the app's message and makes no order,
     *  the right one pays the order through the backend and takes the balance down. */
    @Test
    public void walletPayChecksTheSafePassword() throws Exception {
        api("POST", "/user/sendSMS", "{\"phone\":\"13800000001\"}");
        api("PATCH", "/user/setSagePsw", "{\"phone\":\"13800000001\",\"smsCode\":\"123456\",\"password\":\"135790\"}");
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        Dialog sku = next(() -> {
            v(a, R.id.buyProBt).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.shopping_cart_confirm) != null ? d : null;
        });
        sku.findViewById(R.id.shopping_cart_confirm).performClick();
        until(() -> shows(v(a, R.id.user_name_tv), "米俪妈妈"));
        v(a, R.id.ly_wallet).performClick();
        v(a, R.id.requestOrderBt).performClick();

        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : "111111".toCharArray()) {
            tap(pad, String.valueOf(digit));
        }
        until(() -> "安全密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, api("GET", "/mily/order/orderList", null).getJSONObject("data").getJSONArray("list").size());

        for (char digit : "135790".toCharArray()) {
            tap(pad, String.valueOf(digit));
        }
        until(() -> v(a, R.id.btn_back_shop) != null); // the pay-over page
        JSONObject order = api("GET", "/mily/order/orderList", null).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(2, order.getIntValue("myOrderStatus"));
        assertEquals(301.0, api("GET", "/user/getUserInfo", null).getJSONObject("data").getDoubleValue("balance"), 0.001);
    }

    /** G8 → G6: an unpaid order's detail shows it waiting for payment; paying it opens the checkout for that order. */
    @Test
    public void unpaidOrderDetailLeadsToPayingIt() throws Exception {
        long id = api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":2,\"addressId\":1,\"payType\":1}")
                .getJSONObject("data").getLongValue("orderId");
        Activity a = host(OrderDetailsFragment.instance(id));
        until(() -> shows(v(a, R.id.tvOrderNo), "MO10000" + id));
        v(a, R.id.btnPay).performClick();
        until(() -> shows(v(a, R.id.user_name_tv), "米俪妈妈") && shows(a.getWindow().getDecorView(), "共2件商品"));
        assertEquals(String.valueOf(id), last("/mily/order/orderCloseAccountList").getString("orderId"));
    }
}
