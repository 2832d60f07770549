/*
 * Second page of activity creation. It takes a CreateActivityRequestBody from its arguments and
 * lets the user choose a place, a participant count and a points cost, and type an introduction.
 * Each picker writes both its display TextView and the matching field of requestBody. Publishing
 * checks those display texts, sets the detail info and calls
 * CreateActivityPresenter.createActivity. On success, createActivitySuc pops this page and
 * finishes the host activity. The place picker opens only when at least one location permission is
 * granted; otherwise an explanation dialog leads to a runtime permission request.
 */
package com.bridatix.xxmily.ui.im.community;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentCreateCommActivityStep2Binding;
import com.bridatix.xxmily.dialog.InputNameDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.LocationSelectDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.im.CreateActivityRequestBody;
import com.bridatix.xxmily.community.contract.CreateActivityView;
import com.bridatix.xxmily.im.presenter.CreateActivityPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

/**
 * 创建活动页面 第二步（补充活动详情页面介绍）
 */

@SuppressLint("CheckResult")
public class CreateCommActivityStep2Fragment extends BaseToolBarFragment<CreateActivityPresenter> implements CreateActivityView {

    private FragmentCreateCommActivityStep2Binding binding;
    private CreateActivityRequestBody requestBody;
    private OptionsPickerView peopleOptions;
    /**
     * Index of the last chosen participant count, passed to setSelectOptions so the picker reopens
     * on the previous choice; 0 corresponds to 1 person.
     */
    int selectOptions1 = 0;

    //检查位置权限
    private void initPermission() {
        // The prompt appears only when both fine and coarse location are denied; holding either
        // one is enough to skip it.
        int isLoffPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int isCoffPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);

