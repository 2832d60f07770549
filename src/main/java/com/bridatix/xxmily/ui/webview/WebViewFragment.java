/*
 * Shows a web page inside the app and lets that page drive native features. onToolBarCreateView
 * inflates and binds the views, then initView configures the WebView, loads the "link" argument
 * stored by instance, and registers this fragment as the JavaScript object "mily". Pages call the
 * annotated methods to set the toolbar, store share data, start payment, open a product, close the
 * screen or read the token; wxPay, backToHomePage, toProduct, getToken and aliPay first check
 * pageUrl, recorded in onPageStarted, against the H5_SERVER origin. The toolbar's back button and
 * the back key step through WebView history before leaving.
 */
package com.bridatix.xxmily.ui.webview;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.NotNetworkLinkView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.dialog.WxShareDialog;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.ErrorBean;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewFragment extends BaseToolBarFragment {
    /**
     * Values for mToolBarRightImgTag, set by updateToolBar and read by onClick to choose the right
     * button's action; -1 means the button does nothing.
     */
    private final static int PHONE = 1;
    private final static int SHARE = 2;

    private int mToolBarRightImgTag=-1;

    private String link;
    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which the WebView
     * calls on its own background thread; volatile makes the latest value visible there.
     */
    private volatile String pageUrl;
    @BindView(R.id.zz_home_webview)
    WebView zzHomeWebview;
    @BindView(R.id.rogressBar)
    ProgressBar rogressBar;
    @BindView(R.id.viewNotNetwork)
    NotNetworkLinkView viewNotNetwork;

    Unbinder unbinder;

    private void startWifiSettings(){
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }


    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    private void initView() {
        // Requires the bundle built by instance(); without arguments getArguments() returns null.
        link = getArguments().getString("link");
        //判断网络是否连接
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            showToast("网络已断开，请检查您的网络");
            viewNotNetwork.setVisibility(View.VISIBLE);
            viewNotNetwork.setReloadCall(() -> startWifiSettings());

            return;
        }
        WebSettings settings = zzHomeWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        // 设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        //启用内置缩放装置
        settings.setBuiltInZoomControls(true);
        // 应用可以打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 开启DOM Storage缓存
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        zzHomeWebview.addJavascriptInterface(new JsHtmlBridge(), "HTMLOUT");
        zzHomeWebview.setWebViewClient(new WebViewClient() {
            //每一个页面加载完成都会来到这个方法
            @Override
            public void onPageFinished(WebView view, String url) {
                //把页面html交给HTMLOUT
                zzHomeWebview.loadUrl("javascript:HTMLOUT.processHTML(document.documentElement.outerHTML);");
            }
        });

        zzHomeWebview.setHorizontalScrollBarEnabled(false);//水平不显示
        zzHomeWebview.setVerticalScrollBarEnabled(false); //垂直不显示
        // Mixed-content mode exists from API 21; compatibility mode lets an HTTPS page load some
        // HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        zzHomeWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The null check covers progress callbacks arriving after onDestroyView, where
                // unbind sets this field to null; at 100 the bar is hidden, and any lower value
                // shows it with that progress.
                if (rogressBar != null) {
                    //如果整个页面加载完毕，则隐藏进度条
                    if (newProgress == 100) {
                        rogressBar.setVisibility(View.GONE);
                    } else {
                        rogressBar.setVisibility(View.VISIBLE);
                        rogressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        zzHomeWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result lets links load inside this WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start overwrites pageUrl, so the bridge's origin check follows the
                // page now loading, not the starting link.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        // Only public methods marked @JavascriptInterface can be called from the page through
        // window.mily on API 17 and later.
        zzHomeWebview.addJavascriptInterface(this, "mily");
        zzHomeWebview.loadUrl(link);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //监听返回键
        zzHomeWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press acts once: back goes back in history
                // if it can, otherwise pops this fragment inside HomeActivity or finishes any
                // other host, and is consumed in both cases; other keys return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && zzHomeWebview.canGoBack()) {
                        zzHomeWebview.goBack();
                        return true;
                    }else if (keyCode == KeyEvent.KEYCODE_BACK){
                        if(_mActivity instanceof HomeActivity){
                            pop();
                        }else{
                            _mActivity.finish();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen uses no presenter.
        return null;
    }

    public static WebViewFragment instance(String link) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in initView.
        bundle.putString("link", link);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }


    private void updateToolBar(String typeId, String title){
        // Clears the toolbar before rebuilding it, so each call replaces the previous title and
        // icon.
        toolBar.removeAllViews();
        if(null==typeId){
            mToolBarRightImgTag=-1;
            // With a null typeId there is no right action; the toolbar is hidden for the
            // usage-instructions title or the explanation page, judged by the fragment's starting
            // link rather than the current page. An empty title leaves the toolbar emptied with
            // its visibility unchanged.
            String mExplanationUrl= SPStaticUtils.getString("H5_SERVER")+"/explanation?";
            if(!StringUtils.isEmpty(title)){
                if("使用说明".equals(title)||mExplanationUrl.equals(link)||link.contains("/explanation?")){
                    toolBar.setVisibility(View.GONE);
                }else {toolBar.setVisibility(View.VISIBLE);
                    toolBar.setLeftArrowCenterTextTitle(title, _mActivity);}

            }
            return;

        }
        // Only "phone" and "share" add a right icon; any other typeId leaves the toolbar empty and
        // keeps mToolBarRightImgTag at its previous value.
        if(typeId.equals("phone")) {
            mToolBarRightImgTag=PHONE;
            toolBar.setLeftArrowCenterTextTitleRightImg(title, _mActivity,R.drawable.contact_phone_toolbar);
        }else if(typeId.equals("share")){
            mToolBarRightImgTag=SHARE;
            toolBar.setLeftArrowCenterTextTitleRightImg(title, _mActivity,R.drawable.share_icon_toolbar);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPaySucc(ErrorBean errorBean){
    }

    @JavascriptInterface
    public void wxPay(String wxPayInfo){
        if (!isAppServerUrl(pageUrl)) {
            return;
        }
        LogUtils.d("微信--》"+wxPayInfo);
        // Expects a JSON object with the keys read below; the "package" key goes to packageValue
        // because package is a Java keyword.
        JSONObject  jsonObject = JSON.parseObject(wxPayInfo);
        String appid = jsonObject.getString("appid");
        String partnerid = jsonObject.getString("partnerid");
        String prepayid = jsonObject.getString("prepayid");
        String packages = jsonObject.getString("package");
        String noncestr = jsonObject.getString("noncestr");
        String timestamp = jsonObject.getString("timestamp");
        String sign = jsonObject.getString("sign");

        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId= prepayid;
        request.packageValue = packages;
        request.nonceStr= noncestr;
        request.timeStamp= timestamp;
        request.sign= sign;
        // If the WeChat API is not yet registered, registration is tried once and the request sent
        // again; if it is still null, the request is dropped.
        if(MyApplication.wxApi!=null){
            MyApplication.wxApi.sendReq(request);
        }else{
            LogUtils.iTag("","wxApi:"+ MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if(MyApplication.wxApi!=null){
                MyApplication.wxApi.sendReq(request);
            }
        }
    }
    @JavascriptInterface
    public void backToHomePage(){
        if (!isAppServerUrl(pageUrl)) {
            return;
        }
        // The host is finished first; the OrderBean event is posted only when the fragment was
        // opened on the add-baby page, judged by its starting link.
        _mActivity.finish();
        String mCalendarUrl= SPStaticUtils.getString("H5_SERVER")+"/addBaby";
        if(mCalendarUrl.equals(link)||link.contains("/addBaby")){
            EventBus.getDefault().post(new OrderBean());
        }
    }
    @JavascriptInterface
    public void toProduct(String id){
        if (!isAppServerUrl(pageUrl)) {
            return;
        }
        LogUtils.d(id);
        // The id must be a decimal long; anything else makes Long.parseLong throw
        // NumberFormatException.
        startActivity(ProDetailActivity.instance(_mActivity,Long.parseLong(id)));
    }
    /**
     * @description:获取Token
     */
    @JavascriptInterface
    public String getToken(){
        if (!isAppServerUrl(pageUrl)) {
            return "";
        }
        String token= MyApplication.getToken();
        // The concatenation turns a null token into the string "null"; a page not on the app
        // server gets an empty string instead.
        return ""+token;
    }

    /** Whether the page is on the app's own H5 server (the only pages the bridge serves). */
    public static boolean isAppServerUrl(String url){
        String server = SPStaticUtils.getString("H5_SERVER");
        if (StringUtils.isEmpty(server) || StringUtils.isEmpty(url)) {
            return false;
        }
        Uri base = Uri.parse(server);
        Uri page = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    @JavascriptInterface
    public void setTitle(String title,String typeId){
        //设置标题
        _mActivity.runOnUiThread(() -> updateToolBar(typeId,title));

    }
    /**
     * @description:分享链接、标题和描述
     */
    private    String shareLink,title,description;
    /**
     * Stores the share data that the dialog callbacks read later; until a page calls this, all
     * three fields are null.
     */
    @JavascriptInterface
    public void setShareLink(String link,String title,String description){
        LogUtils.d("ShareLink->"+link+"\n"+"title->"+title+"\n"+"description->"+description);
        this.shareLink = link;
        this.title=title;
        this.description=description;
    }

    @Override
    public void onClick(View view) {
        // Mirrors the back-key handling: history first, then pop inside HomeActivity or finish the
        // host.
        switch (view.getId()){
            case R.id.toolbar_left_view:
                //点击返回的操作
                if (zzHomeWebview.canGoBack()){
                    zzHomeWebview.goBack();
                }else{
                    if(_mActivity instanceof HomeActivity){
                        pop();
                    }else{
                        _mActivity.finish();
                    }
                }
                break;
            case R.id.toolbar_right_view:
                // The action depends on the tag last set by updateToolBar; with -1 nothing
                // happens.
                switch (mToolBarRightImgTag){
                    case PHONE:
                        // Runs the page's own sharePhone function and only logs the value it
                        // returns.
                        zzHomeWebview.evaluateJavascript("javascript:sharePhone()", value -> LogUtils.d("sharePhone"+value));
                        break;
                    case SHARE:
                        showShareDialog();
                        break;
                }
            break;
            default:
                break;
        }
    }
    public void showShareDialog(){
        // Each callback reads shareLink, title and description when the user taps it, not when the
        // dialog opens.
        WxShareDialog dialog=new WxShareDialog(_mActivity);

        dialog.setCallBack(new WxShareDialog.ShareCallback() {
            @Override
            public void wx() {
                // The two WeChat callbacks differ only in the final argument, 0 here and 1 below.
                WxShareUtils.sendReqLink(_mActivity,shareLink,title,description,0);
            }

            @Override
            public void pengyouquan() {
                WxShareUtils.sendReqLink(_mActivity,shareLink,title,description,1);
            }

            @Override
            public void copy() {
                ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the share link as plain text under a fixed clip label.
                ClipData clip = ClipData.newPlainText("mily-invite_link", shareLink);
                cm.setPrimaryClip(clip);
                showToast(getString(R.string.share_copy_succ));
            }

            @Override
            public void weibo() {
                WeiboShareUtils.shareSina(_mActivity,SinaWeibo.NAME,shareLink,title,description);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }
    @JavascriptInterface
    public void aliPay(String aliPayInfo){
        if (!isAppServerUrl(pageUrl)) {
            return;
        }
        LogUtils.d("支付宝--》"+aliPayInfo);
        // An empty or null payment string opens the activity list fragment instead of paying.
        if(StringUtils.isEmpty(aliPayInfo)){
            start(MyActivityListFragment.instance());
        }else{

            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_home,container,false);
        rootView = view;

        // Views must be bound before initView, which uses them straight away.
        unbinder = ButterKnife.bind(this, rootView);
        initView();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        // The title starts empty until the page calls setTitle; registering this fragment as the
        // listener sends toolbar clicks to onClick.
        toolbar.setLeftArrowCenterTextTitle("",_mActivity);
        toolbar.setOnToolBarClickLisenear(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, which the progress callback checks for.
        unbinder.unbind();
    }

    class JsHtmlBridge{
        /**
         * Receives the page's HTML as a string and only logs it.
         */
        @JavascriptInterface
        public void processHTML(String html){
            LogUtils.d(html);
        }
    }


}
