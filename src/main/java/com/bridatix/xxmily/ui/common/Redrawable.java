/*
 * Declares one callback, reDraw, for objects asked to redraw.
 */
package com.bridatix.xxmily.ui.common;

public interface Redrawable {

  void reDraw();
}
