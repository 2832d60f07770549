package com.ethanhua.skeleton;

/** Stand-in for Skeleton's SkeletonScreen under its obfuscated name `a`: a placeholder shown until hide(). */
public interface a {
    void show();

    void hide();
}
