/*
 * Presenter for the points task list. It asks IntegralTaskListMode for the user's tasks and for
 * sign-in, then hands the task list and sign-in success back to the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract2.TaskListModel;
import com.bridatix.xxmily.contract2.TaskListView;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.model.IntegralTaskListMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class IntegralTaskListPresenter extends BasePresenter<TaskListModel, TaskListView> implements BaseView {
    public IntegralTaskListPresenter() {
    }

    @Override
    protected TaskListModel initModel() {
        // The concrete IntegralTaskListMode is held as TaskListModel, so only interface methods
        // are called on it.
        mModel = new IntegralTaskListMode();
        return mModel;
    }

    public void queryMyMilyIntegralTaskList() {
        mModel.queryMyMilyIntegralTaskList();
    }

    public void setMyMilyIntegralTaskList(List<MyIntegralTaskList> milyIntegralTaskLists) {
        mView.setMyMilyIntegralTaskList(milyIntegralTaskLists);
    }

    public void sign() {
        mModel.sign();
    }

    public void signSuc() {
        mView.signSuc();
    }
}
