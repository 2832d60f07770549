/*
 * View callbacks for an avatar upload: the result arrives as an UploadResult alone, unlike the
 * inherited upLoadImgSuc, which also carries an int type.
 */
package com.bridatix.xxmily.contract.device;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface AvatarView extends ActivityView {
	void avatarUploadFileResult(UploadResult result);

	@Override
	void alipaySucView(String result);

	@Override
	void dismiss();

	@Override
	void reLogin();

	@Override
	void setH5Prefix(String prefix, int type);

	@Override
	void showToast(String msg);

	@Override
	void upLoadImgSuc(UploadResult result, int type);
}
