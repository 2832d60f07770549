/*
 * Relays red packet requests from the view to a CrashRedPkgListMode model, and passes red packet
 * results on to the view. The query methods only forward their arguments to mModel. The set and
 * Suc methods only forward what they receive to mView, so nothing is filtered or cached here.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.RedPackModel;
import com.bridatix.xxmily.contract.RedPackView;
import com.bridatix.xxmily.entity.CrashRedPkgList;
import com.bridatix.xxmily.entity.RedPkgDetail;
import com.bridatix.xxmily.entity.user.CrashRedPkgConfig;
import com.bridatix.xxmily.model.CrashRedPkgListMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CrashRedPkgPresenter extends BasePresenter<RedPackModel, RedPackView> implements BaseView {
    @Override
    protected RedPackModel initModel() {
        // initModel assigns mModel itself as well as returning the new model.
        mModel = new CrashRedPkgListMode();
        return mModel;
    }

    public void queryMyRedPackList(int pageNum, int pageSize, int packRecType) {
        mModel.queryMyRedPackList(pageNum, pageSize, packRecType);
    }

    public void queryRedPackDetail(int packRecId) {
        mModel.queryRedPackDetail(packRecId);
    }
    public void getConfigByFlag(String s) {
        mModel.getConfigByFlag(s);
    }

    public void getConfigByFlagSuc(CrashRedPkgConfig crashRedPkgConfig) {
        mView.getConfigByFlagSuc(crashRedPkgConfig);
    }
    public void setMyRedPackList(int type, CrashRedPkgList list) {
        mView.setMyRedPackList(type,list);
    }
    /**
     * packRecId arrives here as a String, although queryRedPackDetail takes an int, and it is
     * handed to the view unchanged.
     */
    public void setRedPackDetail(String packRecId, RedPkgDetail detail) {
        mView.setRedPackDetail(packRecId,detail);
    }
}
