package me.yokeyword.fragmentation.anim;

/** Stand-in for Fragmentation's DefaultNoAnimator: screens change without a slide. */
public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        super(null, null, null, null);
    }
}
