/*
 * Shows the user's cash red packets: a total amount, a paged list of available packets (type 1)
 * and, on request, the unavailable ones (type 2). Every load goes through the presenter's
 * queryMyRedPackList with pageIndex, pageSize and a type. Each answer lands in setMyRedPackList,
 * which advances the paging state and fills the adapter for that type. pageIndex, isLastPage and
 * status are shared by the load-more, pull-to-refresh and unavailable-tap paths, which reset or
 * read them before requesting. Tapping an item fetches its details for a dialog, and the rule
 * links fetch a config whose content opens a web page.
 */
package com.bridatix.xxmily.ui.wallet;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CrashRedPkgListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.RedPackView;
import com.bridatix.xxmily.databinding.FragmentCrashRedPkgListBinding;
import com.bridatix.xxmily.dialog.RedPkgDetailDialog;
import com.bridatix.xxmily.entity.CrashRedPkgList;
import com.bridatix.xxmily.entity.RedPkgDetail;
import com.bridatix.xxmily.entity.user.CrashRedPkgConfig;
import com.bridatix.xxmily.presenter.CrashRedPkgPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.LinkedList;
import java.util.List;

/**
 * 现金红包
 */
public class CrashRedPkgListFragment extends BaseToolBarFragment<CrashRedPkgPresenter> implements RedPackView, View.OnClickListener {

    private FragmentCrashRedPkgListBinding binding;
    /**
     * Next page to request; it starts at 1, and only setMyRedPackList advances it, after a full
     * page that reports a next page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set once a response shows no further pages; onLoadMore then stops requesting.
     */
    private boolean isLastPage = false;
    /**
     * Type of the most recent response as passed back by the presenter; onLoadMore uses it to keep
     * paging the same list.
     */
    private int status;
    /**
     * Total taken from the "redMoney" argument; it stays null when no arguments were set.
     */
    private String redMoney;
    private CrashRedPkgListAdapter redpkgAvailableAdapter;
    private CrashRedPkgListAdapter redpkgUnAvailableAdapter;
    /**
     * Set when the unavailable link is tapped and never cleared; only then does an empty or
     * missing type-2 result swap the link for the expired tip.
     */
    private boolean unavailableClick = false;

    @Override
    protected CrashRedPkgPresenter initPresenter() {
        mPresenter = new CrashRedPkgPresenter();
        return mPresenter;
    }

