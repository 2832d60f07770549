/*
 * Queries the places near a coordinate within the distance maxJuli and hands the parsed list of
 * PlaceInfoFormData to the presenter.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.PlaceInfoFormData;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.IllnessMapPresenter;

import java.util.List;

public class IllnessMapModel extends BaseModelImpl<IllnessMapPresenter> implements BaseModel {
	
	public void queryUserTempPlaceInfoForm(double lat, double lon, int maxJuli) {
		HttpParams params = new HttpParams();
		params.put("lat", lat);
		params.put("lon", lon);
		params.put("maxJuli", maxJuli);
		requestHttp(ApiEnums.API_DEVICE_QUERY_USER_TEMP_PLACE_INFO_FORM, params, new ResultCallBack<IllnessMapPresenter, PlaceInfoFormData>(mPresenter) {

			@Override
			public void success(ApiResult<PlaceInfoFormData> result) {
				// A null data field skips the presenter call entirely, so the presenter gets no
				// update at all rather than an empty list.
				if (result.getData() != null) {
					// The callback's type argument names the element type, and getList is given
					// the same class to build the typed list.
					List<PlaceInfoFormData> list = result.getList(PlaceInfoFormData.class);
					IllnessMapModel.this.mPresenter.setUserTempPlaceInfoForm(list);
				}
			}
		});
		
	}


}
