/*
 * Shows the user's health archive entries in a paged pull-to-refresh list, keeps the currently
 * selected baby highlighted and moved to the top, and opens H5 pages to add or edit entries.
 * Reloads (resume, EventBus events, fragment results, pull-down) call mPresenter.getArchiveList,
 * whose callback setArchiveList updates the paging state and adapter and then calls
 * getNowUserBaby; its callback getNowUserBabySuc moves the selected entry to the top. Tapping an
 * item's select control goes through setNowUserBaby to setNowUserBabySuc, which persists the
 * choice and posts OrderBean, and that event reloads page 1. Paging state (pageIndex, isLastPage,
 * isLoadMore), SPStaticUtils preferences and the MyApplication statics are shared across these
 * callbacks. A due-date dialog is also requested once at view creation and shown only the first
 * time.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BabyListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.BabyView2;
import com.bridatix.xxmily.databinding.FragmentBabyListBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.BabyInfoDialog;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.CartBean;
import com.bridatix.xxmily.event.NoticeBean;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.ShareBean;
import com.bridatix.xxmily.presenter.BabyListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.health_record.SeeDoctorDataFragment;
import com.bridatix.xxmily.ui.home.fragment.HealthFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyRecordFragment extends BaseToolBarFragment<BabyListPresenter> implements BabyView2 {
    private BabyListAdapter mAdapter;
    private Integer prePosition = null;
    private List<Baby> curBaby=new LinkedList<>();
    /**
     * Next page to request on load-more; setArchiveList resets it to 1 on a normal load and
     * advances it only while more pages exist.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private boolean isReFrsh;
    /**
     * Prefix taken from BabyVo in babyList and passed to the adapter.
     */
    private String prefix;
    private boolean edit;
    private boolean bianJI;
    private boolean isLastPage = false;
    /**
     * Set just before a load-more request so setArchiveList appends the response instead of
     * replacing the list; cleared as soon as a response arrives.
     */
    private boolean isLoadMore = false;
    private FragmentBabyListBinding binding;
    private static final String TAG = BabyRecordFragment.class.getName();

    public static BabyRecordFragment instance() {
        return new BabyRecordFragment();
    }

    /**
     * Re-reads the persisted selected baby id and redraws the highlight; mAdapter is already built
     * because initView runs before EventBus registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(NoticeBean noticeBean) {
        int selectBabyId = SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID);
        mAdapter.setNowUserBaby(selectBabyId);
        mAdapter.notifyDataSetChanged();
    }

    private void initRxv() {
        binding.recordXrv.setPullRefreshEnable(true);//设置下拉刷新
        binding.recordXrv.setPullLoadEnable(true);//设置上拉加载
        binding.recordXrv.setPinnedTime(200);
        binding.recordXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more only requests while isLastPage is false; otherwise pull-up is disabled
                // and the footer spinner stopped so it does not hang.
                if (!isLastPage) {
                    isLoadMore = true;
                    // pageIndex already points at the next page because setArchiveList advanced it
                    // after the previous full page.
                    mPresenter.getArchiveList(pageIndex, pageSize);
                    LogUtils.d(pageIndex);
                } else {
                    binding.recordXrv.setPullLoadEnable(false);
                    binding.recordXrv.stopLoadMore();
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            // Pull-down always requests page 1; pageIndex and isLastPage are reset in
            // setArchiveList because isLoadMore stays false here.
            @Override
            public void onRefresh() {
                mPresenter.getArchiveList(1, pageSize);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {

        initRxv();
        // The adapter works on a single group; getFirstGroup() elsewhere refers to this one.
        List<RecyclerGroup> recyclerGroups = new LinkedList<>();
        recyclerGroups.add(new RecyclerGroup());
        mAdapter = new BabyListAdapter(_mActivity, recyclerGroups, R.layout.item_baby_list2);
        mAdapter.setPrefix(prefix);
        mAdapter.setItemOnclickListener(new BabyListAdapter.ItemClickListener() {
            @Override
            public void changeSelect(HealthArchiveList.ListBean balnkItem) {
                // The presenter's answer arrives in setNowUserBabySuc, which reorders and persists
                // the choice.
                mPresenter.setNowUserBaby(balnkItem.getBabyId());
            }

            @Override
            public void onClick(HealthArchiveList.ListBean balnkItem) {
                // Entries with affiliation 2 open the edit page with "&action=1", others with the
                // id alone; in both branches, if the entry's babyId equals
                // MyApplication.connectApplyId (and that is not -1) the link becomes
                // "...?id=<id>&action=1&noDel=1". Example: id 42, affiliation 1, babyId equal to
                // connectApplyId gives "/addBaby?id=42&action=1&noDel=1".
                if(balnkItem.getAffiliation() ==2){
                    String h5Server = SPStaticUtils.getString("H5_SERVER");
                    String link = h5Server + "/addBaby?id=" + balnkItem.getId() + "&action=1";
                    if (balnkItem != null) {
                        if (balnkItem.getBabyId() == MyApplication.connectApplyId && MyApplication.connectApplyId != -1) {
                            link = h5Server + "/addBaby?id=" + balnkItem.getId() + "&action=1&noDel=1";
                        }
                    }

                    ActivityWebViewActivity.instance(_mActivity, link);
                }else{
                    String h5Server = SPStaticUtils.getString("H5_SERVER");
                    String link = h5Server + "/addBaby?id=" + balnkItem.getId();
                    if (balnkItem != null) {
                        if (balnkItem.getBabyId() == MyApplication.connectApplyId && MyApplication.connectApplyId != -1) {
                            link = h5Server +  "/addBaby?id=" + balnkItem.getId()+ "&action=1&noDel=1";
                        }
                    }

                    ActivityWebViewActivity.instance(_mActivity, link);

                }

            }

            @Override
            public void onSeeADoctorClick(Baby item) {
                // Request code 1 makes onFragmentResult reload page 1 when the doctor-data screen
                // returns.
                startForResult(SeeDoctorDataFragment.instance(item), 1);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.babyListRcy.setLayoutManager(layoutManager);
        binding.babyListRcy.setAdapter(mAdapter);

        // Wired directly so the add button works even without the ButterKnife binding class.
        binding.addBt.setOnClickListener(this::onViewClicked);

    }

    /**
     * Presenter callback for babyList, reached from the empty-state reload; stops both spinners
     * and asks for the current selection again.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void babyList(BabyVo vo) {
        binding.recordXrv.stopRefresh();
        binding.recordXrv.stopLoadMore();
        //获取当前选择宝宝
        mPresenter.getNowUserBaby();
        prefix = vo.getPrefix();
        List<Baby> babies = vo.getBabies();
        if (babies == null || babies.size() == 0) {
            binding.notDataView.setVisibility(View.VISIBLE);
            binding.notDataView.setReloadCall(this::requestBabyList);
            binding.babyListRcy.setVisibility(View.GONE);
            binding.recordXrv.setVisibility(View.GONE);
        } else {
            binding.notDataView.setVisibility(View.GONE);
            binding.babyListRcy.setVisibility(View.VISIBLE);
            binding.recordXrv.setVisibility(View.VISIBLE);
            mAdapter.setPrefix(prefix);
            //绑定适配器
            mAdapter.getFirstGroup().setLists(babies);
            mAdapter.notifyDataSetChanged();

            // Replaces MyApplication.curBaby with the freshly loaded object of the same id so the
            // app-wide copy carries current data; MyApplication.curBaby must be non-null here
            // since getId() is called on it.
            List<Baby> babyList = vo.getBabies();
            for (int i = 0; i < babyList.size(); i++) {
                Baby baby = babyList.get(i);
                if (MyApplication.curBaby.getId().equals(baby.getId())) {
                    MyApplication.curBaby = baby;
                    break;
                }
            }
        }
    }

    @Override
    public void delSuc() {
    }

    @Override
    protected BabyListPresenter initPresenter() {
        mPresenter = new BabyListPresenter();
        return mPresenter;
    }

    /**
     * Order matters: the binding and adapter must exist before presenter callbacks and EventBus
     * events can touch them. The loading dialog shown here is dismissed in setArchiveList.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBabyListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        getLoadingDialog().show();
        initView();
        //请求到期信息
        mPresenter.dueDateOverdue();
        // The isRegistered guard keeps EventBus from throwing when the view is created again
        // before the fragment is gone; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    /**
     * Reload callback for the empty state shown by babyList.
     */
    private void requestBabyList() {
        mPresenter.babyList();
    }

    /**
     * Reload callback for an empty archive list; shows the loading dialog and restarts from page
     * 1.
     */
    private void reloadArchiveList() {
        getLoadingDialog().show();
        mPresenter.getArchiveList(1, pageSize);
    }

    /**
     * Reload callback for a null archive response; same request as reloadArchiveList.
     */
    private void refreshArchiveList() {
        getLoadingDialog().show();
        mPresenter.getArchiveList(1, pageSize);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The right-hand image fires onClick with toolbar_right_view, which fetches the rules
        // text.
        toolBar.setLeftArrowCenterTextTitleRightImg(this.getString(R.string.baby_info), _mActivity, R.mipmap.ic_add);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getNowUserBabySuc(int selectBabyId) {

        // Stops both spinners even when returning early, so a refresh never stays stuck.
        binding.recordXrv.stopRefresh();
        binding.recordXrv.stopLoadMore();
        // -1 means no selection; nothing is reordered or persisted in that case.
        if (null == mAdapter || selectBabyId == -1) {
            return;
        }
        // Moves the entry whose babyId matches to index 0 while keeping the rest in order.
        // Example: babyIds [3, 7, 9] with selection 7 become [7, 3, 9].
        mAdapter.setNowUserBaby(selectBabyId);
        List list2 = mAdapter.getFirstGroup().getList();
        if (list2 != null) {
            if (list2.size() > 0) {
                for (int i = 0; i < list2.size(); i++) {
                    if (selectBabyId == ((HealthArchiveList.ListBean) list2.get(i)).getBabyId()) {
                        //在这里重新排个序
                        HealthArchiveList.ListBean baby = (HealthArchiveList.ListBean) list2.get(i);
                        LogUtils.iTag(TAG, "baby.getBabyName():" + baby.getNickName());
                        //先移除在添加
                        list2.remove(baby);
                        list2.add(0, baby);
                        // HEALTH_SELECT_BABY is the JSON written by setNowUserBabySuc; when its
                        // stored name differs from the list entry's nick name, only the name on
                        // MyApplication.curBaby is updated.
                        Baby savedBaby = JSON.parseObject(SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY), Baby.class);
                        if (savedBaby != null)
                            if (savedBaby.getBabyName() != baby.getNickName()) {
                                Baby cb = MyApplication.curBaby;
                                cb.setBabyName(baby.getNickName());
                                MyApplication.curBaby = cb;
                            }
                    }
                }
                mAdapter.getFirstGroup().setLists(list2);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Persisted so the NoticeBean handler can restore the highlight later.
        SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID, selectBabyId);
    }

    @Override
    public void setText(String text) {
        // Callback for mPresenter.getText; shows the rules popup below the root view, or a toast
        // when the text is empty.
        if (!TextUtils.isEmpty(text)) {
            AgreementPopWindow agreementPopWindow = new AgreementPopWindow(_mActivity, "jiankangdangan", text);
            agreementPopWindow.setFocusable(true);
            agreementPopWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {
                    // Cancelling the popup also dismisses this fragment.
                    BabyRecordFragment.this.dismiss();
                }

                @Override
                public void phoneClick(String phone) {
                    DialogUtils.showConfimDialog(_mActivity, String.format(getString(R.string.ximaliya_phone_message), phone),  getString(R.string.call1), getString(R.string.cancle), 0xFF333333, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
            agreementPopWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
        } else {
            showToast("签到规则为空...");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ShareBean shareBean) {
        // Any share event reloads page 1.
        mPresenter.getArchiveList(1, pageSize);
    }

    /**
     * 添加
     */

    @OnClick(R.id.add_bt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bt:
                String link = SPStaticUtils.getString("H5_SERVER") + "/addBaby";
                ActivityWebViewActivity.instance(_mActivity, link);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderBean orderBean) {
        // Reloads page 1 and passes a CartBean on; setNowUserBabySuc posts OrderBean, so a change
        // of selection ends up here.
        mPresenter.getArchiveList(1, pageSize);
        EventBus.getDefault().post(new CartBean());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also stops the pull-down header so it does not keep animating after dismissal.
        binding.recordXrv.stopRefresh();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Code 1 is the request from onSeeADoctorClick.
        if (requestCode == 1) {
            //记录后页面刷新
            mPresenter.getArchiveList(1, pageSize);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, for example after returning from
        // ActivityWebViewActivity.
        mPresenter.getArchiveList(1, pageSize);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onToolBarCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_view:
                mPresenter.getText("jiankangdangan");
                break;
            case R.id.toolbar_left_view:
                // Hands the previous fragment result code 3 with ISREFLUSH = 1 before popping.
                Bundle bundle = new Bundle();
                bundle.putInt("ISREFLUSH", 1);
                setFragmentResult(3, bundle);
                pop();
                break;
        }
    }

    /**
     * Presenter callback after the selection changed; unlike getNowUserBabySuc it persists the id
     * first, stores the moved entry as JSON under HEALTH_SELECT_BABY, posts OrderBean (which
     * reloads the list) and scrolls to the top so the moved entry is visible.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setNowUserBabySuc(int babyId) {
        binding.recordXrv.stopRefresh();
        binding.recordXrv.stopLoadMore();

        LogUtils.dTag(TAG, "setNowUserBabySuc");
        if (null == mAdapter || babyId == -1) {
            return;
        }
        mAdapter.setNowUserBaby(babyId);
        SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID, babyId);
        List list2 = mAdapter.getFirstGroup().getList();
        if (list2 != null) {
            if (list2.size() > 0) {
                for (int i = 0; i < list2.size(); i++) {
                    if (babyId == ((HealthArchiveList.ListBean) list2.get(i)).getBabyId()) {
                        //在这里重新排个序
                        HealthArchiveList.ListBean baby = (HealthArchiveList.ListBean) list2.get(i);
                        LogUtils.iTag(TAG, "baby.getBabyName():" + baby.getNickName());
                        //先移除在添加
                        list2.remove(baby);
                        list2.add(0, baby);
                        SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY, JSON.toJSONString(baby));
                        EventBus.getDefault().post(new OrderBean());
                    }
                }
                mAdapter.getFirstGroup().setLists(list2);
                mAdapter.notifyDataSetChanged();
                binding.babyListRcy.scrollToPosition(0);
            }
        }
    }

    @Override
    public void setArchiveList(HealthArchiveList archiveList) {
        // The flag is captured and cleared first, so the next response counts as a fresh load
        // unless onLoadMore sets it again.
        boolean loadMore = isLoadMore;
        isLoadMore = false;
        binding.recordXrv.stopRefresh();
        binding.recordXrv.stopLoadMore();
        // Requested on every response so the selected entry is moved to the top again after the
        // list has been replaced.
        mPresenter.getNowUserBaby();
        getLoadingDialog().dismiss();
        // A null response and an empty list both show the empty view; only the reload callback
        // differs.
        if (null == archiveList) {
            binding.notDataView.setVisibility(View.VISIBLE);
            binding.notDataView.setReloadCall(this::refreshArchiveList);
            binding.babyListRcy.setVisibility(View.GONE);
            binding.recordXrv.setVisibility(View.GONE);
        } else {
            List<HealthArchiveList.ListBean> list = archiveList.getList();
            if (null == list || list.size() == 0) {
                binding.notDataView.setVisibility(View.VISIBLE);
                binding.notDataView.setReloadCall(this::reloadArchiveList);
                binding.babyListRcy.setVisibility(View.GONE);
                binding.recordXrv.setVisibility(View.GONE);
            } else {
                binding.notDataView.setVisibility(View.GONE);
                binding.babyListRcy.setVisibility(View.VISIBLE);
                binding.recordXrv.setVisibility(View.VISIBLE);

                // A fresh load restarts paging: pageIndex 1, pull-up enabled again.
                if (!loadMore) {
                    pageIndex = 1;
                    isLastPage = false;
                    binding.recordXrv.setPullLoadEnable(true);
                }
                // Fewer items than pageSize, or no next page, marks the end. Example with pageSize
                // 10: page 1 returns 10 items with hasNextPage true, so pageIndex becomes 2;
                // load-more then returns 4 items, so isLastPage becomes true and pull-up is
                // disabled.
                if (list.size() < pageSize || !archiveList.isHasNextPage()) {
                    isLastPage = true;
                    binding.recordXrv.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                }
                //绑定适配器
                if (loadMore) {
                    // Load-more appends to the list already held by the adapter; other responses
                    // replace it.
                    List merged = mAdapter.getFirstGroup().getList();
                    merged.addAll(list);
                    mAdapter.getFirstGroup().setLists(merged);
                } else {
                    mAdapter.getFirstGroup().setLists(list);
                }
                mAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void setDueDateOverdue(List<DueDateOverDueBean> dueDateOverDueBeanList) {
        // Stops both spinners before anything else, as the other presenter callbacks do.
        binding.recordXrv.stopRefresh();
        binding.recordXrv.stopLoadMore();
        // Only the first entry is shown, and only while FIRST_SHOW_BABY_RECORD_DIALOG is still
        // true (its default).
        if (dueDateOverDueBeanList != null && dueDateOverDueBeanList.size() > 0) {
            DueDateOverDueBean dueDateOverDueBean = dueDateOverDueBeanList.get(0);
            if (!PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.FIRST_SHOW_BABY_RECORD_DIALOG, true)) {
                return;
            }
            BabyInfoDialog babyInfoDialog = new BabyInfoDialog(_mActivity, dueDateOverDueBean);
            babyInfoDialog.setCallBack(new BabyInfoDialog.BabyDialogCallBack() {
                @Override
                public void create() {
                    // Builds the edit link as onClick does, adding "&noDel=1" when the entry id
                    // equals MyApplication.connectApplyId and that is not -1.
                    if (dueDateOverDueBean != null) {
                        String h5Server = SPStaticUtils.getString("H5_SERVER");
                        String link = h5Server + "/addBaby?id=" + dueDateOverDueBean.getId() + "&action=1";
                        if (dueDateOverDueBean.getId() == MyApplication.connectApplyId && MyApplication.connectApplyId != -1) {
                            link = h5Server + "/addBaby?id=" + dueDateOverDueBean.getId() + "&action=1&noDel=1";
                        }
                        LogUtils.dTag(HealthFragment.class.getName(), "link:" + link);
                        ActivityWebViewActivity.instance(_mActivity, link);
                    }
                }

                @Override
                public void close() {
                }
            });
            babyInfoDialog.setCancelable(true);
            babyInfoDialog.setCanceledOnTouchOutside(true);
            babyInfoDialog.setGrayCenter();
            babyInfoDialog.show();
            // Clearing the flag with commit() writes it synchronously, so the dialog is never
            // offered again.
            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
            editor.putBoolean(PrefsUtils.FIRST_SHOW_BABY_RECORD_DIALOG, false);
            editor.commit();
        } else {
            LogUtils.dTag(HealthFragment.class.getName(), "dueDateOverDueBeanList:" + dueDateOverDueBeanList);
        }
    }
}
