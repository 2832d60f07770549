/*
 * An image view that only adds four values set by callers: the local path, the remote address, the
 * type and a bitmap. It has no loading or drawing code of its own, and the bitmap can be set but
 * is not read back here.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 富文本编辑器里的图片: 记着本地路径、网络地址、类型 ("pic") 和图片
 */
public class DataImageView extends AppCompatImageView {

    private String absolutePath;
    private String url;
    private String type;
    private Bitmap bitmap;

    public DataImageView(Context context) {
        super(context);
    }

    /**
     * The two- and three-argument constructors are the ones Android calls when the view is
     * inflated from a layout.
     */
    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
