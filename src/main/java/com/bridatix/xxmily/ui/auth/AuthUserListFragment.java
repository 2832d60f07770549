/*
 * Shows a list of DeviceAutoUserVo entries, each with an icon, name, optional badges, an on/off
 * switch and a delete button, and counts them against a limit of 10. The presenter loads the list
 * into LiveData, and authUserList renders each value it emits. Flipping a switch calls
 * closeOpenAuth, and confirming a delete calls delAuth; a successful delete reloads the list.
 * Tapping an icon or name opens AuthDetailsFragment with a snapshot of every row. Event-bus events
 * and fragment results also trigger a reload, and a deletion id received over the bus is removed
 * from each later list.
 */
package com.bridatix.xxmily.ui.auth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentAuthUserListBinding;
import com.bridatix.xxmily.databinding.ItemAuthUserListBinding;
import com.bridatix.xxmily.dialog.AnswerDialog;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.contract.AuthManageView;
import com.bridatix.xxmily.event.IdBean;
import com.bridatix.xxmily.event.ExtraBean;
import com.bridatix.xxmily.presenter.device.AuthUserListPresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.model.device.DeviceAutoUserVo;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthUserListFragment extends BaseToolBarFragment<AuthUserListPresenter> implements AuthManageView {
    public  int userId;
    /**
     * Holds the rows on screen; authUserList replaces its list contents, and the click handlers
     * read the same list to build the detail payload.
     */
    private ListViewBindingAdapter<DeviceAutoUserVo, ItemAuthUserListBinding> mAdapter;

    private FragmentAuthUserListBinding binding;
    /**
     * Last IdBean received from the bus; its id is kept, so every later list delivery drops the
     * matching entry.
     */
    private IdBean authDelete;


    public static AuthUserListFragment instance() {
        AuthUserListFragment args = new AuthUserListFragment();
        return args;
    }

    @Override
    protected AuthUserListPresenter initPresenter() {
        mPresenter = new AuthUserListPresenter();
        return mPresenter;
    }

    /**
     * Needs binding already inflated and mPresenter assigned, since both are used straight away;
     * onToolBarCreateView calls it after inflating.
     */
    private void initView() {
        List<RecyclerGroup> list = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        list.add(group);

        mAdapter = new ListViewBindingAdapter<DeviceAutoUserVo, ItemAuthUserListBinding>() {

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemAuthUserListBinding> holder, @SuppressLint("RecyclerView") DeviceAutoUserVo model, int position) {
                ItemAuthUserListBinding binding = holder.getBinding();

                String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

                // A null row returns before any view is set, so the recycled holder keeps whatever
                // the previous row showed.
                if (model == null) {
                    LogUtils.eTag(AuthUserListFragment.class.getName(), "model:" + model);
                    return;
                }
                // Image paths from the model are relative; the stored prefix is prepended to each
                // before loading.
                ImageLoader.loadCircleImageUser(_mActivity, prefix + model.getUserIcon(), binding.userIconIv);

                binding.identityTv.setText(model.getUserName());
                binding.userIconIv.setOnClickListener(v -> showAuthDetail(model, position, v));

                // Captured once so the switch and delete listeners below act on this row's id even
                // after the holder is reused.
                Long id = model.getId();
                // Each badge is shown only when its path is non-empty, and set GONE otherwise so a
                // reused row does not keep an old badge.
                if (!StringUtils.isEmpty(model.getStaffImg())) {
                    binding.imgUserStaff.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, prefix+ model.getStaffImg(), binding.imgUserStaff);
                } else {
                    binding.imgUserStaff.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(model.getVipImg())) {
                    binding.imgUserVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, prefix + model.getVipImg(), binding.imgUserVip);
                } else {
                    binding.imgUserVip.setVisibility(View.GONE);
                }

                // The old listener is detached first; otherwise setChecked below would fire it for
                // a recycled row and send a spurious closeOpenAuth request.
                binding.openCloseRb.setOnCheckedChangeListener(null);
                // Only a statue of 1 shows as on; any other value, for example -1, shows as off.
                if (model.getStatue() == 1) {
                    binding.openCloseRb.setChecked(true);
                } else {
                    binding.openCloseRb.setChecked(false);
                }

                binding.openCloseRb.setOnCheckedChangeListener((buttonView, isChecked) -> toggleAuth(id, buttonView, isChecked));
                binding.messageCenterItemDelete.setOnClickListener(v -> confirmDelete(id, v));
                binding.identityTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserInfoVo vo = new UserInfoVo();
                        // Math.toIntExact throws ArithmeticException if the id does not fit in an
                        // int.
                        vo.setId(Math.toIntExact(model.getId()));
                        vo.setIcon(model.getUserIcon());
                        vo.setName(model.getUserName());
                        List<Apply> list = new ArrayList<>();
                        List<Apply> list1 = new ArrayList<>();
                        // Snapshot of every adapter row, not just this one; when the list is
                        // empty, deviceLists is left unset on vo.
                        List<DeviceAutoUserVo> list2 = mAdapter.getList();
                        if (list2!=null && list2.size()>0){
                            for (DeviceAutoUserVo deviceAutoUserVo : list2) {
                                Apply apply = new Apply();
                                apply.setId(deviceAutoUserVo.getId());
                                apply.setIconImg(deviceAutoUserVo.getUserIcon());
                                apply.setBabyName(deviceAutoUserVo.getUserName());
                                apply.setUserDeviceId(deviceAutoUserVo.getDeviceUserId());
                                apply.setState(deviceAutoUserVo.getStatue());
                                list1.add(apply);
                            }
                            list.addAll(list1);
                            vo.setDeviceLists(list);
                        }
                        // The tapped row's adapter position travels with the payload.
                        fromChild(AuthDetailsFragment.instance(vo, position));
                    }
                });
            }

            // Handler for the icon, building the same payload as the name click: this row's id,
            // icon and name, plus one Apply per adapter row.
            private void showAuthDetail(DeviceAutoUserVo model, int position, View v) {
                UserInfoVo vo = new UserInfoVo();
                vo.setId(Math.toIntExact(model.getId()));
                vo.setIcon(model.getUserIcon());
                vo.setName(model.getUserName());
                List<Apply> list = new ArrayList<>();
                List<Apply> list1 = new ArrayList<>();
                List<DeviceAutoUserVo> list2 = mAdapter.getList();
                if (list2!=null && list2.size()>0){
                    for (DeviceAutoUserVo deviceAutoUserVo : list2) {
                        Apply apply = new Apply();
                        apply.setId(deviceAutoUserVo.getId());
                        apply.setIconImg(deviceAutoUserVo.getUserIcon());
                        apply.setBabyName(deviceAutoUserVo.getUserName());
                        apply.setUserDeviceId(deviceAutoUserVo.getDeviceUserId());
                        apply.setState(deviceAutoUserVo.getStatue());
                        list1.add(apply);
                    }
                    list.addAll(list1);
                    vo.setDeviceLists(list);
                }
                fromChild(AuthDetailsFragment.instance(vo, position));
            }

            // Maps the switch to the presenter's state codes, checked to 1 and unchecked to -1;
            // the outcome returns through updateAuthSuccess(state).
            private void toggleAuth(Long id, CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.closeOpenAuth(id.intValue(), 1);
                } else {
                    mPresenter.closeOpenAuth(id.intValue(), -1);
                }
            }

            // Only ok() sends delAuth for the captured id; cancel() does nothing. A successful
            // delete arrives at deleteAuthSuccess, which reloads the list.
            private void confirmDelete(Long id, View v) {
                DialogUtils.showConfimDialog(_mActivity, getString(2131822236), getString(2131822519), getString(2131822290), 0xff333333, new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        mPresenter.delAuth(id.intValue());
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public ViewBindingHolder<ItemAuthUserListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder is an empty anonymous subclass built from the parent; creating the
                // item binding is left to ViewBindingHolder.
                return new ViewBindingHolder<ItemAuthUserListBinding>(parent) {
                };
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.authUserRcy.setLayoutManager(manager);
        binding.authUserRcy.setAdapter(mAdapter);

        // Bound to the view lifecycle, so emissions stop after onDestroyView and resume for the
        // new view if it is recreated.
        mPresenter.getUsersLiveData().observe(getViewLifecycleOwner(), this::authUserList);

        binding.imgAddAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with request code 1; the child's result comes back through
                // onFragmentResult.
                start(AuthSearchPhoneFragment.instance(), 1);
            }
        });
        binding.chanpinshouquanYiwenIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help dialog cannot be dismissed by cancelling, and a phone number it reports
                // is passed to this fragment's callPhone.
                AnswerDialog dialog = new AnswerDialog(_mActivity);
                dialog.setGrayCenter();
                dialog.setCancelable(false);
                dialog.setOnClickListener(new AnswerDialog.CallPhoneListener() {
                    @Override
                    public void callPhone(String phone) {
                        AuthUserListFragment.this.callPhone(phone);
                    }
                });
                dialog.show();
            }
        });
        // Requested after the observer is attached, so the loaded list is rendered by
        // authUserList.
        mPresenter.authUserList();
    }

    /**
     * Observer for the presenter's LiveData; it edits the delivered list in place before showing
     * it.
     */
    public void authUserList(List<DeviceAutoUserVo> vos) {
        // Drop the entry whose deletion was just requested
        if (vos != null) {
            Iterator<DeviceAutoUserVo> iterator = vos.iterator();
            while (iterator.hasNext()) {
                DeviceAutoUserVo vo = iterator.next();
                // Entries matching the stored deletion id are removed through the iterator. For
                // example, with authDelete.id 5 and rows with ids 3, 5 and 8, the rows with ids 3
                // and 8 remain.
                if (authDelete != null && vo != null && authDelete.id != null && Math.toIntExact(authDelete.id) == vo.getId()) {
                    iterator.remove();
                }
            }
        }
        // A null list, or one emptied by the filter, shows the placeholder, hides the list and
        // writes the count as 0/10. The adapter keeps its old rows, but they stay hidden.
        if (vos == null || vos.size() == 0) {
            binding.zhanweiLl.setVisibility(View.VISIBLE);
            binding.authUserRcy.setVisibility(View.GONE);
            binding.auhtNumTv.setText(getString(2131820933) + "0/10）");
            return;
        }

        // The label is the resource text, then the size, then "/10）"; for 7 rows it ends "7/10）".
        // The add button is visible below 10 and hidden at 10 or more.
        binding.auhtNumTv.setText(getString(2131820933) + vos.size() + "/10）");
        binding.imgAddAuth.setVisibility(View.VISIBLE);
        if (vos.size() >= 10) {
            binding.imgAddAuth.setVisibility(View.GONE);
        }
        binding.zhanweiLl.setVisibility(View.GONE);
        binding.authUserRcy.setVisibility(View.VISIBLE);
        // Rows are replaced inside the adapter's own list, then fully rebound.
        mAdapter.getList().clear();
        mAdapter.getList().addAll(vos);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initView, which reads views from binding.
        binding = FragmentAuthUserListBinding.inflate(inflater, container, false);
        View contentView = binding.getRoot();

        // Paired with unregister in onDestroyView, so each new view registers once.
        EventBus.getDefault().register(this);

        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        initView();

        return contentView;
    }

    @Override
    public void searchResult(UserInfoVo userInfo) {
        // Opens the detail screen with this class name as the second argument, also under request
        // code 1.
        start(AuthDetailsFragment.instance(userInfo, AuthUserListFragment.class.getName()), 1);
    }

    @Override
    public void deleteAuthSuccess() {
        // Reloads after a delete; the new list still passes through the deletion filter in
        // authUserList.
        mPresenter.authUserList();
        showToast("删除成功");
    }

    @Override
    public void updateAuthSuccess(int state) {
        // State 1 gets one message; any other state, such as -1, gets the other.
        if (1 == state) {
            showToast("授权成功");
        } else {
            showToast("取消授权成功");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ExtraBean extraBean) {
        mPresenter.authUserList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(IdBean authDelete) {
        // Stored before the delete is sent, so the reload that follows a successful delete already
        // filters this id.
        this.authDelete = authDelete;
        if (authDelete != null) {
            mPresenter.delAuth((authDelete.id));
        }
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled here, and it pops this fragment.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("授权", _mActivity);

        // Toolbar clicks are routed to this fragment's onClick.
        toolBar.setOnToolBarClickLisenear(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The list is reloaded only when the returning fragment supplied data; a null bundle
        // changes nothing.
        if (data != null) {
            mPresenter.authUserList();

        }

    }


}
