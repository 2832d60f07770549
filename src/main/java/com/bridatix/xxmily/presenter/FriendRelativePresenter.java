/*
 * Builds the family contact screen. It fetches the friend list for an identity through a
 * FriendRelativeModel, then matches the returned FamilyBean entries against a fixed set of
 * relative identities. Matched entries fill in placeholders, and the view then receives three
 * things: the relatives list, separate placeholders for 爸爸 and 妈妈, and an image prefix read from
 * SPStaticUtils.
 */
package com.bridatix.xxmily.presenter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.entity.FriendRelative;
import com.bridatix.xxmily.model.FriendRelativeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.invite.FriendRelativeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FriendRelativePresenter extends BasePresenter<FriendRelativeModel, FriendRelativeFragment> {
    @Override
    protected FriendRelativeModel initModel() {
        return new FriendRelativeModel();
    }

    /**
     * 联系人
     * @param identity
     */
    public void friendList(int identity) {
        mModel.friendList(identity);
    }

    /**
     * Fresh placeholders are built on each call, so unmatched identities reach the view as
     * constructed. The order of these eleven labels is the order the view receives.
     */
    public void setFriendList(List<FriendList.FamilyBean> result) {
        ArrayList<FriendRelative> list = new ArrayList<>();
        list.add(new FriendRelative("奶奶"));
        list.add(new FriendRelative("爷爷"));
        list.add(new FriendRelative("外婆"));
        list.add(new FriendRelative("外公"));
        list.add(new FriendRelative("姥姥"));
        list.add(new FriendRelative("姥爷"));
        list.add(new FriendRelative("婶婶"));
        list.add(new FriendRelative("叔叔"));
        list.add(new FriendRelative("姑姑"));
        list.add(new FriendRelative("姑爷"));
        list.add(new FriendRelative("干妈"));
        FriendRelative man = new FriendRelative("爸爸");
        FriendRelative wife = new FriendRelative("妈妈");
        // A null result skips all matching, and the view still gets the unfilled placeholders.
        if (result != null) {
            // For each placeholder, every remaining bean with an equal identity is copied in and
            // removed from result, so a later placeholder never sees it. If two beans share an
            // identity, the second overwrites the first on the same placeholder. result must
            // support Iterator.remove, and the caller's list is left holding only the beans that
            // were not matched.
            for (int i = 0; i < list.size(); i++) {
                FriendRelative item = list.get(i);
                Iterator<FriendList.FamilyBean> iterator = result.iterator();
                while (iterator.hasNext()) {
                    FriendList.FamilyBean itemm = iterator.next();
                    if (StringUtils.equals(item.getIdentity(), itemm.getIdentity())) {
                        item.setId(itemm.getId());
                        item.setIconUrl(itemm.getIconUrl());
                        // userId is filled from the bean's id, the same value that id gets.
                        item.setUserId(itemm.getId());
                        item.setNickName(itemm.getNickName());
                        item.setNewViewTime(itemm.getNewViewTime());
                        item.setNumber(itemm.getNum());
                        item.setTime(itemm.getFromTime());
                        item.setUserName(itemm.getNickName());
                        iterator.remove();
                    }
                }
            }
            // A second pass over the leftover beans fills the 爸爸 and 妈妈 placeholders, checking 爸爸
            // first for each bean.
            Iterator<FriendList.FamilyBean> iterator = result.iterator();
            while (iterator.hasNext()) {
                FriendList.FamilyBean itemm = iterator.next();
                if (StringUtils.equals(man.getIdentity(), itemm.getIdentity())) {
                    man.setId(itemm.getId());
                    man.setUserId(itemm.getId());
                    man.setIconUrl(itemm.getIconUrl());
                    man.setNumber(itemm.getNum());
                    man.setNickName(itemm.getNickName());
                    man.setNewViewTime(itemm.getNewViewTime());
                    man.setTime(itemm.getFromTime());
                    man.setUserName(itemm.getNickName());
                    iterator.remove();
                } else if (StringUtils.equals(wife.getIdentity(), itemm.getIdentity())) {
                    wife.setId(itemm.getId());
                    wife.setUserId(itemm.getId());
                    wife.setIconUrl(itemm.getIconUrl());
                    wife.setNumber(itemm.getNum());
                    wife.setTime(itemm.getFromTime());
                    wife.setNickName(itemm.getNickName());
                    wife.setNewViewTime(itemm.getNewViewTime());
                    wife.setUserName(itemm.getNickName());
                    iterator.remove();
                }
            }
        }

        // The prefix is read once and passed to both view calls.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        mView.setRelativeFriend(list, prefix);
        mView.setManAndWife(man, wife, prefix);

        mView.setFriend(new FriendList());
    }

}
