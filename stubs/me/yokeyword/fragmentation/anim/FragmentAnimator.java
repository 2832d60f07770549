package me.yokeyword.fragmentation.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for Fragmentation's FragmentAnimator: the slides a fragment plays when it is started
 * (enter), covered (exit), uncovered (popEnter) and popped (popExit), built in code.
 */
public class FragmentAnimator {
    /** Each slide as {fromX, toX} in parts of the view's width; null plays nothing. */
    protected float[] enter, exit, popEnter, popExit;
    protected long duration = 300L;

    public FragmentAnimator() {
    }

    public FragmentAnimator(float[] enter, float[] exit, float[] popEnter, float[] popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    /** The animator for one of the four slides (an empty set, which ends at once, for none). */
    public Animator create(View view, boolean isEnter, boolean isPop) {
        float[] slide = isPop ? (isEnter ? popEnter : popExit) : (isEnter ? enter : exit);
        AnimatorSet set = new AnimatorSet();
        if (slide != null && view != null) {
            float width = view.getWidth() > 0 ? view.getWidth()
                    : view.getResources().getDisplayMetrics().widthPixels;
            ObjectAnimator move = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, slide[0] * width, slide[1] * width);
            move.setDuration(duration);
            set.play(move);
        }
        return set;
    }
}
