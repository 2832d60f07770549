/*
 * Shows a screen of rows that report the current state of network, location, storage, camera,
 * notifications, microphone and Bluetooth, and sends taps on those rows to system or vendor
 * settings pages. The row texts are recomputed in onResume through initView, so they refresh
 * whenever the user comes back from a settings page. Permission rows go through
 * jumpPermissionPage, which picks a route from Build.MANUFACTURER. Most routes catch launch
 * failures and fall back to the app details page, which itself falls back to the general settings
 * screen. The privacy row asks the presenter for text, which returns through setText and is shown
 * in a popup.
 */
package com.bridatix.xxmily.ui.me;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cn.forward.androids.utils.LogUtil;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract2.TextEditorView;
import com.bridatix.xxmily.databinding.FragmentQuanxianManagerBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.presenter.info.AuthorityManagerPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CommonUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for the rows and the toolbar, and as the presenter's view so that
 * fetched text arrives in setText.
 */
public class QuanxianManagerFragment extends BaseToolBarFragment<AuthorityManagerPresenter> implements TextEditorView {

    /**
     * Assigned in onToolBarCreateView; initView and setListener dereference it, so both must run
     * after the view has been created.
     */
    private FragmentQuanxianManagerBinding binding;
    /**
     * A non-empty value makes the back action pop this fragment; a null or empty value finishes
     * the hosting activity instead.
     */
    private String flag;

