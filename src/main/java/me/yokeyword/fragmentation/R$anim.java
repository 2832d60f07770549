/*
 * Named int constants for the h_ and v_ enter, exit, pop enter and pop exit animations, plus
 * no_anim and pop_exit_no_anim.
 */
package me.yokeyword.fragmentation;

public final class R$anim {
  public static final int h_fragment_enter;

  public static final int h_fragment_exit;

  public static final int h_fragment_pop_enter;

  public static final int h_fragment_pop_exit;

  public static final int no_anim;

  public static final int pop_exit_no_anim;

  public static final int v_fragment_enter;

  public static final int v_fragment_exit;

  public static final int v_fragment_pop_enter;

  public static final int v_fragment_pop_exit;

  static {
    // These are set here rather than at declaration, so they are not compile-time constants, and
    // other classes read them at runtime instead of inlining them.
    h_fragment_enter = 2130772024;
    h_fragment_exit = 2130772025;
    h_fragment_pop_enter = 2130772026;
    h_fragment_pop_exit = 2130772027;
    no_anim = 2130772032;
    pop_exit_no_anim = 2130772038;
    v_fragment_enter = 2130772053;
    v_fragment_exit = 2130772054;
    v_fragment_pop_enter = 2130772055;
    v_fragment_pop_exit = 2130772056;
  }

  private R$anim() {
  }
}
