/*
 * Lists the user's collected products and offers an edit mode for deleting several at once. Both
 * adapters share collectLists, whose first RecyclerGroup holds every item. The normal adapter
 * opens product detail on a tap, and the edit adapter tracks the selected ids and keeps the
 * select-all box in sync. The toolbar's right view swaps the adapters and shows or hides the
 * bottom delete bar. cancelCollectSucView removes the selected items from the shared data. A
 * placeholder layout shows when the list is empty.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CollectListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.CollectView;
import com.bridatix.xxmily.entity.CollectList;
import com.bridatix.xxmily.entity.CollectListNew;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.presenter.MeCollectPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MeCollectFragment extends BaseToolBarFragment<MeCollectPresenter> implements CollectView {
    @BindView(R.id.collect_list_rv)
    RecyclerView collectListRv;
    @BindView(R.id.select_all_cb)
    CheckBox selectAllCb;
    @BindView(R.id.delete_select_bt)
    Button deleteSelectBt;
    @BindView(R.id.bottom_toolbar_fl)
    FrameLayout bottomToolbarFl;
    Unbinder unbinder, unbinder1;
    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;
    /**
     * Both adapters are built on the same collectLists, so a change made through one is seen by
     * the other after a notify.
     */
    private CollectListAdapter collectListAdapter;
    private CollectListAdapter collectListEditAdapter;
    /**
     * true means the list is not being edited yet; the next tap on the toolbar's right view enters edit mode.
     */
    private boolean isEdit = true;

    /**
     * Adds one empty group before the adapters are built, so every later getFirst() call finds a
     * group even before data arrives. The load request comes last so both adapters exist when
     * results come back.
     */
    private void initView() {
        collectListRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        collectLists = new LinkedList<>();
        RecyclerGroup<CollectList> recyclerGroup = new RecyclerGroup();
        collectLists.add(recyclerGroup);
        collectListAdapter = new CollectListAdapter(_mActivity, collectLists, R.layout.item_me_collect);
        collectListRv.setAdapter(collectListAdapter);
        collectListAdapter.setItemOnclickListener(new CollectListAdapter.CollectClickListener() {
            @Override
            public void onClick(CollectList spuId) {
                startActivity(ProDetailActivity.instance(_mActivity, spuId.getSpuId()));
            }

            @Override
            public void onSelectItem(List<Long> ids) {

            }
        });
        collectListEditAdapter = new CollectListAdapter(_mActivity, collectLists, R.layout.item_me_collect_edit);
        collectListEditAdapter.setItemOnclickListener(new CollectListAdapter.CollectClickListener() {
            @Override
            public void onClick(CollectList id) {

            }

            @Override
            public void onSelectItem(List<Long> ids) {
                // Compares the number of selected ids with the item count: with 5 items and 5
                // selected the box is checked, and deselecting one gives 4 against 5, which
                // unchecks it.
                if (ids.size() == collectLists.getFirst().getList().size()) {
                    selectAllCb.setChecked(true);
                } else {
                    selectAllCb.setChecked(false);
                }
            }
        });
        mPresenter.collectList();
    }

    public static MeCollectFragment instance() {
        return new MeCollectFragment();
    }

    /**
     * Only the first group is ever read or written.
     */
    private LinkedList<RecyclerGroup> collectLists;

    @Override
    public void cancelCollectSucView(Long id) {

    }

    @Override
    public void cancelCollectSucView() {
        // For each selected id, removes the first item whose spuId matches. The break exits the
        // for-each right after the removal, before the modified list is iterated again. Example:
        // selected [7, 9] on spuIds [3, 7, 9] leaves [3, 9] and then [3].
        List<CollectList> datas = collectLists.getFirst().getList();
        ArrayList<Long> selectCollectIds = collectListEditAdapter.getSelectCollectIds();
        for (Long selectId : selectCollectIds) {
            for (CollectList collect : datas) {
                if (collect.getSpuId() == selectId.longValue()) {
                    datas.remove(collect);
                    collectLists.getFirst().setLists(datas);
                    break;
                }
            }
        }
        // Empties the list the adapter returned and turns off select-all in both the adapter and
        // the checkbox, so the next edit starts with nothing selected.
        selectCollectIds.clear();
        LogUtils.d(datas);
        collectListEditAdapter.setSelectAll(false);
        collectListEditAdapter.notifyDataSetChanged();
        selectAllCb.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                // When isEdit is true, the toolbar shows cancel, the delete bar appears and the
                // edit adapter is attached. Otherwise the normal state is restored and the
                // placeholder is rechecked. isEdit flips after either branch.
                if (isEdit) {
                    toolBar.setRightTitle(getString(R.string.cacel));
                    bottomToolbarFl.setVisibility(View.VISIBLE);
                    collectListRv.setAdapter(collectListEditAdapter);
                } else {
                    toolBar.setRightTitle(getString(R.string.edit));
                    bottomToolbarFl.setVisibility(View.GONE);
                    collectListRv.setAdapter(collectListAdapter);
                    showZhanWei();
                }
                isEdit = !isEdit;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the view returned by the superclass, separately from the rootView binding in
        // onToolBarCreateView; onDestroyView releases both.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder1.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_me_collect, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        // The delete bar stays hidden until edit mode is entered.
        bottomToolbarFl.setVisibility(View.GONE);
        initView();
        return rootView;
    }

    @OnClick({R.id.delete_select_bt, R.id.select_all_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_all_cb:
                // Passes the checkbox state after the tap has already toggled it, so the adapter
                // follows what the user now sees.
                collectListEditAdapter.setSelectAll(selectAllCb.isChecked());
                break;
            case R.id.delete_select_bt:
                // With nothing selected, shows a toast and sends no request. Otherwise shows the
                // loading dialog and sends the selected ids for deletion.
                if (collectListEditAdapter.getSelectCollectIds().isEmpty()) {
                    ToastUtils.showMsg(_mActivity, getString(R.string.cart_select_album_tip));
                    return;
                }
                getLoadingDialog().show();
                mPresenter.deleteCollect(collectListEditAdapter.getSelectCollectIds());
                break;
        }
    }

    @Override
    public void setCollectListViewNew(List<CollectListNew> list, String prefix) {

    }

    @Override
    public void setCollectListView(List<CollectList> list, String prefix) {
        // Appends to the existing group instead of replacing it, so repeated calls add to the
        // list. Both adapters get the image prefix and are notified, because they share the data.
        collectLists.getFirst().addBath(list);
        collectListEditAdapter.setPrefix(prefix);
        collectListAdapter.setPrefix(prefix);
        collectListAdapter.notifyDataSetChanged();
        collectListEditAdapter.notifyDataSetChanged();
        showZhanWei();
    }

    @Override
    public void setUserCollectList(List<MyCollectList.ListBean> list, MyCollectList data) {

    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Starts with the edit label on the right, which matches isEdit starting as true.
        toolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.my_cart), getString(R.string.edit), _mActivity, ColorUtils.getColor(R.color.black));
        toolBar.setOnToolBarClickLisenear(this);
        toolBar.setLeftTextTv(getString(R.string.back));
    }

    public void showZhanWei() {
        // The placeholder is shown only when the first group has no items.
        if (collectLists.getFirst().getList().isEmpty()) {
            zhanweiLl.setVisibility(View.VISIBLE);
        } else {
            zhanweiLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected MeCollectPresenter initPresenter() {
        return new MeCollectPresenter();
    }

}
