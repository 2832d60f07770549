/*
 * Holds one selectable titled option: a title string plus a selected flag that stays false until
 * setSelect changes it.
 */
package com.bridatix.xxmily.entity.temperature;

public class EvaluateFlagBean {

	private boolean isSelect=false;
	private String title;

	public String getTitle() {
		return title;
	}
	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
