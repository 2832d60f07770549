/*
 * Connects BabyTemperatureRecordModel to a TempRecordView2 view for temperature records, flags,
 * device articles and measure info. Most methods forward requests to the model or results to the
 * view. An added record is the exception: addUserBabyTempRecordSuc publishes it through a
 * MutableLiveData that callers observe via its getter. dismiss is overridden so an
 * AddTemperRecordDialog view skips the base dismiss.
 */
package com.bridatix.xxmily.presenter;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.contract.TempRecordView2;
import com.bridatix.xxmily.dialog.AddTemperRecordDialog;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.entity.user.TempRecordInfo;
import com.bridatix.xxmily.model.BabyTemperatureRecordModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class BabyTemperatureRecordPresenter extends BasePresenter<BabyTemperatureRecordModel, TempRecordView2> implements BaseView {
    /**
     * Holds the latest added record, exposed by the getter for observers. This class posts only
     * non-null values to it.
     */
    private MutableLiveData<PostTempRecord> postTempRecordMutableLiveData = new MutableLiveData<>();
    @Override
    protected BabyTemperatureRecordModel initModel() {
        return new BabyTemperatureRecordModel();
    }

    public void addUserBabyTempRecord(PostTempRecord postTempRecord,Long userId) {
        mModel.addUserBabyTempRecord(postTempRecord, userId);
    }

    public void addUserBabyTempRecordSuc(PostTempRecord postTempRecord) {
        // postValue can be called off the main thread; observers receive the value later on the
        // main thread. If several posts happen before that runs, only the last one is delivered.
        if (postTempRecord!=null)
            postTempRecordMutableLiveData.postValue(postTempRecord);
    }

    public MutableLiveData<PostTempRecord> getPostTempRecordMutableLiveData() {
        return postTempRecordMutableLiveData;
    }

    /**
     * Once the LiveData is replaced, observers still attached to the old instance receive no
     * further records.
     */
    public void setPostTempRecordMutableLiveData(MutableLiveData<PostTempRecord> postTempRecordMutableLiveData) {
        this.postTempRecordMutableLiveData = postTempRecordMutableLiveData;
    }

    public void queryListUserBabyTempRecord(Long userId) {
        mModel.queryListUserBabyTempRecord(userId);
    }

    public void setListUserBabyTempRecord(List<PostTempRecord> datas) {
        mView.setListUserBabyTempRecordView(datas);
    }

    public void getFlag(String val) {
        mModel.getFlag(val);
    }

    public void setFlag(ServerConfigVo r) {
        mView.setFlagView(r);
    }

    public void queryMilyDeviceArticleVo(Long userId, int pageNo, int pageSize) {
        mModel.queryMilyDeviceArticleVo(userId, pageNo, pageSize);
    }

    public void setMilyDeviceArticleVo(String keyword, TempeRecordArticle datas) {
        mView.setMilyDeviceArticleVo(keyword, datas);
    }

    @Override
    public void dismiss() {
        // An AddTemperRecordDialog view never gets the base dismiss, while every other view type
        // does.
        if(!(mView instanceof AddTemperRecordDialog)){
            super.dismiss();
        }
    }

    public void queryMeasureInfo(Long userId) {
        mModel.queryMeasureInfo(userId);
    }

    public void setMeasureInfo(String msg) {
        mView.setMeasureInfo(msg);
    }

    /**
     *  测温记录主动查询
     */
    public void queryTempRecordByListUserBaby(Long babyId, Long userId) {
        mModel.queryTempRecordByListUserBaby(babyId, userId);
    }

    /**
     * 测温记录主动查询结果返回Ui
     */
    public void setTempRecordByListUserBaby(TempRecordInfo info) {
        mView.setTempRecordByListUserBaby(info);
    }
}
