/*
 * Serializable bean holding a user's profile values, with one plain getter and one plain setter
 * per field and no other logic.
 */
package com.bridatix.xxmily.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it and stops older serialized instances from being read
 * back.
 */
public class User implements Serializable{
	/**
	 * Until a setter is called, the int fields hold 0 and the String fields hold null, so callers
	 * cannot tell an unset value from a real 0.
	 */
	private int bindId;
	private String createTime;
	private String flag;
	private int gender;
	private String iconUrl;
	private int id;
	private String identity;
	private int identityId;
	private String nickName;
	private String note;
	private int reId;
	private int recordId;
	private String staffImg;
	private int state;
	private String topic;
	private int type;
	private String vipImg;
	private String phone;
	/**
	 * The accessors do no validation or conversion, so any value, including null Strings and
	 * negative ints, is stored and returned exactly as given.
	 */
	public int getBindId() {
		return bindId;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getFlag() {
		return flag;
	}
	public int getGender() {
		return gender;
	}
	public String getIconUrl() {
		return iconUrl;
	}
	public int getId() {
		return id;
	}
	public String getIdentity() {
		return identity;
	}
	public int getIdentityId() {
		return identityId;
	}
	public String getNickName() {
		return nickName;
	}
	public String getNote() {
		return note;
	}

	public String getPhone() {
		return phone;
	}

	public int getReId() {
		return reId;
	}
	public int getRecordId() {
		return recordId;
	}
	public String getStaffImg() {
		return staffImg;
	}
	public int getState() {
		return state;
	}
	public String getTopic() {
		return topic;
	}
	public int getType() {
		return type;
	}
	public String getVipImg() {
		return vipImg;
	}
	public void setBindId(int bindId) {
		this.bindId = bindId;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	public void setIdentityId(int identityId) {
		this.identityId = identityId;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setNote(String note) {
		this.note = note;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setReId(int reId) {
		this.reId = reId;
	}
	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}
	public void setStaffImg(String staffImg) {
		this.staffImg = staffImg;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setTopic(String topic) {
		this.topic = topic;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setVipImg(String vipImg) {
		this.vipImg = vipImg;
	}
}
