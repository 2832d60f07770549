/*
 * Shows a prize popup with an image, a prize name, a description and a remaining count read from a
 * SignPrizesData. It then resizes its window to full width, wrapped height and centered, with
 * bottom padding. A null prize record is replaced by a built-in fallback record before display.
 * The close button dismisses the popup; the top button dismisses it and then notifies the
 * registered listener.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.R2;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.utils.ImageLoader;

public class AdvertisingDialog extends BaseDialog {
    @BindView(R2.id.advert_img_iv)
    ImageView advertImgIv;
    @BindView(R2.id.advert_title_tv)
    TextView advertTitleTv;
    @BindView(R2.id.adverts_des_tv)
    TextView advertsDesTv;
    @BindView(R2.id.sign_bt)
    Button signBt;
    @BindView(R2.id.remain_day_tv)
    TextView remainDayTv;
    @BindView(R2.id.close_iv)
    ImageView closeIv;
    @BindView(R2.id.sign_tag_tv)
    TextView signTagTv;
    @BindView(R2.id.space_view)
    View view11;
    private OnTopButtonClickListener onClickListener;
    private SignPrizesData prizesData;

    /**
     * The bound views are filled in init right after super(context), so they must already be bound
     * by then.
     */
    public AdvertisingDialog(@NonNull Context context, SignPrizesData prizesData) {
        super(context);
        LogUtils.d(prizesData);
        // A null argument gets a fixed fallback record, so init never reads fields from null.
        if(prizesData==null){
            prizesData=new SignPrizesData();

            prizesData.setId(1);
            prizesData.setDayNum(30);
            prizesData.setIntegralValue(300);
            prizesData.setImgUrl("584/483/847/1582717682883.png");
            prizesData.setPrizeValue("20");
            prizesData.setPrizeName("免洗净手液");
            prizesData.setDescription("奖品描述");
            prizesData.setPrizeType(1);
            prizesData.setState(1);

            prizesData.setCouponUseStartTime("2020-03-11 15:13:19");
            prizesData.setCouponUseEndTime("2020-06-01 15:12:29");
            prizesData.setCreateTime("2020-02-20 17:16:16");
            prizesData.setUpdateTime("2020-02-26 19:48:04");

            prizesData.setIsGet(1);
            prizesData.setResidueNum(25);
            prizesData.setPrefix("http://prize-images.example/");

        }
        // Stored before init, because init reads every displayed value from this field.
        this.prizesData = prizesData;
        init();
    }

    private void init() {
        //计算图片的宽高
        ImageLoader.setAutoHeightImg(prizesData.getPrefix() + prizesData.getImgUrl(), (Activity) mContext, advertImgIv);
        //显示标题
        advertTitleTv.setText(prizesData.getPrizeName());
        //显示描述
        advertsDesTv.setText(prizesData.getDescription());
        //显示还有多少天签到
        remainDayTv.setText(String.format(StringUtils.getString(R.string.remain_day_tip), prizesData.getResidueNum()));
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // Bottom padding of 100dp on the decor view lifts the centered content upward within the
        // window.
        decorView.setPadding(0, 0, 0, SizeUtils.dp2px(100));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width, height and gravity change only when the window has layout attributes; otherwise
        // the window keeps its default size.
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.view_adverts_dialog);
        ButterKnife.bind(this);

    }


    @OnClick({R2.id.close_iv, R2.id.sign_bt, R2.id.advert_top_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                this.dismiss();
                break;
            // Dismisses before notifying, so the listener runs with the popup already closed;
            // without a listener the tap only dismisses.
            case R.id.advert_top_bt:
                this.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickTopBt();
                }
                break;
            // The sign button is bound for clicks, but a tap on it changes nothing.
            case R.id.sign_bt:
                break;
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnTopButtonClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnTopButtonClickListener {

        void onClickTopBt();

    }
}
