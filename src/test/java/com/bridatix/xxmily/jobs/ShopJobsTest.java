package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CartListAdapter;
import com.bridatix.xxmily.component.order.OrderGuessYouLikeView;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.home.fragment.ShopFragment;
import com.bridatix.xxmily.ui.me.UserAddressListFragment;
import com.bridatix.xxmily.ui.order.OrderDetailsFragment;
import com.bridatix.xxmily.ui.order.OrderPayOverFragment;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;
import com.bridatix.xxmily.ui.shop.ShopSearchFragment;
import com.bridatix.xxmily.ui.shop.ShopTypeProductListFragment;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.ui.shop.activity.CreateThanksSpeechGrantActivity;
import com.bridatix.xxmily.ui.shop.activity.SubmitThanksGrantActivity;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.contrarywind.view.WheelView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import me.yokeyword.fragmentation.SupportActivity;
import driver.Device;
import driver.Gallery;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The shop as the seed user runs it against the backend stand-in: product → cart → checkout → pay.
 */
public class ShopJobsTest extends ShopJobsBase {

    @Before
    public void clicksOn() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // Butter Knife's click lock outlives a test
    }

    /** Add to cart on the product page, read the cart back, settle it and pay by WeChat: the stand-in
     *  cancels, the app says so, and the order stays unpaid. */
    @Test
    public void cartAddSettleAndWeChatPayLeavesOrderUnpaid() throws Exception {
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        Dialog sku = next(() -> {
            tap(v(a, R.id.shoppingCartBt));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.shopping_cart_confirm) != null ? d : null;
        });
        tap(sku.findViewById(R.id.shopping_cart_confirm));
        until(() -> called("POST /cart/save"));

        tap(v(a, R.id.gouwuche_iv));
        until(() -> shows(v(a, R.id.cart_pro_rv), "米俪智能体温计"));
        RecyclerView cart = (RecyclerView) v(a, R.id.cart_pro_rv);
        tap(byId(cart.findContainingItemView(find(cart, "米俪智能体温计")), R.id.checkbox_pro_item));
        tap(v(a, R.id.close_an_account_bt));
        until(() -> shows(v(a, R.id.user_name_tv), "米俪妈妈"));

        tap(v(a, R.id.ly_wxpay));
        tap(v(a, R.id.requestOrderBt));
        until(() -> called("POST /mily/order/payOrder"));
        Intent wx = next(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().endsWith("WXPayEntryActivity") ? i : null;
        });
        start(com.bridatix.xxmily.wxapi.WXPayEntryActivity.class, wx);
        idle();
        assertEquals(app.getString(R.string.share_cancel), ShadowToast.getTextOfLatestToast());
        JSONObject order = api("GET", "/mily/order/orderList", null).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(1, order.getIntValue("myOrderStatus"));
        assertEquals(0, api("GET", "/cart/getCartNum", null).getIntValue("data"));
    }

    /** Paying with the wallet: buy now, pay from the balance; a wrong safe password shows the app's message and makes no order,
     *  the right one pays the order through the backend and takes the balance down. */
    @Test
    public void walletPayChecksTheSafePassword() throws Exception {
        api("POST", "/user/sendSMS", "{\"phone\":\"13800000001\"}");
        api("PATCH", "/user/setSagePsw", "{\"phone\":\"13800000001\",\"smsCode\":\"1234\",\"password\":\"135790\"}");
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        until(() -> shows(v(a, R.id.tvSelectProductNum), "数量 x 1")); // the product's SKUs are in: the page shows the count
        Dialog sku = next(() -> {
            tap(v(a, R.id.buyProBt));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.shopping_cart_confirm) != null ? d : null;
        });
        tap(sku.findViewById(R.id.shopping_cart_confirm));
        until(() -> shows(v(a, R.id.user_name_tv), "米俪妈妈"));
        tap(v(a, R.id.ly_wallet));
        tap(v(a, R.id.requestOrderBt));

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

    /** A checkout with coupons but none chosen yet: tapping the coupon row opens the picker, and the coupon picked is used. */
    @Test
    public void checkoutCouponPickedWhenNoneIsChosen() throws Exception {
        JSONObject vo = api("POST", "/mily/order/orderCloseAccountList", "{\"type\":1,\"skuId\":101,\"num\":1}").getJSONObject("data");
        vo.put("coupons", api("GET", "/coupon/list", null).getJSONObject("data").getJSONArray("coupons")); // the user's 满100减20
        serve(routes -> routes.put("POST /mily/order/orderCloseAccountList", vo));
        Activity a = host(com.bridatix.xxmily.ui.shop.CloseAnAccountFragment.instance(1, 1, 101, null, null));
        until(() -> shows(v(a, R.id.tv_coupon_name), "不使用优惠券"));
        tap(v(a, R.id.coupon_rl));
        View picker = next(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择可用优惠卷") ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        tap(next(() -> find(picker, "立即使用"))); // the coupon's row
        until(() -> shows(v(a, R.id.tv_coupon_name), "满100减20"));
    }

    /** The pay-over page's "guess you like" list is emptied when a first page brings no products. */
    @Test
    public void guessListEmptiedByAnEmptyFirstPage() throws Exception {
        Activity a = host(OrderPayOverFragment.instance(null));
        until(() -> shows(v(a, R.id.boutique_pro_rv), "米俪智能体温计"));
        ((OrderGuessYouLikeView) v(a, R.id.guess_you_like)).setListBoutiqueProView(1, new ArrayList<>(), true);
        idle();
        assertFalse(shows(v(a, R.id.boutique_pro_rv), "米俪智能体温计"));
    }

    /** An unpaid order's detail shows it waiting for payment; paying it opens the checkout for that order. */
    @Test
    public void unpaidOrderDetailLeadsToPayingIt() throws Exception {
        long id = api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":2,\"addressId\":1,\"payType\":1}")
                .getJSONObject("data").getLongValue("orderId");
        Activity a = host(OrderDetailsFragment.instance(id));
        until(() -> shows(v(a, R.id.tvOrderNo), "MO10000" + id));
        tap(v(a, R.id.btnPay));
        until(() -> shows(v(a, R.id.user_name_tv), "米俪妈妈") && shows(a.getWindow().getDecorView(), "共2件商品"));
        assertEquals(String.valueOf(id), last("/mily/order/orderCloseAccountList").getString("orderId"));
    }

    /** The shop tab lists the products under its header; tapping one opens its page. */
    @Test
    public void shopHomeListsProductsAndOpensOne() throws Exception {
        View shop = shopTab();
        RecyclerView list = shop.findViewById(R.id.recyclerView);
        until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls down
            return find(list, "体温贴（30片）") != null;
        });
        tapItem(list, "体温贴（30片）");
        assertEquals(12, opened("ProDetailActivity").getLongExtra("proId", 0));
    }

    /** A category of the shop's top bar lists that category's products in place of the home list; one from the
     *  header's menu opens on its own page, with a cart icon and a back arrow. */
    @Test
    public void categoryListsItsProducts() throws Exception {
        View shop = shopTab();
        // the header's category menu opens a category on its own page: its cart icon opens the cart, its back arrow returns
        HomeActivity home = (HomeActivity) shop.getContext();
        until(() -> find(shop.findViewById(R.id.recyclerView), "配件") != null);
        tapItem(shop.findViewById(R.id.recyclerView), "配件");
        until(() -> home.getTopFragment() instanceof ShopFirstTypeListFragment);
        tap(clickable(shop.getRootView(), R.id.toolbar_right_view));
        until(() -> home.getTopFragment() instanceof ShoppingCartListFragment);
        home.onBackPressed();
        tap(clickable(shop.getRootView(), R.id.toolbar_left_view));
        until(() -> home.getTopFragment() instanceof MainFragment && shop.isShown());
        until(() -> find(shop.findViewById(R.id.magicindicator), "配件") != null);
        tap(shop.findViewById(R.id.magicindicator), "配件");
        until(() -> shows(shop.findViewById(R.id.shop_first_type_list_fragment), "体温贴（30片）"));
        assertTrue(!shows(shop.findViewById(R.id.shop_first_type_list_fragment), "米俪智能体温计"));
        assertEquals("2", last("/mily/product/queryOneTypeDetail").getString("typeId"));
    }

    /** A category page given five banners shows them on two pages, four and the fifth, and stays on the first
     *  (the page asks its pager for no turning). */
    @Test
    public void categoryBannersFillAShortLastPage() throws Exception {
        ShopTypeProductListFragment page = ShopTypeProductListFragment.instance(2);
        Activity a = host(page);
        List<ShopTwoTypeDetail.ProductAppVosBean> banners = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            banners.add(new ShopTwoTypeDetail.ProductAppVosBean());
        }
        page.setProductAd(banners); // as its presenter hands on the category's answer
        idle();
        ViewPager pager = (ViewPager) byId(v(a, R.id.banner_view), R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // longer than the pager's three-second turn
        assertEquals(0, pager.getCurrentItem());
    }

    /** The home screen with the shop tab chosen, as the user taps it. */
    private View shopTab() throws Exception {
        System.setProperty("xxmily.mqtt.server", "tcp://127.0.0.1:1"); // no broker: the shop doesn't use it
        HomeActivity home = start(HomeActivity.class, null);
        tap(v(home, R.id.rb_shop));
        return next(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f instanceof ShopFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    /** A typed word searches by the keyboard's action key and shows the products whose name holds it under the
     *  field, the hot words hidden; emptied, the field shows them again and a hot word shows its products; a word
     *  without products shows the no-result view; the back arrow leaves the search. */
    @Test
    public void searchShowsResults() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a phone a finger has touched, where the focus moves as there
        Activity a = host(ShopSearchFragment.instance());
        until(() -> find(v(a, R.id.tag_list_hot), "体温贴") != null);
        TextView box = (TextView) v(a, R.id.et_search);
        type(box, "体温计");
        shadowOf(a).setCurrentFocus(box); // the field the keyboard types into, as the phone's key finds it
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the action key the field asks for
        until(() -> find(a.getWindow().getDecorView(), "米俪智能体温计") != null);
        assertTrue(Device.shown(box) && Device.shown(find(a.getWindow().getDecorView(), "米俪智能体温计"))); // no jump past them
        assertFalse(a.findViewById(R.id.tag_list_hot).isShown());
        type(box, "");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)); // a key in the emptied field
        tapItem(v(a, R.id.tag_list_hot), "体温贴");
        until(() -> shows(a.getWindow().getDecorView(), "体温贴（30片）") && find(a.getWindow().getDecorView(), "米俪智能体温计") == null);
        assertEquals("体温贴", last("/search/groupDetail").getString("key"));
        assertEquals("3", last("/search/groupDetail").getString("groupType"));
        type(box, "奶瓶");
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        until(() -> "奶瓶".equals(last("/search/groupDetail").getString("key")) && Device.shown(a.findViewById(R.id.ly_zhanwei)));
        assertEquals(null, find(a.getWindow().getDecorView(), "米俪智能体温计"));
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_left_view)); // the back arrow leaves the search
        until(() -> !(((SupportActivity) a).getTopFragment() instanceof ShopSearchFragment));
    }

    /** Add an address with the city picker; the list shows it and the backend keeps it. */
    @Test
    public void addAddressWithCityPicker() throws Exception {
        Activity a = host(UserAddressListFragment.instance());
        until(() -> shows(a.getWindow().getDecorView(), "科技园1号"));
        tap(v(a, R.id.addBt));
        until(() -> v(a, R.id.name_tv) != null);
        type(v(a, R.id.name_tv), "米俪爸爸");
        type(v(a, R.id.phone_tv), "13800000002");
        type(v(a, R.id.detail_tv), "长安街1号");
        tap(next(() -> {
            tap(v(a, R.id.addr_tv));
            return find(a.getWindow().getDecorView(), "确定");
        }));
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view)); // save
        until(() -> called("POST /address/save") && v(a, R.id.addBt) != null && shows(v(a, R.id.addrListRcy), "米俪爸爸"));
        JSONObject saved = last("/address/save");
        assertEquals("长安街1号", saved.getString("detailedAddress"));
        assertTrue(saved.getString("province").length() > 0);
    }

    /** An address given a new region with the city picker is updated in place: the list shows it once, moved. */
    @Test
    public void editedAddressTakesANewRegion() throws Exception {
        Activity a = host(UserAddressListFragment.instance());
        until(() -> shows(a.getWindow().getDecorView(), "科技园1号"));
        tap(v(a, R.id.tv_edit));
        until(() -> v(a, R.id.name_tv) != null);
        tap(next(() -> {
            tap(v(a, R.id.addr_tv));
            return find(a.getWindow().getDecorView(), "确定");
        }));
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view)); // save
        until(() -> called("PATCH /address/update") && v(a, R.id.addBt) != null && shows(v(a, R.id.addrListRcy), "北京市"));
        assertEquals("1", last("/address/update").getString("id"));
        assertEquals(1, api("GET", "/address/list", null).getJSONObject("data").getJSONArray("list").size());
    }

    /** The second line's count goes up in the cart; both lines ticked by touch give the count and the total; in manage
     *  mode the chosen products are deleted. */
    @Test
    public void cartCountTickAndDelete() throws Exception {
        api("POST", "/cart/save", "{\"skuId\":101,\"spuId\":11,\"num\":1}");
        api("POST", "/cart/save", "{\"skuId\":102,\"spuId\":12,\"num\":1}");
        Activity a = host(ShoppingCartListFragment.instance());
        until(() -> shows(v(a, R.id.cart_pro_rv), "体温贴（30片）"));
        RecyclerView cart = (RecyclerView) v(a, R.id.cart_pro_rv);
        Object shown = ((CartListAdapter) cart.getAdapter()).getList().get(0);
        tap(byId(cart.findContainingItemView(find(cart, "体温贴（30片）")), R.id.tv_plus));
        // the edit reloads the cart: that list is in (new groups) before the ticks, or it could come back after them
        until(() -> called("POST /cart/edit") && ((CartListAdapter) cart.getAdapter()).getList().get(0) != shown);
        assertEquals("2", String.valueOf(last("/cart/edit").get("num")));
        for (String line : new String[]{"米俪智能体温计", "体温贴（30片）"}) {
            tap(byId(cart.findContainingItemView(find(cart, line)), R.id.checkbox_pro_item));
        }
        until(() -> shows(v(a, R.id.tv_product_num), "已选3件") && shows(v(a, R.id.tv_price_total), "228.80")); // 258.80 less 20 and 10
        tap(v(a, R.id.ly_manager));
        tap(next(() -> v(a, R.id.btn_mainager_del)));
        until(() -> called("GET /cart/del") && !shows(v(a, R.id.cart_pro_rv), "米俪智能体温计"));
        assertEquals(0, api("GET", "/cart/getCartNum", null).getIntValue("data"));
    }

    /** A shipped order's detail leads to its logistics: the carrier, the number (its button copies it) and
     *  each trace with its text, as a person sees them. */
    @Test
    public void shippedOrderShowsItsLogistics() throws Exception {
        long id = api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":1,\"addressId\":1,\"payType\":1}")
                .getJSONObject("data").getLongValue("orderId");
        api("GET", "/mily/order/confirmReceipt?orderId=" + id + "&logisticsNo=SF&logisticsNum=SF1234567&state=2", null); // shipped and received
        System.setProperty("xxmily.mqtt.server", "tcp://127.0.0.1:1");
        com.blankj.utilcode.util.SPStaticUtils.put("IMAGES_PREFIX", backend.baseUrl() + "/files/"); // as the home screen keeps it
        HomeActivity a = start(HomeActivity.class, null);
        ((MainFragment) a.getSupportFragmentManager().getFragments().get(0)).start(OrderDetailsFragment.instance(id)); // as the recent-order card does
        until(() -> shows(a.getWindow().getDecorView(), "合计：¥ 29.90"));
        tap(v(a, R.id.ly_trace_detail));
        View page = a.getWindow().getDecorView();
        // once the carrier's picture is in, a person sees its name, the number and each trace's text
        until(() -> ((ImageView) v(a, R.id.img_logistics)).getDrawable() instanceof BitmapDrawable);
        until(() -> shown(find(page, "顺丰速运")) && shown(find(page, "【深圳】已揽收")) && shown(find(page, "【深圳】已签收")));
        assertEquals("SF1234567", last("/mily/expressage/queryLogisticsInformation").getString("kdNo"));
        assertTrue(shown(find(page, "SF1234567")));
        tap(v(a, R.id.tv_copy_orderNo));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) v(a, R.id.tv_orderNo)).getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static boolean shown(View v) {
        return v != null && driver.Device.shown(v);
    }

    /** A received order is evaluated: with no stars and text the app says so; with them each product's evaluation
     *  goes out, and the order, its products evaluated, shows the trade done. */
    @Test
    public void evaluateReceivedOrder() throws Exception {
        long id = api("POST", "/mily/order/payOrder", "{\"products\":[{\"skuId\":101,\"num\":1},{\"skuId\":102,\"num\":1}],\"addressId\":1,\"payType\":1}")
                .getJSONObject("data").getLongValue("orderId");
        api("GET", "/mily/order/confirmReceipt?orderId=" + id + "&state=2", null); // received, waiting for the evaluation
        Activity d = host(OrderDetailsFragment.instance(id));
        until(() -> shows(d.getWindow().getDecorView(), "合计：¥ 228.90"));
        tap(v(d, R.id.btn_evaluate));
        Activity a = start(com.bridatix.xxmily.ui.order.activity.EvaluateActivity.class, opened("EvaluateActivity"));
        until(() -> find(a.getWindow().getDecorView(), "体温贴（30片）") != null && v(a, R.id.pingjia_rank_iv4) != null);
        tap(v(a, R.id.btn_submit));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = (RecyclerView) v(a, R.id.recycler_view);
        for (String[] product : new String[][]{{"米俪智能体温计", "很好用"}, {"体温贴（30片）", "贴得牢"}}) {
            View row = rows.findContainingItemView(find(rows, product[0]));
            tap(byId(row, R.id.pingjia_rank_iv4));
            type(byId(row, 2131297264), product[1]);
        }
        tap(v(a, R.id.btn_submit));
        until(() -> called("POST /mily/order/evaluateOrder"));
        JSONObject order = api("GET", "/mily/order/queryShopOrderDetail?orderId=" + id, null).getJSONObject("data");
        assertEquals("很好用", order.getJSONArray("products").getJSONObject(0).getJSONObject("evaluation").getString("content"));
        assertEquals("贴得牢", order.getJSONArray("products").getJSONObject(1).getJSONObject("evaluation").getString("content"));
        assertEquals(5, order.getJSONArray("products").getJSONObject(1).getJSONObject("evaluation").getIntValue("grade"));
        Activity done = host(OrderDetailsFragment.instance(id));
        until(() -> shows(v(done, R.id.btn_give_to), "删除订单")); // 交易完成
    }

    /** The gift page's records list the gifts given; one of them shows who claimed it and where it goes. */
    @Test
    public void giftRecordShowsWhoClaimedIt() throws Exception {
        setSafePassword();
        api("POST", "/grant/submitOrder", "{\"type\":1,\"products\":[{\"skuId\":102,\"num\":2}],\"payType\":3,\"payPassword\":\"135790\"}"); // a gift bought
        Activity a = host(com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment.newInstance());
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view)); // the gift page's records
        until(() -> find(v(a, R.id.gift_list_rcv), "米俪智能体温计") != null);
        ((RecyclerView) v(a, R.id.gift_list_rcv)).scrollToPosition(1);
        until(() -> find(v(a, R.id.gift_list_rcv), "MO100001") != null && shows(v(a, R.id.gift_list_rcv), "体温贴（30片）"));
        ((RecyclerView) v(a, R.id.gift_list_rcv)).scrollToPosition(0);
        until(() -> find(v(a, R.id.gift_list_rcv), "米俪智能体温计") != null);
        tapItem(v(a, R.id.gift_list_rcv), "米俪智能体温计");
        until(() -> shows(a.getWindow().getDecorView(), "米俪外婆"));
        assertTrue(shows(a.getWindow().getDecorView(), "广东省深圳市福田区莲花路2号")); // the address, without the name inside it
        assertEquals("1", last("/grant/queryGrantProductGetList").getString("id"));
        a.onBackPressed(); // the record closes; the records' back arrow returns to the gift page
        tap(next(() -> clickable(a.getWindow().getDecorView(), R.id.toolbar_left_view)));
        until(() -> ((SupportActivity) a).getTopFragment() instanceof com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment);
    }

    /** A gift none has claimed yet opens the detail that reads the record back from the server. */
    @Test
    public void unclaimedGiftRecordLoadsItsDetail() throws Exception {
        setSafePassword();
        api("POST", "/grant/submitOrder", "{\"type\":1,\"products\":[{\"skuId\":102,\"num\":2}],\"payType\":3,\"payPassword\":\"135790\"}");
        Activity a = host(com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment.newInstance());
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view));
        until(() -> find(v(a, R.id.gift_list_rcv), "米俪智能体温计") != null);
        ((RecyclerView) v(a, R.id.gift_list_rcv)).scrollToPosition(1);
        until(() -> find(v(a, R.id.gift_list_rcv), "MO100001") != null);
        tapItem(v(a, R.id.gift_list_rcv), "MO100001");
        until(() -> last("/grant/queryGrantProductGetList") != null);
        assertEquals("2", last("/grant/queryGrantProductGetList").getString("id"));
        assertTrue(shows(a.getWindow().getDecorView(), "MO100001"));
    }

    /** A paid order not yet sent is refunded from its detail: the app asks to confirm the sum, then shows the refund. */
    @Test
    public void refundPaidOrder() throws Exception {
        api("POST", "/user/sendSMS", "{\"phone\":\"13800000001\"}");
        api("PATCH", "/user/setSagePsw", "{\"phone\":\"13800000001\",\"smsCode\":\"1234\",\"password\":\"135790\"}");
        long id = api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":1,\"addressId\":1,\"payType\":3,\"payPassword\":\"135790\"}")
                .getJSONObject("data").getLongValue("orderId");
        Activity a = host(OrderDetailsFragment.instance(id));
        until(() -> find(v(a, R.id.order_pro_list_rv), "退款") != null);
        tap(v(a, R.id.order_pro_list_rv), "退款");
        android.widget.TextView confirm = next(() -> (android.widget.TextView) byId(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_refund));
        assertTrue(confirm.getText().toString().startsWith("确认退款 ¥ 29.9"));
        tap(confirm);
        until(() -> called("GET /mily/order/refund/refundToSendTheGoods")
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "体温贴（30片）"));
        assertEquals("102", last("/mily/order/refund/refundToSendTheGoods").getString("productOrderId"));
    }

    /** An after-sale whose refund has gone through (state 6) says so on its detail, not that it waits for review. */
    @Test
    public void refundDoneShowsItsSuccess() throws Exception {
        serve(routes -> routes.put("GET /order/refundResultInfo", com.alibaba.fastjson.JSON.parse(
                "{\"prefix\": \"\", \"orderProductInfo\": [], \"refundInfo\": {\"state\": 6, \"refundNo\": \"RF100001\", \"refundCause\": \"不想要了\"}}")));
        Activity a = host(com.bridatix.xxmily.ui.order.RefundDetailsFragment.instance(1L, 102L)); // as the after-sales list opens it
        until(() -> shows(v(a, R.id.refundNum_tv), "RF100001"));
        assertEquals(app.getString(R.string.order_refund_success), ((TextView) v(a, R.id.refundState_tv)).getText().toString());
    }

    /** In the catalogue's category popup, each category on the left shows its own subcategories on the right, however
     *  often the user goes back and forth. */
    @Test
    public void giftCategoryShowsOnlyItsOwnSubcategories() throws Exception {
        View popup = categoryPopup(giftCatalogueWithCategories());
        for (String category : new String[]{"体温计", "体温贴", "体温计"}) {
            tapItem(byId(popup, R.id.filterContentView), category);
            idle();
        }
        assertTrue(find(popup, "耳温枪") != null);
        assertTrue(find(popup, "退热贴") == null);
    }

    /** A subcategory picked under one category, then another category looked at and the popup closed: reopened, the
     *  popup marks none of that category's subcategories as picked. */
    @Test
    public void giftCategoryPopupMarksNoStaleSubcategory() throws Exception {
        Activity a = giftCatalogueWithCategories();
        View popup = categoryPopup(a);
        tapItem(byId(popup, R.id.filterContentView), "体温计");
        idle();
        tapItem(byId(popup, R.id.filterContentView), "额温枪"); // the second subcategory: the popup closes
        until(() -> "12".equals(last("/grant/grantProductList").getString("typeId")));
        tap(v(a, R.id.spinnerAllCategorize));
        View again = shadowOf(app).getLatestPopupWindow().getContentView();
        tapItem(byId(again, R.id.filterContentView), "体温贴");
        idle();
        again.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // the phone's back closes it
        again.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        tap(v(a, R.id.spinnerAllCategorize));
        View third = shadowOf(app).getLatestPopupWindow().getContentView();
        idle();
        assertFalse(((android.widget.Checkable) find(third, "降温贴")).isChecked());
    }

    /** The gift catalogue, with two categories of two subcategories each. */
    private Activity giftCatalogueWithCategories() throws Exception {
        serve(routes -> routes.put("GET /grant/queryProductType", com.alibaba.fastjson.JSON.parse("[{\"id\": 1, \"name\": \"体温计\", \"childTypes\": [{\"id\": 11, \"name\": \"耳温枪\"}, {\"id\": 12, \"name\": \"额温枪\"}]},"
                + " {\"id\": 2, \"name\": \"体温贴\", \"childTypes\": [{\"id\": 21, \"name\": \"退热贴\"}, {\"id\": 22, \"name\": \"降温贴\"}]}]")));
        return host(com.bridatix.xxmily.ui.shop.gift.SelectGiftFragment.newInstance());
    }

    /** The catalogue's category popup, opened once the categories' answer has come: until then a tap only logs. */
    private View categoryPopup(Activity a) throws Exception {
        return next(() -> {
            if (shadowOf(app).getLatestPopupWindow() == null) {
                tap(v(a, R.id.spinnerAllCategorize));
            }
            return shadowOf(app).getLatestPopupWindow();
        }).getContentView();
    }

    /** A price range typed as a lone decimal point is refused with the app's message, and the price popup stays open. */
    @Test
    public void giftPriceRangeRefusesALoneDecimalPoint() throws Exception {
        Activity a = host(com.bridatix.xxmily.ui.shop.gift.SelectGiftFragment.newInstance());
        until(() -> called("GET /grant/grantProductList"));
        tap(v(a, R.id.spinnerPriceRange));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        type(byId(popup, R.id.et_min_price), ".");
        type(byId(popup, R.id.et_max_price), "100");
        tap(byId(popup, R.id.menu_sure_tv));
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** A gift catalogue whose full first page was its last keeps its gifts when the next page comes back empty. */
    @Test
    public void giftCatalogueKeepsItsGiftsAfterAnEmptyNextPage() throws Exception {
        java.util.List<Object> gifts = new java.util.ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            gifts.add(com.alibaba.fastjson.JSON.parse("{\"id\": " + (200 + i) + ", \"name\": \"礼品" + i + "\", \"actualPrice\": 9, \"inventory\": 5}"));
        }
        serve(routes -> routes.put("GET /grant/grantProductList", com.alibaba.fastjson.JSON.parse("{\"op\": \"by\", \"by\": \"pageIndex\", \"rows\": {\"1\": {\"t\": {\"list\": "
                + com.alibaba.fastjson.JSON.toJSONString(gifts) + "}}, \"*\": {\"t\": {\"list\": []}}}}")));
        Activity a = host(com.bridatix.xxmily.ui.shop.gift.SelectGiftFragment.newInstance());
        View rows = v(a, R.id.selectGiftContentRcy);
        until(() -> find(rows, "礼品1") != null);
        Device.drag(rows, 0, -5000); // to the end, which asks for the next page
        until(() -> backend.requests().stream().anyMatch(r -> "/grant/grantProductList".equals(r.getString("path"))
                && "2".equals(r.getJSONObject("params").getString("pageIndex"))));
        idle();
        assertTrue(v(a, R.id.selectGiftContentRcy) != null && v(a, R.id.notDataView) == null);
    }

    /** The thank-you gift page → pick a gift from the catalogue → its product page in gift mode → choose the SKU →
     *  the gift page prices the chosen gift. */
    @Test
    public void pickThankYouGift() throws Exception {
        giftPicked();
        assertEquals(101, last("/grant/placeAnOrder").getJSONArray("products").getJSONObject(0).getIntValue("skuId"));
    }

    /** The gift page with a gift picked as the user picks it (see pickThankYouGift). */
    private Activity giftPicked() throws Exception {
        Activity a = host(com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment.newInstance());
        tap(next(() -> v(a, R.id.btn_tiaoxuan_gift)));
        until(() -> find(v(a, R.id.selectGiftContentRcy), "米俪智能体温计") != null);
        tapItem(v(a, R.id.selectGiftContentRcy), "米俪智能体温计");
        Activity p = start(ProDetailActivity.class, opened("ProDetailActivity"));
        until(() -> shows(v(p, R.id.buyProBt), "生成答谢礼") && shows(v(p, R.id.tvSelectProductNum), "数量 x 1"));
        Dialog sku = next(() -> {
            tap(v(p, R.id.buyProBt));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.shopping_cart_confirm) != null ? d : null;
        });
        tap(sku.findViewById(R.id.shopping_cart_confirm));
        until(() -> called("POST /grant/placeAnOrder") && shows(v(a, R.id.shop_gift_home_rcv), "米俪智能体温计"));
        return a;
    }

    /** The picked gift is paid by WeChat, which the stand-in cancels: the app says so and the gift order stays unpaid;
     *  then from the wallet with the safe password: the backend takes the balance and the thank-you message page opens. */
    @Test
    public void giftPaidByWalletAfterWeChatCancels() throws Exception {
        setSafePassword();
        Activity a = giftPicked();
        tap(v(a, R.id.buy_pro_bt));
        until(() -> shows(v(a, R.id.pro_sum_price_tv), "199.00"));
        tap(v(a, R.id.ly_wxpay));
        tap(v(a, R.id.request_order_bt));
        start(com.bridatix.xxmily.wxapi.WXPayEntryActivity.class, opened("WXPayEntryActivity"));
        until(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject unpaid = api("GET", "/mily/order/orderList", null).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(1, unpaid.getIntValue("myOrderStatus"));

        tap(v(a, R.id.ly_wallet));
        tap(v(a, R.id.request_order_bt));
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : "135790".toCharArray()) {
            tap(pad, String.valueOf(digit));
        }
        Intent thanks = opened("CreateThanksSpeechGrantActivity");
        assertEquals("米俪智能体温计", thanks.getStringExtra("productName"));
        assertEquals(2, api("GET", "/mily/order/orderList", null).getJSONObject("data").getJSONArray("list").getJSONObject(1).getIntValue("myOrderStatus"));
        assertEquals(301.0, api("GET", "/user/getUserInfo", null).getJSONObject("data").getDoubleValue("balance"), 0.001);
    }

    /** Sharing a gift that has no thank-you message opens the message page for its order; sharing it without a
     *  picture shows the app's message. */
    @Test
    public void thankYouMessageNeedsAPicture() throws Exception {
        Activity a = host(com.bridatix.xxmily.ui.shop.gift.GiftRecordListFragment.newInstance());
        until(() -> find(v(a, R.id.gift_list_rcv), "米俪智能体温计") != null);
        tap(byId((View) find(v(a, R.id.gift_list_rcv), "米俪智能体温计").getParent(), R.id.img_share));
        Activity m = start(CreateThanksSpeechGrantActivity.class, opened("CreateThanksSpeechGrantActivity"));
        until(() -> called("GET /grant/queryGrantOrderProductId") && v(m, R.id.tv_share) != null);
        assertEquals("1", last("/grant/queryGrantOrderProductId").getString("id")); // the gift's order
        tap(v(m, R.id.tv_share));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    }

    /** Picks the named new pictures in the phone's gallery with the photo picker that the screen started for a result
     *  (the last ones, after the camera cell), and hands its result back to the screen. */
    private void pickFromGallery(Activity m, String... names) throws Exception {
        Intent pick = shadowOf(m).getNextStartedActivityForResult().intent;
        File[] photos = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            photos[i] = new File(app.getFilesDir(), names[i]);
            try (FileOutputStream out = new FileOutputStream(photos[i])) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Gallery.holds(app, photos);
        Activity picker = start(MatisseActivity.class, pick);
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) screen.getChildAt(1);
        for (int i = names.length; i > 0; i--) {
            tap(grid.getChildAt(grid.getCount() - i - grid.getFirstVisiblePosition()));
        }
        tap(((ViewGroup) screen.getChildAt(0)).getChildAt(2)); // 完成
        shadowOf(m).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The thank-you message is written with a picture from the photo picker, which is uploaded; with a deadline it is
     *  saved and shared to WeChat as the gift's mini-program page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheels' rows have the phone's text height
    public void thankYouMessageWithAPictureIsSharedToWeChat() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        MyApplication.getApplication().regToWx(); // as the home screen does at start
        Activity m = start(CreateThanksSpeechGrantActivity.class, new Intent(app, CreateThanksSpeechGrantActivity.class) // as a paid gift opens it
                .putExtra("orderId", 1L).putExtra("payTotal", "199").putExtra("productName", "米俪智能体温计"));
        tap(v(m, R.id.img_add));
        idle();
        pickFromGallery(m, "thanks.png");
        until(() -> called("POST /avatarUpload") && ((RecyclerView) v(m, R.id.addPic_recyclerview)).getAdapter().getItemCount() == 2); // the picture, the add tile

        type(v(m, R.id.tv_input_thanks), "谢谢大家的关心");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the page's scroll to the field ends before the next tap
        tap(v(m, R.id.tv_dealline));
        View wheels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle();
        List<View> found = new ArrayList<>();
        collect(wheels, WheelView.class, found);
        WheelView later = null; // the day (month, day, hour, minute are shown), else the hour or the minute: a little later
        for (int i = 4; i >= 2; i--) {
            WheelView w = (WheelView) found.get(i);
            later = w.getCurrentItem() < w.getItems().size() - 2 ? w : later;
        }
        int before = later.getCurrentItem();
        Device.tappable(later); // laid out as the phone shows it
        Device.drag(later, 0, -later.getHeight() * 2.05f / 7); // a finger drags it up by two rows (of 7), to near a row's edge
        assertEquals(before + 2, later.getCurrentItem());
        tap(wheels, "确定");
        assertTrue(((TextView) v(m, R.id.tv_dealline)).getText().length() > 0);
        tap(v(m, R.id.tv_share));
        until(() -> called("POST /grant/addGrantContent") && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信") != null);
        JSONObject saved = last("/grant/addGrantContent");
        assertEquals("谢谢大家的关心", saved.getString("content"));
        assertEquals(last("/avatarUpload").getString("file"), saved.getString("imgs"));
        assertTrue(saved.getString("endShareTime").compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) > 0);

        int sent = WXAPIFactory.sentRequests().size();
        tapItem(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        until(() -> called("GET /grant/addShare") && WXAPIFactory.sentRequests().size() > sent);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentRequests().get(sent);
        assertTrue(((WXMiniProgramObject) req.message.mediaObject).path.contains("shareId%3D1"));
    }

    /** Preview: a thank-you message with two pictures is saved with both, one comma between them (the add tile last). */
    @Test
    public void thankYouMessageWithTwoPicturesSavesBoth() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        Activity m = start(CreateThanksSpeechGrantActivity.class, new Intent(app, CreateThanksSpeechGrantActivity.class)
                .putExtra("orderId", 1L).putExtra("payTotal", "199").putExtra("productName", "米俪智能体温计"));
        tap(v(m, R.id.img_add));
        idle();
        pickFromGallery(m, "a.png", "b.png");
        until(() -> ((RecyclerView) v(m, R.id.addPic_recyclerview)).getAdapter().getItemCount() == 3); // two pictures, the add tile
        type(v(m, R.id.tv_input_thanks), "谢谢大家的关心");
        tap(v(m, R.id.tv_preview));
        until(() -> called("POST /grant/addGrantContent"));
        String imgs = last("/grant/addGrantContent").getString("imgs");
        assertEquals(imgs, 2, imgs.split(",").length); // the two uploaded pictures, not one run-together path
        assertTrue(imgs.contains(last("/avatarUpload").getString("file")));
    }

    /** A thank-you template is given another picture from the photo picker: it is uploaded, shown beside the
     *  template's picture, and added to the template's pictures after a comma. */
    @Test
    public void thankYouTemplateTakesAnotherPicture() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        ListGrantTitlesBean.GrantContentsBean template = new ListGrantTitlesBean.GrantContentsBean();
        template.setId(1);
        template.setContent("谢谢");
        template.setImg("thanks1.png");
        Activity m = start(SubmitThanksGrantActivity.class, new Intent(app, SubmitThanksGrantActivity.class).putExtra("contentsBean", template));
        until(() -> v(m, R.id.add_pic_recyclerview) != null && ((RecyclerView) v(m, R.id.add_pic_recyclerview)).getChildCount() == 2);
        RecyclerView grid = (RecyclerView) v(m, R.id.add_pic_recyclerview);
        tap(byId(grid.getChildAt(1), 2131297762)); // the add tile after the template's picture
        idle();
        pickFromGallery(m, "thanks.png");
        until(() -> called("POST /avatarUpload") && grid.getAdapter().getItemCount() == 3); // two pictures, the add tile
        ListGrantTitlesBean.GrantContentsBean given = ReflectionHelpers.getField(ReflectionHelpers.getField(m, "mSubmitThanksGrantFragment"), "contentsBean");
        String[] imgs = given.getImg().split(","); // what confirming hands back to the message page
        assertEquals(2, imgs.length);
        assertEquals("thanks1.png", imgs[0]);
    }

    private static void collect(View v, Class<?> type, List<View> into) {
        if (type.isInstance(v)) {
            into.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, into);
        }
    }

    // ---- product page: favourite, coupon, share ----

    /** The product is added to the favourites and taken out again; the backend keeps the state the page shows. */
    @Test
    public void favouriteAddAndCancel() throws Exception {
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        until(() -> shows(v(a, R.id.tvCollection), "收藏") && called("GET /mily/product/querySpuAttr"));
        tap(v(a, R.id.shoucang_iv));
        until(() -> shows(v(a, R.id.tvCollection), "已收藏"));
        assertEquals("11", last("/collect/save").getString("proId"));
        tap(v(a, R.id.shoucang_iv));
        until(() -> called("POST /collect/cancel") && !shows(v(a, R.id.tvCollection), "已收藏"));
        assertEquals("[11]", last("/collect/cancel").getString("idStr"));
        assertEquals(0, api("GET", "/mily/product/queryShopProductDetail?productId=11", null).getJSONObject("data")
                .getJSONObject("shopProduct").getIntValue("collectNum"));
    }

    /** Products favourited on their pages are listed under goods in my favourites; one cancelled stays gone. */
    @Test
    public void favouritedProductsAreListedUnderGoods() throws Exception {
        for (long id : new long[]{11, 12}) {
            Activity p = start(ProDetailActivity.class, ProDetailActivity.instance(app, id));
            until(() -> shows(v(p, R.id.tvCollection), "收藏") && v(p, R.id.shoucang_iv).isEnabled());
            tap(v(p, R.id.shoucang_iv));
            until(() -> shows(v(p, R.id.tvCollection), "已收藏"));
            if (id == 12) {
                tap(v(p, R.id.shoucang_iv));
                until(() -> called("POST /collect/cancel") && !shows(v(p, R.id.tvCollection), "已收藏"));
                tap(v(p, R.id.shoucang_iv));
                until(() -> shows(v(p, R.id.tvCollection), "已收藏"));
            }
        }
        com.blankj.utilcode.util.SPStaticUtils.put("IMAGES_PREFIX", backend.baseUrl() + "/files/"); // as the home screen keeps it
        Activity a = goodsFavourites();
        until(() -> sees(a, "米俪智能体温计") && sees(a, "体温贴（30片）"));
        Activity p = start(ProDetailActivity.class, ProDetailActivity.instance(app, 12));
        until(() -> shows(v(p, R.id.tvCollection), "已收藏"));
        tap(v(p, R.id.shoucang_iv));
        until(() -> !shows(v(p, R.id.tvCollection), "已收藏"));
        Activity again = goodsFavourites();
        until(() -> sees(again, "米俪智能体温计"));
        assertFalse(shows(again.getWindow().getDecorView(), "体温贴（30片）"));
    }

    /** A person sees the row's title on the screen once its picture is in. */
    private static boolean sees(Activity a, String title) {
        View t = find(a.getWindow().getDecorView(), title);
        return t != null && ((ImageView) byId((View) t.getParent(), R.id.iv_collect_img)).getDrawable() instanceof BitmapDrawable
                && driver.Device.shown(t);
    }

    /** My favourites on the goods tab. */
    private Activity goodsFavourites() throws Exception {
        long asked = backend.requests().stream().filter(r -> r.getString("path").equals("/mily/user/queryUserCollectApp")).count();
        Activity a = host(com.bridatix.xxmily.ui.me.MeCollectFragmentNew.instance());
        // a person lets the first tab load (its first view asks once): answers go to the tab shown when they arrive
        until(() -> backend.requests().stream().filter(r -> r.getString("path").equals("/mily/user/queryUserCollectApp")).count() >= asked + 1);
        driver.Device.waitUntil(() -> false, 1, 50);
        tap(next(() -> find(v(a, R.id.collect_mi), "collect_food")));
        // the goods page slides in and stops, as the frames a phone draws end the slide (Robolectric draws none)
        driver.Device.endSlides(v(a, R.id.content_vp));
        return a;
    }

    /** A coupon of the product page's coupon list is received; the list marks it received. */
    @Test
    public void couponReceivedOnProductPage() throws Exception {
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        until(() -> shows(v(a, R.id.coupon_name_tv), "满100减10"));
        tap(v(a, R.id.coupon_rl));
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        next(() -> find(list, "10")); // the coupon's row: 10 off
        tap(byId((View) find(list, "10").getParent(), R.id.bt_tv_couponItemBtnReceive));
        until(() -> called("GET /mily/product/shopProductDetailCouponGet")
                && shows(byId((View) find(list, "10").getParent(), R.id.bt_tv_couponItemBtnReceive), app.getString(R.string.pro_have_drawn)));
        assertEquals("3", last("/mily/product/shopProductDetailCouponGet").getString("detailGetId"));
        assertEquals(1, api("GET", "/mily/product/queryShopDetailCoupon?productId=11", null).getJSONArray("data").getJSONObject(0).getIntValue("getStatus"));
    }

    /** In the SKU choice a value is struck through only when it makes a sold-out SKU with the other choices. */
    @Test
    public void skuChoiceStrikesOnlyTheValueThatMakesASoldOutSku() throws Exception {
        StringBuilder skus = new StringBuilder();
        String[][] made = {{"白", "标准版", "0"}, {"白", "加长版", "5"}, {"蓝", "标准版", "5"}, {"蓝", "加长版", "5"}};
        for (int i = 0; i < made.length; i++) {
            skus.append(i == 0 ? "" : ", ").append("{\"id\": ").append(301 + i).append(", \"spuId\": 11, \"productName\": \"米俪智能体温计\", \"actualPrice\": 199, \"inventory\": ")
                    .append(made[i][2]).append(", \"contition\": [\"").append(made[i][0]).append("\", \"").append(made[i][1]).append("\"]}");
        }
        serve(routes -> routes.put("GET /mily/product/querySpuAttr", com.alibaba.fastjson.JSON.parse("{\"skus\": [" + skus
                + "], \"attrs\": [{\"name\": \"颜色\", \"values\": [\"白\", \"蓝\"]}, {\"name\": \"规格\", \"values\": [\"标准版\", \"加长版\"]}]}")));
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        Dialog sku = next(() -> {
            tap(v(a, R.id.shoppingCartBt));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), "加长版") != null ? d : null;
        });
        View choices = sku.getWindow().getDecorView();
        tap(choices, "蓝");
        idle();
        tap(choices, "标准版");
        idle();
        for (String value : new String[]{"白", "蓝", "标准版", "加长版"}) {
            boolean struck = (((TextView) find(choices, value)).getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            assertEquals(value, "白".equals(value), struck);
        }
    }

    /** Share the product to WeChat from the share menu: WeChat gets the product's mini-program page. */
    @Test
    public void productSharedToWeChat() throws Exception {
        MyApplication.getApplication().regToWx(); // as the home screen does at start
        Activity a = start(ProDetailActivity.class, ProDetailActivity.instance(app, 11));
        until(() -> called("GET /mily/product/querySpuAttr"));
        tap(v(a, R.id.pro_detail_yaoqing));
        View menu = next(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信") != null
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        int sent = WXAPIFactory.sentRequests().size();
        tapItem(menu, "微信");
        until(() -> WXAPIFactory.sentRequests().size() > sent);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentRequests().get(sent);
        assertEquals("pages/product/productDetail/productDetail?id=11", ((WXMiniProgramObject) req.message.mediaObject).path);
        assertTrue(req.message.title.startsWith("米俪智能体温计"));
    }

    // ---- order detail: address, gift, service ----

    /** The address of an unpaid order is changed to another of the user's addresses; the order keeps it. */
    @Test
    public void orderAddressChanged() throws Exception {
        api("POST", "/address/save", "{\"name\":\"米俪爸爸\",\"phone\":\"13800000002\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"detailedAddress\":\"长安街1号\",\"state\":0}");
        long id = unpaidOrder();
        Activity a = host(OrderDetailsFragment.instance(id));
        until(() -> shows(v(a, R.id.addressContentTv), "科技园1号"));
        tap(v(a, R.id.tvAddressEdit));
        until(() -> v(a, R.id.addr_list_rcy) != null && find(v(a, R.id.addr_list_rcy), "米俪爸爸") != null);
        tapItem(v(a, R.id.addr_list_rcy), "米俪爸爸");
        tap(v(a, R.id.btn_submit));
        until(() -> called("POST /mily/order/updateOrderAddress") && v(a, R.id.addressContentTv) != null
                && shows(v(a, R.id.addressContentTv), "长安街1号") && shows(v(a, R.id.user_name_tv), "米俪爸爸"));
        assertEquals(id, last("/mily/order/updateOrderAddress").getLongValue("orderId"));
        assertEquals("长安街1号", api("GET", "/mily/order/queryShopOrderDetail?orderId=" + id, null).getJSONObject("data")
                .getJSONObject("address").getString("detailedAddress"));
        tap(v(a, R.id.btnPay)); // its pay page shows and sends the changed address
        // the pay page's own address (the order page's lies under it)
        until(() -> v(a, R.id.requestOrderBt) != null && shows(byId(((Fragment) ((SupportActivity) a).getTopFragment()).getView(), R.id.addressContentTv), "长安街1号"));
        tap(v(a, R.id.ly_wxpay));
        tap(v(a, R.id.requestOrderBt));
        until(() -> last("/mily/order/payOrder").containsKey("orderId")); // not the setup's payOrder that made the order
        assertEquals(2, last("/mily/order/payOrder").getIntValue("addressId"));
    }

    /** A paid order is given as a gift: after the confirmation the thank-you message page opens for it. */
    @Test
    public void paidOrderGivenAsGift() throws Exception {
        long id = paidOrder();
        Activity a = host(OrderDetailsFragment.instance(id));
        until(() -> shows(v(a, R.id.btn_give_to), "答谢好友") && shows(v(a, R.id.order_pro_list_rv), "体温贴（30片）"));
        tap(v(a, R.id.btn_give_to));
        tap(byId(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.confim_bt));
        Intent thanks = opened("CreateThanksSpeechGrantActivity");
        assertEquals(id, thanks.getLongExtra("orderId", 0));
        assertEquals("体温贴（30片）", thanks.getStringExtra("productName"));
        assertEquals(String.valueOf(id), last("/grant/shopOrderConversionGrantOrder").getString("orderId"));
    }

    /** The order's adviser is shown, and tapping opens a chat with them. */
    @Test
    public void orderContactsItsAdviser() throws Exception {
        Activity a = host(OrderDetailsFragment.instance(unpaidOrder()));
        until(() -> shows(v(a, R.id.img_gu_user_name), "米俪顾问"));
        tap(v(a, R.id.ly_guwen));
        Intent chat = opened("CreateC2CChatActivity");
        assertEquals("9", chat.getStringExtra("chatId"));
        assertEquals("米俪顾问", chat.getStringExtra("chatName"));
    }

    // ---- addresses: edit, default, delete ----

    /** An address is edited; the list shows the change and the backend keeps it. */
    @Test
    public void addressEdited() throws Exception {
        Activity a = host(UserAddressListFragment.instance());
        until(() -> shows(v(a, R.id.addrListRcy), "科技园1号"));
        tap(byId((View) find(v(a, R.id.addrListRcy), "米俪妈妈").getParent(), R.id.tv_edit));
        until(() -> v(a, R.id.detail_tv) != null && shows(v(a, R.id.detail_tv), "科技园1号"));
        type(v(a, R.id.detail_tv), "科技园2号");
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view)); // save
        until(() -> called("PATCH /address/update") && v(a, R.id.addBt) != null && shows(v(a, R.id.addrListRcy), "科技园2号"));
        assertEquals("1", last("/address/update").getString("id"));
        assertEquals("科技园2号", api("GET", "/address/list", null).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("detailedAddress"));
    }

    /** Another address is made the default and saved. */
    @Test
    public void addressMadeDefault() throws Exception {
        api("POST", "/address/save", "{\"name\":\"米俪爸爸\",\"phone\":\"13800000002\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"detailedAddress\":\"长安街1号\",\"state\":0}");
        Activity a = host(UserAddressListFragment.instance());
        until(() -> shows(v(a, R.id.addrListRcy), "长安街1号"));
        tap(byId((View) find(v(a, R.id.addrListRcy), "米俪爸爸").getParent(), R.id.img_addr_choose));
        idle();
        assertTrue(byId((View) find(v(a, R.id.addrListRcy), "米俪爸爸").getParent(), R.id.img_addr_default) != null); // shown as the default
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view)); // save
        until(() -> called("PATCH /address/update"));
        assertEquals("2", last("/address/update").getString("id"));
        assertEquals(1, api("GET", "/address/list", null).getJSONObject("data").getJSONArray("list").getJSONObject(1).getIntValue("state"));
    }

    /** An address is deleted after the confirmation; the list and the backend lose it. */
    @Test
    public void addressDeleted() throws Exception {
        api("POST", "/address/save", "{\"name\":\"米俪爸爸\",\"phone\":\"13800000002\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"detailedAddress\":\"长安街1号\",\"state\":0}");
        Activity a = host(UserAddressListFragment.instance());
        until(() -> shows(v(a, R.id.addrListRcy), "长安街1号"));
        tap(byId((View) find(v(a, R.id.addrListRcy), "米俪爸爸").getParent(), R.id.tv_addr_del));
        tap(byId(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ok_bt));
        until(() -> called("DELETE /address/delete") && !shows(v(a, R.id.addrListRcy), "长安街1号"));
        assertEquals(1, api("GET", "/address/list", null).getJSONObject("data").getJSONArray("list").size());
    }

    private void setSafePassword() throws Exception {
        api("POST", "/user/sendSMS", "{\"phone\":\"13800000001\"}");
        api("PATCH", "/user/setSagePsw", "{\"phone\":\"13800000001\",\"smsCode\":\"1234\",\"password\":\"135790\"}");
    }

    private long unpaidOrder() throws Exception {
        return api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":1,\"addressId\":1,\"payType\":1}").getJSONObject("data").getLongValue("orderId");
    }

    private long paidOrder() throws Exception {
        setSafePassword();
        return api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":1,\"addressId\":1,\"payType\":3,\"payPassword\":\"135790\"}")
                .getJSONObject("data").getLongValue("orderId");
    }
}
