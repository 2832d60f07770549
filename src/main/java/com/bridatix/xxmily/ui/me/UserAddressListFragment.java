/*
 * Shows the user's saved addresses, lets the user pick, edit, delete or add one, and reports the
 * pick on save or back. The presenter delivers the list to setAddrlist, and the adapter's first
 * group holds the rows. Choosing a row only reorders and restates the rows locally and records its
 * id in the id field. That id decides what save and back do: zero means nothing was picked;
 * otherwise the pick goes to the presenter's updateStae and updateSuc closes the screen. ModelBean
 * events on the EventBus trigger reloads here and in other subscribers while the view exists.
 */
package com.bridatix.xxmily.ui.me;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.UserAddrAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.AddressView;
import com.bridatix.xxmily.databinding.FragmentUserAddressListBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.event.ModelBean;
import com.bridatix.xxmily.presenter.UserAddrListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAddressListFragment extends BaseToolBarFragment<UserAddrListPresenter> implements AddressView {
    //选中的地址id
    private int selectAddressId;
    /**
     * Id of the row chosen on this screen. 0 means none has been chosen yet, so save returns the
     * loaded address with state 1 and back leaves normally.
     */
    private int id;
    private FragmentUserAddressListBinding binding;
    private UserAddrAdapter mAdapter;
    /**
     * Last list given to setAddrlist, possibly null. Save scans it for the row with state 1 when
     * nothing was chosen.
     */
    private List<Address> addresses;

    @Override
    protected UserAddrListPresenter initPresenter() {
        // Also stored in mPresenter, which the methods below call directly.
        mPresenter = new UserAddrListPresenter();
        return mPresenter;
    }

    private void initView() {
        // The adapter reads rows from its first group, so one empty group is added up front for
        // setAddrlist and chose to fill.
        List<RecyclerGroup> list = new LinkedList<>();
        list.add(new RecyclerGroup());
        mAdapter = new UserAddrAdapter(_mActivity, list, R.layout.addr_list_item_layout);
        mAdapter.setItemOnclickListener(new UserAddrAdapter.ItemClickListener() {
            @Override
            public void onClick(Address address) {

            }

            @Override
            public void edit(Address address) {
                // Edit passes 2 together with the address; the add button passes 1 with no
                // address.
                start(UserAddressEditFragment.instance(2, address));
            }

            @Override
            public void chose(Address address) {
                Address selectedAddress;
                // Tapping the row already chosen does nothing. Example: rows A(id 3, state 1),
                // B(id 7), C(id 9). Tapping C sets id to 9 and rebuilds the list as C(state 1),
                // A(state 0), B(state 0), so the chosen row moves to the top and is the only one
                // with state 1.
                if (id == address.getId()) {
                    return;
                }
                id = address.getId();
                // The raw list is cast to Address below, so the group must hold only Address rows,
                // as setAddrlist puts there.
                List mGroups = mAdapter.getFirstGroup().getList();

                List<Address> dataList = new ArrayList<>();
                List<Object> addressBeans = new ArrayList<>();
                //默认地址选择

                for (Address addressBean : (List<Address>) mGroups) {
                    //选择上次选择的id
                    if (addressBean.getId() == id) {
                        selectedAddress = addressBean;
                        selectedAddress.setState(1);
                        dataList.add(0, selectedAddress);
                    } else {
                        addressBean.setState(0);
                        dataList.add(addressBean);
                    }
                }
                // The rebuilt list replaces the group's rows, and notifyDataSetChanged redraws
                // every row because both order and states changed.
                addressBeans.clear();
                addressBeans.addAll(dataList);
                mAdapter.getFirstGroup().setLists(addressBeans);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void del(Address address) {
                // Delete runs only after the confirm dialog's ok. On success the presenter calls
                // delSuc, which reloads the list.
                DialogUtils.showConfimDialog(_mActivity, getString(R.string.oprator_tag), getString(R.string.is_sure_undel_address), getString(R.string.ok), 0xFF05C4C8, new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        //del address
                        getLoadingPop().show();
                        mPresenter.del(address.getId());
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.addrListRcy.setLayoutManager(manager);
        binding.addrListRcy.setAdapter(mAdapter);
        // Same action as the addBt case in onClick.
        binding.addBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(UserAddressEditFragment.instance(1));
            }
        });
    }

    public static UserAddressListFragment instance() {
        return new UserAddressListFragment();
    }

    @Override
    public void delSuc() {
        // The fragment is itself subscribed, so the ModelBean posted next also reaches event() and
        // reloads the list a second time, while other subscribers refresh too.
        mPresenter.list();
        EventBus.getDefault().post(new ModelBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ModelBean refreshEvent) {
        mPresenter.list();
    }

    @Override
    public boolean onBackPressedSupport() {
        // With no choice made, returning false lets the default back handling close the screen.
        // Otherwise back is consumed, the choice is sent with state 1, and updateSuc closes the
        // screen once the update succeeds.
        if (id == 0) {
            return false;
        }
        getLoadingPop().show();
        Address addr = new Address();
        addr.setId(id);
        addr.setState(1);
        mPresenter.updateStae(addr);
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addBt:
                //添加地址
                start(UserAddressEditFragment.instance(1));
                break;
            case R.id.toolbar_right_view:
                // Nothing chosen: the first loaded address with state 1 is handed back, or a null
                // address if none has that state. When the list is null or empty, no result is set
                // at all. Either way the screen closes at once.
                if (id == 0) {
                    Address address = null;
                    if (addresses != null && addresses.size() > 0) {
                        for (int i = 0; i < addresses.size(); i++) {
                            if (addresses.get(i).getState() == 1) {
                                address = addresses.get(i);
                                break;
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("address", address);
                        setFragmentResult(RESULT_OK, bundle);

                    }
                    pop();
                    return;
                }
                // A choice exists, so it is sent with state 1. The returned Address carries only
                // the id and state, not the other fields, and the screen closes later in
                // updateSuc.
                getLoadingPop().show();
                Address addr = new Address();
                addr.setId(id);
                addr.setState(1);
                mPresenter.updateStae(addr);
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", addr);
                setFragmentResult(RESULT_OK, bundle);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment is built through instance(int); instance() leaves
        // selectAddressId at 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectAddressId = bundle.getInt("selectAddress");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because updateSuc may already have unregistered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which wires the recycler view and add button
        // through it.
        binding = FragmentUserAddressListBinding.inflate(inflater, container, false);
        CoordinatorLayout view = binding.getRoot();
        initView();
        // The loading dialog stays up until setAddrlist dismisses it.
        getLoadingDialog().show();
        mPresenter.list();
        // Registration lasts for the view's lifetime and is undone in onDestroyView or updateSuc.
        EventBus.getDefault().register(this);
        setToolBarPaddingStatusBarHeight();
        return view;
    }

    @Override
    public void setAddrlist(List<Address> data) {
        getLoadingDialog().dismiss();
        this.addresses = data;
        // On null or empty data only the visibility switches to the zhanweiLl placeholder; the
        // adapter keeps whatever rows it had.
        if (data != null && data.size() > 0) {
            binding.addrListRcy.setVisibility(View.VISIBLE);
            binding.zhanweiLl.setVisibility(View.GONE);
            mAdapter.getFirstGroup().setLists(data);
            mAdapter.notifyDataSetChanged();

        } else {
            binding.addrListRcy.setVisibility(View.GONE);
            binding.zhanweiLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.address_title), getString(R.string.save_title), _mActivity, 0xFF05C4C8);
        appToolBar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Toolbar clicks come back through onClick, where the right title arrives as
        // toolbar_right_view.
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void updateSuc() {
        // Unregistering first keeps this screen from reloading on its own ModelBean as it closes.
        EventBus.getDefault().unregister(this);
        pop();
        EventBus.getDefault().post(new ModelBean());
    }

    /**
     * The value is read back in onCreate into selectAddressId.
     */
    public static UserAddressListFragment instance(int selectAddress) {
        UserAddressListFragment fragment = new UserAddressListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectAddress", selectAddress);
        fragment.setArguments(bundle);
        return fragment;
    }
}
