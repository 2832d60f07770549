/*
 * Carries one page of message rows: hasNextPage reads false until set, and list is null until
 * setList runs. Each ListBean row stores a type, display text and image, a push time, and link
 * data, all copied in and out without checks.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class ListPageMsg implements Serializable {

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

        /**
         * type and linkType are separate ints that default to 0; which numbers mean what is not
         * defined in this class.
         */
        private int type;
        private String title;
        private String img;
        private String content;
        /**
         * pushTime is a String that is never parsed, so its format is whatever the setter was
         * given.
         */
        private String pushTime;
        private String link;
        /**
         * linkId and relevantId are Strings while interactionUserId is an int, so ids here come in
         * two types. Converting between them needs explicit parsing, which throws on non-numeric
         * text.
         */
        private String linkId;
        private int linkType;
        /**
         * interactionUserId reads 0 when unset.
         */
        private int interactionUserId;
        private String relevantId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPushTime() {
            return pushTime;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public int getInteractionUserId() {
            return interactionUserId;
        }

        public void setInteractionUserId(int interactionUserId) {
            this.interactionUserId = interactionUserId;
        }

        public String getRelevantId() {
            return relevantId;
        }

        public void setRelevantId(String relevantId) {
            this.relevantId = relevantId;
        }

    }
}
