/*
 * Callback contract for the create-community screen, paired by name with CreateCommunityModel2.
 * queryUserCommunitySuc receives a CreateCommonityRule, checkCreateCommunitySuc an int code, and
 * setRuleText a string.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CreateCommonityRule;

public interface CreateCommunityView extends ActivityView {
    void queryUserCommunitySuc(CreateCommonityRule result);

    /**
     * Only an int code arrives here, so whether creation may go ahead depends on how the
     * implementation reads that code.
     */
    void checkCreateCommunitySuc(int code);

    void setRuleText(String from);

    @Override
    void alipaySucView(String from);

    @Override
    void reLogin();

    @Override
    void showToast(String msg);

    @Override
    void dismiss();

    @Override
    void setH5Prefix(String h5Prefix, int curEnv);

    @Override
    void upLoadImgSuc(UploadResult data, int type);
}
