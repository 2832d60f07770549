/*
 * Connects a baby-list screen with BabyListModel and a BabyView2 view. Methods that start a
 * request, including archive paging, text lookup, the current-baby query and change, due-date
 * checks and deletion, pass their arguments to mModel unchanged. Methods that receive results pass
 * them to mView unchanged. setText is the one method that reshapes data on the way.
 */
package com.bridatix.xxmily.presenter;

import android.text.Html;
import android.text.Spanned;

import com.bridatix.xxmily.contract.BabyView2;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.model.BabyListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class BabyListPresenter extends BasePresenter<BabyListModel, BabyView2> implements BaseView {

    @Override
    protected BabyListModel initModel() {
        // Stores the new model in mModel and also returns that same instance.
        mModel = new BabyListModel();
        return mModel;
    }

    /**
     * The no-argument babyList sends the request to the model. The BabyVo overload below has the
     * same name and carries data to the view, so the argument list decides the direction.
     */
    public void babyList() {
        mModel.babyList();
    }

    public void setArchiveList(HealthArchiveList data) {
        mView.setArchiveList(data);
    }

    public void babyList(BabyVo data) {
        mView.babyList(data);
    }

    public void getArchiveList(int pageNo, int pageSize) {
        mModel.getArchiveList(pageNo, pageSize);
    }

    /**
     * Wraps each string in a paragraph tag and parses the markup with Html.fromHtml. Only the text
     * of the result reaches the view: tags are dropped and entities become characters. Example:
     * ["a&amp;b"] becomes "<p>a&amp;b</p>" and arrives as text starting "a&b". An empty list
     * yields an empty string, and a null list throws at the loop.
     */
    public void setText(List<String> data) {
        StringBuilder sb = new StringBuilder();

        for (String da : data) {
                sb.append("<p>");
                sb.append(da);
                sb.append("</p>");
        }

        Spanned spanned = Html.fromHtml(sb.toString());
        mView.setText(spanned.toString());
    }

    public void getText(String name) {
        mModel.getText(name);
    }

    public void delSuc() {
        mView.delSuc();
    }

    public void getNowUserBabySuc(int code) {
        mView.getNowUserBabySuc(code);
    }

    public void getNowUserBaby() {
        mModel.getNowUserBaby();
    }

    public void setDueDateOverdue(List<DueDateOverDueBean> data) {
        mView.setDueDateOverdue(data);
    }

    public void dueDateOverdue() {
        mModel.dueDateOverdue();
    }

    public void setNowUserBabySuc(int code) {
        mView.setNowUserBabySuc(code);
    }

    public void setNowUserBaby(int babyId) {
        mModel.setNowUserBaby(babyId);
    }

    public void delBaby(List<Integer> ids) {
        mModel.delBaby(ids);
    }
}
