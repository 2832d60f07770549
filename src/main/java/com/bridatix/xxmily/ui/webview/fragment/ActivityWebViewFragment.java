/*
 * Hosts a WebView that loads the page address passed under "link" and exposes this fragment to the
 * page's script as window.mily, so the page can trigger native payment, sharing, image picking,
 * location, navigation and dialog flows. Calls from the page arrive on the WebView's JavaScript
 * bridge thread, so methods that touch views first move their work to the UI thread; answers flow
 * back to the page by evaluating window.sdk functions. Presenter requests are asynchronous and
 * report back through the public result methods near the end, which read shared fields such as
 * share, inviteInfoBean, milyJoinInfoBean and the click flags set when a menu item was tapped.
 * Image flows store their options (maxNum, valueKey, noCropper) before launching a picker, and
 * onActivityResult routes by request code: 1001 for the picker, 1009 for cropping,
 * FILE_CHOOSER_REQUEST_CODE for HTML file inputs.
 */
package com.bridatix.xxmily.ui.webview.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ImagePickerAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.component.NotNetworkLinkView;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.FriendListDialog;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.WxShareDialog;
import com.bridatix.xxmily.dialog.WxShareDialogNew;
import com.bridatix.xxmily.dialog.ZhiXunCommitIdeaDialog;
import com.bridatix.xxmily.entity.AdsJumpData;
import com.bridatix.xxmily.entity.AdsJumpSuperData;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyJoinInfoBean;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.SuggestionData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.WebViewShareJson;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;
import com.bridatix.xxmily.event.CartUpdateLogger;
import com.bridatix.xxmily.event.CityChangeEvent;
import com.bridatix.xxmily.event.ErrorBean;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.VersionBean;
import com.bridatix.xxmily.model.PayResult;
import com.bridatix.xxmily.presenter.ActivityWebViewPresenter;
import com.bridatix.xxmily.ui.info.PublishUserNowFragment;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;
import com.bridatix.xxmily.ui.me.QuanxianManagerFragment;
import com.bridatix.xxmily.ui.order.OrderPayOverFragment;
import com.bridatix.xxmily.ui.shop.activity.CreateThanksSpeechGrantActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.webview.SoftKeyboardResizer;
import com.bridatix.xxmily.ui.webview.WebViewFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomDynamicMessageBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 一般H5网页加载页面
 */
