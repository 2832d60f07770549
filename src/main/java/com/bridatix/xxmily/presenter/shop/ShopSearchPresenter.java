/*
 * Backs a shop search screen. Hot keywords and paged search results go through the model and then
 * on to the fragment. Search history stays on the device as a JSON array of strings in shared
 * preferences under a single key. History is read with an empty-list fallback, updated with
 * de-duplication and a cap of ten entries, and cleared by writing an empty array.
 */
package com.bridatix.xxmily.presenter.shop;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.model.shop.ShopSearchModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ShopSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchPresenter extends BasePresenter<ShopSearchModel, ShopSearchFragment> {

    @Override
    protected ShopSearchModel initModel() {
        return new ShopSearchModel();
    }

    /**
     * 获取热门搜索
     */
    public void getSearchHot() {
        mModel.getSearchHot();
    }

    /**
     * 热门搜索列表加载成功
     *
     * @param result
     */
    public void setSearchHotList(List<String> result) {
        mView.setSearchHotList(result);
    }

    /**
     * 查询搜索列表
     *
     * @param searchKey
     * @param searchType
     * @param searchSource
     */
    public void querySearchList(int page, String searchKey, int searchType, int searchSource) {
        mModel.querySearchList(page, searchKey, searchType, searchSource);
    }

    /**
     * 展示列表
     *
     * @param result
     */
    public void setSearchResult(int page, ListPageVo<ShopProductVo> result) {
        mView.setSearchResult(page, result);
    }

    /**
     * All history reads, updates and clears use this one preference key.
     */
    private static final String SEARCH_HISTORY_KEY = "shop_search_his";

    /**
     * 获取搜索历史
     */
    public List<String> getSearchHistory() {
        String json = SPStaticUtils.getString(SEARCH_HISTORY_KEY);
        // A missing value, a null parse result and a parse error all yield an empty list, so
        // callers never receive null.
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<String> list = JSON.parseArray(json, String.class);
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 添加搜索关键词到历史
     */
    private void addToHistory(String keyword) {
        // Blank or whitespace-only keywords are ignored and never stored.
        if (StringUtils.isTrimEmpty(keyword)) {
            return;
        }
        // Removing the keyword first and then appending it moves a repeat search to the end, with
        // the newest entry last. For example, [a, b, c] plus b becomes [a, c, b].
        List<String> history = getSearchHistory();
        // 去重
        history.remove(keyword);
        // 添加到末尾
        history.add(keyword);
        // 最多保存10条
        while (history.size() > 10) {
            history.remove(0);
        }
        SPStaticUtils.put(SEARCH_HISTORY_KEY, JSON.toJSONString(history));
    }

    /**
     * 清空搜索历史
     */
    public void clearSearchHistory() {
        // Writes an empty array instead of removing the key, so getSearchHistory then parses an
        // empty list.
        SPStaticUtils.put(SEARCH_HISTORY_KEY, JSON.toJSONString(new ArrayList<>()));
    }
}
