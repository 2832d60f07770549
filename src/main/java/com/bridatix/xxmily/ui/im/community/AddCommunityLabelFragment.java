/*
 * Last step of creating a community. The user types short tags, each tag becomes a removable chip
 * in a flexbox, and the finish button submits the request body from the arguments with the
 * collected tags. The add and remove paths share three pieces of state: the tag list, the count
 * num, kept between 0 and 4, and isNext, which allows submission and sets the submit button's
 * look. The presenter sends the create request and reports success through createUserCommunitySuc,
 * which shows a confirmation dialog and then returns to HomeActivity.
 */
package com.bridatix.xxmily.ui.im.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.community.contract.CreateUserCommunityView;
import com.bridatix.xxmily.databinding.FragmentAddCommunityLabelBinding;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CreateCommunityRequestPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加标签
 */
public class AddCommunityLabelFragment extends BaseToolBarFragment<CreateCommunityRequestPresenter> implements CreateUserCommunityView {


    private FragmentAddCommunityLabelBinding binding;
    //是否可以创建，默认false，添加了标签后为true
    private boolean isNext = false;
    /**
     * Tag texts in the order they were added; this list is what setTags receives on submit.
     * Nothing rejects a repeated text, and removing a chip removes the first equal string.
     */
    private List<String> tags = new ArrayList<>();
    //记录添加了几个标签，默认0，最多4个
    private int num = 0;
    /**
     * Request body built by an earlier screen and delivered through newInstance's arguments. It
     * stays null when no arguments were set.
     */
    private CreateCommunityReuestBody createCommunityReuestBody;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            // Submits only after at least one tag exists. The loading dialog shown here is
            // dismissed in createUserCommunitySuc.
            case R.id.communite_btn_next://创建完成
                if (isNext) {
                    createCommunityReuestBody.setTags(tags);
                    //加载小圈圈
                    getLoadingDialog().show();
                    mPresenter.createUserCommunity(createCommunityReuestBody);
                } else {
                    showToast("请添加群标签");
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            createCommunityReuestBody=(CreateCommunityReuestBody) getArguments().getSerializable("createCommunityReuestBody");
        }

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddCommunityLabelBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        //设置状态栏高度
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    private void initView() {

        // Makes the field focusable in touch mode and opens the soft keyboard, so the user can
        // type a tag right away.
        binding.commEdit.setFocusable(true);
        binding.commEdit.setFocusableInTouchMode(true);
        KeyboardUtils.showSoftInput(binding.commEdit);

        //限制输入长度
        InputFilter[] filters1 = {new InputFilter.LengthFilter(6)};
        binding.commEdit.setFilters(filters1);

        // This call replaces the filter array set just above. The filters that stay in effect are
        // the emoji filter, the getInputFilterProhibitSP filter and a limit of 6 characters.
        InputFilter[] inputFilters = new InputFilter[]{InputFilters.getInputFilterProhibitEmoji(), InputFilters.getInputFilterProhibitSP(), new InputFilter.LengthFilter(6)};
        binding.commEdit.setFilters(inputFilters);

        binding.commEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.dTag("", "s.toString():" + s.toString());
                // This fragment attaches the add button's click handler only once some text has
                // been typed.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(binding.commEdit.getText())) {
                        binding.tvAddTipNum.setOnClickListener(AddCommunityLabelFragment.this::onAddTagClick);
                    }
                }
            }
        });


        binding.communiteBtnNext.setOnClickListener(this::onClick);
    }

    /**
     * The cap is checked before the text, so with num at 4 the limit toast shows even when the
     * field is empty.
     */
    private void onAddTagClick(View view) {
        if (num < 4) {
            if (!TextUtils.isEmpty(binding.commEdit.getText())) {
                String text = binding.commEdit.getText().toString();
                showFlexLayout(text);
            } else {
                showToast("请输入标签内容");
            }
        } else {
            showToast("只能添加4个标签");
        }
    }

    public static AddCommunityLabelFragment newInstance(CreateCommunityReuestBody createCommunityReuestBody) {
        AddCommunityLabelFragment addCommunityLabelFragment = new AddCommunityLabelFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("createCommunityReuestBody",createCommunityReuestBody);
        addCommunityLabelFragment.setArguments(bundle);
        return addCommunityLabelFragment;
    }

    /**
     * Builds one chip: a horizontal LinearLayout holding the tag text and a 12dp delete icon,
     * appended to the flexbox. It then updates the counter, the tag list and the submit button.
     * Empty text returns early without changing any state.
     */
    private void showFlexLayout(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackground(_mActivity.getDrawable(2131231976));
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        ViewGroup.MarginLayoutParams linLayoutParam = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A right margin of 10dp and a bottom margin of 15dp space the chips apart within and
        // between flexbox rows.
        linLayoutParam.setMargins(0, 0, UIUtil.dp(_mActivity, 10), UIUtil.dp(_mActivity, 15)); // 左,上,右,下
        linearLayout.setLayoutParams(linLayoutParam);


        TextView textView = new TextView(_mActivity);
        textView.setText(text);
        textView.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(UIUtil.dp(_mActivity, 9), UIUtil.dp(_mActivity, 4), UIUtil.dp(_mActivity, 5), UIUtil.dp(_mActivity, 4));//左上右下
        ViewGroup.MarginLayoutParams lp = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 10, 15);
        linearLayout.addView(textView);

        ImageView imageView = new ImageView(_mActivity);
        imageView.setImageResource(2131231416);
        ViewGroup.MarginLayoutParams lp1 = new FlexboxLayout.LayoutParams(
                UIUtil.dp(_mActivity, 12),
                UIUtil.dp(_mActivity, 12));
        // The left margin of 5 is in raw pixels, while the right margin is converted from 9dp.
        lp1.setMargins(5, 0, UIUtil.dp(_mActivity, 9), 0);
        imageView.setLayoutParams(lp1);
        linearLayout.addView(imageView);

        binding.flexboxCommunity.addView(linearLayout);

        // Worked example: with 1 tag already added, another add makes num 2, the label reads "添
        // 加(2/4)" and the background is the active purple shape. The fourth add brings num to 4
        // and switches to the grey branch below.
        num++;
        binding.tvAddTipNum.setText("添 加" + "(" + num + "/4)");
        binding.tvAddTipNum.setBackground(_mActivity.getDrawable(R.drawable.round_shape_10_7452ff));
        tags.add(text);
        // At the cap the counter turns grey, and onAddTagClick refuses further adds while num
        // equals 4.
        if (num >= 4) {
            num = 4;
            binding.tvAddTipNum.setText("添 加" + "(" + num + "/4)");
            binding.tvAddTipNum.setBackground(_mActivity.getDrawable(R.drawable.round_shape_10_989898));
        }

        // Any successful add allows submission and relabels the button. Clearing the field readies
        // it for the next tag.
        isNext = true;
        binding.communiteBtnNext.setBackgroundResource(R.drawable.round_shape_10_7452ff);
        binding.communiteBtnNext.setText("创建完成");
        binding.commEdit.setText("");


        // The lambda captures this chip and its text, so a delete removes exactly this view and
        // one matching string from tags.
        imageView.setOnClickListener(v -> removeTag(linearLayout, text, v));
    }

    /**
     * Undoes one add: removes the chip, decrements num and restores the active counter background,
     * since the count is now below 4. For example, going from 4 to 3 shows "添 加(3/4)". When num
     * reaches 0, isNext goes back to false, so the submit button blocks submission again.
     */
    private void removeTag(LinearLayout linearLayout, String text, View v) {

        binding.flexboxCommunity.removeView(linearLayout);
        num--;
        binding.tvAddTipNum.setText("添 加" + "(" + num + "/4)");

        binding.tvAddTipNum.setBackground(_mActivity.getDrawable(R.drawable.round_shape_10_7452ff));
        tags.remove(text);

        if (num == 0) {
            isNext = false;
            binding.communiteBtnNext.setBackgroundResource(R.drawable.round_shape_10_989898);
            binding.communiteBtnNext.setText("下一步");

            binding.tvAddTipNum.setBackground(_mActivity.getDrawable(R.drawable.round_shape_10_7452ff));
            binding.tvAddTipNum.setText("添 加");

            // Empties tags so the list agrees with a count of zero.
            tags.clear();

        }
    }

    @Override
    protected CreateCommunityRequestPresenter initPresenter() {
        mPresenter = new CreateCommunityRequestPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("", _mActivity);
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /**
     * Called by the presenter after the create request succeeds. It dismisses the loading dialog,
     * then shows a single-button notice; confirming opens HomeActivity and finishes this activity.
     */
    @Override
    public void createUserCommunitySuc() {
        //加载小圈圈
        getLoadingDialog().dismiss();
        // runOnUiThread makes the dialog appear on the main thread, whatever thread this callback
        // runs on.
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.sigleButtonDialog(_mActivity, "", "你创建的社群已提交后台审核，请耐心等待", "确认", new TitleContentDialog.OkCallback() {
                    @Override
                    public void ok() {
                        AddCommunityLabelFragment.this.startActivity(new Intent(_mActivity, HomeActivity.class));
                        AddCommunityLabelFragment.this._mActivity.finish();
                    }
                });
            }
        });

    }
}
