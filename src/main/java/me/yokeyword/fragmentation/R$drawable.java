/*
 * Four int constants for the fragmentation drawables, each set once in the static block below.
 */
package me.yokeyword.fragmentation;

public final class R$drawable {
  public static final int fragmentation_help;

  public static final int fragmentation_ic_expandable;

  public static final int fragmentation_ic_right;

  public static final int fragmentation_ic_stack;

  static {
    fragmentation_help = 2131231280;
    fragmentation_ic_expandable = 2131231281;
    fragmentation_ic_right = 2131231282;
    fragmentation_ic_stack = 2131231283;
  }

  /**
   * Private, so the class is never instantiated.
   */
  private R$drawable() {
  }
}