    /**
     * Reads the same "redMoney" key that newInstance stores.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            redMoney = getArguments().getString("redMoney");
        }
    }

    public static CrashRedPkgListFragment newInstance(String redmoney) {
        CrashRedPkgListFragment fragment = new CrashRedPkgListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("redMoney", redmoney);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCrashRedPkgListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // initData sends the first type-1 request, and initView then builds the lists and the
        // listeners.
        initData();
        initView();
        return rootView;
    }

    private void initView() {
        initXrv();
        initAvaliableXv();
        initUnAvaliableXv();
        String str = StringUtils.getString(R.string.text_unavailabel_tip);
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.color_FF3249));
        // Colors the last four characters of the tip red; for a 12-character string the span
        // covers indices 8 to 12, and a string shorter than four characters would make the start
        // negative.
        builder.setSpan(foregroundColorSpan, str.length() - 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.unavailableTv.setText(builder);

        if (!TextUtils.isEmpty(redMoney)) {
            // split takes a regex, so the dot is escaped; "12.50" shows "12", while a value
            // without a dot, such as "12", is shown as it is.
            String[] str_ = redMoney.split("\\.");
            if (str_ != null && str_.length > 1) {
                binding.crashRedpkgValueTv.setText(str_[0] + "");
            } else {
                binding.crashRedpkgValueTv.setText(redMoney);
            }
        }

        // All three views route to onClick, which tells them apart by id.
        binding.unavailableTv.setOnClickListener(this::onClick);
        binding.rlClickSee.setOnClickListener(this::onClick);
        binding.tvClickLook.setOnClickListener(this::onClick);
    }

    /**
     * Builds the unavailable list with one empty RecyclerGroup and its own row layout; no item
     * click listener is set on this list.
     */
    private void initUnAvaliableXv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.redpkgUnavailableRv.setLayoutManager(layoutManager);
        List<RecyclerGroup> list = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        list.add(group);
        redpkgUnAvailableAdapter = new CrashRedPkgListAdapter(_mActivity, list, R.layout.item_rv_crash_redpkg_unavailable);
        binding.redpkgUnavailableRv.setAdapter(redpkgUnAvailableAdapter);
    }

    /**
     * Tapping an available packet with a non-null bean asks the presenter for its details, which
     * arrive in setRedPackDetail; the use action leaves this screen and calls backHomeFragment(4).
     */
    private void initAvaliableXv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.redpkgAvailableRv.setLayoutManager(layoutManager);
        List<RecyclerGroup> list = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        list.add(group);
        redpkgAvailableAdapter = new CrashRedPkgListAdapter(_mActivity, list, R.layout.item_rv_crash_redpkg);
        binding.redpkgAvailableRv.setAdapter(redpkgAvailableAdapter);
        redpkgAvailableAdapter.setOnItemClickListener(new CrashRedPkgListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CrashRedPkgList.ListBean listBean, int position) {
                if (listBean != null) {
                    mPresenter.queryRedPackDetail(listBean.getId());
                }
            }

            @Override
            public void onUserdClick(CrashRedPkgList.ListBean listBean) {
                pop();
                backHomeFragment(4);
            }
        });
    }

    /**
     * Requests the first page of type 1 using the initial pageIndex of 1.
     */
    private void initData() {
        mPresenter.queryMyRedPackList(pageIndex, pageSize, 1);
    }

    private void initXrv() {
        binding.redpkgXrv.setPullRefreshEnable(true);//是否开启下拉刷新功能
        binding.redpkgXrv.setPullLoadEnable(true);//是否开启上拉加载功能
        binding.redpkgXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.redpkgXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.redpkgXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.redpkgXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onHeaderMove(double deltaY, int deltaX) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            // Continues the list named by status from the current pageIndex; once isLastPage is
            // set, it disables load-more and stops the refresh animation instead.
            @Override
            public void onLoadMore(boolean isSilence) {
                if (!isLastPage) {
                    if (1 == status) {
                        mPresenter.queryMyRedPackList(pageIndex, pageSize, 1);

                    } else {
                        mPresenter.queryMyRedPackList(pageIndex, pageSize, 2);
                    }
                    LogUtils.d(pageIndex);
                } else {
                    binding.redpkgXrv.setPullLoadEnable(false);
                    binding.redpkgXrv.stopRefresh();
                }
            }

            @Override
            public void onRefresh() {
                // Clears the available list before reloading type 1 from the first page.
                if (redpkgAvailableAdapter != null && redpkgAvailableAdapter.getList() != null && redpkgAvailableAdapter.getList().size() > 0) {
                    redpkgAvailableAdapter.getList().clear();
                }
                // pageIndex must return to 1 because earlier responses advanced it; clearing
                // isLastPage lets load-more request again.
                pageIndex = 1;
                isLastPage = false;
                mPresenter.queryMyRedPackList(pageIndex, pageSize, 1);
            }
        });

    }


    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("现金红包", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
    }

    /**
     * The unavailable link restarts paging at page 1 for type 2 and records the tap for
     * setMyRedPackList; both rule views request the config flagged "REDPOCKET_GETRULES".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.unavailable_tv:
                pageIndex = 1;
                isLastPage = false;
                mPresenter.queryMyRedPackList(1, pageSize, 2);
                unavailableClick = true;
                break;
            case R.id.rl_click_see:
            case R.id.tv_click_look:
                mPresenter.getConfigByFlag("REDPOCKET_GETRULES");
                break;
        }
    }

    /**
     * 获取到红包规则配置后打开规则页面
     */
    @Override
    public void getConfigByFlagSuc(CrashRedPkgConfig configBean) {
        // The URL is the "H5_SERVER" value from SPStaticUtils joined directly to the config
        // content with no separator; a null config opens nothing.
        if (configBean != null) {
            String h5Server = SPStaticUtils.getString("H5_SERVER");
            String url = configBean.getContent();
            ActivityWebViewActivity.instance(_mActivity, h5Server + url);
        }
    }

    /**
     * Stops both the refresh and the load-more animations first, then records type in status so
     * that a later load-more continues the same list.
     */
    @Override
    public void setMyRedPackList(int type, CrashRedPkgList data) {
        binding.redpkgXrv.stopRefresh();
        binding.redpkgXrv.stopLoadMore();
        status = type;
        if (data != null) {
            List<CrashRedPkgList.ListBean> list = data.getList();
            if (list != null && list.size() > 0) {
                isLastPage = false;
                binding.redpkgXrv.setPullLoadEnable(true);//是否开启上拉加载功能
                // With pageSize 10, a page of 7 rows marks the last page and disables load-more
                // without moving pageIndex. A page of 10 rows with hasNextPage true advances
                // pageIndex from 1 to 2, and 10 rows with hasNextPage false mark the last page.
                if (list.size() < pageSize) {
                    isLastPage = true;
                    binding.redpkgXrv.setPullLoadEnable(false);//是否开启上拉加载功能
                } else {
                    boolean hasNextPage = data.isHasNextPage();
                    if (hasNextPage) {
                        pageIndex++;
                    } else {
                        isLastPage = true;
                        binding.redpkgXrv.setPullLoadEnable(false);//是否开启上拉加载功能
                    }
                }
                // By default the unavailable list is hidden and its link is shown; the type-2
                // branch below reverses that.
                binding.redpkgUnavailableRv.setVisibility(View.GONE);
                binding.unavailableTv.setVisibility(View.VISIBLE);
                DateUtils2.pastHalfYear("yyyy-MM-dd HH:mm:ss");
                // Type 1 feeds the available adapter; any other type feeds the unavailable adapter
                // and reveals its list and the expired tip.
                if (1 == type) {
                    redpkgAvailableAdapter.setAvaliableRedData(list);
                    redpkgAvailableAdapter.notifyDataSetChanged();
                } else {
                    binding.redpkgUnavailableRv.setVisibility(View.VISIBLE);
                    binding.unavailableTv.setVisibility(View.GONE);
                    binding.tvOverdateWalletTip.setVisibility(View.GONE);
                    binding.tvOverdateWalletTip.setVisibility(View.VISIBLE);
                    redpkgUnAvailableAdapter.setUnAvaliableRedData(list);
                    redpkgUnAvailableAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty page disables load-more; after an unavailable tap, an empty type-2
                // result hides the link and shows the expired tip.
                binding.redpkgXrv.setPullLoadEnable(false);//是否开启上拉加载功能
                if (type == 2 && unavailableClick) {
                    binding.unavailableTv.setVisibility(View.GONE);
                    binding.tvOverdateWalletTip.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null result leaves the paging state untouched; only the same type-2 visibility
            // swap applies.
            if (type == 2 && unavailableClick) {
                binding.unavailableTv.setVisibility(View.GONE);
                binding.tvOverdateWalletTip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRedPackDetail(String id, RedPkgDetail redPkgDetail) {
        // The dialog is shown only for a non-null detail; its use callback leaves the screen the
        // same way as the list's use action.
        if (redPkgDetail != null) {
            RedPkgDetailDialog redPkgDetailDialog = new RedPkgDetailDialog(_mActivity, redPkgDetail, id);
            redPkgDetailDialog.setGrayCenter();
            redPkgDetailDialog.setCallBack(new RedPkgDetailDialog.RedPkgCallBack() {
                @Override
                public void userd(RedPkgDetail redPkg) {
                    pop();
                    backHomeFragment(4);
                }
            });
            redPkgDetailDialog.show();
        }
    }


}
