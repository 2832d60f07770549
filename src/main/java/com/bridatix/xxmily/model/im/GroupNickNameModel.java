/*
 * Changes a name card within one group. groupId and nameCard are posted as parameters, and the
 * result code is handed to the GroupNickNamePresenter.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.NameCardModel;
import com.bridatix.xxmily.im.presenter.GroupNickNamePresenter;
import com.bridatix.xxmily.net.response.ApiResult;

/**
 * 修改群昵称
 */
public class GroupNickNameModel extends BaseModelImpl<GroupNickNamePresenter> implements NameCardModel {

    @Override
    public void updateNameCard(String groupId, String nameCard) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        httpParams.put("nameCard", nameCard);
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_NAMECARD, httpParams
                , new ResultCallBack<GroupNickNamePresenter, String>(mPresenter) {

                    @Override
                    public void success(ApiResult<String> result) {
                        // Only the code is forwarded, unchecked, so the presenter judges success;
                        // the message is dropped.
                        mPresenter.updateNameCardSuc(result.getCode());
                    }
                });
    }
}
