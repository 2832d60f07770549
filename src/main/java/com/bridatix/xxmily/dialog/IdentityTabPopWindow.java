/*
 * Popup that shows the title and content of one identity entry. It is full width and as tall as
 * its content, with a transparent background. It dims the host activity to half opacity from
 * construction until it is dismissed, and only the close icon or an outside tap closes it.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bridatix.xxmily.databinding.PopInfoFlexTabBinding;
import com.bridatix.xxmily.entity.MyInfoNewData;

public class IdentityTabPopWindow extends PopupWindow {
  public interface BgCallBack {
    void updateBg();
  }

  private Context mContext;
  private BgCallBack  callBack;
  /**
   * May be null, and then, as with an empty title or content, the layout's own text is left in
   * place.
   */
  private MyInfoNewData.UserBean.IdentityListBean identityListBean;
  private PopInfoFlexTabBinding binding;

  public IdentityTabPopWindow(Context mContext, MyInfoNewData.UserBean.IdentityListBean identityListBean) {
    super(mContext);
    this.mContext = mContext;
    this.identityListBean = identityListBean;
    initView();
  }

  private void initView() {
    LayoutInflater.from(mContext).inflate(2131493898, null);
    binding = PopInfoFlexTabBinding.inflate(LayoutInflater.from(mContext));
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setBackgroundDrawable(new ColorDrawable(0));
    setFocusable(true);
    setTouchable(true);
    // 设置可以在外点击消失
    setOutsideTouchable(true);

    //更改背景透明度
    WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
    // Requires an Activity context; the dim starts when the popup is built, and the dismiss
    // listener below restores full opacity.
    lp.alpha = 0.5f;
    ((Activity) mContext).getWindow().setAttributes(lp);
    setContentView(binding.getRoot());
    this.setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss() {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
      }
    });
    binding.imgClose.setOnClickListener(v -> onClick(v));
    if (identityListBean != null) {
      if (!TextUtils.isEmpty(identityListBean.getTitle())) {
        binding.tvTabTitle.setText(identityListBean.getTitle());
      }
      if (!TextUtils.isEmpty(identityListBean.getContent())) {
        binding.tvTabContent.setText(identityListBean.getContent());
      }
    }
  }

  /**
   * Dismisses regardless of which view was tapped.
   */
  public  void onClick(View v) {
    v.getId();
    dismiss();
  }

  public void setCallBack(BgCallBack callBack) {
    this.callBack = callBack;
  }
}
