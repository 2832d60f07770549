package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.receiver.MyMessageReceiver;
import com.bridatix.xxmily.ui.card.CardActivity;
import com.bridatix.xxmily.ui.home.fragment.MeFragmentNew;
import com.bridatix.xxmily.ui.im.activity.MyCardActivity;
import com.bridatix.xxmily.ui.integral.IntegralDetailsFragment;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.ui.invite.FriendRelativeActivity;
import com.bridatix.xxmily.ui.invite.FriendRelativeSharaActivity;
import com.bridatix.xxmily.ui.invite.BuyTopQualityFragment;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.invite.ShareHaibaoFragment;
import com.bridatix.xxmily.ui.join_mily.fragment.JoinApplyUserInfoFragment;
import com.bridatix.xxmily.ui.me.MySignInFragment;
import com.bridatix.xxmily.ui.me.activity.MeSubActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.wallet.MyWalletFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.zxing.CaptureActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;
import driver.Device;
import me.yokeyword.fragmentation.SupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Points, sign-in and the wallet as the seed user runs them against the backend stand-in.
 */
public class PointsWalletJobsTest extends ShopJobsBase {

    /** The points page; signing in opens the sign-in page, which signs today in and shows the points won; the
     *  title bars' icons show the sign-in rules and the points details, and their back arrows return. */
    @Test
    public void signInFromThePointsPageAddsPoints() throws Exception {
        IntegralListFragment points = IntegralListFragment.instance();
        Activity a = host(points);
        // the button signs in or opens the sign-in page after the sign list's answer, which it reads
        until(() -> called("GET /integral/signList") && ReflectionHelpers.getField(points, "integralList") != null);
        idle();
        tap(v(a, R.id.qiandao_bt));
        until(() -> shows(v(a, R.id.addIntegralSumTv), "5"));
        assertEquals(105, api("GET", "/user/getUserInfo", null).getJSONObject("data").getIntValue("integral")); // the seed user has 100
        // the title bars: the sign page's rules icon shows its rules and its back arrow returns to the points page, whose
        // details icon opens the points details; their back arrow returns
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view));
        until(() -> last("/agreement/getAgreementFormByFlag") != null && shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing());
        assertEquals("qiandao", last("/agreement/getAgreementFormByFlag").getString("flag"));
        shadowOf(app).getLatestPopupWindow().dismiss();
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_left_view));
        until(() -> ((SupportActivity) a).getTopFragment() == points);
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view));
        until(() -> ((SupportActivity) a).getTopFragment() instanceof IntegralDetailsFragment);
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_left_view));
        until(() -> ((SupportActivity) a).getTopFragment() == points);
    }

    /** The wallet shows the balance that the backend keeps, and the bills of the type picked in its picker. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheel's rows have the height of their text
    public void walletShowsTheBalance() throws Exception {
        Activity a = host(MyWalletFragment.instance());
        until(() -> shows(v(a, R.id.available_balance_tv), "500.00") && shows(v(a, R.id.bill_rv), "余额充值"));
        tap(v(a, R.id.detail_select_tv));
        idle();
        View moneyTypes = ShadowDialog.getLatestDialog().findViewById(R.id.options2);
        Device.drag(moneyTypes, 0, -moneyTypes.getHeight() / 2f); // to the last money type, 消费
        tapInDialog(R.id.id_2131296653);
        until(() -> shows(v(a, R.id.bill_rv), "商城购物") && !shows(v(a, R.id.bill_rv), "余额充值"));
    }

    /** Topping up asks for an amount, then goes to Alipay, whose stand-in leaves it unpaid: the app says the top-up
     *  failed and the balance stays. */
    @Test
    public void topUpThroughAlipayStaysUnpaid() throws Exception {
        Activity a = host(MyWalletFragment.instance());
        tap(v(a, R.id.to_up_tv));
        until(() -> v(a, R.id.pay_tv) != null);
        tap(v(a, R.id.pay_tv));
        assertEquals(app.getString(R.string.money_not_null), ShadowToast.getTextOfLatestToast());

        tap(v(a, R.id.fifty_yuan_tv));
        tap(v(a, R.id.aliplay_cb));
        tap(v(a, R.id.pay_tv));
        until(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject recharge = last("/account/recharge");
        assertEquals("50.0", recharge.getString("money"));
        assertEquals("2", recharge.getString("payType"));
        assertEquals(500.0, api("GET", "/user/getUserInfo", null).getJSONObject("data").getDoubleValue("balance"), 0.001);
    }

    /** My coupons list the user's coupons from the backend. */
    @Test
    public void myCouponsListTheUsersCoupons() throws Exception {
        Activity a = start(MyCardActivity.class, null);
        until(() -> shows(a.getWindow().getDecorView(), "满100减20"));
    }

    /** The invite centre shows the user's invite code and invitees; a remark set on an invitee is there when it opens again. */
    @Test
    public void inviteCentreShowsMyCode() throws Exception {
        Activity a = start(InviteActivity.class, null);
        until(() -> shows(a.getWindow().getDecorView(), "MILY0001") && shows(a.getWindow().getDecorView(), "米俪爸爸"));
        tap(v(a, R.id.tv_invite_status));
        idle();
        tapInDialog(R.id.modify_tv);
        type(next(() -> v(a, R.id.ed_describe)), "宝宝爸爸");
        tap(v(a, R.id.save_tv));
        until(() -> called("GET /invite/updateInviteRemark"));
        Activity again = start(InviteActivity.class, null);
        until(() -> shows(again.getWindow().getDecorView(), "宝宝爸爸"));
    }

    /** The earn tab lists the user's point tasks; a task's button goes where its flag says (inviting: the invite centre). */
    @Test
    public void aPointTaskOpensItsScreen() throws Exception {
        Activity a = host(IntegralListFragment.instance());
        until(() -> shows(a.getWindow().getDecorView(), "邀请好友注册"));
        tap(v(a, R.id.check_button));
        assertEquals(InviteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A task group opens with its arrow up; a tap on the group closes it, the arrow turned down. */
    @Test
    public void aTaskGroupsArrowShowsWhetherItIsOpen() throws Exception {
        Activity a = host(IntegralListFragment.instance());
        until(() -> shows(v(a, R.id.integralContentRv), "邀请好友注册"));
        View tasks = v(a, R.id.integralContentRv);
        assertEquals(R.mipmap.answer_up_arrow, shadowOf(((ImageView) byId(tasks, R.id.moreImg)).getDrawable()).getCreatedFromResId());
        tapItem(tasks, "新手任务");
        until(() -> !shows(tasks, "邀请好友注册"));
        assertEquals(R.mipmap.answer_down_arrow, shadowOf(((ImageView) byId(tasks, R.id.moreImg)).getDrawable()).getCreatedFromResId());
    }

    /** The redeem tab lists coupons for points; redeeming one puts it in the user's coupons and says so. */
    @Test
    public void redeemPointsForACoupon() throws Exception {
        Activity a = host(IntegralListFragment.instance());
        until(() -> find(a.getWindow().getDecorView(), "兑换") != null);
        tap(a.getWindow().getDecorView(), "兑换"); // the redeem tab
        until(() -> v(a, R.id.use_coupons_now) != null);
        tap(v(a, R.id.use_coupons_now));
        until(() -> dialogShows("兑换成功"));
        assertEquals("2", last("/coupon/integralConvert").getString("scId"));
        assertEquals(2, api("GET", "/coupon/list", null).getJSONObject("data").getJSONArray("coupons").size());
    }

    /** The sign page's mystery boxes list the unclaimed box; the box opens its detail. */
    @Test
    public void mysteryBoxOpensItsDetail() throws Exception {
        MySignInFragment signIn = MySignInFragment.instance();
        Activity a = host(signIn);
        until(() -> called("GET /integral/signInfo") && ReflectionHelpers.getField(signIn, "articles") != null); // what the tap hands on
        tap(v(a, R.id.imgManheMore));
        Activity boxes = start(MeSubActivity.class, shadowOf(a).getNextStartedActivity());
        tap(row(next(() -> { // the unclaimed tab's box
            View unclaimed = ((List<Fragment>) ReflectionHelpers.getField(((SupportActivity) boxes).getTopFragment(), "fragments")).get(0).getView();
            return unclaimed == null ? null : find(unclaimed, "体温贴礼盒");
        })));
        until(() -> called("GET /integral/unclaimedDetail"));
        assertEquals("3", last("/integral/unclaimedDetail").getString("id"));
        until(() -> shows(boxes.getWindow().getDecorView(), "7天签到惊喜盲盒") && shows(boxes.getWindow().getDecorView(), "米俪智能体温计"));
        // a claimed box shows the prize it held
        boxes.onBackPressed();
        tap(next(() -> find(boxes.getWindow().getDecorView(), "已领取")));
        tap(row(next(() -> { // the claimed tab's box
            View claimed = ((List<Fragment>) ReflectionHelpers.getField(((SupportActivity) boxes).getTopFragment(), "fragments")).get(1).getView();
            return claimed == null ? null : find(claimed, "体温贴礼盒");
        })));
        until(() -> shows(v(boxes, R.id.id_2131299781), "米俪体温贴 1 盒"));
    }

    /** The sign page's poster is shared to WeChat, then to Moments; the page stays and still draws. */
    @Test
    public void signPosterIsSharedToWeChatTwice() throws Exception {
        MyApplication.getApplication().regToWx(); // as the start does
        MySignInFragment signIn = MySignInFragment.instance();
        Activity a = host(signIn);
        until(() -> ReflectionHelpers.getField(signIn, "signInfo") != null);
        int sent = WXAPIFactory.sentRequests().size();
        for (String scene : new String[]{"微信", "朋友圈"}) {
            int before = WXAPIFactory.sentRequests().size();
            tap(v(a, R.id.shareImgIv));
            until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), scene) != null);
            tapItem(ShadowDialog.getLatestDialog().getWindow().getDecorView(), scene);
            until(() -> WXAPIFactory.sentRequests().size() > before && !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(1, ((SendMessageToWX.Req) WXAPIFactory.sentRequests().get(sent + 1)).scene);
        a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888)));
    }

    /** The wallet's red packets open the cash red packet list; a packet shows its detail. */
    @Test
    public void cashRedPacketShowsItsDetail() throws Exception {
        MyWalletFragment wallet = MyWalletFragment.instance();
        Activity a = host(wallet);
        // the tap hands on the red packet sum that the wallet's answer shows
        until(() -> called("GET /mily/userAccount/queryMilyWalletInfoVo") && ReflectionHelpers.getField(wallet, "accountWater") != null);
        tap(v(a, R.id.red_package_ll));
        View title = next(() -> find(a.getWindow().getDecorView(), "新人红包"));
        tap(row(title));
        until(() -> dialogShows("商城下单可用"));
        assertEquals("1", last("/mily/red/queryRedPackDetail").getString("id"));
    }

    /** A pushed red packet is kept when it arrives; its link opens the claim page, which claims it and shows the prize. */
    @Test
    public void claimAPushedRedPacket() throws Exception {
        Map<String, String> push = new HashMap<>();
        push.put("id", "9");
        push.put("link", "RED_PACKET");
        push.put("redPackedId", "5");
        push.put("redPackedType", "3");
        new MyMessageReceiver().onNotification(app, "签到红包", "", push);
        Long stored = PushMessageRepository.getMessageById(app, 9L).get(0).get_id();
        IntegralListFragment page = IntegralListFragment.instance();
        Activity a = host(page);
        page.adJumpPage(1, "RED_PACKET", String.valueOf(stored), null);
        until(() -> v(a, R.id.title_tv) != null && shows(v(a, R.id.title_tv), "恭喜获得10积分"));
        assertEquals("5", last("/redPacked/getRedPacket").getString("redPacketId"));
        assertEquals("9", last("/redPacked/getRedPacket").getString("messageId"));
    }

    /** A coupon opens its detail; using it marks it used at the backend and closes the detail. */
    @Test
    public void useACouponFromItsDetail() throws Exception {
        Activity list = start(MyCardActivity.class, null);
        View name = next(() -> find(list.getWindow().getDecorView(), "满100减20"));
        tap(row(name).findViewById(R.id.layout_constraintLayout));
        Intent detail = shadowOf(list).getNextStartedActivity();
        Activity a = start(CardActivity.class, detail);
        until(() -> called("GET /coupon/integralDetail"));
        tap(v(a, R.id.use_bt));
        until(a::isFinishing);
        assertEquals(app.getString(R.string.coup_use_suc), ShadowToast.getTextOfLatestToast());
        assertEquals(2, api("GET", "/coupon/list", null).getJSONObject("data").getJSONArray("coupons").getJSONObject(0).getIntValue("couponShowStatus"));
    }

    /** The me tab's scanner reads a coupon's code; the coupon shows, and consuming it tells the backend. */
    @Test
    public void scanAndConsumeACoupon() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        System.setProperty(CaptureActivity.QR_TEXT_PROPERTY, "MILY_COUPON_TYPE_1");
        Activity a = host(MeFragmentNew.instance());
        tap(v(a, R.id.sao_iv));
        Intent scan = shadowOf(a).getNextStartedActivity();
        Activity capture = start(CaptureActivity.class, scan);
        until(capture::isFinishing);
        shadowOf(a).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        until(() -> shows(v(a, R.id.title_tv), "满100减20"));
        tap(v(a, R.id.get_card_tv));
        until(() -> dialogShows("确定核销米俪妈妈的满100减20"));
        tapInDialog(R.id.confim_bt);
        until(() -> app.getString(R.string.card_use_suc).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("MILY_COUPON_TYPE_1", last("/coupon/consumptionCoupon").getString("flag"));
    }

    /** A mall coupon redeemed for points, in my coupons, opens the points mall for it, which lists the coupon's products
     *  (as a grid or a list); a product opens its page, which adds it to the cart, and the mall's cart button opens the cart
     *  that holds it. */
    @Test
    public void pointsMallProductGoesToTheCart() throws Exception {
        api("GET", "/coupon/integralConvert?scId=2", null); // the points page's mall coupon, redeemed
        Activity list = start(MyCardActivity.class, null);
        tap(row(next(() -> find(list.getWindow().getDecorView(), "满50减5"))).findViewById(R.id.layout_constraintLayout));
        Activity a = start(CardActivity.class, shadowOf(list).getNextStartedActivity());
        until(() -> called("GET /coupon/integralDetail"));
        tap(v(a, R.id.use_bt));
        tap(row(next(() -> find(a.getWindow().getDecorView(), "米俪智能体温计"))));
        assertEquals("2", last("/shop/listCouponProducts").getString("couponId"));
        // the mall's title bar switches its grid to a list, whose rows add each product's description
        tap(clickable(a.getWindow().getDecorView(), R.id.toolbar_right_view));
        until(() -> find(a.getWindow().getDecorView(), "米俪智能体温计-贴身连续测温") != null);
        Activity detail = start(ProDetailActivity.class, opened("ProDetailActivity"));
        Dialog sku = next(() -> {
            tap(v(detail, R.id.shoppingCartBt));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.shopping_cart_confirm) != null ? d : null;
        });
        tap(sku.findViewById(R.id.shopping_cart_confirm));
        until(() -> called("POST /cart/save"));
        assertEquals("101", last("/cart/save").getString("skuId"));
        tap(v(detail, R.id.back_ic)); // back from the product to the mall, whose cart button shows
        tap(v(a, R.id.goToShopCartTv));
        until(() -> v(a, R.id.cart_pro_rv) != null && shows(v(a, R.id.cart_pro_rv), "米俪智能体温计"));
    }

    /** Fills the partner form's name, phone, ID number, card holder and card number. */
    private static void fillPartnerForm(Activity a, String bankNumber) {
        type(v(a, R.id.join_user_name_et), "李米俪");
        type(v(a, R.id.join_user_phone_et), "13800000001");
        type(v(a, R.id.id_card_number_et), "11010519491231002X");
        type(v(a, R.id.bank_user_name_et), "李米俪");
        type(v(a, R.id.bank_number_et), bankNumber);
    }

    /** The native partner pages: the application form, sent with both ID photos, asks for the join info, whose
     *  type opens the partner home with the user's income; its detail shows the account, which invites a partner with
     *  the backend's posters. */
    @Test
    public void partnerApplicationOpensThePartnerPages() throws Exception {
        JoinApplyUserInfoFragment form = JoinApplyUserInfoFragment.instance();
        Activity a = host(form);
        fillPartnerForm(a, "6222020200112233445");
        until(() -> shows(v(a, R.id.bank_name_tv), "工商银行"));
        idCardPhoto(a, form, R.id.idcard_front_iv, "idCardFrontImgUrl");
        idCardPhoto(a, form, R.id.idcard_rear_iv, "idCardRearImgUrl");
        tap(v(a, R.id.commit_tv));
        until(() -> v(a, R.id.user_name_tv) != null && shows(v(a, R.id.user_name_tv), "李米俪"));
        assertEquals("ICBC", last("/join/joinCheck").getJSONObject("userBankVo").getString("bank"));
        assertEquals("128", ((TextView) v(a, R.id.accumulated_income_tv)).getText().toString());
        tap(v(a, R.id.check_detail_tv));
        until(() -> v(a, R.id.use_mun_tv) != null && shows(v(a, R.id.use_mun_tv), "108.0"));
        tap(v(a, R.id.invite_friend_tv));
        ViewPager posters = next(() -> (ViewPager) v(a, R.id.invite_img_vp));
        until(() -> posters.getAdapter().getCount() == 1);
        assertEquals("1", last("/join/joinShare").getString("type"));
    }

    /** The ID-card camera that the form opens for the view gives back a photo, which the form uploads and keeps. */
    private void idCardPhoto(Activity a, JoinApplyUserInfoFragment form, int view, String kept) throws Exception {
        idle();
        tap(v(a, view));
        idle();
        tapInDialog(R.id.tv_camera);
        Intent camera = opened("CameraActivity");
        File photo = new File(a.getFilesDir(), "idcard" + view + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(camera, IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, photo.getPath()));
        until(() -> ReflectionHelpers.getField(form, kept) != null);
    }

    /** A gift card's detail shows its QR code, which reads back as the card's code. */
    @Test
    public void giftCardShowsItsQrCode() throws Exception {
        CardVo card = new CardVo();
        card.setName("体温贴礼品卡");
        card.setCouponType(4);
        card.setCouponUserId(7L);
        card.setMinusValue(30);
        card.setGiveState(1);
        Activity a = start(CardActivity.class, new Intent(app, CardActivity.class).putExtra("card", card));
        tap(v(a, R.id.use_bt));
        Bitmap qr = next(() -> v(a, R.id.qr_iv) == null ? null : ((BitmapDrawable) ((ImageView) v(a, R.id.qr_iv)).getDrawable()).getBitmap());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("MILY_COUPON_TYPE_7", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    /** The invite centre's QR card leads to the poster; sharing it by copied link copies my invite link. */
    @Test
    public void shareTheInvitePosterByLink() throws Exception {
        Activity a = start(InviteActivity.class, null);
        until(() -> shows(a.getWindow().getDecorView(), "MILY0001"));
        tap(v(a, R.id.yaoqinghaoyou_invitation_qrcode_ll));
        tap(next(() -> v(a, R.id.share_haibao_tv)));
        // the poster page asks for my invite code itself: its link carries the code once that answer is in
        until(() -> ((SupportActivity) a).getTopFragment() instanceof ShareHaibaoFragment
                && ReflectionHelpers.getField(((SupportActivity) a).getTopFragment(), "inviteInfoBean") != null);
        tap(next(() -> v(a, R.id.shapeTv)));
        idle();
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView menu = (RecyclerView) row(find(share.getWindow().getDecorView(), "此刻")).getParent();
        tap(row(next(() -> { // scroll again until the last row is laid out
            menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
            return find(share.getWindow().getDecorView(), "复制链接");
        })));
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        until(() -> clip.getPrimaryClip() != null);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/?code=MILY0001"));
    }

    /** The points details add their next page at the list's end; a pull-down shows the first page again, once. */
    @Test
    public void pointsDetailsPageOnAndRefresh() throws Exception {
        List<JSONObject> records = new java.util.ArrayList<>();
        for (int i = 1; i <= 13; i++) {
            records.add(JSON.parseObject("{\"createdTime\": \"2026-12-01 10:00:00\", \"title\": \"签到" + i + "\", \"type\": 1, \"value\": 5}"));
        }
        serve(routes -> routes.put("GET /integral/record", JSON.parseObject("{\"op\": \"by\", \"by\": \"pageIndex\", \"rows\": {\"1\": "
                + JSON.toJSONString(records.subList(0, 10)) + ", \"*\": " + JSON.toJSONString(records.subList(10, 13)) + "}}")));
        Activity a = host(IntegralListFragment.instance());
        until(() -> find(a.getWindow().getDecorView(), "明细") != null);
        tap(a.getWindow().getDecorView(), "明细");
        RecyclerView rows = next(() -> (RecyclerView) v(a, R.id.integralDetailsRv));
        until(() -> rows.getAdapter().getItemCount() == 10);
        Device.drag(rows, 0, -5000); // to the end, which loads the next page
        until(() -> rows.getAdapter().getItemCount() == 13);
        rows.scrollToPosition(0); // a drag this long would go on into a pull-down of its own, and the next one would refresh twice
        until(() -> !rows.canScrollVertically(-1)); // back at the top, where a pull-down refreshes
        Device.drag((View) rows.getParent(), 0, 400); // the details page's own refresh view (the coupon page has one of the same id)
        until(() -> rows.getAdapter().getItemCount() == 10);
        Device.drag(rows, 0, -5000); // and pages on again
        until(() -> rows.getAdapter().getItemCount() == 13);
    }

    /** The invite centre's treasure box tiles open what they show: the second material type's tile opens that type. */
    @Test
    public void inviteTileOpensItsMaterialType() throws Exception {
        serve(routes -> routes.getJSONObject("GET /invite/queryInviteInfo").put("articleTypes", JSON.parse(
                "[{\"id\": 1, \"name\": \"好物推荐\", \"img\": \"poster.png\"}, {\"id\": 2, \"name\": \"育儿好物\", \"img\": \"poster.png\"}]")));
        Activity a = start(InviteActivity.class, null);
        until(() -> v(a, R.id.gridlayout_item_3).hasOnClickListeners());
        tap(v(a, R.id.gridlayout_item_3));
        until(() -> ((SupportActivity) a).getTopFragment() instanceof BuyTopQualityFragment);
        assertEquals("育儿好物", ((Fragment) ((SupportActivity) a).getTopFragment()).getArguments().getString("name"));
    }

    /** The invite centre's treasure box lists the material types; a type's articles open as H5 pages. */
    @Test
    public void inviteToBuyMaterialsOpenTheirPages() throws Exception {
        Activity a = start(InviteActivity.class, null);
        until(() -> called("GET /invite/queryInviteInfo"));
        tap(v(a, R.id.baibaobox_chakan_all_ll));
        until(() -> shows(a.getWindow().getDecorView(), "好物推荐•1"));
        tap(v(a, R.id.iv_recommend_more));
        until(() -> ((SupportActivity) a).getTopFragment() instanceof BuyTopQualityFragment);
        assertEquals("好物推荐", ((TextView) ((Fragment) ((SupportActivity) a).getTopFragment()).getView().findViewById(R.id.title_tv)).getText().toString());
        View article = next(() -> find(a.getWindow().getDecorView(), "米俪体温计推荐"));
        tap(row(article));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1", last("/invite/queryArticleTypeVo").getString("id"));
    }

    /** The relatives page offers the baby's mum slot; inviting her by SMS sends the link the backend made for her. */
    @Test
    public void inviteARelativeBySms() throws Exception {
        Activity a = start(FriendRelativeActivity.class, null);
        tap(next(() -> v(a, R.id.mama_iv)));
        Activity share = start(FriendRelativeSharaActivity.class, shadowOf(a).getNextStartedActivity());
        // the backend logs the request before it answers: wait for the answer to reach the page, which then shows its tip
        until(() -> shows(v(share, R.id.content_tv), MyApplication.getUserInfo().getNickName() + app.getString(R.string.friend_share_tips)));
        tap(v(share, R.id.sms_ll));
        Intent sms = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertTrue(sms.getStringExtra("sms_body").endsWith(backend.baseUrl() + "/h5/family"));
        assertEquals("妈妈", last("/user/queryFriendShareInfo").getString("identity"));
        assertEquals("1", last("/user/queryFriendShareInfo").getString("babyId"));
    }

    /** A relative picked from the in-app address book gets the invite, and the chat that opens is with her. */
    @Test
    public void inviteARelativeFromTheAddressBookOpensHerChat() throws Exception {
        Activity a = start(FriendRelativeActivity.class, null);
        tap(next(() -> v(a, R.id.mama_iv)));
        Activity share = start(FriendRelativeSharaActivity.class, shadowOf(a).getNextStartedActivity());
        tap(v(share, R.id.address_book_ll));
        until(() -> dialogShows("小雨妈妈"));
        tap(row(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小雨妈妈")));
        tapInDialog(R.id.tv_confirm);
        Intent chat = shadowOf(share).getNextStartedActivity();
        assertEquals("2", chat.getStringExtra("chatId"));
        assertEquals("小雨妈妈", chat.getStringExtra("chatName"));
    }

    /** A partner form sent before its bank card is known says so, and sends nothing. */
    @Test
    public void partnerFormWithAnUnknownBankIsNotSent() throws Exception {
        JoinApplyUserInfoFragment form = JoinApplyUserInfoFragment.instance();
        Activity a = host(form);
        fillPartnerForm(a, "62220202");
        idCardPhoto(a, form, R.id.idcard_front_iv, "idCardFrontImgUrl");
        idCardPhoto(a, form, R.id.idcard_rear_iv, "idCardRearImgUrl");
        tap(v(a, R.id.commit_tv));
        assertEquals(app.getString(R.string.un_know_bank_name), ShadowToast.getTextOfLatestToast());
        assertTrue(!called("POST /join/joinCheck"));
    }

    /** Once signed in today and with an order, the me tab says signed for a day in a row and shows the latest order. */
    @Test
    public void meTabShowsTheSignInAndTheLatestOrder() throws Exception {
        api("POST", "/integral/sign", "{}");
        api("POST", "/mily/order/payOrder", "{\"type\":1,\"skuId\":102,\"num\":1,\"addressId\":1,\"payType\":1}");
        Activity a = host(MeFragmentNew.instance());
        until(() -> shows(v(a, R.id.sign_tv), String.format(app.getString(2131821982), 1)) && shows(v(a, R.id.tv_last_order_info), "体温贴（30片）"));
    }

    /** The partner programme is reached from the me tab's join menu; a user whose application is pending opens its status page. */
    @Test
    public void partnerMenuOpensTheApplicationStatus() throws Exception {
        Activity a = host(MeFragmentNew.instance());
        until(() -> shows(v(a, R.id.tv_myjoin), "申请中")); // the answer to /account/total, whose join status the menu follows
        tap(row(next(() -> find(a.getWindow().getDecorView(), "加盟首页"))));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("link").endsWith("/join/applyStatus"));
    }

    /** Butter Knife's tap guard is static and reopens only when the main looper runs its task, which the looper's reset
     *  between tests drops: a test that ends right after a tap (the SMS one here) leaves every @OnClick of the JVM dead. */
    @Before
    @After
    public void reset() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        System.clearProperty(CaptureActivity.QR_TEXT_PROPERTY);
        MyApplication.curBaby = null;
    }

    static void tapInDialog(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && byId(d.getWindow().getDecorView(), id) != null) {
                tap(byId(d.getWindow().getDecorView(), id));
                return;
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    /** The list row (RecyclerView child) that holds v. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }
}
