/*
 * Lets the user pick one of six relationships with radio buttons and confirm the choice. The
 * choice is kept as an int code from 1 to 6 and passed to IdentityCallBack.ok on confirm, after
 * which the dialog closes. Tapping a button changes the code, and setIdentityRadio presets both
 * the code and the checked button. setIdentityRadio uses the bound buttons, so it has to run after
 * initView.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.ui.custom.GridRadioGroup;

public class RelatioinDialog extends BaseDialog implements View.OnClickListener {
    /**
     * 回调
     */
    private IdentityCallBack callBack;
    @BindView(R.id.mama_rb)
    RadioButton mamaRb;
    @BindView(R.id.nainai_rb)
    RadioButton nainaiRb;
    @BindView(R.id.waip_rb)
    RadioButton waipRb;
    @BindView(R.id.baba_rb)
    RadioButton babaRb;
    @BindView(R.id.yeye_rb)
    RadioButton yeyeRb;
    @BindView(R.id.waigong_rb)
    RadioButton waigongRb;
    @BindView(R.id.identity_group)
    GridRadioGroup identityGroup;
    /**
     * Starts at 1, the code for mama_rb; confirm sends whatever value is held, even if no button
     * was tapped.
     */
    private int identity = 1;

    public RelatioinDialog(Context context) {
        // Uses the QMFEditTextDialog style instead of the BaseDialog default.
        super(context, R.style.QMFEditTextDialog);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_relation);
        ButterKnife.bind(this);
    }


    public interface IdentityCallBack {
        void ok(int identity);
    }

    public void setCallBack(IdentityCallBack callBack) {
        this.callBack = callBack;
    }

    @OnClick({R.id.tv_confirm, R.id.mama_rb, R.id.nainai_rb, R.id.waip_rb, R.id.baba_rb, R.id.yeye_rb, R.id.waigong_rb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // callBack must be set before confirm is tapped. It is called before dismiss, so
                // the callback runs while the dialog is still showing.
                callBack.ok(identity);
                dismiss();
                break;
            case R.id.mama_rb:
                // Codes: mama_rb 1, nainai_rb 2, waip_rb 3, baba_rb 4, yeye_rb 5, waigong_rb 6.
                // setIdentityRadio uses the same mapping in reverse.
                identity = 1;
                break;
            case R.id.nainai_rb:
                identity = 2;
                break;
            case R.id.waip_rb:
                identity = 3;
                break;
            case R.id.baba_rb:
                identity = 4;
                break;
            case R.id.yeye_rb:
                identity = 5;
                break;
            case R.id.waigong_rb:
                identity = 6;
                break;
        }
    }


    public void setIdentityRadio(int identity) {
        this.identity = identity;
        // A value outside 1 to 6 is still stored as the code, but no button is checked and the
        // earlier check stays. Example: setIdentityRadio(7) followed by confirm sends 7.
        switch (identity) {
            case 1:
                mamaRb.setChecked(true);
                break;
            case 2:
                nainaiRb.setChecked(true);
                break;
            case 3:
                waipRb.setChecked(true);
                break;
            case 4:
                babaRb.setChecked(true);
                break;
            case 5:
                yeyeRb.setChecked(true);
                break;
            case 6:
                waigongRb.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
