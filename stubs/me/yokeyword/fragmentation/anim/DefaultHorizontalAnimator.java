package me.yokeyword.fragmentation.anim;

/** Stand-in for Fragmentation's DefaultHorizontalAnimator: new screens slide in from the right. */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(new float[]{1f, 0f}, new float[]{0f, -0.3f}, new float[]{-0.3f, 0f}, new float[]{0f, 1f});
    }
}
