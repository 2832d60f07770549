package com.ethanhua.skeleton;

/** Stand-in for Skeleton's SkeletonScreen: a placeholder shown until hide(). */
public interface SkeletonScreen {
    void show();

    void hide();
}
