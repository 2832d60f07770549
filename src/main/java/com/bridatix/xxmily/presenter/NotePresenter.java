/*
 * Links the note fragment to a NoteModel. It loads the friend list, queries topics for a key into
 * a given TopicView, and publishes a post. The friend list and publish success are forwarded to
 * the fragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.TopicView;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.PublicNowData;
import com.bridatix.xxmily.model.NoteModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.info.NoteFragment;

import java.util.List;

public class NotePresenter extends BasePresenter<NoteModel, NoteFragment> {
    @Override
    protected NoteModel initModel() {
        return new NoteModel();
    }

    public void getFriendLis() {
        mModel.getFriendLis();
    }

    /**
     * No page counter is kept here; the list is passed straight through.
     */
    public void setFriendList(String type, List<InfoFriend> list) {
        mView.setFriendListView(type, list);
    }

    public void getTopicList(String key, TopicView view) {

        mModel.getTopicList(key, view);
    }

    public void publicNow(PublicNowData publicNowData) {
        mModel.publicNow(publicNowData);
    }
    public void publicNowSuc() {
        mView.publicNowSuc();
    }

}
