package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.ArticleChildType;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface ArticleChildView extends com.bridatix.xxmily.callback.ActivityView{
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

    void setArticleChildView(ArticleChildType articleChildType);
    /**
     * setArticleChildView takes a whole ArticleChildType, while this takes a bare article list
     * plus a String tag and the id of the child type it belongs to.
     */
    void addArticleChildView(List<Articles> list, String tag, int typeId);
}
