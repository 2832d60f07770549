/*
 * Fetches the invitation share content for a given type and passes the parsed JoinShare to the
 * presenter.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.JoinShare;
import com.bridatix.xxmily.presenter.InviteJoinPresenter;

/**
 * 参加我们
 */
public class InviteJoinModel extends BaseModelImpl<InviteJoinPresenter> {

	
	/**
	 * 邀请加入
	 * @param type 类型
	 */
	public void joinShare(int type) {
		HttpParams params = new HttpParams();
		params.put("type", type);
		// JoinShare.class sets the type DataCallBack parses into. The presenter is only called on
		// code 101000, so other codes leave it without a result.
		requestHttp(ApiEnums.API_JOIN_SHARE, params, new DataCallBack<InviteJoinPresenter, JoinShare>(mPresenter) {
			@Override
			public void success(int code, JoinShare result) {
				if(code == 101000) {
					InviteJoinModel.this.mPresenter.setJoinShare(result);
				}
			}
		}, JoinShare.class);
	}
	
}
