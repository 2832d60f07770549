package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.health.WikipediaAppVo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;

import java.util.List;

/**
 * setAttentionUseSuc takes status first as in ActivityView, and advertising keeps the String tag.
 */
public interface WikipediaView extends com.bridatix.xxmily.callback.ActivityView {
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
     * 百科列表
     * @param wikipediaAppVos
     */
    void setArticleTypeWikipedia(List<WikipediaAppVo> wikipediaAppVos);

    /**
     * 加载更多文章
     */
    void setArticleTypeWikipediaInfo(PageInfoWikipediaAppVo pageInfoWikipediaAppVo);
    /**
     * 广告位
     */
    void setAdvertisingPlace(String frontServiceTagEnum,MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);

    /**
     * 关注与取关
     * @param status 0 取关、1关注
     * @param uid
     */
    void setAttentionUseSuc(int status, int uid);

}
