/*
 * Builds baby-profile requests for the add-baby flow and hands each outcome back to mPresenter,
 * the presenter held by BaseModelImpl. addBaby creates or updates a profile depending on type,
 * delBaby removes one by id, and uploadImg sends a picture file. Each method fills an OkGo
 * HttpParams and passes it with an ApiEnums endpoint to the inherited requestHttp or
 * requestHttpRest. It also supplies an anonymous callback bound to mPresenter, whose success
 * method forwards the result to a presenter method.
 */
package com.bridatix.xxmily.model;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.AddBabyPresenter;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class AddBabyModel extends BaseModelImpl<AddBabyPresenter> implements BaseModel {

     /**
      * type 1 creates a profile and type 2 updates one; any other value builds no request and
      * calls nothing. isToAddSeeDoctor is never sent to the server, only passed through to
      * addBabySuc.
      */
     public void addBaby(Baby baby,int type,boolean isToAddSeeDoctor){
         HttpParams params = new HttpParams();
         if(type == 1){
             params.put("babyName",baby.getBabyName());
             params.put("icon",baby.getIcon());
             params.put("gender",baby.getGender());
             params.put("birthday",baby.getBirthday());
             params.put("dateType",baby.getDateType());
             params.put("relation",baby.getRelation());
             params.put("relationType",baby.getRelationType());
             params.put("deliveryWay",baby.getDeliveryWay());
             params.put("gestationalWeeks",baby.getGestationalWeeks());
             // ageType is the only create field left out when null; every other field is put
             // exactly as its getter returns it.
             if(baby.getAgeType() != null) {
                 params.put("ageType", baby.getAgeType());
             }
             LogUtils.e(baby);
             requestHttp(ApiEnums.API_BABY_SAVE, params, new ResultCallBack<AddBabyPresenter,String>(mPresenter) {
                 @Override
                 public void success(ApiResult<String> response) {
                     // The save reply's data is the new baby id as text, e.g. "1024" becomes
                     // 1024L; Long.parseLong throws NumberFormatException if the text is not a
                     // plain integer.
                     mPresenter.addBabySuc(Long.parseLong(response.getData().toString()),isToAddSeeDoctor);
                 }
             });
         }else if(type == 2){
             // On update a field is sent only when it holds a value: StringUtils.isNotEmpty treats
             // null and "" as empty, gender 0 and dateType null or 0 are skipped, and
             // gestationalWeeks must be above 0, so a value of 0 cannot be sent through this path.
             if(StringUtils.isNotEmpty(baby.getBabyName())) {
                 params.put("babyName", baby.getBabyName());
             }
             if(StringUtils.isNotEmpty(baby.getIcon())) {
                 params.put("icon", baby.getIcon());
             }
             if(baby.getGender() != 0) {
                 params.put("gender", baby.getGender());
             }
             if(StringUtils.isNotEmpty(baby.getBirthday())) {
                 params.put("birthday", baby.getBirthday());
             }
             // id is always sent, so the update endpoint is told which profile to change.
             params.put("id",baby.getId());
             if(baby.getDateType() != null && baby.getDateType() != 0){
                 params.put("dateType",baby.getDateType());
             }
             if(StringUtils.isNotEmpty(baby.getRelation())) {
                 params.put("relation", baby.getRelation());
             }
             if(baby.getGestationalWeeks()>0){
                 params.put("gestationalWeeks",baby.getGestationalWeeks());
             }
             // deliveryWay and relationType are sent whether or not they were set.
             params.put("deliveryWay",baby.getDeliveryWay());
             params.put("relationType",baby.getRelationType());
             LogUtils.e(baby);
             requestHttp(ApiEnums.API_BABY_UPDATE, params, new IntCallBack<AddBabyPresenter>(mPresenter) {
                 @Override
                 public void success(int responseCode) {
                     // The update reply carries only a code, so the id already on the baby object
                     // is what the presenter receives.
                     mPresenter.addBabySuc(baby.getId(),isToAddSeeDoctor);
                 }
             });
         }

    }

    public void delBaby(Integer babyId){
         HttpParams params = new HttpParams();
        // The id travels through requestHttpRest as a string rather than as a form field;
        // String.valueOf turns a null babyId into the text "null".
        requestHttpRest(ApiEnums.API_BABY_DEL, String.valueOf(babyId), new IntCallBack<AddBabyPresenter>(mPresenter) {
            @Override
            public void success(int responseCode) {
                mPresenter.delSuc();
            }
        });
    }

    @Override
    public void uploadImg(File file, int position) {
        HttpParams params = new HttpParams();
        params.put("file", file);
        requestHttp(ApiEnums.API_UPLOAD_IMG, params, new DataCallBack<AddBabyPresenter,UploadResult>(mPresenter) {
            @Override
            public void success(int responseCode, UploadResult data) {
                // position is passed through unchanged so the presenter can match the result to
                // the upload that produced it.
                mPresenter.uploadImgSuc(data,position);
            }

            @Override
            public void failed(Context context, int code) {
                // super.failed runs the base failure handling first; then uploadImgSuc gets a null
                // result, so that one presenter method sees both outcomes and must check for null.
                super.failed(context, code);
                mPresenter.uploadImgSuc(null,position);
            }
        }, UploadResult.class);
    }
}