        if (isLoffPermission == PackageManager.PERMISSION_DENIED && isCoffPermission == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "获取当前位置信息需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    // The context is cast to TUIBaseChatActivity, so this fragment must be hosted
                    // by that activity type. The subscriber ignores the result, so after granting
                    // the user has to tap the place row again to open the picker.
                    RxPermissions rxPermissions = new RxPermissions((TUIBaseChatActivity) CreateCommActivityStep2Fragment.this.getContext());
                    rxPermissions
                            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {

                                }
                            });
                }
            });
        }
    }

    //初始化控件
    private void initView() {
        // The activity introduction is limited to 1024 characters.
        binding.editActivityIntroduce.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1024)});
        binding.rlActivityPlace.setOnClickListener(this::onClick);
        binding.rlActivityPeople.setOnClickListener(this::onClick);
        binding.rlActivityCost.setOnClickListener(this::onClick);
        binding.btnPublish.setOnClickListener(this::onClick);
    }

    public static CreateCommActivityStep2Fragment newInstance(CreateActivityRequestBody requestBody) {
        CreateCommActivityStep2Fragment fragment = new CreateCommActivityStep2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("requestBody", requestBody);
        fragment.setArguments(bundle);
        return fragment;
    }

    //选择地址串点弹窗
    private void selectAddress() {
        // The selection callback ignores districtCode. A null PoiItem changes nothing, so both the
        // display text and requestBody keep their previous values.
        LocationSelectDialog loactionSelectDialog = new LocationSelectDialog(getContext());
        loactionSelectDialog.setNoLoation(false);
        loactionSelectDialog.sethasCityCode(false);
        loactionSelectDialog.setGrayBottom();
        loactionSelectDialog.setItemClick(new LocationSelectDialog.LocationSelectListener() {
            @Override
            public void noLoation() {

            }

            @Override
            public void onSelectLoaction(PoiItem poiItem, String districtCode, String cityName, String provinceName) {
                if (poiItem != null) {
                    binding.tvActivityPlaceContent.setText(poiItem.getTitle());
                    // Formatted as longitude then latitude, two decimals each, using Locale.US so
                    // the decimal mark is always a point; e.g. longitude 116.4074 and latitude
                    // 39.9042 give "116.41,39.90".
                    String latLot = String.format(Locale.US, "%.2f", poiItem.getLatLonPoint().getLongitude()) + "," + String.format(Locale.US, "%.2f", poiItem.getLatLonPoint().getLatitude());
                    requestBody.setCityName(cityName);
                    requestBody.setProvinceName(provinceName);
                    requestBody.setPlace(poiItem.getTitle());
                    requestBody.setLatLon(latLot);
                }

            }
        });
        loactionSelectDialog.show();
    }

    //选择活动费用弹窗
    private void showActivityCostDialog() {
        InputNameDialog dialog = new InputNameDialog(_mActivity);
        dialog.setTitle("输入积分费用");
        dialog.setEditNameInputType(InputType.TYPE_CLASS_NUMBER);
        dialog.setCloseBtnVisibility(View.GONE);
        dialog.setMinLimit(0);
        // Pre-fills the dialog with the current cost minus its "积分" suffix, e.g. "30积分" becomes
        // "30".
        dialog.setEditName(binding.tvActivityCostContent.getText().toString().replace("积分",""));
        dialog.setCallBack(new InputNameDialog.InputCallback() {
            @Override
            public void confirm(String name) {
                binding.tvActivityCostContent.setText(name + "积分");
                // Integer.parseInt throws NumberFormatException for anything that is not a plain
                // int, so the confirmed text must be digits within int range.
                requestBody.setPrice(Integer.parseInt(name));
            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }

    //选择人数弹窗
    private void showPeopleNumDialog() {
        // The list is captured by the selection lambda and filled further down, before setPicker;
        // index options1 maps to the value options1 + 1.
        final List<Integer> activityNum = new ArrayList<>();
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(_mActivity, (options1, option2, options3, view) -> {
            Integer num = activityNum.get(options1);
            binding.tvActivityPeopleContent.setText(num + "人");
            requestBody.setPeopleNum(num);
            // Values in the list are unique, so indexOf returns the same index as options1.
            selectOptions1 = activityNum.indexOf(num);
        })
                .setLayoutRes(2131493090, view -> {
                    final TextView tvSubmit = view.findViewById(R.id.tv_finish);
                    final ImageView ivCancel = view.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.close_btn);
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            peopleOptions.returnData();
                            peopleOptions.dismiss();
                        }
                    });

                    ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            peopleOptions.dismiss();
                        }
                    });
                })
                .setDividerColor(ColorUtils.getColor(2131099981))
                .setTextColorCenter(0xff333333)
                .setContentTextSize(24)
                .setLabels("人", "", "")
                .setSelectOptions(selectOptions1);

        // isDialog(true) shows the picker in a dialog; its container is then stretched to full
        // width with zero side margins and anchored to the bottom.
        peopleOptions = pvOptions.isDialog(true).build();
        Dialog mDialog = peopleOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            peopleOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(2131886893); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);   //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);    //设置灰色背景用

            }
        }

        // Offers participant counts from 1 to 100 inclusive.
        for (int i = 1; i <= 100; i++) {
            activityNum.add(i);
        }

        peopleOptions.setPicker(activityNum);
        peopleOptions.show();
    }

    //创建成功后的回调
    @Override
    public void createActivitySuc(Integer activitlyId) {
        // Pops this page and finishes the host activity, leaving the whole creation flow.
        pop();
        _mActivity.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view: //返回
                pop();
                break;
            case R.id.rl_activity_place:    //选择活动地点
                // Checked again on every tap, so a permission granted after the first prompt opens
                // the picker directly.
                int isLoffPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                int isCoffPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                if (isLoffPermission == PackageManager.PERMISSION_DENIED && isCoffPermission == PackageManager.PERMISSION_DENIED) {
                    initPermission();
                } else {
                    selectAddress();
                }
                break;
            case R.id.rl_activity_people:   //选择活动人数
                showPeopleNumDialog();
                break;
            case R.id.rl_activity_cost: //设置活动费用
                showActivityCostDialog();
                break;
            case R.id.btn_publish:  //发布活动
                // Validation reads the display texts, not requestBody, in the order place, people,
                // cost, introduction; the first empty one shows its toast and stops. The
                // introduction is not trimmed, so whitespace alone passes.
                if (TextUtils.isEmpty(binding.tvActivityPlaceContent.getText().toString())) {
                    showToast("请选择活动地点");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvActivityPeopleContent.getText().toString())) {
                    showToast("请输入活动人数");
                    return;
                }

                if (TextUtils.isEmpty(binding.tvActivityCostContent.getText().toString())) {
                    showToast("请选择活动费用");
                    return;
                }
                String introduce = binding.editActivityIntroduce.getText().toString();
                if (TextUtils.isEmpty(introduce)) {
                    showToast("请编辑活动介绍");
                    return;
                }
                requestBody.setDetailInfo(introduce);
                // Uses the presenter built in initPresenter; success comes back through
                // createActivitySuc.
                mPresenter.createActivity(requestBody);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // requestBody must be non-null before any picker or the publish button is used,
            // because each of them writes into it.
            requestBody = (CreateActivityRequestBody) getArguments().getSerializable("requestBody");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateCommActivityStep2Binding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        return rootView;

    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected CreateActivityPresenter initPresenter() {
        // Assigns mPresenter here, and onClick's publish branch relies on that field.
        mPresenter = new CreateActivityPresenter();
        return mPresenter;
    }


}
