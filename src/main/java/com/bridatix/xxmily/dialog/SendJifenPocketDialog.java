/*
 * Lets a user send a points red packet to a group by entering a total of points, a packet count
 * and an optional note, then confirming. The constructor creates a presenter, registers this
 * dialog as its view and queries the user's points, which come back through queryMyIntegralSuc.
 * Text watchers keep jifenValue and pocketValue in step with the two inputs. onConfirmClicked
 * checks these values, builds a SendRedPackRequestBody and asks the presenter to send it. On
 * success, sendRedPackSuc opens a second confirm dialog and dismisses this one; an ok there
 * forwards the packet id and the request to the callback.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogSendJifenPocketBinding;
import com.bridatix.xxmily.entity.im.SendRedPackRequestBody;
import com.bridatix.xxmily.im.presenter.SendJifenPocketPresenter;
import com.bridatix.xxmily.community.contract.IntegralRedPackView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class SendJifenPocketDialog extends BaseDialog implements IntegralRedPackView {
    private SendPocketCallBack callBack;
    private DialogSendJifenPocketBinding binding;
    /**
     * Written only by the text watchers and starting at 0, so confirm rejects the input until both
     * fields have held a positive number.
     */
    private int jifenValue = 0;
    private int pocketValue = 0;
    private int groupSize = 0;
    private GroupInfo mGroupInfo;
    SendJifenPocketPresenter mPresenter;
    /**
     * Kept as a field because sendRedPackSuc, which runs later, passes this same body to the
     * callback.
     */
    private SendRedPackRequestBody requestBody;

    public SendJifenPocketDialog(@NonNull Context context) {
        super(context);
        mPresenter = new SendJifenPocketPresenter();
        mPresenter.onCreate(this, context);
        mPresenter.queryMyIntegral();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {

        String jifenInput = binding.editJifenInput.getText().toString();
        // The text checks come first because neither int field is reset when its input is cleared,
        // so a stale value could otherwise pass.
        if (TextUtils.isEmpty(jifenInput)) {
            showToast("请输入积分");
            return;
        }
        String pocketInput = binding.editRedPocketInput.getText().toString();
        if (TextUtils.isEmpty(pocketInput)) {
            showToast("请输入积分红包个数");
            return;
        }
        if (pocketValue <= 0 || jifenValue <= 0) {
            showToast("积分红包不能为0");
            return;
        }
        // Integer division makes this the same as requiring jifenValue >= pocketValue: 10 points
        // over 3 packets gives 3 and passes, while 2 points over 3 packets gives 0 and is
        // rejected.
        int result = jifenValue / pocketValue;
        if (result < 1) {
            showToast("积分红包值不能小于红包个数");
            return;
        }

        requestBody = new SendRedPackRequestBody();
        // The creator id is the IM login user parsed as an int, so the login id must be numeric or
        // parseInt throws NumberFormatException.
        requestBody.setCreateUserId(Integer.parseInt(V2TIMManager.getInstance().getLoginUser()));
        // Without a prior setPocketData, the group id is left unset on the body.
        if (null != mGroupInfo) {
            requestBody.setGroupId(mGroupInfo.getId());
        }
        requestBody.setTotalIntegral(jifenValue);
        requestBody.setPeopleNum(pocketValue);

        String tip = binding.editRedPocketTip.getText().toString().trim();
        // An empty or whitespace-only note falls back to the field's hint text; the filter set in
        // initView caps a typed note at 20 characters.
        if (TextUtils.isEmpty(tip))
            tip = binding.editRedPocketTip.getHint().toString();
        requestBody.setTitle(tip);
        mPresenter.sendRedPack(requestBody);

    }


    @Override
    protected void initView() {
        binding = DialogSendJifenPocketBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (null != window) {
            // The window can be null, so the animation style is applied only when one exists.
            window.setWindowAnimations(2131886870);
        }


        binding.editRedPocketTip.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        binding.editJifenInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    // Input that does not fit an int sets jifenValue to 0, which confirm rejects.
                    try {
                        jifenValue = Integer.valueOf(input);
                    } catch (NumberFormatException e) {
                        jifenValue = 0;
                    }
                    // The result row shows the raw input text rather than the parsed number. When
                    // the field is empty, the row is made INVISIBLE, so it keeps its space in the
                    // layout.
                    binding.llJifenValueResult.setVisibility(View.VISIBLE);
                    binding.tvJinfenValueResult.setText(input);
                } else {
                    binding.llJifenValueResult.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.editRedPocketInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Clearing this field leaves pocketValue at its last value; the empty-text check
                // on confirm covers that case.
                if (!TextUtils.isEmpty(input)) {
                    try {
                        pocketValue = Integer.valueOf(input);
                    } catch (NumberFormatException e) {
                        pocketValue = 0;
                    }
                }
            }
        });

        binding.cancelIv.setOnClickListener(this::onCloseClicked);

        binding.btnConfirmSend.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void queryMyIntegralSuc(int value) {
        binding.tvMyJifenValue.setText(value + "");
    }

    @Override
    public void sendRedPackSuc(int pocketID) {
        // The second dialog is built from this dialog's context, and this dialog is dismissed
        // right after. The user's choice is therefore handled once this dialog has closed, and
        // cancel does nothing.
        DialogUtils.twoButtonDialog(getContext(), "是否确认发放", "", "取消", "确定", new ConfirmDialog.ConfirmCallback() {
            @Override
            public void ok() {
                if (null != callBack)
                    callBack.confirm(pocketID, requestBody);
            }

            @Override
            public void cancel() {

            }
        });
        dismiss();
    }

    public void setCallBack(SendPocketCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SendPocketCallBack {
        void confirm(int pocketID, SendRedPackRequestBody requestBody);
    }

    /**
     * Must be called after initView has created the binding. The member count prefers the group's
     * own count when it is above zero and otherwise uses groupSize, e.g. a group that reports 0
     * members with groupSize 8 shows 8.
     */
    public void setPocketData(GroupInfo mGroupInfo, int groupSize) {
        this.mGroupInfo = mGroupInfo;
        this.groupSize = groupSize;
        if (null != mGroupInfo) {
            if (mGroupInfo.getMemberCount() > 0)
                binding.tvMemberCount.setText("本群共" + mGroupInfo.getMemberCount() + "人");
            else binding.tvMemberCount.setText("本群共" + groupSize + "人");
        } else {
            binding.tvMemberCount.setText("本群共" + groupSize + "人");
        }
    }
}
