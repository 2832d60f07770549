package com.zaaach.transformerslayout;

/** Stand-in for TransformersLayout's TransformersOptions under its obfuscated name `a` (Builder: `a.b`). */
public class a {
    public int lines = 2, spanCount = 5;
    public boolean pagingMode = true, scrollBarThumbFixedMode;
    public int scrollBarWidth, scrollBarHeight, scrollBarTopMargin, scrollBarThumbWidth;
    public float scrollBarRadius;
    public int scrollBarTrackColor = 0xFFE5E5E5, scrollBarThumbColor = 0xFF666666;

    /** TransformersOptions.Builder. */
    public static class b {
        private final a options = new a();

        public b lines(int lines) {
            options.lines = lines;
            return this;
        }

        public b spanCount(int spanCount) {
            options.spanCount = spanCount;
            return this;
        }

        public b pagingMode(boolean pagingMode) {
            options.pagingMode = pagingMode;
            return this;
        }

        public b scrollBarWidth(int width) {
            options.scrollBarWidth = width;
            return this;
        }

        public b scrollBarHeight(int height) {
            options.scrollBarHeight = height;
            return this;
        }

        public b scrollBarRadius(float radius) {
            options.scrollBarRadius = radius;
            return this;
        }

        public b scrollBarTopMargin(int margin) {
            options.scrollBarTopMargin = margin;
            return this;
        }

        public b scrollBarThumbFixedMode(boolean fixed) {
            options.scrollBarThumbFixedMode = fixed;
            return this;
        }

        public b scrollBarThumbWidth(int width) {
            options.scrollBarThumbWidth = width;
            return this;
        }

        public b scrollBarTrackColor(int color) {
            options.scrollBarTrackColor = color;
            return this;
        }

        public b scrollBarThumbColor(int color) {
            options.scrollBarThumbColor = color;
            return this;
        }

        public a build() {
            return options;
        }
    }
}
