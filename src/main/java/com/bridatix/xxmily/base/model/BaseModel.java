/*
 * Contract for the model layer: bind to a view and context, unbind, then issue user, image upload,
 * H5 prefix and integral requests, each tagged with an int flag.
 */
package com.bridatix.xxmily.base.model;

import android.content.Context;

import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.io.File;

public interface BaseModel {

    /**
     * 视图的绑定
     */
    void onCreate(BaseView view, Context mContext);

    /**
     * 视图的解绑
     */
    void onDestroy();

    void updateUserInfo();

    //上传图片
    void uploadImg(File file, int requestFlag);
    //获取h5前缀
    void getH5Prefix(int requestFlag);

    /**
     * Interface fields are implicitly public, static and final.
     */
    final int ADD_INTEGRAL_FLAG_PRO = 1;
    final int ADD_INTEGRAL_FLAG_ARTICLE = 2;

    void addIntegralFlag(int flag);
    /**
     * 积分任务标识
     */
    <T>void integralTaskFlag(int type, DataCallBack dataCallBack, Class<T> clazz);
}
