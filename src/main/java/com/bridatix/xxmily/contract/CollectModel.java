/*
 * Declares five void requests. cancelCollect pairs a Long id with an int position, and the three
 * list methods take page numbers.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CollectModel extends BaseModel {
    void cancelCollect(Long collectId, int position);

    void collectList(int page);

    void getCollectList(int type, int page);

    void deleteCollect(String articleId);

    void queryUserCollectApp(int type, int page, int pageSize);
}
