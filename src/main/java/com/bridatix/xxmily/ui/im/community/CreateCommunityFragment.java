/*
 * Shows the screen for starting a new community and decides whether the user may go on to the next
 * step. On view creation it wires the terms checkbox, the agreement text and the create button,
 * then asks the presenter for the rule texts and for the user's eligibility, and starts location
 * updates. The presenter answers through queryUserCommunitySuc, checkCreateCommunitySuc and
 * setRuleText. Two flags, isCheckTiaokuan and hasCreateElibility, are shared by the checkbox
 * listener, the eligibility callback and onClick. Only when both are true does the create button
 * open SelectCommunityPlaceFragment, passing on the flag and request body that onCreate read from
 * the arguments.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CreateCommunityView;
import com.bridatix.xxmily.databinding.FragmentCreateCommunityBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.entity.im.CreateCommonityRule;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CreateCommunityPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * Description :创建社群
 */
public class CreateCommunityFragment extends BaseToolBarFragment<CreateCommunityPresenter> implements CreateCommunityView {
    /**
     * Set in onToolBarCreateView; every presenter callback below writes through it, so they rely
     * on the view having been created.
     */
    private FragmentCreateCommunityBinding binding;
    /**
     * Overwritten in onCreate from the arguments; TextUtils.isEmpty treats a null value here like
     * the empty default, so back then pops instead of finishing.
     */
    private String flag="";
    /**
     * Not read or changed here, only handed on unchanged to SelectCommunityPlaceFragment.
     */
    private CreateCommunityReuestBody createCommunityReuestBody;
    private boolean isCheckTiaokuan=false;//是否勾选同意条款
    private boolean hasCreateElibility=false;//是否有创建社群的资格

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentCreateCommunityBinding.inflate(getLayoutInflater(),container,false);
        rootView=binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        // initView runs before initData, so the listeners exist and the button starts disabled
        // before the presenter results are applied.
        initView();
        initData();
        return rootView;
    }

    private void initData() {
        mPresenter.queryUserCommunity();
        mPresenter.checkCreateCommunity();
        initLoca();
    }


    /**
     * If the application already has a location client it is started; otherwise location is set up
     * first and then started, and any exception from that path is printed so the screen still
     * opens without location.
     */
    private void initLoca() {
        //开启定位
        if(MyApplication.getmLocationClient()!=null){
            MyApplication.getmLocationClient().startLocation();
        }else {
            try {
                MyApplication.getApplication().initLocation();
                //开启定位
                MyApplication.getmLocationClient().startLocation();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        binding.tiaokuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle records the state and recomputes the button, so unchecking the
                // terms takes effect at once.
                isCheckTiaokuan=isChecked;
                isCreate();
            }
        });
        // The prefix is three characters long, so both spans below start at index 3 and cover only
        // the appended resource string; with a six-character string they span 3 to 9.
        String text = "已同意" + getString(2131821542);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(2131099830)), 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span only removes the underline; its onClick does nothing, and taps are handled by
        // the TextView click listener set below.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        }, 3, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvAgreement.setText(ss);
        binding.tvAgreement.setOnClickListener(this::onClick);
        binding.createCommuniteBt.setOnClickListener(this::onClick);
        //创建社群
        binding.createCommuniteBt.setEnabled(false);

    }

    /**
     * Enables the button only when the terms are accepted and the user is eligible; the else
     * branch changes only the background and leaves the enabled state as it was, so onClick checks
     * both flags again.
     */
    private void isCreate() {
        if(isCheckTiaokuan && hasCreateElibility){
            binding.createCommuniteBt.setBackgroundResource(2131231848);
            binding.createCommuniteBt.setEnabled(true);
        }else {
            binding.createCommuniteBt.setBackgroundResource(2131231849);
        }
    }

    public static CreateCommunityFragment newInstance(String flag, CreateCommunityReuestBody createCommunityReuestBody){
        CreateCommunityFragment createCommunityFragment=new CreateCommunityFragment();
        Bundle args=new Bundle();
        args.putString("flag",flag);
        args.putSerializable("createCommunityReuestBody",createCommunityReuestBody);
        createCommunityFragment.setArguments(args);
        return createCommunityFragment;
    }

    /**
     * Each text is replaced only when the server value is non-empty, so the layout's own text
     * stays for missing fields; a null rule changes nothing.
     */
    @Override
    public void queryUserCommunitySuc(CreateCommonityRule createCommonityRule) {
        if(createCommonityRule!=null){
            if(!TextUtils.isEmpty(createCommonityRule.getFunction_introduction())){
                binding.tvIntroduction.setText(createCommonityRule.getFunction_introduction());
            }
            if(!TextUtils.isEmpty(createCommonityRule.getCreate())){
                binding.tvCreate.setText(createCommonityRule.getCreate());
            }
            if(!TextUtils.isEmpty(createCommonityRule.getTransfer())){
                binding.tvTransfer.setText(createCommonityRule.getTransfer());
            }
        }

    }

    /**
     * Empty text shows nothing; otherwise a focusable agreement popup is anchored at the bottom of
     * rootView, and both of its callbacks are left empty.
     */
    @Override
    public void setRuleText(String text) {
        if(!TextUtils.isEmpty(text)){
            AgreementPopWindow agreementPopWindow=new AgreementPopWindow(_mActivity,"community_rules",text);
            agreementPopWindow.setFocusable(true);
            agreementPopWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {

                }

                @Override
                public void phoneClick(String phone) {

                }
            });
            agreementPopWindow.showAsDropDown(rootView,0,0,Gravity.BOTTOM);
        }

    }

    /**
     * Only rst == 1 grants eligibility; -1, 0 and any other value deny it, and -1 shares its label
     * with the default. Granting eligibility calls isCreate, so the button state follows at once.
     */
    @Override
    public void checkCreateCommunitySuc(int rst) {
        /*判断用户创建社群的资格
        1:可以创建
        * */
        switch (rst){
            case -1:
                binding.createCommuniteBt.setText(getResources().getString(2131821544));
                hasCreateElibility=false;
                break;
              case 0:
                  binding.createCommuniteBt.setText(getResources().getString(2131821543));
                  hasCreateElibility=false;
                  break;
            case 1:
                binding.createCommuniteBt.setText(getResources().getString(2131821545));
                hasCreateElibility=true;
                isCreate();
                break;
            default:
                binding.createCommuniteBt.setText(getResources().getString(2131821544));
                hasCreateElibility=false;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.create_communite_bt:
                //创建社群
                if(isCheckTiaokuan && hasCreateElibility){
                    // Both flags are checked here as well, because the button can stay enabled
                    // after the terms box is unchecked.
                    fromChild(SelectCommunityPlaceFragment.newInstance(flag,createCommunityReuestBody));
                }

                break;
                case R.id.tv_agreement:
                    //查看用户协议
                    String ruleStr="community_rules";
                    // The agreement text comes back asynchronously through setRuleText, which
                    // opens the popup.
                    mPresenter.getAgreementFormByFlag(ruleStr);
                    break;
            case R.id.toolbar_left_view:
                //返回
                if(!TextUtils.isEmpty(flag)){
                    // A non-empty flag closes the whole host activity; an empty one only calls
                    // pop.
                    _mActivity.finish();
                }else {
                    pop();
                }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment onCreate runs before onToolBarCreateView, so flag and the request body are in
        // place before any click can read them.
        if(getArguments()!=null){
            flag=getArguments().getString("flag");
            createCommunityReuestBody= (CreateCommunityReuestBody) getArguments().getSerializable("createCommunityReuestBody");
        }
    }

    @Override
    protected CreateCommunityPresenter initPresenter() {
        mPresenter=new CreateCommunityPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("创建社群", _mActivity);
        // Toolbar clicks are routed to onClick, which is why it handles R.id.toolbar_left_view.
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }
}
