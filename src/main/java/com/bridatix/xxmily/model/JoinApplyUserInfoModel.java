/*
 * Handles the join application form: submitting it, reloading the stored application, looking up a
 * bank by card number and uploading ID card images. A successful submission chains straight into
 * joinGetInfo. The presenter therefore learns of success through setApplyJoinSuc with the fetched
 * application text, not from the submit call itself.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.BankCode;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.presenter.JoinApplyUserInfoPresenter;

import java.io.File;

/**
 * 参加我们
 */
public class JoinApplyUserInfoModel extends BaseModelImpl<JoinApplyUserInfoPresenter> {


	/**
	 * 申请信息
	 */
	public void applyMily(String param) {
		// This requestHttp overload takes param as its last argument instead of HttpParams, and
		// the submit result is only a code.
		requestHttp(ApiEnums.API_JOIN_CHECK, new IntCallBack<JoinApplyUserInfoPresenter>(mPresenter) {
			@Override
			public void success(int code) {
				if(code == 101000) {
					// On 101000 the stored application is fetched at once; other codes end with no
					// presenter call.
					joinGetInfo();
				}
			}
		}, param);
	}
	
	/**
	 * 获取申请信息
	 */
	public void joinGetInfo() {
		requestHttp(ApiEnums.API_JOIN_GET_INFO, new HttpParams(), new DataCallBack<JoinApplyUserInfoPresenter, String>(mPresenter) {
			@Override
			public void success(int code, String result) {
				if(code == 101000) {
					JoinApplyUserInfoModel.this.mPresenter.setApplyJoinSuc(result);
				}
			}
		}, String.class);
	}
	
	/**
	 * 查询银行code
	 * bankNo 银行卡号
	 */
	public void queryBank(String bankNo) {
		HttpParams params = new HttpParams();
		params.put("bankNo", bankNo);
		// The card number is sent as given, and on 101000 the parsed BankCode goes to setBankName.
		requestHttp(ApiEnums.API_JOIN_GET_BANK_CODE, params, new DataCallBack<JoinApplyUserInfoPresenter, BankCode>(mPresenter) {
			@Override
			public void success(int code, BankCode result) {
				if(code == 101000) {
					JoinApplyUserInfoModel.this.mPresenter.setBankName(result);
				}
			}
		}, BankCode.class);
	}
	
	
	/**
	 * 上传图片
	 */
	@Override
	public void uploadImg(File bitmap, int requestCode) {
		HttpParams params = new HttpParams();
		// The File object itself is put under the file key, so the image is sent with the request
		// rather than a path string.
		params.put("file", bitmap);
		requestHttp(ApiEnums.API_UPLOAD_IMG, params,  new DataCallBack<JoinApplyUserInfoPresenter, UploadResult>(mPresenter) {
			@Override
			public void success(int code, UploadResult result) {
				// The code is not checked here. requestCode 1 reports the front of the ID card,
				// and every other value is reported as the rear.
				if(requestCode == 1) {
					JoinApplyUserInfoModel.this.mPresenter.uploadIdCardFrontSuc(result);
				} else {
					JoinApplyUserInfoModel.this.mPresenter.uploadIdCardRearSuc(result);
				}
			}
		}, UploadResult.class);
	}
	

}
