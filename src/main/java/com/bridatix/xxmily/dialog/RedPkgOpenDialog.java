/*
 * Red-packet dialog that shows the sender's avatar, name and greeting, plays a flip animation on
 * the open button and hands the packet to a callback. setData must run before the open button is
 * tapped, because onSplitClick reads the stored RedPkgInfo status. Status 1 animates and calls
 * redPkgOpen; any other value disables the button and goes to setPkgStatus. Once the caller has
 * the result it calls changeData, which hides the button, shows the detail link and sets isOpen so
 * that link calls toRedPkgDetail.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogSendRedPkgBinding;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.view.FlipAnimation;

import java.util.List;

/**
 * 红包打开弹窗
 */
public class RedPkgOpenDialog extends BaseDialog {

    private DialogSendRedPkgBinding binding;

    private RedPkgCallBack callBack;

    private RedPkgInfo redPkgInfo;

    /**
     * Gates the detail link. It is set only by changeData, or by setPkgStatus for status 2.
     */
    private boolean isOpen = false;

    public interface RedPkgCallBack {
        //拆
        void redPkgOpen(RedPkgInfo pkgInfo);

        //查看红包详情
        void toRedPkgDetail(RedPkgInfo pkgInfo);
    }

    public RedPkgOpenDialog(@NonNull Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void initView() {
        binding = DialogSendRedPkgBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // The detail link stays hidden until the packet counts as opened.
        binding.tvTip2.setVisibility(View.INVISIBLE);
        binding.imgSplite.setOnClickListener(v -> onSplitClick(v));
        binding.cancelIv.setOnClickListener(v -> onCancelClick(v));
        binding.tvTip2.setOnClickListener(v -> onDetailClick(v));
    }


    /*
     *  点击打开 生成动画 并且 请求状态是否 成功  失败  领完
     *
     * */
    private void onSplitClick(View v) {

        if (1 == redPkgInfo.getStatus()) {

            // Pivot at the button's centre: a 200x100 measured button flips around (100, 50).
            float xCenter = (float) binding.imgSplite.getMeasuredWidth() / 2;
            float yCenter = (float) binding.imgSplite.getMeasuredHeight() / 2;

            FlipAnimation flipAnimation = new FlipAnimation(xCenter, yCenter, false);
            binding.imgSplite.startAnimation(flipAnimation);
            if (null != redPkgInfo && null != callBack) {
                callBack.redPkgOpen(redPkgInfo);
            }
            //领取红包状态判断
        } else {
            // Any status other than 1 stops further taps on the open button.
            binding.imgSplite.setClickable(false);
            setPkgStatus(redPkgInfo.getStatus());
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDetailClick(View v) {
        // Without isOpen a tap on the link does nothing and the dialog stays up.
        if (isOpen && null != callBack) {
            callBack.toRedPkgDetail(redPkgInfo);
            dismiss();
        }
    }

    public void setCallBack(RedPkgCallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(RedPkgInfo redPkgInfo) {

        if (null != redPkgInfo) {
            this.redPkgInfo = redPkgInfo;

            if (!TextUtils.isEmpty(redPkgInfo.getIconUrl())) {
                String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                // Icon paths without an http scheme get IMAGES_PREFIX prepended, so "a.png"
                // becomes prefix + "a.png"; full URLs load as they are.
                if (!redPkgInfo.getIconUrl().startsWith("http") && !redPkgInfo.getIconUrl().startsWith("https")) {
                    ImageLoader.loadCircleImage(mContext, (prefix + redPkgInfo.getIconUrl()), binding.imgHead);
                } else {
                    ImageLoader.loadCircleImage(mContext, redPkgInfo.getIconUrl(), binding.imgHead);
                }
            }
            if (!TextUtils.isEmpty(redPkgInfo.getNickName())) {
                binding.tvName.setText(redPkgInfo.getNickName());
            }
            if (!TextUtils.isEmpty(redPkgInfo.getTitle())) {
                binding.greetings.setText(redPkgInfo.getTitle());
            }
        }
    }

    public void changeGreeting(String greeting) {
        binding.greetings.setText(greeting);
    }

    public void changeData(RedPkgInfo redPkgInfo) {

        if (null != redPkgInfo) {
            this.redPkgInfo = redPkgInfo;
            List<RedPkgInfo.GetListBean> dataBeans = redPkgInfo.getGetList();
            if (null != dataBeans && dataBeans.size() > 0) {
                // Shows only the first entry's amount, appended to the fixed label.
                binding.greetings.setText("获取积分" + dataBeans.get(0).getNum());
            }
        }
        binding.imgSplite.setVisibility(View.GONE);
        isOpen = true;
        binding.tvTip2.setVisibility(View.VISIBLE);
        binding.imgSplite.setClickable(false);
    }

    public void setPkgStatus(int status) {

        // Status 2 gives the same opened state as changeData, but without changing the greeting.
        if (2 == redPkgInfo.getStatus()) {

            binding.imgSplite.setVisibility(View.GONE);
            binding.tvTip2.setVisibility(View.VISIBLE);
            isOpen = true;
        } else if (3 != redPkgInfo.getStatus()) {
            redPkgInfo.getStatus();
        }
    }
}
