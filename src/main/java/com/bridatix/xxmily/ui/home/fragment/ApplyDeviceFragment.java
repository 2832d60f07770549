/*
 * Shows a baby's device entries in a one-group RecyclerView inside an XRefreshView, and also
 * serves as the PayView that starts WeChat and Alipay payments. onCreateView builds the adapter,
 * reads "baby" and "type" from the arguments, then updateApply asks ApplyListPresenter.listApply
 * for entries. apply(), a PayView callback, puts a received list into the adapter's first group
 * and appends an add row for types 1 and 2. Tapping an entry opens ConnectActivity, or an add-baby
 * web page when MyApplication.curBaby is null. Tapping the add row opens
 * ApplyDeviceToolBarFragment with the current rows, and a result Bundle reloads the list through
 * onFragmentResult.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ApplyAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.PayView;
import com.bridatix.xxmily.databinding.FragmentApplyHomeDeviceBinding;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.CartBean;
import com.bridatix.xxmily.event.ZoneBean;
import com.bridatix.xxmily.presenter.ApplyListPresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.model.PayResult;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyDeviceFragment extends BaseFragment<ApplyListPresenter> implements PayView{


    private static final String TAG = "DeviceFragment";
    /**
     * View binding inflated in onCreateView; every view access in this class goes through it, so
     * it must be set before initApply runs.
     */
    private FragmentApplyHomeDeviceBinding binding;
    /**
     * Baby from the "baby" argument; null when built with instance() or instance(int), and then
     * the list is requested with id 0 and rows get no baby name.
     */
    private Baby baby;
    /**
     * Starts as the "type" argument (0 when absent) and is overwritten in apply() with the type of
     * the first received entry; only 1 and 2 cause the add row.
     */
    private int type;

    /**
     * Adapter with a single RecyclerGroup; that group's list is the data on screen, and
     * updateApply and apply() clear and refill it in place.
     */
    private ApplyAdapter applyAdapter;
    private ArrayList<Apply> devices;

    /**
     * Builds the adapter with one empty group, wires item and add-row clicks, and configures the
     * list and XRefreshView; needs binding already inflated.
     */
    private void initApply() {
        List<RecyclerGroup> lists = new LinkedList<>();
        lists.add(new RecyclerGroup());
        applyAdapter = new ApplyAdapter(_mActivity, lists, R.layout.adapter_apply_item);
        applyAdapter.setItemOnclickListener(new ApplyAdapter.OnApplyClickListener() {
            @Override
            public void onClick(Context mContext, Apply item) {
                LogUtils.d(MyApplication.curBaby);
                // The gate checks the global MyApplication.curBaby, not the baby field, so baby
                // can still be null in the else branch; the name is then left as is and a null
                // "baby" extra is sent.
                if(MyApplication.curBaby == null){
                    String url = SPStaticUtils.getString("H5_SERVER")+ "/addBaby";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }else {
                    // The item gets the stored image prefix and, when present, the baby's name
                    // before it is put in the intent, so ConnectActivity receives both with it.
                    item.setPrefix(SPStaticUtils.getString("IMAGES_PREFIX"));

                    if (baby != null) {
                        item.setBabyName(baby.getBabyName());
                    }
                    Intent intent = new Intent(_mActivity, ConnectActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("apply", item);
                    intent.putExtra("baby", baby);
                    _mActivity.startActivity(intent);
                }
            }

            @Override
            public void addDevice() {
                // Hands the adapter's own group list, add row included, to the add-device screen;
                // the cast requires that list to be an ArrayList or it throws ClassCastException.
                fromChild(ApplyDeviceToolBarFragment.instance(1, (ArrayList<Apply>) applyAdapter.getFirstGroup().getList(), baby), 2);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.applyRcy.setLayoutManager(linearLayoutManager);
        binding.applyRcy.setAdapter(applyAdapter);
        // Pull-down refresh and load-more are both disabled here, unlike
        // ApplyDeviceToolBarFragment, which enables pull-down refresh.
        binding.applyXrv.setPullRefreshEnable(false);
        binding.applyXrv.setPullLoadEnable(false);
        binding.applyXrv.setPinnedTime(200);
        binding.applyXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.applyXrv.enableReleaseToLoadMore(false);
        binding.applyXrv.enableRecyclerViewPullUp(true);
        binding.applyXrv.enablePullUpWhenLoadCompleted(true);
        binding.applyXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.applyXrv.setPinnedContent(false);
        binding.applyXrv.enablePullUp(false);
        // Both scroll callbacks only call through to the base listener; no scroll state is kept.
        binding.applyXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Both refresh callbacks post a new CartBean on the default EventBus rather than
        // reloading; within this class the list is reloaded through updateApply and
        // onFragmentResult.
        binding.applyXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                EventBus.getDefault().post(new CartBean());
            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }

            @Override
            public void onRefresh() {
                EventBus.getDefault().post(new CartBean());
            }
        });
    }


    private void initView() {
        initApply();
    }

    /**
     * Order matters: initView needs the binding, and the arguments must be read before
     * updateApply, which picks the id from baby; reading them afterwards would always query with
     * id 0.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentApplyHomeDeviceBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initView();
        Bundle bundle = getArguments();
        if(bundle!=null){
            baby = (Baby) bundle.getSerializable("baby");
            type = bundle.getInt("type");
        }
        updateApply();
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected ApplyListPresenter initPresenter() {
        mPresenter = new ApplyListPresenter();
        return mPresenter;
    }

    @Override
    public void apply(List<Apply> list) {
        List<Apply> deviceList = applyAdapter.getFirstGroup().getList();
        if(list != null && list.size() > 0){
            type = list.get(0).getType();//获取第一个Apply的类型
            // For types 1 and 2 an extra add row is appended at the end. It reads the baby's name
            // when baby is set.
            if (type == 1 || type == 2){
                // The add row has only isAdd and an optional baby name set and carries no id;
                // ApplyDeviceToolBarFragment skips isAdd rows when it filters by id.
                Apply apply  = new Apply();
                apply.setAdd(true);
                if (baby != null) {
                    apply.setBabyName(baby.getBabyName());
                }
                list.add(apply);//添加一个新的Apply
            }
            // A null or empty list returns before this point, leaving old rows, refresh state and
            // type unchanged. Otherwise, e.g., three entries of type 1 become four rows, the last
            // with isAdd true, while three entries of type 3 stay three rows; list itself gains
            // the add row.
            deviceList.clear();
            deviceList.addAll(list);
            // Ends the refresh animation and resets the load-complete flag once data has been
            // placed.
            if (binding.applyXrv != null) {
                binding.applyXrv.stopRefresh();
                binding.applyXrv.setLoadComplete(false);
            }
            applyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if(data != null){
            mPresenter.listApply(baby.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(applyAdapter!=null){
            applyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 微信回调
     * @param prepdid
     */
    @Override
    public void wxpaySuc(JSONObject prepdid){
        // Copies the seven fields of prepdid into a PayReq one by one; fastjson's getString gives
        // null for any missing key, which is then sent as null.
        String appId = prepdid.getString("appid");
        String partnerId = prepdid.getString("partnerid");
        String prepayId = prepdid.getString("prepayid");
        String packageA = prepdid.getString("package");
        String nonceStr = prepdid.getString("noncestr");
        String timeStamp = prepdid.getString("timestamp");
        String sign = prepdid.getString("sign");
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageA;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // When the global API is not registered, regToWx is called once and the request is sent
        // only if that produced an API; otherwise just a log line is written.
        if(MyApplication.wxApi != null){
            MyApplication.wxApi.sendReq(req);
        }else {
            LogUtils.iTag("", "wxApi:"+MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if(MyApplication.wxApi != null){
                MyApplication.wxApi.sendReq(req);
            }
        }

    }

    /**
     * 支付宝回调
     * @param str
     */
    @Override
    public void alipaySuc(final String str){
        // PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread, and the
        // result is handled back on the UI thread because it shows toasts and starts an activity.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(_mActivity);
                final Map<String, String> result = alipay.payV2(str, true);
                Log.i("msp", result.toString());
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(result);
                        payResult.getResult();
                        // Whatever resultStatus is, the same order-status web page built from
                        // H5_SERVER is opened; only the toast text differs.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                           showToast("成功");
                            String url = SPStaticUtils.getString("H5_SERVER")+ "/myOrder/statusList?type=1";
                            ActivityWebViewActivity.instance(_mActivity, url);
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            showToast("失败");
                            String url = SPStaticUtils.getString("H5_SERVER")+ "/myOrder/statusList?type=1";
                            ActivityWebViewActivity.instance(_mActivity, url);
                        }
                    }
                });
            }
        };
        new Thread(payRunnable).start();
    }

    @Override
    public void notNetWork() {
        // On a network failure the refresh animation is stopped and a ZoneBean is posted on
        // EventBus; the current rows are kept.
        if (binding.applyXrv != null) {
            binding.applyXrv.stopRefresh();
            binding.applyXrv.setLoadComplete(false);
        }
        EventBus.getDefault().post(new ZoneBean());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // applyAdapter is null until onCreateView has run, so a visibility change before that only
        // updates the hint.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && applyAdapter != null) {
            applyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the shown rows, then requests entries for baby's id, or 0 with no baby (baby id 5
     * gives listApply(5)); the emptied rows are not redrawn until the next notify, such as the one
     * in apply().
     */
    public void updateApply(){
        if(applyAdapter!=null && applyAdapter.getFirstGroup().getList().size()>0){
            applyAdapter.getFirstGroup().getList().clear();
        }
        if(baby!=null){
            mPresenter.listApply(baby.getId());
        }else {
            mPresenter.listApply(0);
        }
    }
    /**
     * No arguments, so baby stays null and type 0, and the list is requested with id 0.
     */
    public static ApplyDeviceFragment instance(){
        return new ApplyDeviceFragment();
    }

    /**
     * Stores the baby as a Serializable under "baby", which onCreateView reads back before the
     * first request.
     */
    public static ApplyDeviceFragment instance(Baby baby){
        ApplyDeviceFragment fragment = new ApplyDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("baby", baby);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets only the starting type; apply() replaces it with the type of the first received entry.
     */
    public static ApplyDeviceFragment instance(int type){
        ApplyDeviceFragment fragment = new ApplyDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
