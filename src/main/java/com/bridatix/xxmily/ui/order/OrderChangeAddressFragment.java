/*
 * Lets the user pick a delivery address and hands it back to the calling fragment as a fragment
 * result. The caller passes the current address under "selectAddress". It is shown in the header
 * and used to preselect the matching entry once the presenter delivers the list to setAddressList.
 * Pull-to-refresh and any ModelBean posted on EventBus while the view exists both ask the
 * presenter for the list again. The fragment subscribes in onToolBarCreateView and unsubscribes in
 * onDestroyView or updateSuc. Submit checks the adapter's selected address and returns it under
 * "address" with RESULT_OK before popping.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.order.OrderChangeAddrAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentOrderChangeAddressBinding;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.event.ModelBean;
import com.bridatix.xxmily.mine.shop.AddressView;
import com.bridatix.xxmily.presenter.order.OrderChangeAddressPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.me.UserAddressEditFragment;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 收货地址
 */
public class OrderChangeAddressFragment extends BaseToolBarFragment<OrderChangeAddressPresenter> implements AddressView {

    /**
     * When nonzero, back navigation first sends a state update for this address id through the
     * presenter and leaves only after updateSuc; when zero, the screen closes at once.
     */
    private int id;
    /**
     * Address handed in by the caller; it fills the header and drives the preselection in
     * setAddressList.
     */
    private Address selectAddress;

    /**
     * Holds one RecyclerGroup whose list setAddressList replaces, and tracks the address the user
     * has selected.
     */
    private OrderChangeAddrAdapter mAdapter;

    /**
     * Inflated in onToolBarCreateView before initView, which dereferences it throughout.
     */
    private FragmentOrderChangeAddressBinding binding;



    /**
     * Reads the argument again, fills the header, sets up pull-to-refresh, builds the adapter and
     * wires the buttons; it must run after binding is inflated.
     */
    private void initView() {
        if (getArguments() != null) {
            selectAddress = (Address) getArguments().getSerializable("selectAddress");
        }

        if (selectAddress != null) {

            if (!TextUtils.isEmpty(selectAddress.getName())) {
                binding.tvUserName.setText(selectAddress.getName());
            }

            if (!TextUtils.isEmpty(selectAddress.getPhone())) {
                binding.tvPhone.setText(selectAddress.getPhone());
            }

            // The header address joins the non-empty parts in order (province, city, area,
            // detailed) with no separator, starting at the first non-empty one; for example
            // province "", city "X", area "", detailed "Y" gives "XY", and if all four are empty
            // the text is left untouched.
            if (! TextUtils.isEmpty(selectAddress.getProvince())) {
                binding.tvOriginalAddress.setText(selectAddress.getProvince());
                if (! TextUtils.isEmpty(selectAddress.getCity())) {
                    binding.tvOriginalAddress.append(selectAddress.getCity());
                }
                if (! TextUtils.isEmpty(selectAddress.getArea())) {
                    binding.tvOriginalAddress.append(selectAddress.getArea());
                }
                if (! TextUtils.isEmpty(selectAddress.getDetailedAddress())) {
                    binding.tvOriginalAddress.append(selectAddress.getDetailedAddress());
                }
            }
            else if (! TextUtils.isEmpty(selectAddress.getCity())) {
                binding.tvOriginalAddress.setText(selectAddress.getCity());
                if (! TextUtils.isEmpty(selectAddress.getArea())) {
                    binding.tvOriginalAddress.append(selectAddress.getArea());
                }
                if (! TextUtils.isEmpty(selectAddress.getDetailedAddress())) {
                    binding.tvOriginalAddress.append(selectAddress.getDetailedAddress());
                }
            }
            else if (! TextUtils.isEmpty(selectAddress.getArea())) {
                binding.tvOriginalAddress.setText(selectAddress.getArea());
                if (! TextUtils.isEmpty(selectAddress.getDetailedAddress())) {
                    binding.tvOriginalAddress.append(selectAddress.getDetailedAddress());
                }
            }
            else if (! TextUtils.isEmpty(selectAddress.getDetailedAddress())) {
                binding.tvOriginalAddress.setText(selectAddress.getDetailedAddress());
            }
        }

        // Only pull-down refresh is switched on here, so the empty onLoadMore below is not reached
        // through pull-to-load.
        binding.xrefreshView.setPullLoadEnable(false);
        binding.xrefreshView.setPullRefreshEnable(true);
        binding.xrefreshView.setPinnedTime(200);
        binding.xrefreshView.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.xrefreshView.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.xrefreshView.enableReleaseToLoadMore(false);
        binding.xrefreshView.setMoveHeadWhenDisablePullRefresh(false);
        binding.xrefreshView.setPinnedContent(false);
        binding.xrefreshView.enablePullUp(true);
        binding.xrefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double v, int i) {

            }

