/*
 * Thanks-list calls: fetch the titles, fetch a page of contents, and fetch the relations for one
 * int content id.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * 感恩清单接口
 */
public interface GrantListModel extends BaseModel {
    void queryListGrantTitles();
    void queryListGrantContents(int pageNo,int pageSize);
    void queryListGrantRelations(int grantContentId);
}
