/*
 * Two int constants for the stack help and stack view strings, assigned when the class
 * initializes.
 */
package me.yokeyword.fragmentation;

public final class R$string {
  public static final int fragmentation_stack_help;

  public static final int fragmentation_stack_view;

  static {
    fragmentation_stack_help = 2131821527;
    fragmentation_stack_view = 2131821528;
  }

  private R$string() {
  }
}
