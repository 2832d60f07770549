/*
 * Requests the card that applies to a consultation payment, built from the doctor id, amount and
 * type, and always reports either the parsed card or null to the presenter.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.SeeADoctorCard;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.IllnessPayPresenter;

/**
 * 付款
 */
public class IllnessPayModel extends BaseModelImpl<IllnessPayPresenter> {
	

	
	/**
	 * 查询用户卡券
	 * @param babyId 未使用
	 * @param money 金额
	 * @param doctorId 医生Id
	 * @param type 类型
	 */
	public void getUserCard(long babyId,double money, int doctorId, int type) {
		HttpParams params = new HttpParams();
		params.put("doctorId", doctorId);
		params.put("money", money);
		params.put("type", type);
		requestHttp(ApiEnums.API_DIAGNOSE_GET_USER_CARD, params, new ResultCallBack<IllnessPayPresenter, String>(mPresenter) {

			@Override
			public void success(ApiResult<String> result) {
				// The data is taken as a plain Object and turned back into JSON text with toString
				// before fastjson parses it into a SeeADoctorCard.
				Object object = result.getData();
				if(object != null) {
					SeeADoctorCard seeADoctorCard = JSON.parseObject(object.toString(), SeeADoctorCard.class);
					IllnessPayModel.this.mPresenter.setUserCard(seeADoctorCard);
				} else {
					// Null data still produces a callback, so the presenter is told in both cases
					// and must treat null as no card.
					IllnessPayModel.this.mPresenter.setUserCard(null);
				}
			}
		});
		
	}


}
