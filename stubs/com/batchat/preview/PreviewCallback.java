package com.batchat.preview;

/** Stand-in for batchat preview's PreviewCallback: the preview asks to close, or fades its background. */
public interface PreviewCallback {
    void onChangeClose();

    void onChangeAlphaCallback(float alphaValue);
}
