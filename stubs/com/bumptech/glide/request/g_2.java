package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.l.k;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for Glide's RequestListener under its obfuscated name `g_2`: Glide's callbacks are handed
 * to the overrides that take the target under its obfuscated name `l.k`.
 */
public abstract class g_2<R> implements RequestListener<R> {

    public abstract boolean onLoadFailed(GlideException e, Object model, k<R> target, boolean isFirstResource);

    public abstract boolean onResourceReady(R resource, Object model, k<R> target, DataSource dataSource, boolean isFirstResource);

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(e, model, asK(target), isFirstResource);
    }

    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, asK(target), dataSource, isFirstResource);
    }

    private static <R> k<R> asK(Target<R> target) {
        if (target == null || target instanceof k) {
            return (k<R>) target;
        }
        return new TargetK<>(target);
    }

    /** A Glide target seen under the name `k`. */
    private static final class TargetK<R> implements k<R> {
        private final Target<R> t;

        TargetK(Target<R> t) {
            this.t = t;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            t.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            t.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            t.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            t.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            t.getSize(cb);
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
            t.removeCallback(cb);
        }

        @Override
        public void setRequest(Request request) {
            t.setRequest(request);
        }

        @Override
        public Request getRequest() {
            return t.getRequest();
        }

        @Override
        public void onStart() {
            t.onStart();
        }

        @Override
        public void onStop() {
            t.onStop();
        }

        @Override
        public void onDestroy() {
            t.onDestroy();
        }
    }
}
