/*
 * Serves the photo list presenter with four requests: pages of user images, the details of one
 * UserNow entry, and reading and updating the home background image. Image pages are parsed into
 * UserImgListBean. Details are unwrapped by hand from a JSON object. Background images arrive as a
 * list of strings.
 */
package com.bridatix.xxmily.model.info;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.info.UserImgListBean;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.mine.community.UserImgModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.info2.PhotoInfoListPresenter;

import java.util.List;

public class PhotoInfoListMode extends BaseModelImpl<PhotoInfoListPresenter> implements UserImgModel {

    @Override
    public void queryUserImg(int userId, int pageIndex) {
        HttpParams params = new HttpParams();
        // userId is sent only when it is positive, and each page holds 20 images.
        if (userId > 0) params.put("userId", userId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        requestHttp(ApiEnums.API_USER_QUERY_USER_IMG, params, new DataCallBack<PhotoInfoListPresenter, UserImgListBean>(mPresenter) {
            @Override
            public void success(int code, UserImgListBean result) {
                LogUtils.iTag("",result);
                // Only a non-empty list reaches setUserImg, which receives both the list and the
                // whole bean; an empty or missing page produces no callback, so paging past the
                // last page gets no reply.
                if (result != null && result.getList() != null && result.getList().size() > 0) {
                    PhotoInfoListMode.this.mPresenter.setUserImg(result.getList(), result);
                }
            }

        }, UserImgListBean.class);
    }

    @Override
    public void queryUserNowDetails(int nowId) {
        HttpParams params = new HttpParams();
        params.put("nowId", nowId);
        requestHttp(ApiEnums.API_USER_NOW_DETAILS, params, new ResultCallBack<PhotoInfoListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The same unwrapping as PhotoDetailMode: "data" becomes UserNowDetails and
                // "prefix" is passed alongside it.
                JSONObject object = JSON.parseObject(result.getData().toString());
                UserNowDetails userNow = JSON.parseObject(object.getString("data"), UserNowDetails.class);
                PhotoInfoListMode.this.mPresenter.setUserNowDetails(object.getString("prefix"), userNow);
            }
        });
    }

    @Override
    public void queryUserBgHomeImg() {
        HttpParams params = new HttpParams();
        // The anonymous TypeReference subclass carries the List<String> element type, which a
        // plain class literal cannot express.
        requestHttp(ApiEnums.API_USER_QUERY_USER_HOME_BGIMG, params, new DataCallBack<PhotoInfoListPresenter, List<String>>(mPresenter) {
            @Override
            public void success(int code, List<String> result) {
                // Only code 101000 forwards the list to the presenter.
                if (code == 101000) {
                    PhotoInfoListMode.this.mPresenter.setUserBgHomeImg(result);
                }
            }
        }, new TypeReference<List<String>>() {
        });
    }

    @Override
    public void updateUserBgImg(String bgImg) {
        HttpParams params = new HttpParams();
        params.put("bgImg", bgImg);
        requestHttp(ApiEnums.API_USER_QUERY_USER_HOME_UPDATE_BGIMG, params, new DataCallBack<PhotoInfoListPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String result) {
                if (code == 101000) {
                    // The presenter receives the bgImg that was requested, not the result string
                    // from the server.
                    PhotoInfoListMode.this.mPresenter.updateUserBgImgResult(bgImg);
                }
            }
        }, String.class);
    }

}
