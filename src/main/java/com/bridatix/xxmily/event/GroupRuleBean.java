/*
 * Pairs a TUIKit GroupInfo with a user rule string. Both are set by the only constructor, and
 * either can be replaced later through the setters, with no null checks.
 */
package com.bridatix.xxmily.event;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class GroupRuleBean {

    /**
     * 群信息
     */
    private GroupInfo groupInfo;

    /**
     * 用户规则
     */
    private String userRule;

    public GroupRuleBean(GroupInfo groupInfo, String userRule) {
        this.groupInfo = groupInfo;
        this.userRule = userRule;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public String getUserRule() {
        return userRule;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setUserRule(String userRule) {
        this.userRule = userRule;
    }
}
