/*
 * Shows a searchable, filterable list of hire records with a drop-down filter menu, and loads them
 * through MeReturnPresenter. onCreateView binds the views and calls initView, which sizes a spacer
 * to the status bar, sets up the list with a single RecyclerGroup, runs an unfiltered search and
 * builds the filter menu. Each later query comes from a filter choice, a tab click, the search
 * icon or the search box's right icon. It maps the selected tab position to a type code and sends
 * the search text, type and a project id to the presenter. Results come back through
 * setReturnHireOrdersView, showNullDataView and setAllHireActivityVosView.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.view.FixedTabIndicator;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HireFilterMenuAdapter;
import com.bridatix.xxmily.adapter.HireListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.entity.AllHireActivityData;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.presenter.MeReturnPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MeReturnFragment extends BaseFragment<MeReturnPresenter> {

  @BindView(R.id.status_view)
  View statusView;
  @BindView(R.id.hire_list_rv)
  RecyclerView hireListRv;
  @BindView(R.id.dropDownMenu)
  DropDownMenu dropDownMenu;
  @BindView(R.id.zhanwei_ll)
  LinearLayout zhanweiLl;
  @BindView(R.id.return_xrv)
  XRefreshView returnXrv;

  @BindView(R.id.search_et)
  CloseEditText searchEt;

  private HireListAdapter mAdapter;

  private HireFilterMenuAdapter mCommonDropDownMenuAdapter;

  private Unbinder unbinder;

  public static MeReturnFragment instance() {
    return new MeReturnFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_me_return, container, false);

    // Kept so onDestroyView can release the bindings made here.
    unbinder = ButterKnife.bind(this, rootView);

    initView();

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The binding allows only one unbind; a second call on the same Unbinder throws.
    unbinder.unbind();
  }

  @Override
  protected MeReturnPresenter initPresenter() {
    return new MeReturnPresenter();
  }

  @OnClick({R.id.back_iv, R.id.search_iv})
  public void onViewClicked(View view) {

    switch (view.getId()) {
      case R.id.back_iv:
        pop();
        break;
      case R.id.search_iv:
        searchByEditable(searchEt.getText());
        break;

    }

  }

  private void initView() {
    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) statusView.getLayoutParams();
    int statusBarHeight = BarUtils.getStatusBarHeight();// status height;
    param.height = statusBarHeight;  // 占位控件的高度设为状态栏高度


    // The height only takes effect once the params are set back on the view.
    statusView.setLayoutParams(param);


    returnXrv.setPullLoadEnable(false);
    returnXrv.setPullRefreshEnable(false);
    returnXrv.setMoveHeadWhenDisablePullRefresh(false);
    returnXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

    hireListRv.setLayoutManager(new LinearLayoutManager(_mActivity));
    // The adapter holds exactly one group, and every method here reads and writes records through
    // getFirstGroup.
    List<RecyclerGroup> data = new LinkedList<>();
    RecyclerGroup group = new RecyclerGroup();
    data.add(group);

    mAdapter = new HireListAdapter(_mActivity, data, R.layout.item_user_hire_list);
    hireListRv.setAdapter(mAdapter);
    mAdapter.setType(1);


    // 先请求一次全部数据
    mPresenter.searchReturnHireOrders("", -1, -1);

    mAdapter.setItemOnclickListener(record -> {
      openHireDetail(record);
    });

    // 搜索框右侧图标点击
    searchEt.setRightImgClickListener(s -> {
      searchByEditable(s);
    });

    initDropDownMenu();
  }

  /**
   * 初始化 DropDownMenu
   */
  private void initDropDownMenu() {

    // The activity list for the project filter is requested here and delivered later to
    // setAllHireActivityVosView, which needs mCommonDropDownMenuAdapter built below.
    mPresenter.getAllHireActivityVos();

    mCommonDropDownMenuAdapter = new HireFilterMenuAdapter(
        _mActivity,
        new String[]{getString(R.string.all_mode), getString(R.string.hire_status),
            getString(R.string.hire_upload_state), getString(R.string.me_return_state),
            getString(R.string.hire_project)},
        new OnFilterDoneListener() {
          @Override
          public void onFilterDone(int i, String s, String s2) {
            dropDownMenu.close();
            dropDownMenu.highLightPos(0);
            // -1 means no type filter and stays when the tab position is 0 or any value outside 1
            // to 4. Otherwise position 1 gives 1, 2 gives 3, 3 gives 2 and 4 gives 4; for example,
            // tab 3 sends type 2. The same mapping appears in the tab click and in
            // searchByEditable, and all three copies must stay in step.
            Integer type = -1;


            switch (dropDownMenu.getFixedTabIndicator().getSingleTabPos()) {
              case 1:
                type = 1;
                break;
              case 2:
                type = 3;
                break;
              case 3:
                type = 2;
                break;
              case 4:
                type = 4;
                break;
            }

            // Results are appended by addBath, so the list is emptied and redrawn before the new
            // query, or old rows would stay above the new ones.
            mAdapter.getFirstGroup().getList().clear();
            mAdapter.notifyDataSetChanged();
            // The position i chosen in the filter goes where the other queries pass
            // getSelectProId.
            mPresenter.searchReturnHireOrders(searchEt.getText().toString(), type, i);

            // 更新DropDownMenu选中值
            dropDownMenu.setPositionIndicatorText(0, s);
          }

        }
    );

    dropDownMenu.setMenuAdapter(mCommonDropDownMenuAdapter);

   dropDownMenu.getFixedTabIndicator()
        .setSingleItemClick(new FixedTabIndicator.OnSingleItemClickListener() {
          @Override
          public void onSingleItem(int area) {
            // A tab click runs the same query as a filter choice, but keeps the project id already
            // selected in the adapter.
            dropDownMenu.close();

            Integer type = -1;
            switch (dropDownMenu.getFixedTabIndicator().getSingleTabPos()) {
              case 1:
                type = 1;
                break;
              case 2:
                type = 3;
                break;
              case 3:
                type = 2;
                break;
              case 4:
                type = 4;
                break;
            }

            mAdapter.getFirstGroup().getList().clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.searchReturnHireOrders(searchEt.getText().toString(), type,
                mCommonDropDownMenuAdapter.getSelectProId());
          }
        });

    // 重新设置TAB栏的宽度和padding
    ViewGroup frameLayoutContainer = dropDownMenu.getFrameLayoutContainer();
    // The first child of the menu's container is the tab bar; its width is set to 100dp and the
    // tab padding to 12.5dp.
    View tabContainer = frameLayoutContainer.getChildAt(0);
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tabContainer.getLayoutParams();
    layoutParams.width = SizeUtils.dp2px(100);
    dropDownMenu.getFixedTabIndicator().setmTabPadding(SizeUtils.dp2px(12.5f));
  }

  // 根据内部条件再次查询
  private void searchByEditable(Editable s) {
    // A fresh list replaces the old records, so results appended for this query start from empty.
    mAdapter.getFirstGroup().setLists(new ArrayList<>());

    Integer type = -1;
    switch (dropDownMenu.getFixedTabIndicator().getSingleTabPos()) {
      case 1:
        type = 1;
        break;
      case 2:
        type = 3;
        break;
      case 3:
        type = 2;
        break;
      case 4:
        type = 4;
        break;
    }
    // The query uses the text from the search box and the project id currently held by the filter
    // adapter.
    mPresenter.searchReturnHireOrders(s.toString(), type,
        mCommonDropDownMenuAdapter.getSelectProId());
  }

  private void openHireDetail(HireList record) {
    Integer type = 2;
    // Opens the detail fragment for the tapped record by its id, as a child of the parent
    // fragment.
    fromParent(TryOutDetailFragment.instance(record.getId(), type));

  }

  //接受数据
  public void setReturnHireOrdersView(List<HireList> hireLists,String prefix) {
    // The empty placeholder is hidden and the records are appended to the single group, so callers
    // clear the list first when they want a fresh result.
    zhanweiLl.setVisibility(View.GONE);
    mAdapter.setPrefix(prefix);
    mAdapter.getFirstGroup().addBath(hireLists);
    mAdapter.notifyDataSetChanged();
  }

  // 没有数据
  public void showNullDataView() {
    // Redraws the list, which was cleared before the query, so it shows empty under the
    // placeholder.
    mAdapter.notifyDataSetChanged();
    zhanweiLl.setVisibility(View.VISIBLE);
  }

  public void setAllHireActivityVosView(List<AllHireActivityData> allHireActivityVos) {
    // Feeds the project options to the filter adapter, which exists only after initDropDownMenu
    // has run.
    mCommonDropDownMenuAdapter.setList(allHireActivityVos);

  }
}
