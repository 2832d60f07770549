package com.bridatix.xxmily.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * 翻转动画: turns the view a full circle about the vertical axis through (centerX, centerY), like
 * a coin. With repeat it keeps turning until cleared.
 */
public class FlipAnimation extends Animation {
    private static final long DURATION = 600;
    private final float centerX;
    private final float centerY;
    private final Camera camera = new Camera();

    public FlipAnimation(float centerX, float centerY, boolean repeat) {
        this.centerX = centerX;
        this.centerY = centerY;
        setDuration(DURATION);
        setInterpolator(new LinearInterpolator());
        if (repeat) {
            setRepeatCount(INFINITE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(360f * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
