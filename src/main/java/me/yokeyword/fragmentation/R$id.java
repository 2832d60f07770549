/*
 * Two int constants, hierarchy and isexpand, set in a static initializer.
 */
package me.yokeyword.fragmentation;

public final class R$id {
  public static final int hierarchy;

  public static final int isexpand;

  static {
    hierarchy = 2131297638;
    isexpand = 2131297986;
  }

  private R$id() {
  }
}
