/*
 * A dialog that cannot be cancelled, used to choose one temperature string from a list. setSection
 * fills the scroll picker and selects a position, and the picker's selection listener records the
 * chosen string. The confirm button passes that string, together with the type set by setTempType,
 * to the ConfirmClickListener and then closes the dialog. setSection and setSectionColor use the
 * bound picker, so they work only after initView has bound it.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.forward.androids.views.ScrollPickerView;
import cn.forward.androids.views.StringScrollPicker;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class CallPollicTempSelectDialog extends BaseDialog {

    @BindView(R.id.wendu_start_pk)
    StringScrollPicker wenduStartPk;
    /**
     * The dialog's own copy of the options, used to turn a picker position back into its string.
     */
    private List<String> starts = new ArrayList<>();
    private int type = 0;

    private String selectTemp;
    private ConfirmClickListener onConfirmClickListener;


    public CallPollicTempSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_call_pollic_select_temp);
        // Back presses and outside taps do not close the dialog; only the cancel and confirm views
        // do.
        setCancelable(false);
        ButterKnife.bind(this);

        wenduStartPk.setOnSelectedListener((view, position) -> onTempPicked(view, position));

    }

    private void onTempPicked(ScrollPickerView pickerView, int position) {
        // Holds the last selection the picker reported; it stays null until the listener fires.
        selectTemp = starts.get(position);
    }

    @OnClick({R.id.cancle_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                onConfirmClickListener.onConfirmClick(selectTemp, type);
                dismiss();
                break;
            case R.id.cancle_tv:
                dismiss();
                break;
        }
    }

    public void setOnConfirmClickListener(ConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    public interface ConfirmClickListener {
        void onConfirmClick(String temp, int type);
    }

    public void setSection(List<String> starts, int current) {
        this.starts.clear();
        this.starts.addAll(starts);
        wenduStartPk.setData(starts);
        wenduStartPk.setSelectedPosition(current);
    }

    public void setTempType(int type) {
        this.type = type;
    }

    public void setSectionColor(int color) {
        wenduStartPk.setColor(color, ColorUtils.getColor(R.color.color_FB1212));
    }
}
