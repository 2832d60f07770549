/*
 * Shows a product's detail HTML in a WebView, above a pair of yes/no icons that let the user rate
 * whether it helped. The rating lives in helpEvaluate: -1 means not rated yet, and 0 or 1 is the
 * chosen answer. The field is filled from the arguments in onCreate and drawn in initView. A tap
 * while unrated sends the choice through the presenter, and setHelpEvaluateSucView then redraws
 * the icons and stores it. Leaving the page by back press or the left toolbar button hands the
 * current rating to the previous fragment as the result.
 */
package com.bridatix.xxmily.ui.shop;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baiiu.filter.util.CommonUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.ProductDetailPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ToastUtils;

public class ProductDetailFragment extends BaseToolBarFragment<ProductDetailPresenter> {
    @BindView(R.id.help_yes)
    ImageView helpYesIv;
    @BindView(R.id.help_no)
    ImageView helpNoIv;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * HTML shown in the WebView, taken from the "detail" argument.
     */
    private String mDetail;
    /**
     * Rating state: -1 not rated, 0 the "no" icon chosen, 1 the "yes" icon chosen.
     */
    private int helpEvaluate;
    private int id;
    Unbinder unbinder;
    Unbinder unbinder1;

    private void initView() {
        //初始化 webView
        WebSettings webSettings = initWebViewSttting(webView);
        //支持JS 根据实际需求 看是否需要支持js
        webSettings.setJavaScriptEnabled(true);
        // this is used to make this WebView object accessible to JavaScript
        webView.addJavascriptInterface(new JsHtmlBridge(), "HTMLOUT");
        // Once a page finishes, this runs JavaScript that passes the whole document's outerHTML to
        // the bridge registered as "HTMLOUT", which logs it. It depends on JavaScript being
        // enabled above.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.loadUrl("javascript:HTMLOUT.processHTML(document.documentElement.outerHTML);");
            }
        });
        // With no base URL, relative links in the HTML resolve against about:blank rather than
        // against a server.
        webView.loadDataWithBaseURL(null, mDetail, "text/html", "utf-8", null);

        LogUtils.iTag("", "helpEvaluate:" + helpEvaluate);
        // With -1 both icons stay enabled. With 0 or 1 a fixed pair of drawables marks the
        // existing choice. Any other value leaves the images from the layout.
        switch (helpEvaluate) {
            case -1:
                helpYesIv.setEnabled(true);
                helpNoIv.setEnabled(true);
                break;
            case 0:
                helpNoIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231461));
                helpYesIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231464));
                break;
            case 1:
                helpNoIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231462));
                helpYesIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231463));
                break;
        }
        // initView runs after ButterKnife.bind, so these listeners replace the debouncing
        // listeners that the binding installed on the same two views.
        helpYesIv.setOnClickListener(this::onViewClicked);
        helpNoIv.setOnClickListener(this::onViewClicked);
    }

    /**
     * 把页面的 html 输出到日志
     */
    class JsHtmlBridge {
        /**
         * Page JavaScript can call a method only if it carries this annotation, on Android 4.2 and
         * later.
         */
        @JavascriptInterface
        public void processHTML(String html) {
            LogUtils.d(html);
        }
    }


    /**
     * Puts the three values into a Bundle whose keys must match the ones read back in onCreate.
     */
    public static ProductDetailFragment instance(int helpEvaluate, int id, String detail) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("detail", detail);
        bundle.putInt("helpEvaluate", helpEvaluate);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the latest rating as RESULT_OK before the default back handling, so the caller sees
     * a rating made on this page.
     */
    @Override
    public boolean onBackPressedSupport() {
        Bundle bundle = new Bundle();
        bundle.putInt("helpEvaluate", helpEvaluate);
        setFragmentResult(RESULT_OK, bundle);
        return super.onBackPressedSupport();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults: mDetail is null and helpEvaluate is 0,
        // which initView then draws as a "no" rating.
        if (arguments != null) {
            mDetail = arguments.getString("detail");
            helpEvaluate = arguments.getInt("helpEvaluate");
            id = arguments.getInt("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onToolBarCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate, then bind, then initView: initView dereferences the bound views, so it must
        // come after bind.
        rootView = inflater.inflate(R.layout.fragment_product_detail, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initView();

        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields, and a second call throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void setToolBar(@NonNull AppToolBar appToolBar) {
        // The title comes from a string resource, the right text is empty and the colour is dark
        // grey. The toolbar's clicks come back to onClick below.
        appToolBar.setLeftArrowCenterTextTitleRightText(getString(2131823375), "", _mActivity, Color.parseColor("#424242"));
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected ProductDetailPresenter initPresenter() {
        return new ProductDetailPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both this path and onBackPressedSupport report the same helpEvaluate result.
            case R.id.toolbar_left_view:
                pop();
                Bundle bundle = new Bundle();
                bundle.putInt("helpEvaluate", helpEvaluate);
                setFragmentResult(RESULT_OK, bundle);
                break;
            case R.id.toolbar_right_view:
                // The feedback page URL is the stored H5_SERVER value with "/feedback" appended.
                String url = SPStaticUtils.getString("H5_SERVER") + "/feedback";
                ActivityWebViewActivity.instance(_mActivity, url);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.help_yes, R.id.help_no})
    public void onViewClicked(View view) {
        // A request is sent only while unrated (-1), with 0 for "no" and 1 for "yes". Once rated,
        // either icon only shows the "already clicked" toast, and the fast-click check does not
        // change the outcome.
        switch (view.getId()) {
            case R.id.help_no:
                if (helpEvaluate == -1) {
                    mPresenter.setHelpEvaluate(0, id);
                } else {
                    //防止快速点击
                    if (CommonUtil.isFastDoubleClick()) {
                        ToastUtils.showMsg(_mActivity, "您已经点过了!");
                    } else {
                        ToastUtils.showMsg(_mActivity, "您已经点过了!");
                    }
                }
                break;
            case R.id.help_yes:
                if (helpEvaluate == -1) {
                    mPresenter.setHelpEvaluate(1, id);
                } else {
                    //防止快速点击
                    if (CommonUtil.isFastDoubleClick()) {
                        ToastUtils.showMsg(_mActivity, "您已经点过了!");
                    } else {
                        ToastUtils.showMsg(_mActivity, "您已经点过了!");
                    }
                }
                break;
        }
    }

    /**
     * Uses the same 0 and 1 icon pairs as initView, then stores type so that later taps take the
     * "already rated" branch. A type other than 0 or 1 is still stored but changes no icon.
     */
    public void setHelpEvaluateSucView(int type) {
        switch (type) {
            case 0:
                helpNoIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231461));
                helpYesIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231464));
                break;
            case 1:
                helpNoIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231462));
                helpYesIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131231463));
                break;
        }
        helpEvaluate = type;
        ToastUtils.showMsg(_mActivity, "反馈成功");
    }
}
