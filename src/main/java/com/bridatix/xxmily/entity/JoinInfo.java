/*
 * Pairs a JoinUserVoBean with prefix, url and an int type, all stored and read back unchanged.
 * JoinUserVoBean inherits Serializable from JoinUserVo.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class JoinInfo implements Serializable {


    public static final String JOIN_DOCTOR = "JOIN_DOCTOR";

    private JoinUserVoBean joinUserVo;
    private String prefix;
    private int type;
    private String url;

    public JoinUserVoBean getJoinUserVo() {
        return joinUserVo;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setJoinUserVo(JoinUserVoBean joinUserVo) {
        this.joinUserVo = joinUserVo;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Adds no members and is a JoinUserVo under another name. Code expecting JoinUserVo accepts
     * it, but a plain JoinUserVo cannot be passed to setJoinUserVo.
     */
    public static class JoinUserVoBean extends JoinUserVo {
    }

}