            @Override
            public void onRelease(float v) {

            }

            @Override
            public void onRefresh(boolean b) {

            }

            @Override
            public void onRefresh() {
                // Refetches the whole list; setAddressList stops the spinner when the result
                // arrives.
                mPresenter.getAddressList();
            }

            @Override
            public void onLoadMore(boolean b) {

            }
        });

        // The adapter works on groups, so one empty group is created now and its list is filled
        // later through getFirstGroup.
        List<RecyclerGroup> groupList = new LinkedList();
        RecyclerGroup group = new RecyclerGroup();
        groupList.add(group);
        mAdapter = new OrderChangeAddrAdapter(_mActivity, groupList, 2131493677);
        mAdapter.setItemOnclickListener(new OrderChangeAddrAdapter.OnAddressChoseListener() {
            @Override
            public void chose(Address address) {
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.addrListRcy.setLayoutManager(manager);
        binding.addrListRcy.setAdapter(mAdapter);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submit rejects the input with a toast and stays on screen at the first problem:
                // no selection, empty name, empty phone, or an address with no parts at all.
                Address address = mAdapter.getSelectedAddress();
                if (address == null) {
                    showToast("请选择");
                    return;
                }

                if (address != null) {

                    if (TextUtils.isEmpty(address.getName())) {
                        showToast("收件人不能为空");
                        return;
                    } else if (TextUtils.isEmpty(address.getPhone())) {
                        showToast("电话号码不能为空");
                        return;
                    } else if (TextUtils.isEmpty(address.getProvince()) && TextUtils.isEmpty(address.getCity()) && TextUtils.isEmpty(address.getArea()) && TextUtils.isEmpty(address.getDetailedAddress())){
                        showToast("收件地址不能为空");
                        return;
                    }

                }

                // The chosen address goes back to the starting fragment under "address"; the
                // caller reads it with that key.
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", address);
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        });

        // Opens the edit screen with argument 0; a ModelBean posted afterwards reloads this list
        // through event.
        binding.tvAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增地址
                start(UserAddressEditFragment.instance(0));
            }
        });
    }

    /**
     * Stores the address, even null, under "selectAddress", which onCreate and initView read back.
     */
    public static OrderChangeAddressFragment instance(Address address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectAddress", address);

        OrderChangeAddressFragment fragment = new OrderChangeAddressFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Sets no arguments, so the header stays as laid out and nothing is preselected.
     */
    public static OrderChangeAddressFragment instance() {
        OrderChangeAddressFragment fragment = new OrderChangeAddressFragment();

        return fragment;
    }

    @Override
    protected OrderChangeAddressPresenter initPresenter() {
        // Also assigns mPresenter directly, so it is set before the base class stores the return
        // value.
        mPresenter = new OrderChangeAddressPresenter();
        return mPresenter;
    }

    /**
     * Only received between onToolBarCreateView and onDestroyView, so the reload it triggers finds
     * binding in place; MAIN keeps the resulting view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ModelBean bean) {
        mPresenter.getAddressList();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning false lets the default back handling run. Otherwise the loading popup shows,
        // the update is sent with state 1, and back is consumed until updateSuc pops.
        if (id == 0) {
            return false;
        }

        getLoadingPop().show();
        Address address = new Address();
        address.setId(id);
        address.setState(1);
        mPresenter.updateStae(address);
        return true;
    }

    @Override
    public void onClick(View v) {
        // tv_right opens the edit screen with argument 1, and the toolbar arrow repeats the
        // back-press logic of onBackPressedSupport.
        switch (v.getId()) {
            case R.id.tv_right:
                start(UserAddressEditFragment.instance(1));
                break;
            case R.id.toolbar_left_view:
                if (id == 0) {
                    pop();
                } else {
                    getLoadingPop().show();
                    Address address = new Address();
                    address.setId(id);
                    address.setState(1);
                    mPresenter.updateStae(address);
                }
                break;
        }
    }


    /**
     * A failed cast or read is caught and printed, leaving selectAddress unchanged; initView later
     * reads the same argument again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                selectAddress = (Address) bundle.getSerializable("selectAddress");
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because updateSuc may already have unregistered this fragment before its view is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Order matters: binding must exist before initView, and registration pairs with the
     * unregister in onDestroyView, since EventBus rejects a second register of the same
     * subscriber.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderChangeAddressBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        initView();

        mPresenter.getAddressList();

        EventBus.getDefault().register(this);

        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        return view;
    }

    /**
     * Stops both refresh indicators first, so a reload started by a pull ends even when the list
     * is empty; a null or empty list hides the RecyclerView and shows the placeholder.
     */
    @Override
    public void setAddressList(List<Address> lists) {

        binding.xrefreshView.stopLoadMore();
        binding.xrefreshView.stopRefresh();

        if (lists == null || lists.size() <= 0) {
            binding.addrListRcy.setVisibility(View.GONE);
            binding.zhanweiLl.setVisibility(View.VISIBLE);
        } else {

            //选中当前地址：先按id匹配，再按收件人、电话和地址匹配
            if (selectAddress != null) {
                for (Address address : lists
                ) {
                    // Parts are joined with +, so a null part becomes the text "null" on both
                    // sides. For example, province null, city "C", area "A", detailed "D" gives
                    // "nullCAD" for each address, and the comparison still lines up.
                    String allStr = address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddress();
                    String str2 = selectAddress.getProvince() + selectAddress.getCity() + selectAddress.getArea() + selectAddress.getDetailedAddress();

                    // Entries are tested in list order and the loop stops at the first hit. An
                    // earlier entry matching on name, phone and address text therefore wins over a
                    // later entry with the same id.
                    if (address.getId().equals(selectAddress.getId())) {
                        mAdapter.setSelectedAddress(address);
                        break;
                    }
                    else if (!TextUtils.isEmpty(address.getName()) && address.getName().equals(selectAddress.getName())
                            && !TextUtils.isEmpty(address.getPhone()) && address.getPhone().equals(selectAddress.getPhone())
                            && !TextUtils.isEmpty(allStr) && allStr.equals(str2)
                            ) {
                        mAdapter.setSelectedAddress(address);
                        break;
                    }
                }
            }

            binding.addrListRcy.setVisibility(View.VISIBLE);
            binding.zhanweiLl.setVisibility(View.GONE);

            // The group's list is replaced and the adapter fully redrawn, so a preselection made
            // above shows on the new rows.
            mAdapter.getFirstGroup().setLists(lists);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateSuc() {
        // Unregisters before posting so this fragment does not reload from its own ModelBean;
        // other registered subscribers still receive it and refresh.
        EventBus.getDefault().unregister(this);
        pop();
        EventBus.getDefault().post(new ModelBean());
    }






    @Override
    public void setToolBar(AppToolBar appToolBarView) {
        // Routes toolbar clicks to onClick, where the left arrow and tv_right are handled.
        appToolBarView.setLeftArrowCenterTextTitle("修改地址", this._mActivity);
        appToolBarView.setOnToolBarClickLisenear(this);
    }
}
