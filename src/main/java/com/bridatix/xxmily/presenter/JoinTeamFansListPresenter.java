/*
 * Pages through join-team app users of one type from JoinTeamFansListModel, and tells
 * JoinTeamFansListFragment whether the list is empty or on its last page.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.JoinAppUser;
import com.bridatix.xxmily.model.JoinTeamFansListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.join_mily.fragment.JoinTeamFansListFragment;

public class JoinTeamFansListPresenter extends BasePresenter<JoinTeamFansListModel, JoinTeamFansListFragment> {

    /**
     * Page last requested. It is reset by queryJoinAppUser and advanced by
     * loadMoreQueryJoinAppUser.
     */
    private int page;
    /**
     * The type from the latest fresh query, reused by load-more calls.
     */
    private int type;

    @Override
    protected JoinTeamFansListModel initModel() {
        return new JoinTeamFansListModel();
    }

    public void queryJoinAppUser(int type) {
        this.type = type;
        page = 1;
        mModel.queryJoinAppUser(type, page);
    }

    public void loadMoreQueryJoinAppUser() {
        // Pre-increments, so after a query at page 1 the first load-more asks for page 2.
        mModel.queryJoinAppUser(type, ++page);
    }

    public void setJoinAppUser(JoinAppUser joinAppUser, String proMsg) {
        // A total of 0 shows the empty view, whatever the page.
        if (joinAppUser.getTotal() == 0) {
            this.mView.showNullView();
        } else {
            // The third argument is true when the page just loaded is at or past lastPage. For
            // example, page 3 with lastPage 3 gives true.
            mView.setJoinAppUserView(joinAppUser.getList(), page >= joinAppUser.getLastPage(), proMsg);
        }
    }
}
