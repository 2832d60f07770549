/*
 * Receives a TopicHomeBean after a topic-home switch, beyond six re-declared base callbacks.
 * TopicHomeView declares the same switchTopicHomeSuc signature, so one class can implement both
 * interfaces.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;

public interface SwitchTopicView extends com.bridatix.xxmily.callback.ActivityView{
    @Override
    void alipaySucView(String msg);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);

    void switchTopicHomeSuc(TopicHomeBean topicHomeBean);
}
