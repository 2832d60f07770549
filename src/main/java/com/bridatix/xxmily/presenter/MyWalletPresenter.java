/*
 * Loads wallet bills and the wallet header through a MyWalletModel and reshapes the results for a
 * BillDetailView. Bill data arrives either as a JSON object string or as an AccountWaterTimeVo
 * list. The list form is rebuilt into a date-keyed map of JSON strings. Both forms reach the view
 * as a set of map entries, or as null when there is nothing to show. The page field tracks paging
 * of the type-filtered bill list.
 */
package com.bridatix.xxmily.presenter;

import android.text.Html;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.contract.BillDetailView;
import com.bridatix.xxmily.entity.account_water.AccountWater;
import com.bridatix.xxmily.entity.account_water.AccountWaterTimeVo;
import com.bridatix.xxmily.model.MyWalletModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class MyWalletPresenter extends BasePresenter<MyWalletModel, BillDetailView> implements BaseView {
    /**
     * Page of the filtered bill list: getAccountWater and getBillScreenByType reset it to 1, and
     * loadMoreBillScreen(int, int) advances it.
     */
    private int page;

    @Override
    protected MyWalletModel initModel() {
        return new MyWalletModel();
    }

    /**
     * 获取所有账单展示头部
     */
    public void getAccountWater() {
        page = 1;
        mModel.getAccountWater();
    }

    /**
     * 获取类型账单展示头部
     */
    public void getBillScreenByType(int type,int payType) {
        // The first filtered page uses the same model call as loading more, with page fixed at 1.
        page = 1;
        mModel.loadMoreBillScreen(type, payType, page);
    }

    /**
     * 加载更多
     */
    public void loadMoreBillScreen(int type, int payType) {
        // Increments page before requesting, so the first load after a reset asks for page 2.
        page++;
        mModel.loadMoreBillScreen(type, payType, page);
    }

    /**
     * 设置加载更多流水数据
     * @param waterList
     */
    public void loadMoreBillScreen(String waterList) {
        // A null string sends null to the view. A non-null string is parsed as a JSON object, and
        // its top-level entries are passed to the view.
        if (waterList != null) {
            JSONObject jsonObject = JSON.parseObject(waterList);
            mView.setBillDetailsView(jsonObject.entrySet());
        }  else {
            mView.setBillDetailsView(null);
        }
    }

    /**
     * 设置所有账单流水和头部展示
     */
    public void setAccountWater(AccountWater accountWater) {
        // The rows are set before the header, and the header is set whether or not a water list
        // came back.
        if (accountWater.getWaterList() != null) {
            JSONObject jsonObject = JSON.parseObject(accountWater.getWaterList());
            mView.setBillDetailsView(jsonObject.entrySet());
        }   else {
            mView.setBillDetailsView(null);
        }
        mView.setHeadView(accountWater);
    }




    /**
     * 充值
     *
     * @param payMoneyStr
     * @param payType
     */
    public void toUp(double payMoneyStr, int payType) {
        mModel.getToUp(payMoneyStr, payType);
    }



    /**
     * 获取账户流水
     */
    public void queryMilyUserAccountWaterTime(int pageNum,int pageSize,int type) {
        mModel.queryMilyUserAccountWaterTime(pageNum,pageSize,type);
    }
    /**
     * 设置流水列表
     */
    public void setMilyUserAccountWaterTime(AccountWaterTimeVo accountWaterTimeVo) {
        Set mapList=null;


        // A null argument, a null list or an empty list each send null to the view.
        if (accountWaterTimeVo != null) {

            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.clear();

            if (accountWaterTimeVo.getList() != null && accountWaterTimeVo.getList().size() > 0) {
                for (int i = 0; i < accountWaterTimeVo.getList().size(); i++) {
                    // Each list item becomes one entry keyed by its dateInfo, with its waterVoList
                    // serialized back to a JSON string, in list order. For example, items dated D1
                    // then D2 give entries D1 then D2. When items share a dateInfo, only the last
                    // item's list is kept.
                    linkedHashMap.put(accountWaterTimeVo.getList().get(i).getDateInfo(),
                            JSON.toJSONString(accountWaterTimeVo.getList().get(i).getWaterVoList()));
                }
                mapList = linkedHashMap.entrySet();

                new ArrayList<>(mapList);
            }

            mView.setBillDetailsView(mapList);


        } else {
            mView.setBillDetailsView(null);
        }

    }
    /**
     * 获取商家钱包
     */
    public void queryMilyWalletInfoVo() {
        mModel.queryMilyWalletInfoVo();
    }
    /**
     * 设置钱包头部展示
     */

    public void setMilyWalletInfoVo(AccountWater accountWater ) {
        mView.setHeadView(accountWater);
    }
    /**
     * 活动说明
     */
    public void getText(String key) {
        mModel.getText(key);
    }

    public void setText(List<String> data) {
        StringBuilder sb = new StringBuilder();
        for (String text : data) {
            sb.append("<p>");
            sb.append(text);
            sb.append("</p>");
        }
        CharSequence sp = Html.fromHtml(sb.toString());
        mView.setText(sp.toString());
    }
}
