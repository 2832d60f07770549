/*
 * A comment entry holding its text, the replying user's nickname and that user's icon URL. Each
 * field is a plain string stored as set, and none is checked, so any of them may be null.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class UserNowCommentUserVO implements Serializable {

    private String content;
    private String fromReplyNickName;
    private String iconUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromReplyNickName() {
        return fromReplyNickName;
    }

    public void setFromReplyNickName(String fromReplyNickName) {
        this.fromReplyNickName = fromReplyNickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

}
