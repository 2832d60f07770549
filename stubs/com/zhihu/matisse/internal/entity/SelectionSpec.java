package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/** Stand-in for Matisse's SelectionSpec: the settings of the picker being opened. */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean showSingleMediaType, countable, capture;
    public int maxSelectable = 1;
    public int orientation;
    public int themeId;
    public float thumbnailScale = 0.5f;
    public CaptureStrategy captureStrategy;
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** Back to the defaults, for a new picker. */
    public static SelectionSpec getCleanInstance() {
        SelectionSpec s = INSTANCE;
        s.mimeTypeSet = null;
        s.showSingleMediaType = false;
        s.countable = false;
        s.capture = false;
        s.maxSelectable = 1;
        s.orientation = 0;
        // 0 here applies no theme, while the library's reset sets its own Matisse_Zhihu style.
        s.themeId = 0;
        s.thumbnailScale = 0.5f;
        s.captureStrategy = null;
        s.imageEngine = null;
        return s;
    }
}
