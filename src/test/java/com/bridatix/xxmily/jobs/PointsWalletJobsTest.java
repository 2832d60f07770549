package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.im.activity.MyCardActivity;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.wallet.MyWalletFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Points, sign-in and the wallet as the seed user runs them against the backend stand-in.
 */
public class PointsWalletJobsTest extends ShopJobsBase {

    /** J1 → J5: the points page; signing in opens the sign-in page, which signs today in and shows the points won. */
    @Test
    public void signInFromThePointsPageAddsPoints() throws Exception {
        Activity a = host(IntegralListFragment.instance());
        until(() -> called("GET /integral/signList"));
        idle();
        v(a, R.id.qiandao_bt).performClick();
        until(() -> shows(v(a, R.id.addIntegralSumTv), "5"));
        assertEquals(5, api("GET", "/user/getUserInfo", null).getJSONObject("data").getIntValue("integral"));
    }

    /** K1: the wallet shows the balance that the backend keeps. */
    @Test
    public void walletShowsTheBalance() throws Exception {
        Activity a = host(MyWalletFragment.instance());
        until(() -> shows(v(a, R.id.available_balance_tv), "500.00"));
    }

    /** K2: topping up asks for an amount, then goes to Alipay, whose stand-in leaves it unpaid: the app says the top-up
     *  failed and the balance stays. */
    @Test
    public void topUpThroughAlipayStaysUnpaid() throws Exception {
        Activity a = host(MyWalletFragment.instance());
        v(a, R.id.to_up_tv).performClick();
        until(() -> v(a, R.id.pay_tv) != null);
        v(a, R.id.pay_tv).performClick();
        assertEquals(app.getString(R.string.money_not_null), ShadowToast.getTextOfLatestToast());

        v(a, R.id.fifty_yuan_tv).performClick();
        v(a, R.id.aliplay_cb).performClick();
        v(a, R.id.pay_tv).performClick();
        until(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject recharge = last("/account/recharge");
        assertEquals("50.0", recharge.getString("money"));
        assertEquals("2", recharge.getString("payType"));
        assertEquals(500.0, api("GET", "/user/getUserInfo", null).getJSONObject("data").getDoubleValue("balance"), 0.001);
    }

    /** K5: my coupons list the user's coupons from the backend. */
    @Test
    public void myCouponsListTheUsersCoupons() throws Exception {
        Activity a = start(MyCardActivity.class, null);
        until(() -> shows(a.getWindow().getDecorView(), "满100减20"));
    }

    /** L1: the invite centre shows the user's invite code. */
    @Test
    public void inviteCentreShowsMyCode() throws Exception {
        Activity a = start(InviteActivity.class, null);
        until(() -> shows(a.getWindow().getDecorView(), "MILY0001"));
    }
}
