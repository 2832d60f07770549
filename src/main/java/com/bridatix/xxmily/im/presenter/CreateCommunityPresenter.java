/*
 * Drives community creation. It asks the model for an agreement form by flag, for the user's
 * community rules, and for a check on whether creation is allowed. Rule and check results are
 * relayed to the view. The rule text is the only value this class builds, by joining lines before
 * display.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CreateCommunityModel2;
import com.bridatix.xxmily.community.contract.CreateCommunityView;
import com.bridatix.xxmily.entity.im.CreateCommonityRule;
import com.bridatix.xxmily.model.im.CreateCommunityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class CreateCommunityPresenter extends BasePresenter<CreateCommunityModel2, CreateCommunityView> implements BaseView {

    @Override
    protected CreateCommunityModel2 initModel() {
        mModel = new CreateCommunityModel();
        return mModel;
    }

    /**
     * Every entry is followed by a blank line, including the last one: ["A", "B"] becomes
     * "A\n\nB\n\n". An empty list gives an empty string, and a null list throws
     * NullPointerException in the for-each loop.
     */
    public void setRuleText(List<String> supplyText) {
        StringBuilder sb = new StringBuilder();
        for (String r : supplyText) {
            sb.append(r);
            sb.append("\n\n");
        }
        mView.setRuleText(sb.toString());
    }

    public void getAgreementFormByFlag(String flag) {
        mModel.getAgreementFormByFlag(flag);
    }

    public void queryUserCommunity() {
        mModel.queryUserCommunity();
    }

    public void queryUserCommunitySuc(CreateCommonityRule rule) {
        mView.queryUserCommunitySuc(rule);
    }

    public void checkCreateCommunity() {
        mModel.checkCreateCommunity();
    }

    /**
     * The code is passed on without interpretation; the view decides what each value means.
     */
    public void checkCreateCommunitySuc(int code) {
        mView.checkCreateCommunitySuc(code);
    }
}
