/*
 * Carries one page of join applications: a hasNextPage flag and a list of ListBean rows, each
 * holding community name and icon, a user's nickname and face image, the request text and time, a
 * refusal message and two dispose fields. hasNextPage is a primitive boolean, so it reads false
 * until set, and list stays null until setList runs. ListPageMsg, LogisticMsgInfoVo and
 * SearchCommunityVo share this flag-plus-list shape, but each declares its own ListBean, so their
 * rows are not interchangeable.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class CommunityApplyMemberInfo implements Serializable {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int id;
        private String communityName;
        /**
         * iconUrl and faceUrl are two separate image strings with no link between them here.
         */
        private String iconUrl;
        private String faceUrl;
        private String userNickName;
        private String applyMsg;
        /**
         * applyStatus and attention are plain ints defaulting to 0; which numbers mean what is not
         * defined in this class.
         */
        private int applyStatus;
        /**
         * applyTime is a String stored exactly as given and never parsed, so any ordering by time
         * depends on the caller's format.
         */
        private String applyTime;
        private int attention;
        private String disposeName;
        private String disposeRule;
        /**
         * refuseMsg is set independently of applyStatus, so nothing here ties a message to a
         * particular status.
         */
        private String refuseMsg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getApplyMsg() {
            return applyMsg;
        }

        public void setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getDisposeName() {
            return disposeName;
        }

        public void setDisposeName(String disposeName) {
            this.disposeName = disposeName;
        }

        public String getDisposeRule() {
            return disposeRule;
        }

        public void setDisposeRule(String disposeRule) {
            this.disposeRule = disposeRule;
        }

        public String getRefuseMsg() {
            return refuseMsg;
        }

        public void setRefuseMsg(String refuseMsg) {
            this.refuseMsg = refuseMsg;
        }

    }
}
