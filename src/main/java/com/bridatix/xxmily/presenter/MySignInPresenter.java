/*
 * Links the sign-in fragment to a MySignInModel for sign-in data, the activity description text,
 * the current prizes and their detail, and the share URL for a sign-in id. Requests go to the
 * model and results go to the view. Only the text result is reshaped before it is shown.
 */
package com.bridatix.xxmily.presenter;

import android.text.Html;

import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.SignInfoData;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.model.MySignInModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.MySignInFragment;

import java.util.List;

public class MySignInPresenter extends BasePresenter<MySignInModel, MySignInFragment> {
    @Override
    protected MySignInModel initModel() {
        return new MySignInModel();
    }

    /**
     * 获取签到数据
     */
    public void getSignIntegral() {
        mModel.getSignIntegral();
    }
    public void setSignInfoView(SignInfoData signInfoData) {
        mView.setSignInfoView(signInfoData);
    }



    /**
     * 活动说明
     */
    public void getText(String key) {
        mModel.getText(key);
    }

    /**
     * Wraps each line in a paragraph tag, parses the whole string with Html.fromHtml and passes on
     * plain text, so the tags are dropped and each line becomes its own paragraph. For example,
     * lines a and b come out as a and b separated by paragraph breaks. A null list fails in the
     * loop.
     */
    public void setText(List<String> data) {
        StringBuilder sb = new StringBuilder();
        for (String text : data) {
            sb.append("<p>");
            sb.append(text);
            sb.append("</p>");
        }
        CharSequence sp = Html.fromHtml(sb.toString());
        mView.setText(sp.toString());
    }



    /**
     * 获取我的商品当前有的优惠券列表
     */
    public void queryNowPrize() {
        mModel.queryNowPrize();
    }
    public void setNowPrize(SignPrizesData data) {
        mView.setNowPrize(data);
    }

    /**
     * 查询优惠券详情
     */
    public void queryNowPrizeDetail() {
        mModel.queryNowPrizeDetail();
    }
    public void setNowPrizeDetail(MilyPrizeVo data) {
        mView.setNowPrizeDetail(data);
    }

    /**
     * 获取签到分享h5地址
     */
    public void getSignShareUrl(Long id) {
        mModel.getSignShareUrl(id);
    }

    public void setSignShareUrl(String value) {
        mView.setSignShareUrl(value);
    }
}
