package com.bumptech.glide.request.l;

import com.bumptech.glide.request.m.b;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for Glide's request.target.SimpleTarget under its obfuscated name `l.i`: Glide's
 * onResourceReady(resource, Transition) is handed to the override that takes the `m.b` name.
 */
public abstract class i<Z> extends SimpleTarget<Z> {

    public abstract void onResourceReady(Z resource, b<? super Z> transition);

    @Override
    public final void onResourceReady(Z resource, final Transition<? super Z> transition) {
        onResourceReady(resource, transition == null ? null : new TransitionB<>(transition));
    }

    private static final class TransitionB<R> implements b<R> {
        private final Transition<R> transition;

        TransitionB(Transition<R> transition) {
            this.transition = transition;
        }

        @Override
        public boolean transition(R current, ViewAdapter adapter) {
            return transition.transition(current, adapter);
        }
    }
}
