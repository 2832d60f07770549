/*
 * Shows a pull-to-refresh list of support entries filtered by one of four categories and opens a
 * product detail page for a tapped entry. The presenter receives each category through supportList
 * and fills the screen through setSupportView or setNullView. Tapping an item requests its
 * details, and setSupportDetail then opens ProductDetailFragment for a result. The field type
 * holds the current category and is shared by the radio group, the refresh listener and the result
 * handler, so each reload fetches the selected category. Views are bound in both onCreateView and
 * onToolBarCreateView, and onDestroyView unbinds both.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.SupportListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.SupportList;
import com.bridatix.xxmily.presenter.SupportListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.ProductDetailFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SupportListFragment extends BaseToolBarFragment<SupportListPresenter> {
    @BindView(R.id.jiankan_rb)
    RadioButton jiankanRb;
    @BindView(R.id.yuer_rb)
    RadioButton yuerRb;
    @BindView(R.id.shebei_rb)
    RadioButton shebeiRb;
    @BindView(R.id.jingpin_rb)
    RadioButton jingpinRb;
    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;
    @BindView(R.id.support_list_type_rv)
    RecyclerView supportListTypeRv;
    @BindView(R.id.support_select_type_gp)
    RadioGroup supportSelectTypeGp;
    @BindView(R.id.support_list_xrv)
    XRefreshView supportListXrv;
    @BindView(R.id.no_more)
    TextView noMore;
    /**
     * Created in initViewSupportListView with a single RecyclerGroup. All rows live in that first
     * group, which is emptied before each reload and appended to by setSupportView.
     */
    private SupportListAdapter mAdapter;
    @BindView(R.id.call_phone_tv)
    TextView callPhoneTv;
    @BindView(R.id.view)
    View view;
    Unbinder unbinder;
    /**
     * Category key sent to the presenter: "health", "nursery", "device" or "shop"; initGroupRb
     * sets it to "health" at start.
     */
    private String type;
    Unbinder rootUnbinder;

    /**
     * 请求详情
     */
    private void requestSupportDetail(SupportList bean) {
        mPresenter.getSupportDetail(bean.getId(), bean.getHelpEvaluate());
    }

    /**
     * 类型筛选
     */
    private void initGroupRb() {
        type = "health";
        supportSelectTypeGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Old rows are dropped and the loading dialog is shown before the new category is
                // requested, so entries from the previous tab are not shown while waiting.
                mAdapter.getFirstGroup().setLists(new ArrayList<>());
                getLoadingDialog().show();
                // An id outside the four buttons leaves type unchanged, so the previous category
                // is fetched again.
                switch (checkedId) {
                    case R.id.jiankan_rb:
                        type = "health";
                        break;
                    case R.id.yuer_rb:
                        type = "nursery";
                        break;
                    case R.id.shebei_rb:
                        type = "device";
                        break;
                    case R.id.jingpin_rb:
                        type = "shop";
                        break;
                }
                mAdapter.getFirstGroup().setLists(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
                mPresenter.supportList(type);
            }
        });

    }


    private void initView() {

        // The list setup must create mAdapter before the list is cleared below, so it runs after
        // initGroupRb and before the first request.
        initGroupRb();
        //列表
        initViewSupportListView();

        initXrv();

        // The first load uses the literal "health", which matches the value initGroupRb has just
        // put in type.
        mPresenter.supportList("health");
        mAdapter.getFirstGroup().setLists(new ArrayList<>());
        mAdapter.notifyDataSetChanged();
    }

    private void initViewSupportListView() {
        List<RecyclerGroup> datas = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        datas.add(group);

        mAdapter = new SupportListAdapter(_mActivity, datas, R.layout.list_item_support_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        supportListTypeRv.setLayoutManager(layoutManager);
        supportListTypeRv.setAdapter(mAdapter);
        // A tapped entry triggers a detail request rather than opening a page directly.
        mAdapter.setItemOnclickListener(item -> {
            requestSupportDetail(item);
        });
    }

    /**
     * 下拉刷新
     */
    private void initXrv() {
        supportListXrv.setPullRefreshEnable(true);
        supportListXrv.setCustomHeaderView(new RefreshMilyViewHeader(this._mActivity));
        supportListXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down clears the rows and refetches the current type; stopRefresh in
                // setSupportView ends the refresh state.
                mAdapter.getFirstGroup().setLists(new ArrayList<>());
                mPresenter.supportList(type);
            }

            @Override
            public void onRefresh(boolean isPullDown) {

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
        });
    }

    public static SupportListFragment instance() {
        return new SupportListFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                // The help-center URL is built from the H5_SERVER value kept in SPStaticUtils plus
                // the feedback path.
                String url = SPStaticUtils.getString("H5_SERVER") + "/feedback?type=1";
                ActivityWebViewActivity.instance(_mActivity, url);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // rootUnbinder binds against the view the base class returns, in addition to the binding
        // on the inner layout in onToolBarCreateView.
        rootUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both bindings are released: unbinder from onToolBarCreateView and rootUnbinder from
        // onCreateView.
        unbinder.unbind();
        rootUnbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestResult, int resultCode, Bundle data) {
        super.onFragmentResult(requestResult, resultCode, data);
        // Request code 1 matches startForResult in setSupportDetail, so an OK result from the
        // detail page reloads the current category.
        if (resultCode == RESULT_OK) {
            switch (requestResult) {
                case 1:
                    if (!TextUtils.isEmpty(type)) {
                        mAdapter.getFirstGroup().setLists(new ArrayList<>());
                        mPresenter.supportList(type);
                    }
                    break;
            }
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_support_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }


    @OnClick(R.id.call_phone_tv)
    public void onViewClicked() {
        jumpCallPhoneActivity();
    }

    /**
     * Shows the empty-state layout and hides the no-more label.
     */
    public void setNullView() {
        zhanweiLl.setVisibility(View.VISIBLE);
        noMore.setVisibility(View.GONE);
    }

    /**
     * 跳转至详情
     */
    public void setSupportDetail(int productId, int type, String code) {
        // onFragmentResult checks request code 1 to reload the list on return.
        startForResult(ProductDetailFragment.instance(productId, type, code), 1);

    }

    /**
     * 设置列表
     */
    public void setSupportView(List<SupportList> list) {
        // Rows are appended to the first group, which this fragment's reload paths clear
        // beforehand. A batch shorter than 10 shows the no-more label: 7 rows show it, while 10 or
        // more hide it.
        supportListXrv.stopRefresh();
        mAdapter.getFirstGroup().addBath(list);
        mAdapter.notifyDataSetChanged();
        zhanweiLl.setVisibility(View.GONE);
        if (list.size() < 10) {
            noMore.setVisibility(View.VISIBLE);
        } else {
            noMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitleRightText(getString(R.string.today_apply), getString(R.string.help_center), _mActivity, 0xFF424242);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected SupportListPresenter initPresenter() {
        return new SupportListPresenter();
    }

}