    /**
     * Starts the launcher activity of the given package. Returns silently when the package is not
     * installed, because NameNotFoundException leaves packageinfo null. When the package has no
     * launcher activity, nothing happens. A failure to start the activity falls back to the app
     * details page.
     */
    private void doStartApplicationWithPackageName(String packagename) {

        // 通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
        PackageInfo packageinfo = null;
        try {
            packageinfo = _mActivity.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageinfo == null) {
            return;
        }

        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Restricting the query to the package means only that app's launcher entries come back.
        resolveIntent.setPackage(packageinfo.packageName);

        // 通过getPackageManager()的queryIntentActivities方法遍历
        List<ResolveInfo> resolveinfoList = _mActivity.getPackageManager()
                .queryIntentActivities(resolveIntent, 0);

        // Logs the match count and each package plus class name to help diagnose which entry gets
        // picked.
        LogUtil.e("PermissionPageManager", "resolveinfoList" + resolveinfoList.size());
        for (int i = 0; i < resolveinfoList.size(); i++) {
            LogUtil.e("PermissionPageManager", resolveinfoList.get(i).activityInfo.packageName + resolveinfoList.get(i).activityInfo.name);
        }
        // When an app exposes several launcher activities, only the first one returned is used.
        ResolveInfo resolveinfo = resolveinfoList.isEmpty() ? null : resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            // packagename = 参数packname
            String packageName = resolveinfo.activityInfo.packageName;
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
            String className = resolveinfo.activityInfo.name;
            // LAUNCHER Intent
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            // 设置ComponentName参数1:packagename参数2:MainActivity路径
            ComponentName cn = new ComponentName(packageName, className);

            // An explicit component starts exactly the resolved activity, with no chooser.
            intent.setComponent(cn);
            try {
                if (_mActivity != null) {
                    _mActivity.startActivity(intent);
                } else if (_mActivity != null) {
                    _mActivity.startActivity(intent);
                }
            } catch (Exception e) {
                goAppDetailSetting(_mActivity);
                e.printStackTrace();
            }

        }
    }


    /**
     * 获取小米Rom 版本号，读取失败返回 null
     */
    private static String getMiuiVersion() {
        String line;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + "ro.miui.ui.version.name");
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
            return line;
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 跳转到应用详情设置界面
     */
    private void goAppDetailSetting(Context context) {
        // Builds an intent for this app's own details page from a fixed package name. NEW_TASK
        // lets the intent start from a non-activity context.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From GINGERBREAD up, uses the standard details action with a package: URI. Below that,
        // uses the old settings component and passes the package as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", "com.bridatix.xxmily", null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName",
                    "com.bridatix.xxmily");
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // When no activity handles the details intent, the general settings screen opens
            // instead.
            systemConfig();
        }
    }

    private void goCoolpadMainager() {
        // Opens the launcher activity of the given package, so nothing opens when that package is
        // absent.
        doStartApplicationWithPackageName("com.yulong.android.security:remote");
    }


    /**
     * 跳转到华为管理页面，即手机管家页面
     */
    private void goHuaWeiManager(Context context) {
        try {
            // The action string is only a label here; the explicit component set next decides
            // which activity starts.
            Intent intent = new Intent("com.bridatix.xxmily");

            ComponentName comp1 = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp1);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any launch failure, such as a missing component, falls back to the app details page.
            goAppDetailSetting(context);
        }
    }

    private void goLGMainager() {
        try {
            Intent intent = new Intent("com.bridatix.xxmily");
            // Targets a settings activity by its explicit class name; the launch is skipped while
            // _mActivity is null.
            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity");
            intent.setComponent(comp);
            if (_mActivity != null) {
                _mActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            goAppDetailSetting(_mActivity);
        }
    }

    /**
     * 跳转到魅族管理页面，即魅族手机管家
     */
    private void goMeizuManager(Context context) {
        try {
            // Uses an implicit action with the package passed as an extra; when nothing handles
            // it, the app details page opens instead.
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.bridatix.xxmily");
            context.startActivity(intent);
        } catch (Exception e) {
            goAppDetailSetting(context);
        }
    }

    /**
     * 跳转到通知页面
     */
    private void goNotification() {

        Intent intent = new Intent();
        // From API 26 the package goes in EXTRA_APP_PACKAGE. From API 22 through 25 the
        // app_package and app_uid extras are used. At API 21 and below the action is sent with no
        // extras.
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.bridatix.xxmily");
            intent.putExtra("android.intent.extra.CHANNEL_ID", _mActivity.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            intent.putExtra("app_package", "com.bridatix.xxmily");
            intent.putExtra("app_uid", _mActivity.getApplicationInfo().uid);
        }

        // Launch exceptions are not caught here, so they reach the caller.
        _mActivity.startActivity(intent);
    }

    private void goOppoMainager() {

        // Opens the launcher activity of this package by way of the package-name lookup.
        doStartApplicationWithPackageName("com.coloros.safecenter");
    }

    /**
     * 跳转到OPPO权限管理页面
     */
    private void goOppoManager(Context context) {

        try {
            // The explicit component below decides the target, and the action string only rides
            // along with the intent.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("packageName", "com.bridatix.xxmily");
            ComponentName comp = new ComponentName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity");
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            // 跳转失败时进入应用详情设置
            goAppDetailSetting(context);
        }
    }

    /**
     * 三星直接跳转到应用详情设置
     */
    private void goSamsungManager(Context context) {
        goAppDetailSetting(context);
    }

    /**
     * 跳转到Sony管理页面，即手机管家页面
     */
    private void goSonyManager(Context context) {
        try {
            // Same pattern as the other explicit routes: the component picks the activity, and
            // failure leads to app details.
            Intent i = new Intent("com.bridatix.xxmily");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity");
            i.setComponent(comp);
            context.startActivity(i);
        } catch (Exception e) {
            goAppDetailSetting(context);
        }
    }

    private void goVivoMainager() {

        // Opens this package's launcher activity; nothing happens when the package is not
        // installed.
        doStartApplicationWithPackageName("com.bairenkeji.icaller");
    }

    private void goXiaoMiManager(Context context) {
        // The version string picks the target. For example, "V5" opens the standard details page,
        // "V6" or "V7" opens AppPermissionsEditorActivity, and "V8", "V9" or "V130" opens
        // PermissionsEditorActivity. Null or any other value such as "V12" goes to
        // goAppDetailSetting.
        String rom = getMiuiVersion();
        try {
            Intent intent = new Intent();
            // Calling equals on the literal keeps a null rom from throwing.
            if ("V5".equals(rom)) {
                Uri packageURI = Uri.parse("package:com.bridatix.xxmily");
                Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                context.startActivity(intent1);
            } else if ("V6".equals(rom) || "V7".equals(rom)) {
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                intent.putExtra("extra_pkgname", "com.bridatix.xxmily");
                context.startActivity(intent);
            } else if ("V8".equals(rom) || "V9".equals(rom)) {
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", "com.bridatix.xxmily");
                context.startActivity(intent);
            } else if ("V130".equals(rom)) {
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", "com.bridatix.xxmily");
                context.startActivity(intent);
            } else {
                goAppDetailSetting(context);
            }
        } catch (Exception e) {
            // A failed launch here opens the general settings screen, not the app details page.
            systemConfig();
        }
    }

    /**
     * Each row gets one of two string resources: 2131822180 when its check passes and 2131822179
     * otherwise. Runs on every resume, so it reflects changes made in settings.
     */
    private void initView() {

        new RxPermissions(_mActivity);

        // The network row reflects connectivity, not a permission.
        if (CommonUtils.isNetworkConnected(_mActivity)) {
            binding.tvNetworkRight.setText(_mActivity.getResources().getString(2131822180));
        } else {
            binding.tvNetworkRight.setText(_mActivity.getResources().getString(2131822179));
        }

        int fine_position = ContextCompat.checkSelfPermission(_mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION);
        int coartse_position = ContextCompat.checkSelfPermission(_mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The row shows as granted only when both fine and coarse location are granted.
        if (fine_position == PackageManager.PERMISSION_GRANTED && coartse_position == PackageManager.PERMISSION_GRANTED) {
            binding.tvLocationRight.setText(_mActivity.getResources().getString(2131822180));
        } else {
            binding.tvLocationRight.setText(_mActivity.getResources().getString(2131822179));
        }

        // Below M, storage access is granted at install, so the row always shows the first text.
        // From Q up, only read access is checked. From M through P, both read and write must be
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int Read_position = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int Writer_position = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int STORAGE_position = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Read_position == PackageManager.PERMISSION_GRANTED) {
                    binding.tvPictureRight.setText(_mActivity.getResources().getString(2131822180));
                } else {
                    binding.tvPictureRight.setText(_mActivity.getResources().getString(2131822179));
                }
            } else {
                if (Read_position == PackageManager.PERMISSION_GRANTED && Writer_position == PackageManager.PERMISSION_GRANTED) {
                    binding.tvPictureRight.setText(_mActivity.getResources().getString(2131822180));
                } else {
                    binding.tvPictureRight.setText(_mActivity.getResources().getString(2131822179));
                }
            }


        } else {
            binding.tvPictureRight.setText(_mActivity.getResources().getString(2131822180));
        }

        if (ContextCompat.checkSelfPermission(_mActivity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.tvCameraRight.setText(_mActivity.getResources().getString(2131822180));
        } else {
            binding.tvCameraRight.setText(_mActivity.getResources().getString(2131822179));
        }

        // Uses the app-wide notification switch, which is not a runtime permission.
        NotificationManagerCompat manager = NotificationManagerCompat.from(_mActivity);
        boolean isOpen = manager.areNotificationsEnabled();
        if (isOpen) {
            binding.tvNoticationRight.setText(_mActivity.getResources().getString(2131822180));
        } else {
            binding.tvNoticationRight.setText(_mActivity.getResources().getString(2131822179));
        }

        if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            binding.tvMicrophoneRight.setText(_mActivity.getResources().getString(2131822180));
        } else {
            binding.tvMicrophoneRight.setText(_mActivity.getResources().getString(2131822179));
        }

        // The row reflects whether the adapter is switched on; a null adapter, on a device without
        // Bluetooth, shows the second text.
        BluetoothManager bluetoothManager = (BluetoothManager) _mActivity.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            binding.tvBluetoothRight.setText(_mActivity.getResources().getString(2131822179));
        } else if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                binding.tvBluetoothRight.setText(_mActivity.getResources().getString(2131822180));
            } else {
                binding.tvBluetoothRight.setText(_mActivity.getResources().getString(2131822179));

            }
        }

    }

    public static boolean isAudioPermissionGranted(Context context) {
        // A null context gives false. Otherwise the check compares against 0, the value of
        // PackageManager.PERMISSION_GRANTED.
        return context == null ? false : context.getPackageManager().checkPermission("android.permission.RECORD_AUDIO", context.getPackageName()) == 0;
    }


    /**
     * Sends both the older app_package and app_uid extras and EXTRA_APP_PACKAGE, so one intent
     * covers both API ranges. On any Throwable it opens this app's details page, using the real
     * package name taken from ApplicationInfo.
     */
    private void jumpNotificationSetting() {
        ApplicationInfo applicationInfo = _mActivity.getApplicationInfo();
        final String SETTINGS_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS";
        final String APP_PACKAGE = "app_package";
        final String APP_UID = "app_uid";

        try {
            Intent localIntent = new Intent();
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction(SETTINGS_ACTION);
            localIntent.putExtra(APP_PACKAGE, applicationInfo.packageName);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, applicationInfo.packageName);
            localIntent.putExtra(APP_UID, applicationInfo.uid);
            startActivity(localIntent);
        } catch (Throwable e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", applicationInfo.packageName, null));
            startActivity(intent);
        }
    }

    /**
     * Passes empty arguments, so flag stays null and the back action finishes the activity.
     */
    public static QuanxianManagerFragment newInstance() {
        Bundle args = new Bundle();

        QuanxianManagerFragment fragment = new QuanxianManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every row routes its taps into onClick below.
     */
    private void setListener() {
        binding.networkLl.setOnClickListener(this);
        binding.locationLl.setOnClickListener(this);
        binding.pictureLl.setOnClickListener(this);
        binding.cameraLl.setOnClickListener(this);
        binding.noticationLl.setOnClickListener(this);
        binding.microphoneLl.setOnClickListener(this);
        binding.bluetoothLl.setOnClickListener(this);
        binding.yinsixieyiLl.setOnClickListener(this);
    }

    // 跳转到系统设置页面
    private void systemConfig() {
        // This is the last fallback in the chain.
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    // 获取厂商，跳转到对应的权限管理页面
    void jumpPermissionPage(Context context) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale. For
        // example, "HUAWEI" becomes "huawei" even under a Turkish locale. The routes receive
        // _mActivity rather than the context argument.
        String manufacturer = android.os.Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (manufacturer) {
            case "xiaomi":
                //小米
                goXiaoMiManager(_mActivity);
                break;
            case "huawei":
                //华为
                goHuaWeiManager(_mActivity);
                break;
            case "oppo":
                //oppo
                goOppoManager(_mActivity);
                break;
            case "sony":
                //索尼
                goSonyManager(_mActivity);
                break;
            case "vivo":
                //vivo
                goVivoMainager();
                break;
            case "meizu":
                //魅族
                goMeizuManager(_mActivity);
                break;
            case "coolpad":
                //酷派
                goCoolpadMainager();
                break;
            case "samsung":
                //三星
                goSamsungManager(_mActivity);
                break;
            case "lg":
                //lg
                goLGMainager();
                break;

            // Any manufacturer without a case opens the app details page.
            default:
                //其他
                goAppDetailSetting(_mActivity);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Four ids share the vendor permission route; the other ids open Wi-Fi settings, Bluetooth
        // settings, notification settings, the back action or the privacy text.
        switch (v.getId()) {
            case 2131296716:
            case 2131298183:
            case 2131298409:
            case 2131298764:
                jumpPermissionPage(_mActivity);
                break;
            case 2131298551:
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                break;
            case 2131296594:
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
                break;
            case 2131298594:
                goNotification();
                break;
            case 2131298312:
                // Follows the flag rule: pop within the fragment stack when flag is set, otherwise
                // finish the activity.
                if (!TextUtils.isEmpty(flag)) {
                    pop();
                } else {
                    _mActivity.finish();
                }
                LogUtils.iTag("", "flag:" + flag);
                break;
            case 2131300389:
                // The fetched text is delivered asynchronously to setText.
                mPresenter.getText("Privacy_clause");//隐私协议
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flag is read here and again in onToolBarCreateView, and both reads take the same
        // argument.
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputing here picks up permission changes made while the user was in a settings page.
        initView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuanxianManagerBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
        }

        // Listeners are attached once per view creation, before onResume fills in the texts.
        setListener();

        setToolBarBgWhite();

        return rootView;
    }

    @Override
    public void setText(String content, String flag) {
        // Empty or null content shows nothing.
        if (!TextUtils.isEmpty(content)) {
            LogUtils.iTag("", "flag:" + flag);
            AgreementPopWindow agreementPopWindow = new AgreementPopWindow(_mActivity, "Privacy_agree", content);
            agreementPopWindow.setFocusable(true);
            agreementPopWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void phoneClick(String phone) {
                    // Confirming opens the dialer prefilled with a tel: URI. ACTION_DIAL only
                    // prefills the number and places no call.
                    DialogUtils.showConfimDialog(_mActivity, String.format(getString(2131821048), phone), getString(2131822519), getString(2131821046), -13421773, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            Intent intentphone = new Intent(Intent.ACTION_DIAL);
                            intentphone.setData(Uri.parse("tel:" + phone));
                            startActivity(intentphone);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
            // The popup is anchored below rootView, so it needs the created view.
            agreementPopWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
        }
    }

    @Override
    public void setToolBar(AppToolBar bar) {
        // Leaves the title empty and routes toolbar clicks, including back, to onClick.
        bar.setLeftArrowCenterTextTitle("", _mActivity);
        bar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected AuthorityManagerPresenter initPresenter() {
        mPresenter = new AuthorityManagerPresenter();
        return mPresenter;
    }

    /**
     * A non-empty flag here makes the back action pop this fragment rather than finish the
     * activity.
     */
    public static QuanxianManagerFragment newInstance(String flag) {
        QuanxianManagerFragment fragment = new QuanxianManagerFragment();
        Bundle args = new Bundle();
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }
}
