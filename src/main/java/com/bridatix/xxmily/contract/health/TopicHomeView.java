/*
 * Receives topic-home, switched course-home, switched topic-home and topic-list results, besides
 * six re-declared base callbacks.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.entity.health.assess_center.TopicListBean;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;

public interface TopicHomeView extends com.bridatix.xxmily.callback.ActivityView{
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

    /**
     * topicHomeResult and switchTopicHomeSuc both take a TopicHomeBean, so only the method called,
     * not the argument type, tells an implementer which of the two paths delivered the data.
     */
    void topicHomeResult(TopicHomeBean topicHomeBean);

    void switchCourseHomeSuc(EarlyEducationHomeBean earlyEducationHomeBean);

    void switchTopicHomeSuc(TopicHomeBean topicHomeBean);

    void topicListSuc(TopicListBean topicListBean);
}
