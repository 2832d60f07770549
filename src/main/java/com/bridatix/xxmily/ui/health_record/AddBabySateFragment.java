/*
 * Offers three choices for adding a family member and sends each to a different flow: a web page
 * built from a stored H5 server address, AddBabyActivity started for a result with request code
 * 1001, or AddWithChildFragment started for a fragment result with request code 1. ButterKnife
 * binds the views and click handlers when the toolbar content view is inflated, and they are
 * released in onDestroyView. The toolbar's left control pops this screen, and so does a canceled
 * result from the request-code-1 flow.
 */
package com.bridatix.xxmily.ui.health_record;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.ui.ble.notice.activity.AddBabyActivity;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

public class AddBabySateFragment extends BaseToolBarFragment {
    /**
     * Set in onToolBarCreateView and unbound in onDestroyView, so it must have been assigned
     * before the view is destroyed.
     */
    Unbinder unbinder;

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created, because this screen only navigates.
        return null;
    }

    public static AddBabySateFragment instance() {
        AddBabySateFragment fragment = new AddBabySateFragment();
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only answers request code 1 from AddWithChildFragment; a RESULT_OK result leaves this
        // screen open, and request 1001 does not arrive through this method.
        if (requestCode == 1) {
            if (resultCode == RESULT_CANCELED) {
                pop();
            }
        }
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_be_baby_sate_layout, container, false);
        // Binding must follow inflation, because ButterKnife looks up the three ll_ ids inside
        // rootView; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        return rootView;
    }

    @OnClick({R.id.ll_se_haveChild, R.id.ll_nopregnacy, R.id.ll_ready})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_se_haveChild:
                Baby baby = new Baby();
                baby.setGender(2);

                // The base address is read from shared preferences on each click, so a later
                // change to H5_SERVER takes effect without recreating the fragment.
                String h5Server = SPStaticUtils.getString("H5_SERVER");

                String defUrl = h5Server + "/addBaby?id=" + baby.getId();

                // The action=1&noDel=1 parameters are added only when the baby id equals
                // MyApplication.connectApplyId and that id is not -1; with id 7 and connectApplyId
                // 7 the URL ends in "/addBaby?id=7&action=1&noDel=1", and with connectApplyId -1
                // it ends in "/addBaby?id=7".
                String url = baby.getId().intValue() == MyApplication.connectApplyId && MyApplication.connectApplyId != -1 ?
                        h5Server + "/addBaby?id=" + baby.getId() + "&action=1&noDel=1"
                        : defUrl;
                ActivityWebViewActivity.instance(_mActivity, url);
                break;
            case R.id.ll_nopregnacy:
                Baby baby2 = new Baby();
                baby2.setGender(3);
                Intent intent = new Intent(_mActivity, AddBabyActivity.class);
                Bundle bundle = new Bundle();
                // The new Baby travels as a Serializable under the key "Baby", and type 4 under
                // "type", in the intent's extras.
                bundle.putSerializable("Baby", baby2);
                bundle.putInt("type", 4);
                intent.putExtras(bundle);
                // Request code 1001 goes through the activity result path, not onFragmentResult,
                // so its return never reaches the pop logic above.
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_ready:
                // Request code 1 pairs with onFragmentResult, which pops this screen when the
                // child flow ends with RESULT_CANCELED.
                startForResult(AddWithChildFragment.instance(), 1);
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.wdyh), _mActivity);
        // Sends toolbar clicks to onClick, where only the left view is handled.
        toolBar.setOnToolBarClickLisenear(this);
    }
}
