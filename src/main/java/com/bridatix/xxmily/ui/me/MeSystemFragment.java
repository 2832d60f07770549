/*
 * Runs the settings screen. It shows the app version and cache size, hides the feedback row when
 * the user's opinion state is -1, and sends each row's click to a fragment, an activity, a web
 * page, a confirm dialog or an external intent. onToolBarCreateView inflates the layout, binds
 * views, runs initView and styles the toolbar, and onDestroyView releases the bindings.
 * onViewClicked dispatches by view id, and several rows open H5 pages built from the "H5_SERVER"
 * value in shared preferences. Cache clearing runs on an IO thread, and the size label is reset to
 * "0 KB" two seconds later on the main thread.
 */
package com.bridatix.xxmily.ui.me;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.boot.BootImages;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.ui.boot.fragment.PageHomeFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.activity.QuanxianManagerActivity;
import com.bridatix.xxmily.ui.webview.WebViewActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CacheUtils;
import com.bridatix.xxmily.utils.CommonUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MeSystemFragment extends BaseToolBarFragment {
  Unbinder unbinder;

  @BindView(2131299502)
  TextView systemBaoJingTv;
  @BindView(2131299560)
  TextView mTelphoneTv;
  @BindView(2131296317)
  View mAccountBindView;
  @BindView(2131298669)
  LinearLayout optionLl;
  @BindView(2131296704)
  TextView cacheTv;
  @BindView(2131298650)
  View optionclv;

  public static MeSystemFragment instance() {
    MeSystemFragment that = new MeSystemFragment();
    return that;
  }

  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // rootView must be set before bind and initView, because initView looks up rows through
    // rootView.findViewById.
    rootView = inflater.inflate(2131493335, container, false);
    unbinder = ButterKnife.bind(this, rootView);

    initView();


    String appVersionName = CommonUtils.getVersionName(_mActivity);

    // The version name from CommonUtils is shown in the systemBaoJingTv label.
    systemBaoJingTv.setText(appVersionName);

    setToolBarPaddingStatusBarHeight();
    setToolBarBgWhite();
    return rootView;


  }

  @Override
  protected BasePresenter initPresenter() {
    // This screen has no presenter, so code here must not depend on one.
    return null;
  }

  private void initView() {
    // size stays null if reading the cache size throws; isNotEmpty treats null and "" alike, so
    // both show "0 KB".
    String size = null;
    try {
      size = CacheUtils.getTotalCacheSize(_mActivity);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (StringUtils.isNotEmpty(size)) {
      cacheTv.setText(size);
    } else {
      cacheTv.setText("0 KB");
    }

    // An opinion state of -1 hides both the feedback row and the view paired with it.
    if (MyApplication.getUserInfo().getOpinionState() == -1) {
      optionLl.setVisibility(View.GONE);
      optionclv.setVisibility(View.GONE);
    }


    // 账号绑定
    rootView.findViewById(2131296317).setOnClickListener(new ToastClickListener() {
      @Override
      public void onClick(View v) {
        start(AccountBindFragment.instance());
      }
    });

    // 电话
    rootView.findViewById(2131296991).setVisibility(View.VISIBLE);

    // 注销账号
    rootView.findViewById(2131296433).setVisibility(View.VISIBLE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }


  @Override
  public void onClick(View v) {
    // Receives toolbar clicks registered in setToolBar; only this one id pops the fragment, and
    // other ids are ignored.
    if (v.getId() == 2131298312) {
      pop();
    }
  }

  @Override
  public void setToolBar(AppToolBar toolBar) {
    toolBar.setLeftArrow(_mActivity);
    toolBar.setOnToolBarClickLisenear(this);
  }

  @OnClick({2131296316, 2131297578, 2131300399, 2131297446,
      2131296425, 2131297436, 2131300389, 2131298669,
      2131297668, 2131298905, 2131300218, 2131298204, 2131296991,
      2131296433, 2131298920, 2131298393
  })
  public void onViewClicked(View view) {
    // Ids without a case fall to default and do nothing.
    switch (view.getId()) {
      case 2131296425: // 安全管理
        start(SafeManagerFragment.instance(1));
        break;

      case 2131298669: // 意见反馈
        String h5Server = SPStaticUtils.getString("H5_SERVER");
        // The feedback page is the stored H5 server base plus "/feedback".
        String feedbackUrl = h5Server + "/feedback";
        ActivityWebViewActivity.instance(_mActivity, feedbackUrl);
        break;


      case 2131296317: // 账号绑定
        start(AccountBindFragment.instance());
        break;
      case 2131298920: // 权限管理
        Intent it = new Intent(_mActivity, QuanxianManagerActivity.class);
        Bundle bundle = new Bundle();
        it.putExtras(bundle);
        _mActivity.startActivity(it);

        break;

      case 2131300399: // 支持列表
        start(SupportListFragment.instance());
        break;

      case 2131297578: // 关于我们
        start(AboutWeFragment.instance());
        break;

      case 2131298905: // 清除缓存

        DialogUtils.showConfimDialog(_mActivity, getString(2131822238),
            getString(2131822519), getString(2131822444),
            -16399160,
            new ConfimDialog.ConfirmCallback() {
              @Override
              public void ok() {
                // subscribeOn moves the clearing onto an IO thread; the emitter never emits, so
                // subscribe needs no handlers.
                Observable.create(new ObservableOnSubscribe<String>() {
                  @Override
                  public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                    CacheUtils.clearAllCache(_mActivity);

                    // The label is reset 2000 ms later on the main thread. The null check covers a
                    // view that was destroyed in the meantime, since unbind sets cacheTv to null.
                    Flowable.timer(2 * 1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                          @Override
                          public void accept(@io.reactivex.annotations.NonNull Long num) throws Exception {
                            if (cacheTv != null) {
                              cacheTv.setText("0 KB");
                            }
                          }
                        });

                  }
                }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
              }

              @Override
              public void cancel() {
              }
            }
        );


        break;

      case 2131296433: // 注销账号
        applyCancelAccount();

        break;

      case 2131298204: // 退出登录

        DialogUtils.showConfimDialog(_mActivity, getString(2131821369),
            getString(2131822519), getString(2131822290),
            -13421773,
            new ConfimDialog.ConfirmCallback() {
              @Override
              public void ok() {
                // Logout happens only when the user confirms the dialog; cancel does nothing.
                CommonUtils.logout(_mActivity);
              }

              @Override
              public void cancel() {
              }
            }
        );

        break;


      case 2131298393: // 消息推送设置
        start(MessagePushSwitchFragment.newInstance());
        break;

      case 2131300218: // 版本信息
        softVersion();
        break;

      case 2131297436: // 服务条款
        WebViewActivity.instance(_mActivity, "http://www.app.example/terms");
        break;

      case 2131300389: // 隐私政策
        WebViewActivity.instance(_mActivity, "http://www.app.example/privacy");
        break;

      case 2131296991: // 电话
        // The number dialed is whatever text the phone label currently shows.
        String phone = mTelphoneTv.getText().toString();
        callPhone(phone);
        break;

      case 2131297668: {
        BootImages bootImages = new BootImages();
        bootImages.setBootImg(2131230892);
        ArrayList<Integer> list = new ArrayList<>();
        list.add(2131231340);
        list.add(2131231341);
        list.add(2131231342);
        bootImages.setGuidePageImgs(list);
        // Opens PageHomeFragment with the three guide images in the order they were added.
        start(PageHomeFragment.instance(list, 2));
      }
      break;
      case 2131297446: // 去评论
        commentToOut();
        break;

      default:
        break;
    }
  }

  private void commentToOut() {
    // The market: URI names this app's own package. If no app handles it,
    // ActivityNotFoundException is caught and the click has no visible effect.
    Uri uri = Uri.parse("market://details?id=" + _mActivity.getPackageName());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }

  private void softVersion() {
    String h5Server = SPStaticUtils.getString("H5_SERVER");
    int versionCode = CommonUtils.getVersionCode(_mActivity);
    // The version page gets the installed version code as a query value; for example, version code
    // 42 ends the URL with "&versionCode=42".
    ActivityWebViewActivity.instance(_mActivity, h5Server + "/version/details?type=1&env=1&versionCode="+versionCode);
  }


  private void applyCancelAccount() {
    String h5Server = SPStaticUtils.getString("H5_SERVER");
    // Account cancellation is handled by an H5 page, not by native screens.
    ActivityWebViewActivity.instance(_mActivity, h5Server + "/cancellation/cancellationAccount");

  }

}
