/*
 * Declares two void save requests, each taking a long id, a content string and a String id as its
 * third argument.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ReplyModel extends BaseModel {
    void commentReplySave(long id, String content, String replyToUid);

    void replySave(long id, String content, String replyId);
}
