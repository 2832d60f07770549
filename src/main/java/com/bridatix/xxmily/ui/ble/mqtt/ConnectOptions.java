/*
 * Holds connection settings as a mutable bean: each field has a getter and a setter that store and
 * return the value unchanged, with no validation or derived values.
 */
package com.bridatix.xxmily.ui.ble.mqtt;

public class ConnectOptions {
	/**
	 * Fields that are never set read back as Java defaults: null for the strings, 0 for the ints,
	 * false for the boolean.
	 */
	private String clientid;
	private String username;
	private boolean clean_sess;
	private int ts;
	private int protocol;
	private int connack;
	private String ipaddress;

	public String getClientid() {
		return clientid;
	}

	public int getConnack() {
		return connack;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	public int getProtocol() {
		return protocol;
	}

	public int getTs() {
		return ts;
	}

	public String getUsername() {
		return username;
	}

	public boolean isClean_sess() {
		return clean_sess;
	}

	/**
	 * Setters accept any value, including null or negative numbers, because nothing here checks
	 * them.
	 */
	public void setClean_sess(boolean clean_sess) {
		this.clean_sess = clean_sess;
	}

	public void setClientid(String clientid) {
		this.clientid = clientid;
	}

	public void setConnack(int connack) {
		this.connack = connack;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}

	public void setTs(int ts) {
		this.ts = ts;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
