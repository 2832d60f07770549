/*
 * Loads one page of join account data by page index and passes it to the presenter as a
 * JoinAccount.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.JoinAccount;
import com.bridatix.xxmily.presenter.JoinAccountPresenter;

/**
 * 参加我们
 */
public class JoinAccountModel extends BaseModelImpl<JoinAccountPresenter> {

	
	/**
	 * 查询加入账户
	 * @param pageIndex 页码
	 */
	public void joinAccount(int pageIndex) {
		HttpParams params = new HttpParams();
		params.put("pageIndex", pageIndex);
		// The data is parsed into a JoinAccount. Only code 101000 reaches setJoinAccount, and
		// other codes end with no presenter call.
		requestHttp(ApiEnums.API_JOIN_QUERY_JOIN_ACCOUNT, params, new DataCallBack<JoinAccountPresenter, JoinAccount>(mPresenter) {
			@Override
			public void success(int code, JoinAccount result) {
				if(code == 101000) {
					JoinAccountModel.this.mPresenter.setJoinAccount(result);
				}
			}
		}, JoinAccount.class);
	}
	

}
