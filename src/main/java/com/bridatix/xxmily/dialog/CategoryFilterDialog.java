/*
 * Shows a bottom-animated, wrapping grid of tappable text chips, one per category string, and lets
 * the user toggle any number of them. setData rebuilds the chips and seeds the selection from a
 * prior list. Each chip's click handler adds or removes its text in currentSelect and repaints the
 * chip, while the confirm label shows the running count. Confirm hands currentSelect to the
 * listener; reset clears it and calls reset; both then dismiss. setData touches binding, which
 * only initView assigns, so it must be called after the view is built.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogFindCommFenleiBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CategoryFilterDialog extends BaseDialog {


    private DialogFindCommFenleiBinding binding;
    private CategoryFilterListener callBack;
    /**
     * Selected category strings in tap order. confirm receives this same list object, so a later
     * reset or setData call clears what the listener was given.
     */
    private List<String> currentSelect;
    /**
     * Chips in the same order as the items passed to setData, so index i here matches
     * items.get(i). The click handlers and the seeding loop rely on this.
     */
    private List<TextView> textViewList;
    /**
     * Holds only the most recently created chip. Each click handler works through its captured
     * index into textViewList, not through this field.
     */
    private TextView textView;
    private Context mContext;

    public CategoryFilterDialog(@NonNull Context context) {
        super(context);
        mContext=context;
        currentSelect=new ArrayList<>();
        textViewList=new ArrayList<>();
        currentSelect.clear();
        textViewList.clear();
    }

    @Override
    protected void initView() {
        binding = DialogFindCommFenleiBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimationBottom);
        }
        binding.imgClose.setOnClickListener(this::onViewClicked);
        binding.tvReset.setOnClickListener(this::onViewClicked);
        binding.tvConfirm.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_reset:
                // Chips are repainted to the unselected style only when something was selected.
                // The label reset and the reset callback run in every case.
                if (currentSelect!=null&&currentSelect.size()>0){
                    for (int i = 0; i < textViewList.size(); i++) {
                        textViewList.get(i).setBackground(getContext().getDrawable(R.drawable.bg_ff445356_2));
                        textViewList.get(i).setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
                    }
                    currentSelect.clear();
                }
                binding.tvConfirm.setText("确定 ");
                if (callBack!=null){
                    callBack.reset();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (callBack!=null){
                    callBack.confirm(currentSelect);
                }
                dismiss();
                break;
        }
    }

    public interface CategoryFilterListener {
        void confirm(List<String> faList);
        void reset();
    }

    public void setCallBack(CategoryFilterListener callBack) {
        this.callBack = callBack;
    }

    /**
     * When items is null or empty, only the count is dropped from the confirm label; the previous
     * chips and selection stay as they were.
     */
    public void  setData(List<String> items,List<String> currentSelectItems){

        if (items!=null&&items.size()>0) {
            binding.findCommFlexlayout.removeAllViews();
            textViewList.clear();
            // The selection is rebuilt from scratch, so only previous selections that also appear
            // in items survive. For example, items [A, B, C] with previous selection [B, D] gives
            // currentSelect [B] and the label "确定 1".
            currentSelect.clear();
            for (int i = 0; i <items.size() ; i++) {
                textView = new TextView(getContext());
                textView.setId(TextView.generateViewId());
                // 设置TextView的文本内容
                textView.setText(items.get(i));
                textView.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                // 设置背景，内边距
                textView.setBackground(getContext().getDrawable(R.drawable.bg_ff445356_2));
                // Padding is 10 dp horizontally and 7 dp vertically, converted by UIUtil.dp. The
                // margins set below are raw pixels, because setMargins takes pixel values.
                textView.setPadding(UIUtil.dp(getContext(), 10), UIUtil.dp(getContext(), 7), UIUtil.dp(getContext(), 10), UIUtil.dp(getContext(), 7));
                // 获取布局参数，这里获取的是FlexboxLayout的布局参数
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 10, 10);
                textView.setLayoutParams(layoutParams);
                // 将TextView添加到FlexboxLayout中
                binding.findCommFlexlayout.addView(textView);
                textViewList.add(textView);
                // Each new chip is compared by string equality against every previous selection. A
                // match paints it highlighted and updates the label count.
                if (currentSelectItems!=null&&currentSelectItems.size()>0) {
                    for (int z = 0; z <currentSelectItems.size(); z++) {
                            if (currentSelectItems.get(z).equals(items.get(i))){//如果原来已经选中了
                                textViewList.get(i).setBackground(getContext().getDrawable(R.drawable.bg_blue_1));
                                textViewList.get(i).setTextColor(ColorUtils.getColor(R.color.color_00BEFF));
                                currentSelect.add(items.get(i));
                                binding.tvConfirm.setText("确定 "+currentSelect.size());
                            }
                    }

                }

                // A fresh flag for each chip. It is reset at the start of every click, so only its
                // value within a single click matters.
                AtomicBoolean hasSelect=new AtomicBoolean(false);
                // Copies the loop index into an effectively final local so the lambda can capture
                // it.
                int pos=i;
                textView.setOnClickListener(view -> {
                    hasSelect.set(false);
                    if (currentSelect!=null&&currentSelect.size()>0) {
                        for (int j = 0; j < currentSelect.size(); j++) {
                            // Membership is tested by string equality. The branch below then
                            // removes the value with remove(Object), which drops one occurrence.
                            if (currentSelect.get(j).equals(items.get(pos))){//如果原来已经选中了
                                hasSelect.set(true);
                            }
                        }
                    }

                    if (hasSelect.get()) {//如果原来已经选中了
                        if (currentSelect!=null&&currentSelect.size()>0) {
                            if (currentSelect.indexOf(items.get(pos))!=-1){
                                //集合存在某个值,移出去掉集合里面的这个值
                                currentSelect.remove(items.get(pos));
                            }
                            //改变视图
                            textViewList.get(pos).setBackground(getContext().getDrawable(R.drawable.bg_ff445356_2));
                            textViewList.get(pos).setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
                            binding.tvConfirm.setText("确定 "+currentSelect.size());
                            hasSelect.set(false);
                        }
                    }else{
                        // The chip was not selected: it is highlighted and its text appended, so
                        // currentSelect follows tap order.
                        textViewList.get(pos).setBackground(getContext().getDrawable(R.drawable.bg_blue_1));
                        textViewList.get(pos).setTextColor(ColorUtils.getColor(R.color.color_00BEFF));
                        currentSelect.add(items.get(pos));
                        binding.tvConfirm.setText("确定 "+currentSelect.size());
                        hasSelect.set(true);
                    }
                });
            }

        }else{
            binding.tvConfirm.setText("确定 ");;
        }
    }


}
