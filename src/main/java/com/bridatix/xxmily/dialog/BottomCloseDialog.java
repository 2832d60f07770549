/*
 * Bottom dialog with a title, a list area filled by a caller's RecyclerView adapter, a close icon
 * and an optional confirm button. initView inflates the view binding and sets the slide animation.
 * Every other public method except the receive-all flag accessors writes into that binding, so
 * those methods need initView to have run first. The confirm button starts hidden and appears only
 * once setShowConfirm stores a listener. Tapping it does not dismiss the dialog itself.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogBottomCloseBinding;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;

public class BottomCloseDialog extends BaseDialog{

    /**
     * Null until initView inflates the layout.
     */
    private DialogBottomCloseBinding binding;

    private ConfirmClickListener mConfirmOnClick;
    protected View rootView;
    /**
     * Kept for callers through setReceiveAll and isReceiveAll; nothing in this dialog reads it.
     */
    private boolean isReceiveAll = false;

    public BottomCloseDialog(@NonNull Context context) {
        super(context);
    }

    public void hideCutLine(){
        binding.cutLine.setVisibility(View.GONE);
    }


    @Override
    protected void initView() {
        Window window = getWindow();
        // getWindow can return null, so the animation is applied only when a window exists.
        if (null != window) { // 设置动画。
            window.setWindowAnimations(R.style.dialogBottomAnim);
        }
        binding = DialogBottomCloseBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        // Hidden by default, so the dialog shows only the list and the close icon unless
        // setShowConfirm is called.
        binding.confirmBt.setVisibility(View.GONE);

        binding.moreMapIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomCloseDialog.this.dismiss();
            }
        });
        binding.confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the tap does nothing, and the dialog stays open either way.
                if(mConfirmOnClick!=null)
                    mConfirmOnClick.onClick();
            }
        });
    }

    public boolean isReceiveAll() {
        return isReceiveAll;
    }

    /**
     * The first two arguments are resolved as drawable and string resources. colorId goes straight
     * to setTextColor, which takes a color value rather than a resource id.
     */
    public void setConfirmBt(int drawableId,int strId,int colorId){
        binding.confirmBt.setBackgroundResource(drawableId);
        binding.confirmBt.setText(strId);
        binding.confirmBt.setTextColor(colorId);
    }

    public void setConfirmBt(int drawableId,String str,int colorId){
        binding.confirmBt.setBackgroundResource(drawableId);
        binding.confirmBt.setText(str);
        binding.confirmBt.setTextColor(colorId);
    }

    public void setContentRv(ComonGroupRecycerAdapter adapter){
        // Replaces any earlier layout manager and adapter and lists the rows top to bottom.
        LinearLayoutManager linearlayout=new LinearLayoutManager(mContext);
        //设置线性布局为垂直显示
        linearlayout.setOrientation(RecyclerView.VERTICAL);
        binding.dialogContentRv.setLayoutManager(linearlayout);
        binding.dialogContentRv.setAdapter(adapter);
    }

    /**
     * Lets the caller supply a grid or horizontal layout instead of the default vertical list.
     */
    public void setContentRv(ComonGroupRecycerAdapter adapter,RecyclerView.LayoutManager layoutManager){
        binding.dialogContentRv.setLayoutManager(layoutManager);
        binding.dialogContentRv.setAdapter(adapter);
    }

    public void setListViewBgColor(int colorId){
        // The argument is used as a resource id for the background, not as a color value.
        binding.dialogContentRv.setBackgroundResource(colorId);
    }

    public void setListViewBindingAdapter(ListViewBindingAdapter adapter){
        LinearLayoutManager linearlayout=new LinearLayoutManager(mContext);
        //设置线性布局为垂直显示
        linearlayout.setOrientation(RecyclerView.VERTICAL);
        binding.dialogContentRv.setLayoutManager(linearlayout);
        binding.dialogContentRv.setAdapter(adapter);
    }

    public void setReceiveAll(boolean receiveAll) {
        isReceiveAll = receiveAll;
    }

    /**
     * Makes the button visible and keeps its current text; calling this again replaces the
     * listener.
     */
    public void setShowConfirm(ConfirmClickListener confirmOnClick) {
        binding.confirmBt.setVisibility(View.VISIBLE);
        this.mConfirmOnClick=confirmOnClick;
    }
    public void setShowConfirm(String btTitle,ConfirmClickListener confirmOnClick) {
        binding.confirmBt.setVisibility(View.VISIBLE);
        this.mConfirmOnClick=confirmOnClick;
        binding.confirmBt.setText(btTitle);
    }

    public void setTitle(String str) {
        binding.dialogTitleTv.setText(str);
    }

    public interface ConfirmClickListener {
        void onClick();
    }
}
