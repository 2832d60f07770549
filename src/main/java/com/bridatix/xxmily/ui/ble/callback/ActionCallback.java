/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.bridatix.xxmily.ui.ble.callback;

public interface ActionCallback {
	void doSometing();
}
