/*
 * Declares a single topic-list callback; unlike its neighbours, it does not extend ActivityView.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;

import java.util.List;

public interface TopicView {
    void setTopicList(List<MilyArticleTopicAppVo> list);
}
