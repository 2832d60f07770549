package com.zaaach.transformerslayout;

/** Stand-in for TransformersLayout's TransformersOptions (with its Builder): rows, columns, paging and the scroll bar's look. */
public class TransformersOptions {
    public int lines = 2, spanCount = 5;
    public boolean pagingMode = true, scrollBarThumbFixedMode;
    public int scrollBarWidth, scrollBarHeight, scrollBarTopMargin, scrollBarThumbWidth;
    public float scrollBarRadius;
    public int scrollBarTrackColor = 0xFFE5E5E5, scrollBarThumbColor = 0xFF666666;

    /** TransformersOptions.Builder. */
    public static class Builder {
        private final TransformersOptions options = new TransformersOptions();

        public Builder lines(int lines) {
            options.lines = lines;
            return this;
        }

        public Builder spanCount(int spanCount) {
            options.spanCount = spanCount;
            return this;
        }

        public Builder pagingMode(boolean pagingMode) {
            options.pagingMode = pagingMode;
            return this;
        }

        public Builder scrollBarWidth(int width) {
            options.scrollBarWidth = width;
            return this;
        }

        public Builder scrollBarHeight(int height) {
            options.scrollBarHeight = height;
            return this;
        }

        public Builder scrollBarRadius(float radius) {
            options.scrollBarRadius = radius;
            return this;
        }

        public Builder scrollBarTopMargin(int margin) {
            options.scrollBarTopMargin = margin;
            return this;
        }

        public Builder scrollBarThumbFixedMode(boolean fixed) {
            options.scrollBarThumbFixedMode = fixed;
            return this;
        }

        public Builder scrollBarThumbWidth(int width) {
            options.scrollBarThumbWidth = width;
            return this;
        }

        public Builder scrollBarTrackColor(int color) {
            options.scrollBarTrackColor = color;
            return this;
        }

        public Builder scrollBarThumbColor(int color) {
            options.scrollBarThumbColor = color;
            return this;
        }

        public TransformersOptions build() {
            return options;
        }
    }
}
