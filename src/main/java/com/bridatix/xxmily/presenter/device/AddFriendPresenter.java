/*
 * Validates an optional remark for a friend request and a search keyword before handing each
 * request to an AddFriendPhoneModel, and relays the outcomes to a FriendSearchView. Each failed
 * check shows a toast and returns, so the model is called only with input that passed. The "123"
 * case in rename of AuthFriendPresenter applies here too.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.FriendSearchView;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.model.device.AddFriendPhoneModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.EmojiUtils2;

import org.apache.commons.lang3.StringUtils;

public class AddFriendPresenter extends BasePresenter<AddFriendPhoneModel, FriendSearchView> implements BaseView {
    /**
     * 好友申请
     */
    public void addFriend(long friendId,String textMsg){
        // A null or empty remark skips every check and goes to the model as is. When
        // EmojiUtils2.checkChinese accepts the text, the limit is 6 characters, otherwise 12, and
        // length counts UTF-16 units. Example: a 13-character remark is rejected under either
        // limit, while "123" fits both limits but is stopped by the all-digits check.
        if (StringUtils.isNotEmpty(textMsg)){
            if (EmojiUtils2.checkChinese(textMsg)){
                if (textMsg.length() > 6 ){
                    showToast(R.string.friend_remark_name_cannot_beyond_six);
                    return;
                }
            } else {
                if (textMsg.length() >12){
                    showToast(R.string.friend_remark_name_cannot_beyond_twelve);
                    return;
                }
            }
            if (StringUtils.isNumeric(textMsg)){
                showToast(R.string.friend_remark_name_cannot_all_number);
                return;
            }
        }
        mModel.addFriend(friendId,textMsg);
    }

    public void addFriendSuc(){
        mView.addFriendSuc();
    }

    /**
     * 搜索用户
     */
    public void searchUse(int oper, String keyword, int type){
        // isEmpty covers both null and "", so neither reaches the model.
        if (StringUtils.isEmpty(keyword)){
            showToast(R.string.wy_please_input_key_word);
            return;
        }
        mModel.searchUse(oper,keyword,type);
    }
    public void searchSuc(SearchResult result){
        mView.searchSuc(result);
    }
    @Override
    protected AddFriendPhoneModel initModel() {
        mModel = new AddFriendPhoneModel();
        return mModel;
    }
}
