/*
 * Red-packet model calls: config by a String flag, a paged list filtered by status, and detail by
 * an int id.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface RedPackModel extends BaseModel {
    void getConfigByFlag(String str);
    /**
     * All three parameters are ints, so passing them in the wrong order still compiles.
     */
    void queryMyRedPackList(int page,int pageSize,int status);
    void queryRedPackDetail(int id);
}
