/*
 * Shows the details of a device read from a dash-separated QR string and lets the user connect to
 * it. instance stores the string under "qrStr", and onToolBarCreateView reads it back and calls
 * initView. initView sizes the banner, builds the tab bar through initTal and parses the string in
 * initProData, which fills the text views and asks the presenter for the device record by model.
 * setDeviceDataView, which is public and is also called for an unparsable string, fills the HTML
 * details, the endless banner with its dots, and the apply and otherInfo fields. It then calls
 * initTal again, so the second tab appears only once otherInfo is known.
 */
package com.bridatix.xxmily.ui.device;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.DeviceData;
import com.bridatix.xxmily.presenter.QrScanResultDevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.apache.commons.lang3.StringUtils;

public class QrScanResultDeviceFragment extends BaseToolBarFragment<QrScanResultDevicePresenter> {


    Unbinder unbinder1;
    @BindView(R.id.proBrandTv)
    TextView proBrandTv;
    @BindView(R.id.proModelTv)
    TextView proModelTv;
    @BindView(R.id.proCreateNoTv)
    TextView proCreateNoTv;
    @BindView(R.id.proCreateTime)
    TextView proCreateTime;
    @BindView(R.id.prNoTv)
    TextView prNoTv;
    @BindView(R.id.proBleNameTv)
    TextView proBleNameTv;
    @BindView(R.id.proMacTv)
    TextView proMacTv;
    @BindView(R.id.deviceWb)
    WebView deviceWb;
    @BindView(R.id.titleIndicator)
    MagicIndicator titleIndicator;
    @BindView(R.id.qr_device_nsv)
    NestedScrollView qrDeviceNsv;
    @BindView(R.id.in_content_tab_fl)
    FrameLayout inContentTabFl;
    @BindView(R.id.outer_content_tab_fl)
    FrameLayout outerContentTabFl;
    @BindView(R.id.deviceFl)
    FrameLayout deviceFl;
    @BindView(R.id.connectThisDeviceTv)
    TextView connectThisDeviceTv;
    @BindView(R.id.bannerImgVp)
    ViewPager bannerImgVp;
    @BindView(R.id.bannerSubscriptLl)
    LinearLayout bannerSubscriptLl;
    @BindView(R.id.moreDateLl)
    LinearLayout moreDateLl;
    @BindView(R.id.moreDetailTv)
    View moreDetailTv;
    Unbinder unbinder;
    /**
     * Holds one dot per banner image; the dot at the selected page modulo the image count is green
     * and the others are gray.
     */
    private ImageView[] mBannerSubscriptViews;
    private String mac;
    /**
     * Holds the device record from setDeviceDataView, which is passed on to ConnectActivity; it
     * stays null when no record was given.
     */
    private Apply apply;
    /**
     * Holds the HTML details of the device; a non-empty value adds the second tab in initTal.
     */
    private String otherInfo;
    private String[] bannerImgs;
    private Handler mHandler = new Handler();
    /**
     * Moves the banner on by one item; onPageSelected reposts it after 3 seconds, which makes the
     * auto-scroll loop, and onDestroyView removes it.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            bannerImgVp.setCurrentItem(bannerImgVp.getCurrentItem() + 1);
        }
    };

    private String deviceData;

    private void initProData() {
        // Indexes 0 to 5 are read, so a null deviceData or fewer than six "-" separated fields
        // is shown as an unknown device.
        String[] split = deviceData == null ? new String[0] : deviceData.split("-");
        // In this case the connect button, banner and dots are hidden, and mac stays unset.
        if (split.length < 6) {
            setDeviceDataView(null, null);
            return;
        }
        proBrandTv.setText(split[0].toLowerCase());
        // Field 2 is split only when it matches this pattern in full; otherwise it is shown as is.
        // For example, "XXMILYA5" is shown as "XXMILY-A-5".
        Pattern pattern = Pattern.compile("^(XXMILY)(\\D)(\\d+)$");
        Matcher matcher = pattern.matcher(split[2]);
        boolean found = matcher.find();
        com.blankj.utilcode.util.LogUtils.d();
        if (found) {
            proModelTv.setText(matcher.group(1) + "-" + matcher.group(2) + "-" + matcher.group(3));
        } else {
            proModelTv.setText(split[2]);
        }
        // The presenter gets the raw field 2, not the dash-formatted model shown above.
        mPresenter.getDeviceData(split[2]);
        proCreateNoTv.setText(split[1]);
        // Field 3 is shown with "20" in front, so a field "AB" reads "20AB".
        proCreateTime.setText("20" + split[3]);
        prNoTv.setText(split[4]);
        proBleNameTv.setText("MILY-T");
        // Keeps mac for the connect button, which passes it to ConnectActivity.
        mac=split[5];
        proMacTv.setText(split[5]);
    }

    /**
     * Rebuilds the tab titles and the pinned tab bar. This runs from initView and again from
     * setDeviceDataView, so the list is cleared first to avoid repeated titles.
     */
    private void initTal() {
        mTitleDataList.clear();
        mTitleDataList.add(getString(R.string.product_details));
        // The second tab is added only when otherInfo is non-empty, and otherInfo is set only by
        // setDeviceDataView.
        if (StringUtils.isNotEmpty(otherInfo)) {
            mTitleDataList.add(getString(R.string.more_date));
        }
        CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(5);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.app_bg));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ColorUtils.getColor(R.color.color_13));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.color_13));
                titleView.setText(mTitleDataList.get(index));
                titleView.setTextSize(17);
                // Only the first title starts bold; the scroll listener below moves the bold style
                // to whichever title it selects.
                if (index == 0) {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.blankj.utilcode.util.LogUtils.d(index, qrDeviceNsv.getScrollY() < inContentTabFl.getTop());
                        // Tapping the first tab scrolls to the top, but only once the view has
                        // reached the inline tab frame. Tapping the second scrolls the details
                        // section to 57dp below the top, but only while it has not been reached
                        // yet.
                        if (index == 0 && qrDeviceNsv.getScrollY() >= inContentTabFl.getTop()) {
                            qrDeviceNsv.scrollTo(0, 0);
                        } else if (index == 1 && qrDeviceNsv.getScrollY() < moreDateLl.getTop()) {
                            com.blankj.utilcode.util.LogUtils.d(index, moreDateLl.getTop() - SizeUtils.dp2px(57));
                            qrDeviceNsv.scrollTo(0, moreDateLl.getTop() - SizeUtils.dp2px(57));
                        }
                    }
                });
                return titleView;
            }
        });
        titleIndicator.setNavigator(commonNavigator);
        // Keeps the tab bar pinned. Once scrollY passes the top of the inline frame, the indicator
        // moves into the outer frame and the second tab is marked selected; back above that point,
        // it returns inline and the first tab is selected. For example, with the inline frame at
        // 800px, scrollY 900 selects tab 1 and scrollY 700 selects tab 0.
        qrDeviceNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int nowTopY, int i2, int lastTopY) {
                int selectedPos = 0;
                int inContentTabFlTopY = inContentTabFl.getTop();
                if (nowTopY > inContentTabFlTopY) {
                    ColorTransitionPagerTitleView child = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(0);
                    child.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // The child-count checks make each move happen only on the scroll that crosses
                    // the threshold. The old frame is emptied before addView because a view can
                    // have only one parent.
                    if (inContentTabFl.getChildCount() > 0) {
                        inContentTabFl.removeAllViews();
                        inContentTabFl.setVisibility(View.INVISIBLE);
                        outerContentTabFl.setVisibility(View.VISIBLE);
                        outerContentTabFl.removeAllViews();
                        outerContentTabFl.addView(titleIndicator);
                    }
                    // Tab 1 is chosen even when only one title exists, which is why the lookups of
                    // title 1 below are null-checked.
                    selectedPos = 1;
                } else {
                    if (outerContentTabFl.getChildCount() > 0) {
                        outerContentTabFl.removeAllViews();
                        inContentTabFl.setVisibility(View.VISIBLE);
                        outerContentTabFl.setVisibility(View.INVISIBLE);
                        inContentTabFl.removeAllViews();
                        inContentTabFl.addView(titleIndicator);
                    }
                    ColorTransitionPagerTitleView child = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(1);
                    if (child != null) {
                        child.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                ColorTransitionPagerTitleView child = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(selectedPos);
                if (child != null) {
                    child.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // Moves the line indicator by hand, since no ViewPager is attached to drive it.
                titleIndicator.onPageSelected(selectedPos);

            }
        });
    }

    private void initView() {
        // Posted so that it runs after layout, when the pager's width is known; setting the height
        // to that width makes the banner square. The cast requires the pager's parent to be a
        // RelativeLayout.
        bannerImgVp.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerImgVp.getLayoutParams();
                layoutParams.height = bannerImgVp.getWidth();
                bannerImgVp.setLayoutParams(layoutParams);
            }
        });
        // The outer frame starts empty and hidden, so the scroll listener's move back inline does
        // nothing until the indicator has first been moved out.
        outerContentTabFl.removeAllViews();
        outerContentTabFl.setVisibility(View.INVISIBLE);
        initWebViewSttting(deviceWb);
        deviceWb.setWebViewClient(new WebViewClient());
        initTal();
        initProData();
    }

    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * The key "qrStr" must match the one read in onToolBarCreateView.
     */
    public static QrScanResultDeviceFragment instance(String deviceData) {
        QrScanResultDeviceFragment fragment = new QrScanResultDeviceFragment();
        Bundle args = new Bundle();
        args.putString("qrStr", deviceData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives toolbar clicks, since setToolBar registers this fragment; only the left view is
     * handled, and it closes the fragment.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    /**
     * 在这里实例化Presenter
     */
    @Override
    protected QrScanResultDevicePresenter initPresenter() {
        return new QrScanResultDevicePresenter();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Pending banner callbacks are removed before the views are torn down, so the runnable
        // cannot move a destroyed pager.
        mHandler.removeCallbacks(bannerRunnable);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_qr_result_device, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        // Without arguments deviceData stays null, which initProData shows as an unknown device.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceData = arguments.getString("qrStr");
        }
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.device_detail), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }


    @OnClick(R.id.connectThisDeviceTv)
    public void onViewClicked() {
        // apply is null unless setDeviceDataView got a record, and without a record this button is
        // hidden.
        ConnectActivity.instance(_mActivity, mac, apply, 10);
    }

    /**
     * Fills the view from a device record, putting imgPrefix in front of each banner path; a null
     * record hides the connect button and banner instead. In both cases initTal runs at the end to
     * rebuild the tabs.
     */
    public void setDeviceDataView(DeviceData data, String imgPrefix) {
        if (data != null) {
            if (StringUtils.isNotEmpty(data.getOtherInfo())) {
                // Each img tag gets an inline style with max-width:100%, so images shrink to the
                // WebView width.
                String replace = data.getOtherInfo().replace("<img", "<img style=\"display:        ;max-width:100%;\"");
                deviceWb.loadDataWithBaseURL(null, replace, "text/html", "utf-8", null);
            } else {
                // With no HTML the details section is hidden, and otherInfo stays empty, so
                // initTal shows only one tab.
                moreDateLl.setVisibility(View.GONE);
            }
            apply = data;
            otherInfo = data.getOtherInfo();
            // bannerUrl holds comma-separated image paths, giving one page and one dot each.
            bannerImgs = data.getBannerUrl().split(",");
            bannerImgVp.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // The very large count lets the banner scroll with no end; instantiateItem
                    // maps each position back into bannerImgs with a modulo.
                    return Integer.MAX_VALUE;
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View inflate = LayoutInflater.from(_mActivity).inflate(R.layout.item_banner_img, null);
                    ImageView iv = inflate.findViewById(R.id.bannerIv);
                    // For example, with 3 images position 301 loads image 1.
                    position = position % bannerImgs.length;
                    ImageLoader.loadImage(_mActivity, imgPrefix + bannerImgs[position], iv);
                    container.addView(inflate);
                    return inflate;
                }

            });
            mBannerSubscriptViews = new ImageView[bannerImgs.length];
            bannerSubscriptLl.removeAllViews();
            for (int i = 0; i < mBannerSubscriptViews.length; i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(13), SizeUtils.dp2px(2));
                int paddingPx = SizeUtils.dp2px(2);
                layoutParams.setMargins(paddingPx, paddingPx, paddingPx, paddingPx);
                mBannerSubscriptViews[i] = new ImageView(_mActivity);
                mBannerSubscriptViews[i].setImageResource(R.drawable.dot_gray);
                if (i == 0) {
                    mBannerSubscriptViews[i].setImageResource(R.drawable.dot_green);
                }
                mBannerSubscriptViews[i].setLayoutParams(layoutParams);
                bannerSubscriptLl.addView(mBannerSubscriptViews[i]);
            }
            bannerImgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Each selection, by hand or by the runnable, restarts the 3-second timer, but
                    // only with more than one image, so a single image never auto-scrolls.
                    mHandler.removeCallbacks(bannerRunnable);
                    if (mBannerSubscriptViews.length > 1) {
                        mHandler.postDelayed(bannerRunnable, 3000);
                    }
                    for (int j = 0; j < mBannerSubscriptViews.length; j++) {
                        ImageView imageView = mBannerSubscriptViews[j];
                        // The dot index is the page modulo the image count, which matches
                        // instantiateItem.
                        if (i % mBannerSubscriptViews.length == j) {
                            imageView.setImageResource(R.drawable.dot_green);
                        } else {
                            imageView.setImageResource(R.drawable.dot_gray);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // Starts far from item 0 so the user can also swipe backward. Because length * 100 is
            // a multiple of the count, this shows image 0 with the first dot green; with 3 images
            // it starts at 300. The listener is added first, so this jump fires onPageSelected and
            // starts the timer.
            bannerImgVp.setCurrentItem(bannerImgs.length * 100);
        } else {/*未检索到该设备*/
            // Without a record the device cannot be shown or connected, so the connect button,
            // banner and dots are hidden.
            connectThisDeviceTv.setVisibility(View.GONE);
            bannerImgVp.setVisibility(View.GONE);
            bannerSubscriptLl.setVisibility(View.GONE);
        }

        initTal();
    }

}
