/*
 * Drives the feedback screen: it submits new opinions, loads opinion lists and details, posts
 * replies, fetches administrator data and uploads images. OpinionModel makes the requests, and the
 * matching forwarding methods here pass results to the OpinionView. When the presenter is created,
 * it also asks for the points-task flag for opinion uploads, so the view can set up its confirm
 * button.
 */
package com.bridatix.xxmily.presenter;

import android.content.Context;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.UserIntegralTaskFlagEnums;
import com.bridatix.xxmily.contract.OpinionModel2;
import com.bridatix.xxmily.contract.OpinionView;
import com.bridatix.xxmily.entity.IntegralTaskList;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.OpinionModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class OpinionPresenter extends BasePresenter<OpinionModel2, OpinionView> implements BaseView {

    public void detail(int id, int type) {
        mModel.detail(id, type);
    }

    public void list(int type) {
        mModel.list(type);
    }

    /**
     * This overload receives a loaded list; the refresh flag, the raw result map and the extra
     * string go to the view unchanged.
     */
    public void list(Boolean refresh, Map result, String otherObject) {
        mView.list(refresh, result, otherObject);
    }

    /**
     * The text must be non-empty and at most 200 characters, and imgList must not be null. If a
     * check fails, a toast is shown and nothing is sent.
     */
    public void saveOpinion(String text, List<String> imgList) {
        if (StringUtils.isNotEmpty(text)) {
            if (text.length() > 200) {
                showToast(R.string.opinion_tip4);
                return;
            }
        } else {
            showToast(R.string.opinion_tip2);
            return;
        }


        // Joins the image entries with commas and no trailing comma, e.g. [a.jpg, b.jpg] gives
        // a.jpg,b.jpg. An empty list gives an empty string.
        StringBuilder jointStr = new StringBuilder();
        for (int i = 0; i < imgList.size(); i++) {
            jointStr.append(imgList.get(i));
            if (i != imgList.size() - 1) {
                jointStr.append(",");
            }
        }

        mModel.saveOpinion(text, jointStr.toString());
    }


    public void listReply(List<Opinion.ReplyListBean> replyList, String count) {
        mView.listReply(replyList, count);
    }

    public void getAdminData() {
        mModel.getAdminData();
    }

    public void setAdmin(String userId, UserInfo admin) {
        mView.setAdminDateView(userId, admin);
    }

    public void reply(int id, int pid, String content) {
        mModel.reply(id, pid, content);
    }

    @Override
    protected OpinionModel2 initModel() {
        mModel = new OpinionModel();
        return mModel;
    }

    public void replySuc() {
        mView.replySuc();
    }

    public void saveSuc() {
        mView.saveSuc();
    }

    public void setOpinionDetails(Opinion opinion, String userId) {
        mView.setOpinionDeatailsView(opinion, userId);
    }

    @Override
    public void onCreate(OpinionView view, Context context) {
        super.onCreate(view, context);

        // Asks for the points-task flag for opinion uploads. Only the success callback is
        // overridden, and it hands the parsed IntegralTaskList to the view's confirm-button setup.
        mModel.integralTaskFlag(UserIntegralTaskFlagEnums.OPINION_UPLOAD.getFlag(), new DataCallBack<OpinionPresenter, IntegralTaskList>(this) {
            @Override
            public void success(int code, IntegralTaskList result) {

                OpinionPresenter.this.mView.setConfirmBtView(result);

            }
        }, IntegralTaskList.class);
    }

    /**
     * The upload type is passed through the model, so uploadImgSuc can report it to the view
     * together with the result.
     */
    @Override
    public void uploadImg(File file, int type) {
        mModel.uploadImg(file, type);
    }

    @Override
    public void uploadImgSuc(UploadResult result, int type) {
        mView.uploadImgSuc(result, type);
    }
}