public class ActivityWebViewFragment extends BaseFragment<ActivityWebViewPresenter> {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; unbinding sets
     * the bound view fields below back to null, which is why later callbacks test rogressBar for
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.zz_home_webview)
    WebView zzHomeWebview;
    @BindView(R.id.view_not_network)
    NotNetworkLinkView viewNotNetwork;
    /**
     * Hidden as soon as initView runs; page progress is shown with the base class loading dialog
     * instead, and this field only serves to tell whether the views are still bound.
     */
    @BindView(R.id.rogressBar)
    ProgressBar rogressBar;
    /**
     * Supplies the presenter that mPresenter refers to; its asynchronous replies come back through
     * the callback methods in the 通信回调 section.
     */
    @Override
    protected ActivityWebViewPresenter initPresenter() {
        return new ActivityWebViewPresenter();
    }

    //来源具体路径
    private String link;
    /**
     * Address of the page now loading. It is written on the UI thread by onPageStarted and read by
     * bridge methods on the JavaScript thread, so volatile makes each write visible to those
     * reads; getToken, aliPay, wxPay and saveActivityPhoto act only when
     * WebViewFragment.isAppServerUrl accepts it.
     */
    private volatile String pageUrl;
    private String json;
    /**
     * Last payload parsed by the one-argument shareActivityLinkUrl; it stays set after that dialog
     * closes and is read again by queryMyFriendAddressVoSuc when a friend share is sent.
     */
    private WebViewShareJson share;
    private int mToolBarRightImgTag = -1;
    public static final String PAY_DOCTOR_CARD = "pay_doctor_card ";
    /**
     * Cleared to an empty string after each Alipay result and on every ErrorBean event.
     */
    public String payType;
    /**
     * These flags are set by menu items before an asynchronous presenter call, so the reply
     * handlers can tell which action started the request: friend for queryMyFriendAddressVoSuc,
     * download and more for setShareImgUrl.
     */
    private boolean isFriendClick = false;
    /**
     * Makes NetWorkConnectEvent rebuild the page at most once for this fragment instance.
     */
    private boolean isNetWorkConnectEvent = false;
    private boolean isDownloadClick = false;
    private boolean isMoreClick = false;
    /**
     * Handler bound to the looper of the thread that created the fragment; giveSuggestion posts
     * its dialog work here instead of building views on the bridge thread.
     */
    private Handler mHandle = new Handler();
    /**
     * Set by onShowFileChooser to a new MediaStore image entry for the camera photo; cropPicture
     * declares its own local variable of the same name and does not touch this field.
     */
    private Uri cropUri;
    /**
     * Filled by queryMilyJoinInUserInfoSuc and queryInviteInfoSuc; incomeShareImg builds its
     * invitation address from them and falls back when they are still null.
     */
    private MilyJoinInfoBean milyJoinInfoBean;
    private QueryInviteInfoBean inviteInfoBean;
    /**
     * 此标识用来映射JS 文件选择功能
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    private static final int SHARE = 2;
    private static final int PHONE = 1;

    private ZhiXunCommitIdeaDialog mZhiXunCommitIdeaDialog;

    /**
     * The page address travels in the arguments bundle under "link", which is where initView reads
     * it back with getArguments; the bundle also lets the fragment be re-created with the same
     * address.
     */
    public static ActivityWebViewFragment instance(String jsData) {
        ActivityWebViewFragment fragment = new ActivityWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("link", jsData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);        //沉浸状态栏
        StatusBarUtil.setLightMode(_mActivity);
        rootView = inflater.inflate(R.layout.fragment_activity_webview, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Views must be bound before initView, which reads zzHomeWebview, viewNotNetwork and
        // rogressBar straight away.
        initView();
        // Registers this fragment on EventBus so the three @Subscribe methods below receive
        // reconnect, location and payment events.
        registeredEventBus();
        //适配软键盘弹出
        zzHomeWebview.post(new Runnable() {
            @Override
            public void run() {
                // Run through post so the resizer is attached only after the view hierarchy
                // inflated here has been handed to the activity and laid out.
                SoftKeyboardResizer.assistActivity(_mActivity);
            }
        });
        return rootView;
    }

    /**
     * Cropping option from the latest openCamera call: 1 turns cropping off, 0 sends a single
     * picked image to ImageUtils2.cropPicture, and null means the page never sent the key.
     */
    Integer noCropper;

    /**
     * valueKey and maxNum persist between openCamera calls because each is only overwritten when
     * the page sends that key; a valueKey from an earlier call is therefore reused if a later call
     * omits it, and maxNum starts at 1.
     */
    String valueKey = "";
    Integer maxNum = 1;
    boolean needCrop;

    /**
     * Pending HTML file-input callbacks: uploadMessage for the legacy openFileChooser route and
     * uploadMessageAboveL for onShowFileChooser. onActivityResult answers and then clears them;
     * cameraImagePath holds the "file:" URI string of the photo the camera was told to write, used
     * when the camera returns no data.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String cameraImagePath;

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    private void initView() {
        // Progress is shown through the loading dialog in onProgressChanged rather than this bar.
        rogressBar.setVisibility(View.GONE);
        // initView can run a second time through NetWorkConnectEvent, and each run reads the
        // address from the arguments again.
        link = getArguments().getString("link");
        LogUtils.d(link);
        if (!TextUtils.isEmpty(link)) {
            // Invitation pages need the invite code and the join-user info; the replies land in
            // queryInviteInfoSuc and queryMilyJoinInUserInfoSuc and are used later by
            // incomeShareImg.
            if (link.contains("/join")) {
                mPresenter.queryInviteInfo();
                mPresenter.queryMilyJoinInUserInfo();
            }
        }
        viewNotNetwork.setVisibility(View.GONE);
        //无网状态提醒，以及刷新
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            // When offline the WebView is left unconfigured and nothing is loaded; the
            // placeholder's reload action opens Wi-Fi settings, and a later VersionBean event runs
            // initView again.
            showToast("网络已断开，请检查您的网络");
            viewNotNetwork.setVisibility(View.VISIBLE);
            viewNotNetwork.setReloadCall(() -> {
                openWifiSettings();
            });

        } else {
            // JavaScript and DOM storage are required for the mily bridge and the page's
            // window.sdk functions. A few settings are written twice here; the later call wins, so
            // built-in zoom controls end up turned off.
            WebSettings webSettings = zzHomeWebview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccess(true); // 允许访问文件
            webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDomStorageEnabled(true);
            zzHomeWebview.setHorizontalScrollBarEnabled(false);
            zzHomeWebview.setVerticalScrollBarEnabled(false);

            // Hardware layers are used from KitKat on and software rendering below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
                zzHomeWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                zzHomeWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                zzHomeWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            //关闭H5内容调试。
            WebView.setWebContentsDebuggingEnabled(false);
            // Handles the page's permission prompts, load progress and HTML file inputs.
            zzHomeWebview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // Only requests that include audio capture are acted on. If the app already
                    // holds RECORD_AUDIO every requested resource is granted at once; otherwise
                    // resultPermission asks the user first and grants afterwards.
                    String[] resources = request.getResources();
                    boolean isPermission = false;
                    for (String resource : resources) {
                        if (resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                            isPermission = true;
                            break;
                        }
                    }
                    if (isPermission) {
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            resultPermission(Manifest.permission.RECORD_AUDIO, "录音", request);
                        } else {
                            request.grant(request.getResources());
                        }
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // rogressBar is null once onDestroyView has unbound the views, so late
                    // progress events no longer touch the dialog. The dialog stays up for every
                    // value below 100 and closes at 100.
                    if (rogressBar != null) {
                        if (newProgress == 100) {
                            getLoadingDialog().dismiss();
                        } else {
                            if (!getLoadingDialog().isShowing()) {
                                getLoadingDialog().show();
                            }
                        }
                    }
                    super.onProgressChanged(view, newProgress);
                }

                // Not part of the public WebChromeClient API, so it carries no @Override; older
                // WebView versions look it up by this exact signature. It offers image documents
                // as the main choice with camera capture and gallery pick as extra choices, all
                // answered under FILE_CHOOSER_REQUEST_CODE.
                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    uploadMessage = valueCallback;
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TestApp");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The photo is named IMG_ plus the current epoch milliseconds inside
                    // Pictures/TestApp, and the camera is told to write it there through a file
                    // URI.
                    File photo = new File(file + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
                    cameraImagePath = "file:" + photo.getAbsolutePath();
                    Uri cameraUri = Uri.fromFile(photo);
                    // 相机
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                    // 选择文件
                    Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    contentIntent.setType("image/*");
                    Intent photoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    Intent intent = Intent.createChooser(contentIntent, getString(R.string.description_file_chooser));
                    intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent, photoIntent});
                    startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // Callback used to notify the web page the 'file chooser' result
                    if (uploadMessageAboveL != null) {
                        // An earlier pending request is answered with null first; the WebView
                        // opens a new file input only after the previous callback has been
                        // answered.
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                    uploadMessageAboveL = filePathCallback;
                    //相机拍照
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // From Nougat the camera app receives a content URI, which needs these grant
                    // flags to be readable and writable by it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    // When createImageFile throws, photoFile stays null and the camera entry is
                    // removed from the chooser below.
                    if (cameraIntent.resolveActivity(_mActivity.getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                            cameraIntent.putExtra("PhotoPath", cameraImagePath);
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            cameraImagePath = "file:" + photoFile.getAbsolutePath();

                            // Registers the photo path with MediaStore and keeps the resulting
                            // content URI in the cropUri field.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
                            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                            cropUri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri cameraUri = FileProvider.getUriForFile(_mActivity, "com.bridatix.xxmily.fileprovider", photoFile);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                            } else {
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        Uri.fromFile(photoFile));
                            }
                        } else {
                            cameraIntent = null;
                        }
                    }

                    // Create file chooser intent
                    Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    fileIntent.setType("image/*");

                    Intent[] intentArray;
                    if (cameraIntent != null) {
                        intentArray = new Intent[]{cameraIntent};
                    } else {
                        intentArray = new Intent[0];
                    }

                    // The image picker is the main intent and the camera, when present, an extra
                    // choice; the result returns to onActivityResult under
                    // FILE_CHOOSER_REQUEST_CODE.
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, fileIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                    startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);

                    // Returning true tells the WebView that this fragment will answer
                    // filePathCallback itself.
                    return true;
                }
            });

            zzHomeWebview.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    //6.0以上执行
                    super.onReceivedError(view, request, error);
                    // Error codes are logged only on Marshmallow and later, the versions on which
                    // this overload is called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        LogUtils.e("error:" + error.getErrorCode());
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // Defers to the default, so followed links load inside this same WebView;
                    // onPageStarted then records the new address.
                    return super.shouldOverrideUrlLoading(webView, s);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Keeps pageUrl in step with navigation, so the bridge's address checks test
                    // the page now loading rather than the first link.
                    pageUrl = url;
                    super.onPageStarted(view, url, favicon);
                }
            });
            // The page reaches the @JavascriptInterface methods of this fragment as window.mily;
            // only annotated public methods are visible to its script.
            zzHomeWebview.addJavascriptInterface(this, "mily");
            // Seeded before loading so bridge calls made before the first onPageStarted still see
            // an address to check.
            pageUrl = link;
            zzHomeWebview.loadUrl(link);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The back key walks the WebView history first; returning false when there is none
            // lets the activity handle back and close.
            zzHomeWebview.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (zzHomeWebview.canGoBack()) {
                                zzHomeWebview.goBack();//返回上一页面
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Explains the need in a one-button dialog on the UI thread, then asks the system for the
     * permission. A denial shows a toast and opens the permission manager page; a grant passes
     * every resource of the WebView request back to it.
     */
    private void resultPermission(String permission, String permissionName, PermissionRequest permissionRequest) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.sigleButtonDialog(_mActivity, permissionName + "需要申请权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                    @Override
                    public void ok() {
                        new RxPermissions(_mActivity)
                                .request(permission)
                                .subscribe(new Subscriber<Boolean>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(Boolean granted) {
                                        if (!granted) {
                                            showToast("没有权限");
                                            fromChild(QuanxianManagerFragment.newInstance(PublishUserNowFragment.class.getName()));
                                        } else {
                                            permissionRequest.grant(permissionRequest.getResources());
                                        }
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Creates an empty, uniquely named JPEG in the public Pictures directory for the camera to
     * fill. If storage reading is denied it shows an explanation dialog whose OK starts a
     * permission request; that dialog does not block, so the file is created in this same call
     * either way, and any IOException goes to onShowFileChooser.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        int storagePermissionState = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermissionState = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storagePermissionState == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "该功能需要用到上传图片、相册等功能,需要申请相册等功能权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    new com.tbruyelle.rxpermissions.RxPermissions(_mActivity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                            )
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean granted) {
                                    if (!granted) {
                                        String[] permissionAll = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                                        };
                                        ActivityCompat.requestPermissions(_mActivity, permissionAll, 1001);
                                    }
                                }
                            });
                }
            });
        }

        // File.createTempFile inserts random digits between the img_<yyyyMMdd_HHmmss>_ prefix and
        // .jpg, so calls within the same second still get distinct names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }


    // ---------------------------------通信方法-------------------------------------------


    private void openWifiSettings() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * 答谢好友
     *
     * @param jsonData
     */
    @JavascriptInterface
    public void gift(String jsonData) {
        LogUtils.d(jsonData);
        JSONObject data = JSON.parseObject(jsonData);
        // The JSON must carry orderId, since getLong returns a Long that is unboxed here.
        // Confirming sends it to the presenter, whose reply in shopOrderConversionGrantOrderResult
        // opens the thank-you page when the returned id is positive.
        long orderId = data.getLong("orderId");
        DialogUtils.twoButtonDialog(_mActivity, "是否确定答谢好友?", "", "确定", new ConfirmDialog.ConfirmCallback() {
            @Override
            public void cancel() {
                dismiss();
            }

            @Override
            public void ok() {
                mPresenter.shopOrderConversionGrantOrder(orderId);
                dismiss();
            }
        });
    }

    /**
     * 提交咨询意见
     *
     * @param suggestionJson
     */
    @JavascriptInterface
    public void giveSuggestion(String suggestionJson) {
        // Bridge calls run off the UI thread, so the dialog is built inside a Runnable posted to
        // mHandle.
        mHandle.post(new Runnable() {
            // Joins the uploaded image ids with commas, so ["12","34"] becomes "12,34" and an
            // empty list an empty string, then submits them with the article id; askSuc closes the
            // dialog and reloads the page on success.
            private void submitSuggestion(SuggestionData inData, String content, List list) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                String imgIdStr = (String) list.get(i);
                builder.append(imgIdStr);
                if (i != list.size() - 1) {
                    builder.append(",");
                }
            }
            mPresenter.setAskQuestion(content, inData.getArticleId(), builder.toString());
        }
        @Override
        public void run() {
            LogUtils.d(suggestionJson);

            SuggestionData suggestionData = JSON.parseObject(suggestionJson, SuggestionData.class);
            // A fresh dialog replaces any earlier one; upLoadImgSuc and askSuc act on whichever
            // instance this field holds at the time.
            mZhiXunCommitIdeaDialog = null;
            mZhiXunCommitIdeaDialog = new ZhiXunCommitIdeaDialog(_mActivity, suggestionData);
            mZhiXunCommitIdeaDialog.setGrayBottom();
            mZhiXunCommitIdeaDialog.setAddIdeaClickListener((content, list) -> {
                submitSuggestion(suggestionData, content, list);
            });
            mZhiXunCommitIdeaDialog.setDialogAddImgListener(new ImagePickerAdapter.ImgResultListener() {
                @Override
                public void imgResult(File imgFile) {

                    String size = FileUtils.getSize(imgFile);
                    try {
                        long fileSize = FileSizeUtils.getFileSize(imgFile);
                        LogUtils.iTag("", "fileSize:" + size);
                        LogUtils.iTag("", "imgSize:" + fileSize);
                        // Files over 5 MiB (5 × 1024 × 1024 = 5,242,880 bytes) are recompressed
                        // toward 4 MiB (4,194,304 bytes) before upload, while smaller files go up
                        // unchanged. Each upload uses position 0 and its result is added to the
                        // dialog by upLoadImgSuc.
                        if (fileSize > (1024 * 1024 * 5)) {
                            File newFile = PhotoHelper.compressBmpFileToTargetSize(imgFile, 1024 * 1024 * 4);
                            if (mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(newFile, 0);
                            }
                        } else {
                            if (mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(imgFile, 0);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mZhiXunCommitIdeaDialog.show();
        }
    });
    }

    /**
     * 返回首页
     */
    @JavascriptInterface
    public void backToHomePage() {
        // Leaving a page whose link contains /addBaby posts an OrderBean event before the activity
        // closes; link must be non-null here.
        if ((SPStaticUtils.getString("H5_SERVER") + "/addBaby").equals(link) || link.contains("/addBaby")) {
            EventBus.getDefault().post(new OrderBean());
        }
        _mActivity.finish();
    }

    /**
     * 携带城市名返回首页
     */
    @JavascriptInterface
    public void backToHomePageWithCityTag(String inData) {
        // The page's city name reaches subscribers as a CityChangeEvent before the activity
        // closes.
        CityChangeEvent sendData = new CityChangeEvent();
        sendData.setCityName(inData);
        EventBus.getDefault().post(sendData);
        _mActivity.finish();
    }

    @JavascriptInterface
    public void callCentrePhone(String inData) {
        // callPhone comes from the base class; the page's string is passed on unchanged.
        callPhone(inData);
    }

    /**
     * Starts the system crop activity for fileUri with a 1:1 aspect and an output of width by
     * height pixels; the result arrives in onActivityResult under request code 1009. return-data
     * false makes the image come back through EXTRA_OUTPUT rather than inside the result intent,
     * and nothing starts when no activity resolves the intent.
     */
    public void cropPicture(Uri fileUri, boolean isAvatar, int width, int height) {
        LogUtils.d("裁剪 的 fileUri=" + fileUri);
        Intent intent = new Intent("com.android.camera.action.CROP");
        File cropFile = new File(_mActivity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        Uri cropUri = null;
        // Avatar crops write to the app's external cache directory through a file URI. Other crops
        // choose the output by version: from Android R a file in public Pictures named by epoch
        // millis with .png, before that the cache file, exposed through the FileProvider from
        // Nougat on.
        if (isAvatar) {
            cropUri = Uri.fromFile(cropFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        } else {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            File destFile = new File(path, System.currentTimeMillis() + ".png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cropUri = FileProvider.getUriForFile(_mActivity, _mActivity.getPackageName() + ".fileprovider", cropFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + destFile.getAbsolutePath()));
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + destFile.getAbsolutePath()));
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
                }
                cropUri = Uri.fromFile(cropFile);
            }
        }
        LogUtils.d("裁剪 输出 cropUri=" + cropUri);
        intent.setDataAndType(fileUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        // setFlags replaces the flags added above, leaving only read permission on the source URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ResolveInfo> resInfoList = _mActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
        }
        if (intent.resolveActivity(_mActivity.getPackageManager()) != null) {
            startActivityForResult(intent, 1009);
        }
    }

    /**
     * 获取token信息
     *
     * @return
     */
    @JavascriptInterface
    public String getToken() {
        // The session token is handed only to pages that WebViewFragment.isAppServerUrl accepts
        // for the current pageUrl; other pages get an empty string. Concatenating with "" turns a
        // null token into the text null.
        if (!WebViewFragment.isAppServerUrl(pageUrl)) {
            return "";
        }
        return MyApplication.getToken() + "";
    }

    /**
     * 状态栏占位高度
     */
    @JavascriptInterface
    public int getTopPadding() {
        // Status bar height converted from pixels to dp, so the page can pad its header by the
        // same amount.
        return SizeUtils.px2dp(BarUtils.getStatusBarHeight());
    }

    /**
     * 设置标题
     *
     * @param jsonData
     * @param title
     */
    @JavascriptInterface
    public void setTitle(String jsonData, String title) {

    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // TreeMap sorts the keys, so the JSON reads
        // {"deviceInfo":...,"env":"1","versionName":...}; deviceInfo is brand and model joined
        // with no separator.
        Map<String, String> retMap = new TreeMap<String, String>();
        retMap.put("env", "1");
        String brand = CommonUtils.getDeviceBrand();
        String model = CommonUtils.getDeviceModel();
        retMap.put("deviceInfo", brand + model);
        retMap.put("versionName", CommonUtils.getVersionName(MyApplication.getApplication()));
        LogUtils.d(JSON.toJSONString(retMap));
        return JSON.toJSONString(retMap);
    }

    /**
     * 支付宝支付接口
     *
     * @param data
     */
    @JavascriptInterface
    public void aliPay(String data) {
        // Refused for pages outside the app server, as in getToken.
        if (!WebViewFragment.isAppServerUrl(pageUrl)) {
            return;
        }
        LogUtils.d("支付宝--》" + data);
        // An empty order string opens the activity list instead of paying.
        if (StringUtils.isEmpty(data)) {
            start(MyActivityListFragment.instance());
        } else {
            final String orderInfo = data;   // 订单信息
            // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread and
            // only the handling of its result returns to the UI thread.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(_mActivity);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());
                    _mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PayResult payResult = new PayResult(result);
                            String resultInfo = payResult.getResult();
                            String resultStatus = payResult.getResultStatus();
                            // The cart refresh event is posted whatever the outcome; only status
                            // 9000 opens the order list (type=2) and closes this screen, and any
                            // other status shows the pay warning.
                            EventBus.getDefault().post(new CartUpdateLogger());
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                String url = SPStaticUtils.getString("H5_SERVER") + "/myOrder/statusList?type=2";
                                ActivityWebViewActivity.instance(_mActivity, url);
                                _mActivity.finish();
                            } else {
                                ToastUtils.showMsg(_mActivity, R.string.pay_warn);
                            }
                            payType = "";
                        }
                    });
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * 微信支付
     *
     * @param data
     */
    @JavascriptInterface
    public void wxPay(String data) {
        if (!WebViewFragment.isAppServerUrl(pageUrl)) {
            return;
        }
        LogUtils.d("微信--》" + data);
        // The parsed object goes to the presenter unchanged; this method does not wait for the
        // payment outcome.
        JSONObject wxPayVo = JSON.parseObject(data);
        mPresenter.callWxpay(wxPayVo);

    }

    /**
     * 生成订单，钱包支付处理
     *
     * @param data
     */
    @JavascriptInterface
    public void wallet(String data) {
        // A null parse result shows a toast; otherwise the order opens OrderPayOverFragment
        // through fromParent.
        GenerateOrderResponse data1 = JSON.parseObject(data, GenerateOrderResponse.class);
        if (data1 != null) {
            //生成成功
            this.fromParent(OrderPayOverFragment.instance(data1));
        } else {
            showToast("订单数据为空");
        }
    }

    /**
     * 选择科室
     *
     * @param data
     */
    @JavascriptInterface
    public void inquirySelectDept(String data) {
        // The page's department choice is turned into a Section and handed to whichever EventBus
        // subscriber listens for it.
        JSONObject jsonObject = JSON.parseObject(data);
        Section section = new Section();
        section.setId(jsonObject.getInteger("id"));
        section.setSectionTitle(jsonObject.getString("name"));

        EventBus.getDefault().post(section);
    }

    /**
     * 广告内容跳转
     *
     * @param data
     */
    @JavascriptInterface
    public void adsJump(String data) {
        LogUtils.d(data);
        AdsJumpData adsJumpData;

        //判断数据是否包裹在body中
        if (data.contains("body")) {
            // Any payload text containing body anywhere is read as a wrapper whose body field
            // holds the jump data, such as {"body":{"path":...,"param":...}}; otherwise the string
            // itself is parsed as AdsJumpData.
            AdsJumpSuperData adsJumpSuperData = JSON.parseObject(data, AdsJumpSuperData.class);
            adsJumpData = adsJumpSuperData.getBody();
        } else {
            adsJumpData = JSON.parseObject(data, AdsJumpData.class);
        }
        if (adsJumpData != null) {
            final AdsJumpData jumpData = adsJumpData;
            // adJumpPage from the base class runs on the UI thread with source 1; both home
            // targets simply close this activity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adJumpPage(1, jumpData.getPath(), jumpData.getParam(), new InnerNavigator() {
                        @Override
                        public void innerDeviceHome() {
                            _mActivity.finish();
                        }

                        @Override
                        public void innerShopHome() {
                            _mActivity.finish();
                        }
                    });
                }
            });
        }
    }

    /**
     * 打开相册选择图片
     *
     * @param url
     */
    @JavascriptInterface
    public void openCamera(String url) {
        //  maxNum 选择几张  valueKey 表示变量名称 key    noCropper 1 表示不剪切  0 表示剪切
        JSONObject jsonObject = JSON.parseObject(url);
        // A page value is clamped to at least 1: 0 or -2 become 1 and 3 stays 3; when the key is
        // absent the previous value is kept.
        if (jsonObject.getInteger("maxNum") != null) {
            maxNum = jsonObject.getInteger("maxNum");
            if (maxNum <= 0) {
                maxNum = 1;
            }
        }

        if (jsonObject.getString("valueKey") != null) {
            valueKey = jsonObject.getString("valueKey");
        }
        if (jsonObject.getInteger("noCropper") != null) {
            noCropper = jsonObject.getInteger("noCropper");
        }
        // needCrop is false only for noCropper 1; 0, null or any other value make it true.
        if (noCropper != null && 1 == noCropper) {
            needCrop = false;
        } else {
            needCrop = true;
        }

        //弹出动态权限
        int storagePermissionState = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermissionState = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage reading denied an explanation dialog comes first and its OK opens the
        // picker; either way the picker result returns under request code 1001.
        if (storagePermissionState == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "该功能需要用到上传图片、相册等功能,需要申请相册等功能权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    getPhoto(1001, maxNum, needCrop);
                }
            });
        } else {
            getPhoto(1001, maxNum, needCrop);
        }


    }

    /**
     * 分享收益图片
     */
    @JavascriptInterface
    public void incomeShareImg(String shareJson) {
        LogUtils.d(shareJson);
        // param is itself a JSON string whose img array supplies the image, of which only index 0
        // is used, and whose typeName becomes the share title.
        AdsJumpData data = JSON.parseObject(shareJson, AdsJumpData.class);

        JSONObject jsonParams = JSON.parseObject(data.getParam());


        JSONArray imgArr = JSON.parseArray(jsonParams.getString("img"));

        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        String code = null;
        if (this.inviteInfoBean != null) {
            code = this.inviteInfoBean.getCode();
        }
        int id = 0;
        if (this.milyJoinInfoBean != null) {
            id = this.milyJoinInfoBean.getId();
        }
        // Invitation path /join?userInfoId=<id>&c=<code>, using the join-user id when it is above
        // 0 and the logged-in user's id otherwise. With id 57 and code AB it reads
        // /join?userInfoId=57&c=AB; a missing invite code is appended as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("/join?userInfoId=");
        if (id > 0) {
            builder.append(id);
        } else {
            builder.append(MyApplication.getUserInfo().getId());
        }
        builder.append("&c=" + code);
        LogUtils.iTag("", "url:" + builder.toString());
        // Request body for the presenter's getShareImgUrl, used by the download and more items;
        // the generated image address comes back in setShareImgUrl.
        TreeMap imgBody = new TreeMap();
        imgBody.put("img", imgPrefix + imgArr.get(0));
        imgBody.put("shareSign", MyApplication.getUserInfo().getSign());
        imgBody.put("title", jsonParams.getString("typeName"));
        imgBody.put("type", 1);
        imgBody.put("url", builder.toString());
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This variant always lists the same seven items, four per row.
                ShareCommonDialog shareDialogCommon = new ShareCommonDialog(_mActivity) {
                    @Override
                    protected void setMenu() {
                        List<HealthRecommendMenuVo> dataMenu = new ArrayList<>();
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_NOW));//现在
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));//好友
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));//微信
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));//朋友圈
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));//微博
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));//下载
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_MORE));//更多
                        getBinding().shareMenuListView.setMenuSpans(4);
                        getBinding().shareMenuListView.updateMenu("", new ArrayList<>(dataMenu));
                    }
                };
                shareDialogCommon.setCallBack(new ShareCommonDialog.ShareCallBack() {

                    @Override
                    public void pushNow() {
                        // Opens the publishing screen with the raw image path from the page.
                        InfoActivity.instance(_mActivity, ActivityWebViewFragment.class.getName(), (String) imgArr.get(0), 100);
                    }

                    @Override
                    public void friend() {
                        // The flag tells queryMyFriendAddressVoSuc to send the share message once
                        // the friend list arrives.
                        isFriendClick = true;
                        mPresenter.queryMyFriendAddressVo();
                    }

                    @Override
                    public void wx() {
                        // Absolute http(s) addresses are loaded as given and other paths get the
                        // IMAGES_PREFIX host first; the bitmap is shared when it finishes loading,
                        // which may be after the dialog has been dismissed.
                        if (!TextUtils.isEmpty((String) imgArr.get(0))) {
                            if (((String) imgArr.get(0)).startsWith("http") || ((String) imgArr.get(0)).startsWith("https")) {
                                ImageLoader.getUrlBitmap(_mActivity, (String) imgArr.get(0), new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        WxShareUtils.sendImages(resource, 0);
                                    }
                                });
                            } else {
                                ImageLoader.getUrlBitmap(_mActivity, imgPrefix + (String) imgArr.get(0), new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        WxShareUtils.sendImages(resource, 0);
                                    }
                                });
                            }
                            shareDialogCommon.dismiss();
                        }

                    }

                    @Override
                    public void pengyouquan() {
                        // The Moments share uses the image address as the link, with the same
                        // prefix rule for relative paths.
                        if (((String) imgArr.get(0)).startsWith("http") || ((String) imgArr.get(0)).startsWith("https")) {
                            WxShareUtils.sendReqLink(_mActivity, (String) imgArr.get(0), (String) imgArr.get(0), "", "", 1);
                        } else {
                            WxShareUtils.sendReqLink(_mActivity, (String) imgArr.get(0), imgPrefix + (String) imgArr.get(0), "", "", 1);
                        }
                    }

                    @Override
                    public void weibo() {
                        if (!TextUtils.isEmpty((String) imgArr.get(0))) {
                            if (((String) imgArr.get(0)).startsWith("http") || ((String) imgArr.get(0)).startsWith("https")) {
                                WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, (String) imgArr.get(0), "", "");
                            } else {
                                WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, imgPrefix + (String) imgArr.get(0), "", "");
                            }
                            shareDialogCommon.dismiss();
                        }

                    }

                    @Override
                    public void download() {
                        // The flag is set before the request so that setShareImgUrl saves the
                        // generated image instead of passing it to addMore.
                        isDownloadClick = true;
                        mPresenter.getShareImgUrl(JSON.toJSONString(imgBody));

                    }

                    @Override
                    public void more() {
                        mPresenter.getShareImgUrl(JSON.toJSONString(imgBody));
                        isMoreClick = true;
                    }

                    @Override
                    public void collect() {

                    }

                    @Override
                    public void collected() {

                    }

                    @Override
                    public void cancelGuanzhu() {

                    }

                    @Override
                    public void blackList() {

                    }

                    @Override
                    public void jubao() {

                    }

                    @Override
                    public void copyLink() {

                    }

                    @Override
                    public void faceToface() {

                    }

                    @Override
                    public void delete() {

                    }

                    @Override
                    public void remarkName() {

                    }
                });

                shareDialogCommon.setGrayBottom();
                shareDialogCommon.show();
            }
        });


    }

    /**
     * 分享活动链接
     */
    @JavascriptInterface
    public void shareActivityLinkUrl(String shareJson, String title, String desc) {
        // The page chooses among the three shareActivityLinkUrl overloads by the number of
        // arguments it passes; this one shares shareJson as a plain link with a title and
        // description.
        LogUtils.d(shareJson, title, desc);
        // Dialogs must be built on the UI thread, so the work is moved there from the bridge
        // thread.
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WxShareDialog wxShareDialog = new WxShareDialog(_mActivity);
                wxShareDialog.setCallBack(new WxShareDialog.ShareCallback() {
                    @Override
                    public void wx() {
                        // The final argument picks the target: 0 here and 1 in pengyouquan.
                        WxShareUtils.sendReqLink(_mActivity, shareJson, title, desc, 0);

                    }

                    @Override
                    public void pengyouquan() {
                        WxShareUtils.sendReqLink(_mActivity, shareJson, title, desc, 1);
                    }

                    @Override
                    public void weibo() {
                        WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, shareJson, title, desc);
                    }

                    @Override
                    public void copy() {
                        // Copies the link itself, shareJson, as plain text.
                        ClipboardManager clipboard = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData clip = ClipData.newPlainText("mily-invite_link", shareJson);
                        clipboard.setPrimaryClip(clip);
                        showToast(getString(R.string.copy_sucess));
                    }

                    @Override
                    public void cancel() {

                    }
                });

                wxShareDialog.setGrayBottom();
                wxShareDialog.show();
            }
        });


    }

    /**
     * 分享活动链接（带图片）
     */
    @JavascriptInterface
    public void shareActivityLinkUrl(String shareJson, String title, String desc, String mImgUrl) {
        // Same flow as the three-argument form, but mImgUrl is passed as the image for the link
        // shares.
        LogUtils.d(shareJson, title, desc, mImgUrl);
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WxShareDialogNew wsdn = new WxShareDialogNew(_mActivity);
                wsdn.addOnLineAll();
                wsdn.setCallBack(new WxShareDialogNew.ShareNewCallback() {
                    @Override
                    public void mianduimian() {

                    }

                    @Override
                    public void wx() {
                        WxShareUtils.sendReqLink(_mActivity, shareJson, mImgUrl, title, desc, 0);

                    }

                    @Override
                    public void jubao() {

                    }

                    @Override
                    public void guanzhu() {

                    }

                    @Override
                    public void delete() {

                    }

                    @Override
                    public void collect() {
                        // Calls the page's window.sdk.testSc with a fixed argument and only logs
                        // the returned value.
                        zzHomeWebview.evaluateJavascript("window.sdk.testSc(" + 2132 + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.e(value);
                            }
                        });

                    }

                    @Override
                    public void collected() {

                    }

                    @Override
                    public void pengyouquan() {
                        WxShareUtils.sendReqLink(_mActivity, shareJson, mImgUrl, title, desc, 1);
                    }

                    @Override
                    public void weibo() {
                        WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, shareJson, title, desc);
                    }

                    @Override
                    public void copy() {
                        ClipboardManager clipboard = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData clip = ClipData.newPlainText("mily-invite_link", shareJson);
                        clipboard.setPrimaryClip(clip);
                        showToast(getString(R.string.copy_sucess));
                    }

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void clickItem() {

                    }
                });
                wsdn.setGrayBottom();
                wsdn.show();
            }
        });


    }

    /**
     * 通用分享弹窗
     */
    @JavascriptInterface
    public void shareActivityLinkUrl(String jsonData) {
        LogUtils.iTag(ActivityWebViewFragment.class.getName(), "shareActivityLinkUrl:" + jsonData);
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsed on the UI thread and kept in the share field, which
                // queryMyFriendAddressVoSuc reads later.
                share = JSON.parseObject(jsonData, WebViewShareJson.class);
                /**
                 wx 微信好友
                 pengyouquan 微信朋友圈
                 weibo 微博
                 download 下载
                 more 更多
                 copyLink 复制链接
                 delete 删除
                 jubao 举报
                 collect 收藏
                 collected 已收藏-取消
                 friend 好友
                 */
                String path = SPStaticUtils.getString("H5_SERVER");

                // setMenu is overridden so the dialog lists only the items the payload allows,
                // four per row.
                ShareCommonDialog shareDialogCommon = new ShareCommonDialog(_mActivity) {
                    @Override
                    protected void setMenu() {
                        List<HealthRecommendMenuVo> dataMenu = new ArrayList<>();
                        // The friend item needs IM equal to 1.
                        if (1 == share.getIM()) {
                            dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));//好友
                        }
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));//微信
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));//朋友圈
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));//微博
                        //收藏、取消收藏
                        if ("1".equals(share.getIsCollectMe()) && !StringUtils.equals("1", share.getIsMe())) {
                            // Cancel-collect appears when isCollectMe is "1" and the viewer is not
                            // the owner; otherwise any non-empty isCollectMe shows add-collect. So
                            // isCollectMe "1" with isMe "1" gives add-collect, and an empty
                            // isCollectMe gives neither.
                            dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_HAS_COLLECT_LIST));//取消收藏
                        } else if (!StringUtils.isEmpty(share.getIsCollectMe())) {
                            dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_ADD_COLLECT_LIST));//增加收藏
                        }

                        // Download needs downloadStatus 1, report a non-empty relationId and
                        // delete isMe "1"; WeChat, Moments, Weibo, copy and more are always
                        // listed.
                        if (1 == share.getDownloadStatus()) {
                            dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));//下载
                        }

                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_COPY_LINK));//复制
                        if (!TextUtils.isEmpty(share.getRelationId()) && share.getRelationId().length() > 0) {
                            dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_JUBAO));//举报
                        }

                        if ("1".equals(share.getIsMe())) {
                            dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DELETE));//删除
                        }
                        dataMenu.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_MORE));//更多
                        //设置每行排列的数量
                        getBinding().shareMenuListView.setMenuSpans(4);
                        getBinding().shareMenuListView.updateMenu("", new ArrayList<>(dataMenu));

                    }
                };
                shareDialogCommon.setCallBack(new ShareCommonDialog.ShareCallBack() {

                    @Override
                    public void pushNow() {

                    }

                    @Override
                    public void friend() {
                        isFriendClick = true;

                        mPresenter.queryMyFriendAddressVo();
                    }

                    @Override
                    public void wx() {
                        // WeChat friends receive a mini-program card built from shareLink and
                        // miniprogramType, while Moments, Weibo and copy use sharePyqLink.
                        WxShareUtils.sendXCX(_mActivity, share.getShareLink(), share.getImgUrl(), share.getTitle(), share.getDescription(), share.getMiniprogramType());

                    }

                    @Override
                    public void pengyouquan() {
                        WxShareUtils.sendReqLink(_mActivity, share.getSharePyqLink(), share.getImgUrl(), share.getTitle(), share.getDescription(), 1);
                    }

                    @Override
                    public void weibo() {
                        WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, share.getSharePyqLink(), share.getTitle(), share.getDescription());
                    }

                    @Override
                    public void copyLink() {
                        ClipboardManager clipboard = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData clip = ClipData.newPlainText("mily-join_link", share.getSharePyqLink());
                        clipboard.setPrimaryClip(clip);
                        showToast(getString(R.string.copy_sucess));
                    }

                    @Override
                    public void jubao() {
                        // Opens the report page inside this WebView with relationId and
                        // relationType as query parameters, so the back key returns to the shared
                        // page.
                        String url = path + "/userNowReport?relationId=" + share.getRelationId() + "&relationType=" + share.getRelationType();
                        zzHomeWebview.loadUrl(url);
                    }

                    @Override
                    public void collect() {
                        // The loading dialog stays up until the page's window.sdk.collect returns;
                        // 'sc' is sent for collect and 'ysc' for collected, with collectType
                        // passed through.
                        showLoading();
                        zzHomeWebview.evaluateJavascript("window.sdk.collect('sc'," + "'" + share.getCollectType() + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                dismiss();
                                LogUtils.d("onReceiveValue", value);
                            }
                        });
                    }

                    @Override
                    public void collected() {
                        showLoading();
                        zzHomeWebview.evaluateJavascript("window.sdk.collect('ysc'," + "'" + share.getCollectType() + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                dismiss();
                                LogUtils.d("collected", value);
                            }
                        });

                    }

                    @Override
                    public void more() {
                        // Shares the image address through the base class addMore.
                        addMore(share.getImgUrl());
                    }

                    @Override
                    public void download() {
                        showLoading();
                        // Download and delete are carried out by the page's own window.sdk
                        // functions; the native side only shows and clears the loading dialog, and
                        // delete also posts UserNow on EventBus.
                        zzHomeWebview.evaluateJavascript("window.sdk.download()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                                LogUtils.i(value);
                                dismiss();
                            }
                        });

                    }

                    @Override
                    public void delete() {
                        showLoading();
                        zzHomeWebview.evaluateJavascript("window.sdk.delete()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.d(value);
                                showToast("删除成功");
                                EventBus.getDefault().post(new UserNow());
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void blackList() {

                    }

                    @Override
                    public void cancelGuanzhu() {

                    }

                    @Override
                    public void remarkName() {

                    }

                    @Override
                    public void faceToface() {

                    }
                });

                shareDialogCommon.setGrayBottom();
                shareDialogCommon.show();
            }
        });


    }

    @JavascriptInterface
    public void openMyFriendPage() {
        // The loading dialog is shown before the presenter fetches the friend list;
        // setFriendListView closes it when a friend is picked.
        showLoading();
        mPresenter.getFriendLis();
    }

    /**
     * 保存base64格式的活动图片
     *
     * @param online
     */
    @JavascriptInterface
    public void saveActivityPhoto(String online) {
        if (!WebViewFragment.isAppServerUrl(pageUrl)) {
            return;
        }
        LogUtils.d("saveActivityPhoto jsonParams:" + online);
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(online)) {
            try {
                // Expects a data URL and keeps the second comma-separated part, so
                // "data:image/png;base64,iVBO..." yields the base64 payload. Without a comma the
                // index lookup throws, the exception is caught, and bitmap stays null when it is
                // passed to saveShareImg.
                online = online.split(",")[1];
                byte[] decode = Base64.decode(online, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageUtils2.saveShareImg(_mActivity, bitmap, "save_shareActivityLinkUrl");
        }

    }

    @JavascriptInterface
    public void toProduct(String productId) {
        LogUtils.d(productId);
        // productId must be a decimal number; Long.parseLong throws NumberFormatException
        // otherwise.
        startActivity(ProDetailActivity.instance(_mActivity, Long.parseLong(productId)));
    }

    /**
     * 开始定位
     */
    @JavascriptInterface
    public void onAppAddress() {
        // Starts the shared location client, creating it through initLocation first when none
        // exists yet; failures during that setup are only printed.
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();
        } else {
            try{
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    //-----------------------返回结果-------------------------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled picker, crop or file input does nothing
        // here.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 1001 is the request code openCamera passes to getPhoto.
            if (requestCode == 1001) {
                //相册选取返回结果
                List<String> imgPath = MediaResultUtils.obtainSelectPathResult(data);
                // Paths are only checked for emptiness; the images themselves are read through the
                // URIs below.
                if (imgPath == null || imgPath.size() == 0) {
                    showToast("请选择图片");
                    return;
                }
                List<Uri> imgUri = MediaResultUtils.obtainSelectUriResult(data);
                if (imgUri != null && imgUri.size() > 0) {
                    Bitmap bitmap;
                    StringBuilder sb = new StringBuilder();
                    // Several images are sent only when the page allowed more than one. Each
                    // becomes the data:image/png;base64, prefix plus its JPEG bytes at quality
                    // 100, joined by +Seq_Seq+, so two images give
                    // "data:image/png;base64,AAA+Seq_Seq+data:image/png;base64,BBB"; if any image
                    // cannot be read, nothing is sent.
                    if (imgUri.size() > 1 && maxNum > 1) {
                        for (int i = 0; i < imgUri.size(); i++) {

                            Bitmap mBitmap = null;
                            sb.append("data:image/png;base64,");
                            try {
                                mBitmap = MediaStore.Images.Media.getBitmap(_mActivity.getContentResolver(), imgUri.get(i));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (mBitmap == null) {
                                return;
                            }
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();

                            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            String base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                            sb.append(base64);
                            if (i < imgUri.size() - 1) {
                                sb.append("+Seq_Seq+");
                            }
                        }
                        String imageBase64 = sb.toString();
                        LogUtils.dTag(ActivityWebViewFragment.class.getName(), "valueKey:" + valueKey);
                        LogUtils.dTag(ActivityWebViewFragment.class.getName(), "imageBase64:" + imageBase64);
                        // With a valueKey the page function gets it as a second string argument
                        // naming the target variable, and the call is queued on the WebView.
                        if (!TextUtils.isEmpty(valueKey)) {
                            zzHomeWebview.post(new Runnable() {
                                @Override
                                public void run() {
                                    zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'," + "'" + valueKey + "'" + ")", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtils.d("onReceiveValue", value);
                                        }
                                    });
                                }
                            });
                        } else {
                            zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'" + ")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.d("onReceiveValue", value);
                                }
                            });
                        }

                    } else {
                        // Reached for a single image, or for several with maxNum 1, in which case
                        // only the first is used. Only an explicit noCropper of 0 sends the image
                        // to ImageUtils2.cropPicture at 75 by 75 and stops here; null and 1 encode
                        // it directly.
                        if (noCropper != null && noCropper == 0) {
                            ImageUtils2.cropPicture(_mActivity, imgUri.get(0), true, 75, 75);
                            return;
                        }
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(_mActivity.getContentResolver(), imgUri.get(0));
                        } catch (IOException e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                        if (bitmap == null) {
                            return;
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        String base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        // sb is still empty on this path, so the result is just the prefix plus
                        // the payload.
                        String imageBase64 = sb.append("data:image/png;base64,").append(base64).toString();
                        LogUtils.dTag(ActivityWebViewFragment.class.getName(), "valueKey:" + valueKey);
                        LogUtils.dTag(ActivityWebViewFragment.class.getName(), "imageBase64:" + imageBase64);
                        if (!TextUtils.isEmpty(valueKey)) {
                            zzHomeWebview.post(new Runnable() {
                                @Override
                                public void run() {
                                    zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'," + "'" + valueKey + "'" + ")", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtils.d("onReceiveValue", value);
                                        }
                                    });
                                }
                            });
                        } else {

                            zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'" + ")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.d("onReceiveValue", value);
                                }
                            });
                        }

                    }

                }


            } else if (requestCode == 1009) {

                // The crop result's image URI comes in data.getData(), or failing that as a URI
                // string in the intent action; uri2File is used only to log the file size
                // afterwards.
                if (data != null) {
                    Uri cropImagePath = data.getData();
                    if (cropImagePath != null) {
                        File file = uri2File(cropImagePath);
                        Bitmap bitmap = null;
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(_mActivity.getContentResolver(), cropImagePath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (bitmap == null) {
                            return;
                        }

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        //可调整图片质量
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        String base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                        String imageBase64 = "data:image/png;base64,".concat(base64);
                        LogUtils.dTag(ActivityWebViewFragment.class.getName(), "valueKey:" + valueKey);
                        LogUtils.dTag(ActivityWebViewFragment.class.getName(), "imageBase64:" + imageBase64);
                        if (!TextUtils.isEmpty(valueKey)) {
                            zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'," + "'" + valueKey + "'" + ")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.d("onReceiveValue", value);
                                }
                            });
                        } else {

                            zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'" + ")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.d("onReceiveValue", value);
                                }
                            });
                        }

                        if (file != null) {
                            String size = FileUtils.getSize(file);
                            LogUtils.iTag(ActivityWebViewFragment.class.getName(), "fileSize:" + size);
                        }
                    } else {
                        // The action string is parsed as a URI and read through the content
                        // resolver.
                        String filePath = data.getAction();
                        if (filePath != null) {
                            //由图片路径得到bitmap
                            Bitmap bitmap = null;

                            try {
                                Uri imageUri = Uri.parse(filePath);
                                bitmap = MediaStore.Images.Media.getBitmap(_mActivity.getContentResolver(), imageUri);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            String base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                            String imageBase64 = "data:image/png;base64,".concat(base64);
                            LogUtils.dTag(ActivityWebViewFragment.class.getName(), "valueKey:" + valueKey);
                            LogUtils.dTag(ActivityWebViewFragment.class.getName(), "imageBase64:" + imageBase64);
                            if (!TextUtils.isEmpty(valueKey)) {
                                zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'," + "'" + valueKey + "'" + ")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtils.d("onReceiveValue", value);
                                    }
                                });
                            } else {

                                zzHomeWebview.evaluateJavascript("window.sdk.setImgs(" + "'" + imageBase64 + "'" + ")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtils.d("onReceiveValue", value);
                                    }
                                });
                            }

                        }
                    }
                }


            } else {
                try {
                    // Remaining request codes are for HTML file inputs. Lollipop and later answer
                    // the array callback and older versions the single-URI one; each callback is
                    // nulled after answering so the next file input starts fresh.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (resultCode == RESULT_OK) {
                            Uri[] images = null;
                            if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                                if (null == uploadMessageAboveL) {
                                    return;
                                }
                                // Camera captures write to EXTRA_OUTPUT and return no data, so the
                                // stored cameraImagePath stands in for the result; picker results
                                // supply their URI through getDataString.
                                if (data == null) {
                                    if (cameraImagePath != null) {
                                        images = new Uri[]{Uri.parse(cameraImagePath)};
                                    }
                                } else {
                                    String dataString = data.getDataString();
                                    if (dataString != null) {
                                        images = new Uri[]{Uri.parse(dataString)};
                                    }
                                }
                            }
                            // A null array tells the page that no file was chosen.
                            uploadMessageAboveL.onReceiveValue(images);
                            uploadMessageAboveL = null;
                        }
                    } else {
                        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                            if (null == uploadMessage) {
                                return;
                            }
                            Uri result = null;
                            if (data == null) {
                                if (cameraImagePath != null) {
                                    result = Uri.parse(cameraImagePath);
                                }
                            } else if (resultCode == RESULT_OK) {
                                result = data.getData();
                            }
                            uploadMessage.onReceiveValue(result);
                            uploadMessage = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private File uri2File(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = getActivity().managedQuery(uri, proj, null, null, null);
        String img_path;
        if (actualimagecursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        return new File(img_path);
    }


    /**
     * Rebuilds the page on the first VersionBean event; isNetWorkConnectEvent turns later events
     * into no-ops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetWorkConnectEvent(VersionBean versionBean) {
        if (!isNetWorkConnectEvent) {
            initView();
            isNetWorkConnectEvent = true;
        }
    }

    /**
     * Each AMapLocation event is serialized with fastjson and passed as an object literal to
     * window.sdk.sendAddress; the page's return value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation mapLocation) {
        LogUtils.e(mapLocation,JSON.toJSONString(mapLocation));
        zzHomeWebview.evaluateJavascript("window.sdk.sendAddress(" + JSON.toJSONString(mapLocation) + ") ", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Each ErrorBean event only clears payType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPaySucc(ErrorBean errorBean) {
        payType = "";

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    // ---------------------------------通信回调----------------------------------------

    /**
     * 查询邀请信息成功
     *
     * @param sendData
     */
    public void queryInviteInfoSuc(QueryInviteInfoBean sendData) {
        // A null reply leaves any earlier value in place; the same holds for the join-user info
        // below.
        if (sendData != null) {
            this.inviteInfoBean = sendData;
        }
    }

    /**
     * 查询加入用户信息成功
     *
     * @param sendData
     */
    public void queryMilyJoinInUserInfoSuc(MilyJoinInfoBean sendData) {
        if (sendData != null) {
            this.milyJoinInfoBean = sendData;
        }
    }

    /**
     * 获取好友列表后选择好友分享
     *
     * @param addressBookList
     */
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookList) {
        // A null or empty list shows nothing. The user ids of the selected members are collected,
        // and the share message is sent only when isFriendClick was set by a friend menu item.
        if (addressBookList != null && addressBookList.size() > 0) {
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, addressBookList, null);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {

                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> contentList, List<AddressBookBean> addressBookList) {
                    StringBuilder sb = new StringBuilder();
                    List<Integer> userIds = new ArrayList<>();
                    userIds.clear();
                    for (int i = 0; i < contentList.size(); i++) {
                        sb.append(contentList.get(i).getApplyMsg());
                        userIds.add(contentList.get(i).getUserId());
                    }


                    if (isFriendClick) {
                        // Builds a dynamic_text custom message from the last generic share
                        // payload: the image is made absolute with IMAGES_PREFIX unless it already
                        // starts with http, version is 4 and the sender id is the current user.
                        // Without a share payload only businessID and iconUrl are filled.
                        CustomDynamicMessageBean.CustomDynamicMessage newData = new CustomDynamicMessageBean.CustomDynamicMessage();
                        newData.businessID = "dynamic_text";
                        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                        newData.iconUrl = UserUtils.getIcon();

                        if (share != null) {

                            if (!TextUtils.isEmpty(share.getImgUrl())) {
                                if (share.getImgUrl().startsWith("http") || share.getImgUrl().startsWith("https")) {
                                    newData.imageUrl = share.getImgUrl();
                                } else {
                                    newData.imageUrl = imgPrefix + share.getImgUrl();
                                }
                            }

                            newData.link = share.getShareLink();
                            newData.version = "4";
                            newData.msgType = "TIMDynamicElem";
                            newData.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                            newData.text = share.getTitle();
                            newData.detailText = share.getDescription();
                        }

                        // Posted on EventBus and also sent to the selected users through the
                        // presenter; sendMsgSuc shows the success toast.
                        EventBus.getDefault().post(newData);

                        Map body = new HashMap();
                        Map customElem = new HashMap();
                        Map params = new HashMap();
                        customElem.put("Ext", "");
                        customElem.put("Desc", "notifycation");
                        customElem.put("Sound", "");
                        customElem.put("Data", JSON.toJSONString(newData));
                        // The message JSON is nested as a string under Data. MsgType is serialized
                        // on its own, so its value keeps the JSON quotes, and the user ids go as
                        // array text such as [12,34].
                        body.put("MsgContent", customElem);//TIMCustomElem
                        body.put("MsgType", JSON.toJSONString("TIMCustomElem"));

                        params.put("msgBodyStr", JSON.toJSONString(body));
                        params.put("toUsers", JSON.toJSONString(userIds));
                        mPresenter.sendMsg(JSON.toJSONString(body), JSON.toJSONString(userIds));
                    }
                }
            });
            selectFriendListDialog.setGrayBottom();

            selectFriendListDialog.show();
        }
    }

    /**
     * A positive id from the grant-order request opens the thank-speech screen and closes this
     * one; zero or less does nothing.
     */
    public void shopOrderConversionGrantOrderResult(long sendInfo) {
        if (sendInfo > 0) {
            CreateThanksSpeechGrantActivity.instance(_mActivity, sendInfo, "", "");
            _mActivity.finish();
        }
    }

    /**
     * 获取分享图片
     *
     * @param imgUrl
     */
    public void setShareImgUrl(String imgUrl) {
        // Empty addresses are ignored. Download takes priority when both flags are set and clears
        // both; more clears only its own flag and passes the address to addMore. Either path
        // closes the loading dialog.
        if (!TextUtils.isEmpty(imgUrl)) {
            if (isDownloadClick) {
                isDownloadClick = false;
                isMoreClick = false;
                ImageUtils2.saveShareImg(_mActivity, imgUrl, "save_incomeShareImg");
                dismiss();
            } else if (isMoreClick) {
                isMoreClick = false;
                addMore(imgUrl);
                dismiss();
            }

        }

    }


    public void setFriendListView(String content, List<InfoFriend> userInfoList) {
        // Picking a friend closes the loading dialog and hands the friend object as JSON to the
        // page's window.sdk.atData.
        FriendListDialog selectFriendListDialog = new FriendListDialog(_mActivity, userInfoList, content);
        selectFriendListDialog.setItemListent(new FriendListDialog.ItemSelectListener() {
            @Override
            public void onClickItem(InfoFriend friend) {
                dismiss();

                zzHomeWebview.evaluateJavascript("window.sdk.atData(" + JSON.toJSONString(friend) + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtils.d("onReceiveValue", value);
                    }
                });

            }

            @Override
            public void dismiss() {

            }
        });

        selectFriendListDialog.show();

    }

    //------------------------其他方法--------------------------


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, so callbacks that arrive after this point find
        // zzHomeWebview and rogressBar null.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public void sendMsgSuc() {
        showToast("分享成功");
    }

    /**
     * 图片上传成功
     *
     * @param data
     */
    @Override
    public void upLoadImgSuc(UploadResult data, int position) {
        // Upload results are added only while the suggestion dialog field is set; askSuc clears
        // it.
        if (mZhiXunCommitIdeaDialog != null) {
            mZhiXunCommitIdeaDialog.setAddImg(data);
        }
    }

    public void askSuc() {
        // After a successful submission the dialog is closed and forgotten and the page reloads;
        // without a dialog nothing happens.
        if (mZhiXunCommitIdeaDialog != null) {
            mZhiXunCommitIdeaDialog.dismiss();
            mZhiXunCommitIdeaDialog = null;
            zzHomeWebview.reload();
        }

    }

}
