/*
 * Opinion model calls: list and detail by an int type, saving, replying, fetching admin data, and
 * an image upload.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

import java.io.File;

public interface OpinionModel2 extends BaseModel {
    void list(int type);
    void detail(int opinionId, int type);
    /**
     * Here type is a String, while list, detail and reply take an int, so callers must convert
     * between the two forms.
     */
    void saveOpinion(String type, String content);
    /**
     * Overrides BaseModel's uploadImg(File, int) and keeps the int flag as is.
     */
    @Override
    void uploadImg(File file, int flag);
    void reply(int quesId,int type, String content);
    void getAdminData();
}
