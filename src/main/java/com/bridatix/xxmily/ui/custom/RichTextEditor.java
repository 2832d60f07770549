/*
 * A scrolling editor whose only child is a vertical LinearLayout holding, in order, plain EditText
 * boxes and image blocks (a RelativeLayout with a DataImageView and a close button). Text and
 * mentions go into the last focused box, and inserting an image splits that box at the cursor. One
 * shared TextWatcher follows whichever box gains focus: typing "@" or "#" at the end removes that
 * character and asks the EditChangeListener to pick a friend or topic, which addFriend or addTopic
 * then appends and records in aiteUserId or addTopicList. A regex pass colors the recorded "@name"
 * and "#title#" tokens, and shrinking edits delete a whole recorded token and drop its record.
 * buildEditData and setEditData convert between the child views and a list of ImageItem.
 */
package com.bridatix.xxmily.ui.custom;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.utils.EmojiUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本编辑器
 */
public class RichTextEditor extends ScrollView {

    /**
     * Starts at 1 and is post-incremented for each new text box and image layout; the image's
     * close button and image view reuse their layout's tag instead of taking new values.
     */
    private int viewTagIndex = 1; // 新生的view都会打一个tag，对每个view来说，这个tag是唯一的
    /**
     * Used as raw pixels for the container margins in init, but passed through dp2px for text-box
     * padding; EDIT_PADDING - 5 gives the 10dp bottom padding of every box.
     */
    private static final int EDIT_PADDING = 15; // edittext常规padding
    private static final int EDIT_FIRST_PADDING_TOP = 15; // 容器的上边距
    /**
     * Holds the child index that the most recently removed image layout had before its removal.
     */
    private int disappearingImageIndex = 0;
    private LinearLayout allLayout; // 这个是所有子元素的容器，scrollView内部的唯一一个ViewGroup
    /**
     * Text-box adds and removes detach it from allLayout and then reattach it, so only image
     * changes animate; onImageCloseClick ignores removal requests while it is running.
     */
    private LayoutTransition mTransitioner; // 只在图片View添加或remove时，触发transition动画
    private int editNormalPadding = 0;
    /**
     * A single watcher instance shared by every box; focusListener moves it to the focused box and
     * records that box in it.
     */
    private EditTextWatcher textWatcher;
    private EditText lastFocusEdit; //最后聚焦的edittext,只有它可以进行插入图，文字

    private View.OnKeyListener keyListener; // 所有edittext的软键盘监听方法
    private View.OnClickListener btnListener; // 图片右上角红叉按钮监听器
    private View.OnFocusChangeListener focusListener; // 切换文本监听到获取焦点的输入框
    private View.OnClickListener picListener; // 图片点击事件

    /**
     * Friends inserted via addFriend; used to color "@" tokens and to delete a whole mention on
     * backspace. setAiteUserId replaces the list reference, and the getter returns the live list.
     */
    private List<InfoFriend> aiteUserId = new ArrayList<>();
    /**
     * Topics inserted via addTopic, deduplicated by id; used to color "#title#" tokens and removed
     * when their token is deleted. setAddTopicList replaces the reference.
     */
    private List<MilyArticleTopicAppVo> addTopicList = new ArrayList<>();

    public RichTextEditor(Context context) {
        super(context);
        // The watcher must exist before init, because createEditText attaches it to the first box.
        textWatcher = new EditTextWatcher();
        init(context);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        textWatcher = new EditTextWatcher();
        init(context);
    }

    /**
     * Called when a direct child of this ScrollView is removed, which can only be allLayout; it
     * detaches the shared watcher from the box it was last bound to. That box is null until
     * focusListener first runs, hence the check.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (this.textWatcher.getEditText() != null) {
            this.textWatcher.getEditText().removeTextChangedListener(this.textWatcher);
        }
    }

    /**
     * Order matters: initListener must run before createEditText reads keyListener and
     * focusListener, and editNormalPadding must be set before the first box is padded.
     */
    private void init(Context context) {
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        allLayout.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are plain pixel values, not converted from dp.
        params.topMargin = EDIT_FIRST_PADDING_TOP;
        params.leftMargin = EDIT_PADDING;
        params.rightMargin = EDIT_PADDING;
        addView(allLayout, params);

        setupLayoutTransitions();
        initListener();

        //allLayout是RichTextEditor的唯一子view，也是最顶层的layout，以后所有的view都是添加到这个view中
        LinearLayout.LayoutParams params_linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Computed here because createEditText uses it for left and right padding on every box,
        // including the first one created just below.
        editNormalPadding = SizeUtils.dp2px(EDIT_PADDING);

        //增加第一个文本编辑区域,全局只会调用一次init方法
        EditText firstEdit = createEditText(StringUtils.getString(R.string.ri_xie_hua), SizeUtils.dp2px(EDIT_PADDING));
        // The first box gets the hint text and a 15dp top padding; later boxes get an empty hint
        // and the dimension-resource top padding.
        allLayout.addView(firstEdit, params_linearLayout);
        lastFocusEdit = firstEdit;
    }

    /**
     * 处理软键盘backSpace回退事件
     *
     * @param editText 光标所在的文本输入框
     */
    private void onBackspacePress(EditText editText) {
        // Runs on key-down of delete before the EditText handles the key, because keyListener
        // returns false. With the cursor at 0, a preceding image block is removed; a preceding
        // text box absorbs this one. Example: previous "ab", current "cd" gives previous "abcd"
        // with the cursor at 2, at the join.
        int startSelection = editText.getSelectionStart();
        // 只有在光标已经顶到文本输入框的最前方,且不是第一个View在触发删除逻辑
        if (startSelection == 0) {
            int editIndex = allLayout.indexOfChild(editText);

            View preView = allLayout.getChildAt(editIndex - 1); // 如果editIndex-1<0,
            // 则返回的是null
            if (null != preView) {
                if (preView instanceof RelativeLayout) { // 光标EditText的上一个view对应的是图片
                    onImageCloseClick(preView);
                } else if (preView instanceof EditText) { // 光标EditText的上一个view对应的还是文本框EditText
                    String str1 = editText.getText().toString();
                    EditText preEdit = (EditText) preView;
                    String str2 = preEdit.getText().toString();

                    // 合并文本
                    allLayout.setLayoutTransition(null);
                    // The transition is removed around this removeView so that merging boxes does
                    // not animate, then restored for later image changes.
                    allLayout.removeView(editText);
                    allLayout.setLayoutTransition(mTransitioner); // 恢复transition动画.获取焦点进行合并
                    String total = str2 + str1;
                    preEdit.setText(total);
                    preEdit.requestFocus();
                    lastFocusEdit = preEdit;
                    // Re-colors tokens without moving the cursor, so the selection set on the next
                    // line stays at the join point.
                    showAiteFriendToEt(preEdit, false);
                    preEdit.setSelection(str2.length(), str2.length());
                }
            }
        }
    }

    /**
     * 处理图片叉掉的处理
     */
    private void onImageCloseClick(View view) {
        // A close request that arrives while an add or remove animation is running is dropped, so
        // a tap during an animation does nothing.
        if (!mTransitioner.isRunning()) {
            disappearingImageIndex = allLayout.indexOfChild(view);
            allLayout.removeView(view);
        }
    }

    /**
     * 生成文本输入框
     */
    private EditText createEditText(String hint, int paddingTop) {
        // Inflated with no parent, so the caller supplies layout params when adding it. Every box
        // shares the same key listener, watcher and focus listener; focusListener removes the
        // watcher before adding it again so it is never attached twice to one box.
        EditText editText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.rich_edittext, null);
        editText.setOnKeyListener(keyListener);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(viewTagIndex++);
        editText.setPadding(editNormalPadding, paddingTop, editNormalPadding, SizeUtils.dp2px(EDIT_PADDING - 5));
        editText.setHint(hint);
        editText.setOnFocusChangeListener(focusListener);
        return editText;
    }

    /**
     * 生成图片View的父容器
     */
    private RelativeLayout createImageLayout() {
        // The close button and the image both carry the layout's tag. A close tap goes through
        // btnListener, which removes the whole layout, and an image tap goes through picListener,
        // which only logs the stored path.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.content_image_item, null);
        layout.setTag(viewTagIndex++);
        View closeView = layout.findViewById(R.id.image_close);
        closeView.setTag(layout.getTag());
        View imageEt = layout.findViewById(R.id.edit_imageView);
        imageEt.setTag(layout.getTag());
        closeView.setOnClickListener(btnListener);
        imageEt.setOnClickListener(picListener);
        return layout;
    }

    /**
     * 初始化布局动画
     */
    private void setupLayoutTransitions() {
        // Add and remove animations on allLayout last 300 ms; the listener callbacks do not change
        // any state.
        mTransitioner = new LayoutTransition();
        allLayout.setLayoutTransition(mTransitioner);
        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {

            @Override
            public void startTransition(LayoutTransition transition,
                                        ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition,
                                      ViewGroup container, View view, int transitionType) {
                transition.isRunning();
            }
        });
        mTransitioner.setDuration(300);

    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // Only a delete key-down is handled, and false is returned so the EditText still performs
        // its own deletion after onBackspacePress.
        keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                lastFocusEdit.toString();
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    EditText edit = (EditText) v;
                    onBackspacePress(edit);
                }
                return false;
            }
        };
        btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast relies on the close button's direct parent being the RelativeLayout
                // root of content_image_item.
                RelativeLayout parentView = (RelativeLayout) v.getParent();
                onImageCloseClick(parentView);
            }
        };
        picListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout parentView = (RelativeLayout) v.getParent();
                DataImageView imageView = parentView.findViewById(R.id.edit_imageView);
                String s = imageView.getAbsolutePath();
                LogUtils.e("====> 被点击图片的路径 = ", s);
            }
        };

        // On gaining focus, the watcher is detached from the old box, removed from the new one to
        // avoid a duplicate registration, attached to it, and told which box to edit; deleteLatter
        // and the "@"/"#" handling then act on that box.
        this.focusListener = new OnFocusChangeListener() {

            /**
             * 输入框获取焦点时，将文本监听切换到该输入框
             */
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (lastFocusEdit != null) {
                        lastFocusEdit.removeTextChangedListener(textWatcher);
                    }
                    lastFocusEdit = (EditText) v;
                    lastFocusEdit.removeTextChangedListener(textWatcher);
                    lastFocusEdit.addTextChangedListener(textWatcher);
                    textWatcher.setEditText(lastFocusEdit);
                }
            }
        };
    }

    /**
     * 在末尾添加文本输入框
     *
     * @param editStr
     */
    private EditText intoEditText(String editStr) {
        // Appends at the end without animation and makes the new box lastFocusEdit without
        // requesting focus, so the watcher's bound box does not change here. Used only by
        // setEditData while rebuilding.
        EditText editText1 = createEditText("", getResources().getDimensionPixelSize(R.dimen.tuned_levelTwo_left_right_padding));
        editText1.setText(editStr);

        allLayout.setLayoutTransition(null);
        allLayout.addView(editText1);
        allLayout.setLayoutTransition(mTransitioner);// remove动画
        lastFocusEdit = editText1;

        return editText1;
    }

    /**
     * 将图片添加到容器里面
     */
    private void intoImageView(String absolutePath, String url) {
        // Appends an image block at the end, with the animation enabled, and loads the picture
        // from url through ImageLoader. The path, url and "pic" type are stored on the view so
        // that buildEditData can read them back. Margins are 15dp on the sides and bottom and 5dp
        // on top.
        RelativeLayout imageLayout = createImageLayout();
        DataImageView imageView = imageLayout.findViewById(R.id.edit_imageView);

        // 处理path
        imageView.setAbsolutePath(absolutePath);
        imageView.setUrl(url);
        imageView.setType("pic");

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int a5 = SizeUtils.dp2px(5f);
        int a15 = SizeUtils.dp2px(15f);
        layoutParams.leftMargin = a15;
        layoutParams.rightMargin = a15;
        layoutParams.bottomMargin = a15;
        layoutParams.topMargin = a5;
        imageView.setLayoutParams(layoutParams);

        allLayout.addView(imageLayout);

        // 将图片显示到ImageView中
        ImageLoader.loadImage(getContext(), url, imageView);

    }

    /**
     * 在指定位置插入图片
     */
    private void addImageViewAtIndex(final int index, Bitmap bmp, String absolutePath, String url) {
        // Shows the given bitmap at once, but the block joins allLayout only after 200 ms. The
        // index is fixed when this is called, so any view already at that index when the delay
        // ends is pushed down below the image.
        final RelativeLayout imageLayout = createImageLayout();
        DataImageView imageView = imageLayout.findViewById(R.id.edit_imageView);
        imageView.setImageBitmap(bmp);
        imageView.setBitmap(bmp);
        imageView.setAbsolutePath(absolutePath);
        imageView.setUrl(url);
        imageView.setType("pic");

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int a15 = SizeUtils.dp2px(15f);
        layoutParams.leftMargin = a15;
        layoutParams.rightMargin = a15;
        layoutParams.bottomMargin = a15;
        layoutParams.topMargin = SizeUtils.dp2px(5f);
        imageView.setLayoutParams(layoutParams);

        // 延迟200ms后添加到指定位置
        allLayout.postDelayed(() -> allLayout.addView(imageLayout, index), 200);
    }

    /**
     * 按最大宽度计算采样率读取图片
     */
    private Bitmap getScaledBitmap(String filePath, int maxWidth) {
        // Reads only the bounds first, then decodes with a sample size of 1 + srcWidth / maxWidth
        // whenever the source is wider than maxWidth. Example: width 3000 and maxWidth 1080 give 1
        // + 2 = 3; a width of 1000 gives 1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int srcWidth = options.outWidth;
        int sampleSize = srcWidth > maxWidth ? 1 + srcWidth / maxWidth : 1;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 根据绝对路径插入指定位置
     *
     * @param bmp
     * @param absolutePath
     * @param url
     */
    private void insertImage(Bitmap bmp, String absolutePath, String url) {

        // 5.1 如果最后聚焦的 txt框都 空,则添加进去
        String lastEditText = lastFocusEdit.getText().toString(); //获取焦点edit中的text内容str
        // Text before the cursor is trimmed, so a box holding only spaces before the cursor counts
        // as "cursor at the start".
        int cursorIndex = lastFocusEdit.getSelectionStart(); //光标在edit中的位置
        String editStr1 = lastEditText.substring(0, cursorIndex).trim(); // 获取光标前面的文字
        int lastEditIndex = allLayout.indexOfChild(lastFocusEdit); // 最后一个聚焦的在总布局中的位置
        // Empty head: the image goes at the box's own index, so after the 200 ms delay it sits
        // above the box. Example: box at index 2 holding "cd" with the cursor at 0 gives the image
        // at 2 and "cd" at 3.
        if (lastEditText.length() == 0 || editStr1.length() == 0) {
            // 如果EditText为空，或者光标已经顶在了editText的最前面
            addImageViewAtIndex(lastEditIndex, bmp, absolutePath, url);
        } else { // edit内容"abcd"，插入图片，
            // 4.1 将原EditText内容分割，獲取光标後面的editStr(if exist)
            lastFocusEdit.setText(editStr1);
            showAiteFriendToEt(lastFocusEdit);
            String editStr2 = lastEditText.substring(cursorIndex).trim();
            // A new box holds the text after the cursor when that text is non-empty, or when the
            // split box is the last child, so that there is always a box to type in after the
            // image. A trimmed-away tail is dropped.
            if (allLayout.getChildCount() - 1 == lastEditIndex
                    || editStr2.length() > 0) {
                // 4.2 新增文本
                addEditTextAtIndex(lastEditIndex + 1, editStr2);
            }
            // The tail box is already at i+1. The delayed image is also placed at i+1, pushing the
            // tail box to i+2. Example: "abcd" with the cursor at 2 at index 0 gives "ab", image,
            // "cd".
            lastEditIndex += 1;
            // 4.3 新增imageView，放置在eidttext与新增文本框之间
            addImageViewAtIndex(lastEditIndex, bmp, absolutePath, url);
        }

        // Hides the soft keyboard after each image insertion.
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Installs the single callback that receives text changes and the "@" and "#" triggers; with
     * none set, those triggers only strip the character.
     */
    public void setChangeCallBack(EditChangeListener changeCallBack) {
        this.changeCallBack = changeCallBack;
    }

    private EditChangeListener changeCallBack;

    /**
     * afterTextChanged is forwarded for every change in the watched box. aiTeFriendInput fires
     * when "@" is typed at the end and getTopicList when "#" is, after that character has been
     * removed.
     */
    public interface EditChangeListener {

        void afterTextChanged(Editable s);

        void aiTeFriendInput();

        void getTopicList();
    }

    public void addFriend(InfoFriend friend) {
        if (!aiteUserId.contains(friend)) {
            scrollToLastFocusEdit();
            aiteUserId.add(friend);
            this.append("@" + friend.getNickName() + " ");
            showAiteFriendToEt(lastFocusEdit);
        }

    }

    /**
     * Deduplicates by comparing topic ids with equals; a new topic is recorded and "#title# " is
     * appended and colored.
     */
    public void addTopic(MilyArticleTopicAppVo title) {
        boolean isContainsThisTopic = false;
        for (MilyArticleTopicAppVo topicAppVo : this.addTopicList) {
            if (topicAppVo.getId().equals(title.getId())) {
                isContainsThisTopic = true;
                break;
            }
        }
        if (!isContainsThisTopic) {
            this.addTopicList.add(title);
            this.append("#" + title.getTitle() + "# ");
            showAiteFriendToEt(lastFocusEdit);
        }
    }

    /**
     * Editable.append adds at the end of the last focused box, not at its cursor.
     */
    public void append(String label) {
        lastFocusEdit.append(label);
    }

    /**
     * 将所有可编辑的内容筛选出来并保持顺序,以list 合集的方式保持下来
     */
    public List<ImageItem> buildEditData() {
        // Produces one ImageItem per child in display order. Text boxes set only inputStr, so
        // their type stays the ImageItem default; image blocks set path, type and url. setEditData
        // treats anything whose type is not "pic" as text, so the list round-trips.
        List<ImageItem> itemList = new ArrayList<>();
        int num = allLayout.getChildCount();

        for (int index = 0; index < num; index++) {
            View itemView = allLayout.getChildAt(index);
            ImageItem editItem = new ImageItem();
            if (itemView instanceof EditText) {
                EditText item = (EditText) itemView;
                editItem.setInputStr(item.getText().toString());
            } else if (itemView instanceof RelativeLayout) {
                RelativeLayout item = (RelativeLayout) itemView;
                DataImageView imageView = item.findViewById(R.id.edit_imageView);
                editItem.setImagePath(imageView.getAbsolutePath());
                editItem.setType(imageView.getType());
                editItem.setUrl(imageView.getUrl());
            }

            itemList.add(editItem);
        }
        return itemList;
    }

    /**
     * 在指定位置添加文本输入框
     *
     * @param index
     * @param editStr
     */
    private void addEditTextAtIndex(final int index, String editStr) {
        // Inserts without animation, then requests focus on the new box; focusListener then makes
        // it lastFocusEdit and rebinds the watcher before the scroll and the re-coloring, which
        // puts the cursor at the end.
        EditText editText_temp = createEditText("", getResources().getDimensionPixelSize(R.dimen.tuned_levelTwo_left_right_padding));
        editText_temp.setText(editStr);

        allLayout.setLayoutTransition(null);
        allLayout.addView(editText_temp, index);
        allLayout.setLayoutTransition(mTransitioner);// remove动画

        allLayout.getChildAt(index).requestFocus();
        scrollToLastFocusEdit();
        showAiteFriendToEt(editText_temp);
    }

    public List<MilyArticleTopicAppVo> getAddTopicList() {
        return this.addTopicList;
    }

    public List<InfoFriend> getAiteUserId() {
        return this.aiteUserId;
    }

    public EditText getLastFocusEdit() {
        return this.lastFocusEdit;
    }

    /**
     * Glide decodes the url asynchronously; the image is inserted at lastFocusEdit's cursor as it
     * stands when the bitmap arrives, with an empty absolute path.
     */
    public void insertImage(final String url) {
        ImageLoader.getUrlBitmap(getContext(), url, new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                insertImage(resource, "", url);
            }
        });

    }

    public void scrollToLastFocusEdit() {
        // getTop is measured inside allLayout, so the scroll does not include allLayout's own top
        // margin.
        scrollTo(0, lastFocusEdit.getTop());
    }

    /**
     * Replaces the list reference; getAddTopicList then returns this same list.
     */
    public void setAddTopicList(List<MilyArticleTopicAppVo> addTopicList) {
        this.addTopicList = addTopicList;
    }

    public void setAiteUserId(List<InfoFriend> aiteUserId) {
        this.aiteUserId = aiteUserId;
    }

    /**
     * Clears every child and rebuilds them from dataList; the last text item becomes
     * lastFocusEdit. Coloring and scrolling wait 200 ms and read aiteUserId and addTopicList at
     * that moment, so those lists must be set before then for tokens to be colored.
     */
    public void setEditData(final List<ImageItem> dataList) {
        allLayout.removeAllViews();

        for (ImageItem itemData : dataList) {
            if (itemData.getType() == null || !itemData.getType().equals("pic")) {
                intoEditText(itemData.getInputStr());
            } else {
                intoImageView(itemData.getImagePath(), itemData.getUrl());
            }
        }

        allLayout.postDelayed(() -> {
            int num = allLayout.getChildCount();
            for (int index = 0; index < num; index++) {
                View itemView = allLayout.getChildAt(index);
                if (itemView instanceof EditText) {
                    showAiteFriendToEt((EditText) itemView, false);
                }
            }
            scrollToLastFocusEdit();
        }, 200);

    }

    /**
     * 删除后一个字
     */
    private void deleteLatter(String str, int index, EditText editText) {
        // Called by the watcher whenever the text shrinks: str is the text before the change,
        // index is where the change started, and editText is the bound box. A change starting at
        // position 0 or 1 is ignored.
        if (index < 2) {
            return;
        }

        String text = editText.getText().toString();

        LogUtils.d("text pos:", text.length(), index);
        // If text remains after index, the edit was inside the text: the token in the old text
        // that covers index is removed together with one following character (normally its
        // trailing space).
        if (text.length() > index) {
            //修正删除
            LogUtils.d("text delete:", str.charAt(index));

            // Example: old "hi @Tom x" with index 5 gives token "@Tom" at 3..7, so the end becomes
            // 8 and the new text is "hi x" with the cursor at 3. indexOf finds the first equal
            // token, so repeated tokens resolve to the first copy. Calling setText here re-enters
            // the shared watcher.
            String reg = "(@\\S+)|(#\\S+#)";
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()) {
                String group = matcher.group();
                Log.d("TAG", "findGroup: " + group);
                int startIndex = str.indexOf(group);
                int endIndex = startIndex + group.length();

                Log.d("TAG", "findGroup startIndex:" + startIndex + " end:" + endIndex);
                if (index >= startIndex && index < endIndex) {
                    endIndex += 1;
                    if (endIndex >= str.length()) {
                        endIndex = str.length();
                    }
                    if (group.startsWith("@")) {
                        for (InfoFriend infoFriend : this.aiteUserId) {
                            if (group.equals("@" + infoFriend.getNickName())) {
                                this.aiteUserId.remove(infoFriend);
                                break;
                            }
                        }
                    } else {
                        for (MilyArticleTopicAppVo topicAppVo : this.addTopicList) {
                            if (group.equals("#" + topicAppVo.getTitle() + "#")) {
                                this.addTopicList.remove(topicAppVo);
                                break;
                            }
                        }
                    }
                    editText.setText(str.substring(0, startIndex) + str.substring(endIndex));
                    showAiteFriendToEt(editText);
                    editText.setSelection(startIndex);
                    break;
                }
            }
        } else {
            //删除整个
            int beforeSelection = editText.getSelectionStart();
            // Otherwise the edit was at the end: the last token before the cursor is found, and it
            // is removed only if it ends exactly at the cursor and matches a recorded friend or
            // topic.
            String beforeText = text.substring(0, beforeSelection);
            LogUtils.e(beforeText);

            String reg = "(@\\S+)|(#\\S+#)";
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(beforeText);
            String group = null;
            while (matcher.find()) {
                group = matcher.group();
            }

            Log.d("TAG", "onKey: lastGroup:" + group);
            if (!StringUtils.isEmpty(group)) {
                if (group.startsWith("@")) {
                    // Example: deleting the space in "hi @Tom " leaves "hi @Tom" with the cursor
                    // at 7; the slice 3..7 is "@Tom", which matches friend Tom, so the text
                    // becomes "hi " and Tom is dropped.
                    String groupBefore = text.substring(beforeSelection - group.length(), beforeSelection);
                    if (this.aiteUserId.size() > 0) {
                        for (InfoFriend infoFriend : this.aiteUserId) {
                            if (groupBefore.equals(group) && groupBefore.equals("@" + infoFriend.getNickName())) {
                                editText.setText(String.format("%s%s",
                                        text.substring(0, beforeSelection - group.length()),
                                        text.substring(beforeSelection)));

                                this.aiteUserId.remove(infoFriend);
                                showAiteFriendToEt(editText);
                                break;
                            }
                        }
                    }

                } else if (group.startsWith("#")) {
                    String groupBefore = text.substring(beforeSelection - group.length(), beforeSelection);
                    if (this.addTopicList.size() > 0) {
                        for (MilyArticleTopicAppVo topicAppVo : this.addTopicList) {
                            if (groupBefore.equals(group) && groupBefore.equals("#" + topicAppVo.getTitle() + "#")) {
                                editText.setText(String.format("%s%s",
                                        text.substring(0, beforeSelection - group.length()),
                                        text.substring(beforeSelection)));
                                this.addTopicList.remove(topicAppVo);
                                showAiteFriendToEt(editText);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Colors the tokens and then puts the cursor at the end of the box.
     */
    public void showAiteFriendToEt(EditText editText) {
        this.showAiteFriendToEt(editText, true);
    }

    /**
     * 高亮显示@好友和#话题#
     *
     * @param editText
     */
    public void showAiteFriendToEt(EditText editText, Boolean setCursorToLastInputAfter) {
        // Colors each "@run" or "#run#" token with common_link_color and replaces the box's text
        // with the spanned copy, which triggers the box's text watchers again. Callers that pass
        // false keep control of the cursor themselves.
        String text = editText.getText().toString();

        String reg = "(@\\S+)|(#\\S+#)";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(text);

        SpannableString ss = new SpannableString(text);
        while (matcher.find()) {
            String group = matcher.group();
            Log.d("TAG", "showAiteFriendToEt group:" + group);
            if (group.startsWith("@")) {

                for (InfoFriend infoFriend : this.aiteUserId) {

                    String nickName = infoFriend.getNickName();

                    // 过滤emoji表情和空格
                    if (EmojiUtils.isContainEmoji(nickName)) {
                        nickName = EmojiUtils.filterEmoji(nickName).replace(" ", "").trim();
                    }

                    // The match is by containment, after emoji and spaces are stripped from
                    // nicknames that contain emoji. A token that includes a recorded nickname is
                    // colored at its first occurrence and at every later equal occurrence.
                    // Example: friend "Tom" and "hi @Tom @Tom" color both tokens.
                    if (group.contains(nickName)) {
                        int start = text.indexOf(group);
                        int end = start + group.length();
                        ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_link_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int startIndex = start;
                        while (startIndex >= 0) {
                            startIndex = text.indexOf(group, end);
                            if (startIndex > 0) {
                                end = startIndex + group.length();
                                ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_link_color)), startIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }

                }

            } else if (group.startsWith("#")) {

                // Topic tokens are colored only when they equal "#title#" for a recorded topic.
                if (this.addTopicList != null && this.addTopicList.size() > 0) {

                    for (MilyArticleTopicAppVo topicAppVo : this.addTopicList) {
                        if (group.equals("#" + topicAppVo.getTitle() + "#")) {
                            int start = text.indexOf(group);
                            int end = start + group.length();
                            ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_link_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            int startIndex = start;
                            while (startIndex >= 0) {
                                startIndex = text.indexOf(group, end);
                                if (startIndex > 0) {
                                    end = startIndex + group.length();
                                    ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_link_color)), startIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }

                } else {
                    // With no recorded topics, a token is colored only when it equals the whole
                    // text, or equals the text wrapped in '#'.
                    if (group.equals("#" + text + "#") || group.equals(text)) {
                        int start = text.indexOf(group);
                        int end = start + group.length();
                        ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_link_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int startIndex = start;
                        while (startIndex > 0) {
                            startIndex = text.indexOf(group, end);
                            if (startIndex > 0) {
                                end = startIndex + group.length();
                                ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_link_color)), startIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            }
        }
        // setText replaces the whole content; only when setCursorToLastInputAfter is true does the
        // cursor move to the end of the plain text.
        editText.setText(ss);
        if (setCursorToLastInputAfter){
            editText.setSelection(text.length());
        }
    }

    /**
     * 输入框文本监听：输入@或#时回调，回删时整体删除@好友或#话题#
     */
    public class EditTextWatcher implements TextWatcher {
        /**
         * The text as it was before the current change; prevLength holds its length, and together
         * they let onTextChanged detect a shrink and pass the old text to deleteLatter.
         */
        private String breforeValue;
        private EditText editText;
        private boolean isBackPressed;
        private int prevLength;

        /**
         * Forwards every change to the callback, including changes made by setText inside this
         * editor.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (changeCallBack != null) {
                changeCallBack.afterTextChanged(s);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtils.d(s, start, count, after);
            // Recorded before each change so that onTextChanged can compare lengths afterwards.
            prevLength = s.length();
            breforeValue = s.toString();
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.d(s, start, before, count);
            // Reacts only to a single inserted character at the very end: substring(start) equals
            // "@" only when "@" is the last character. Example: "hi " plus "@" gives start 3, so
            // the box is reset to "hi " and the callback fires.
            if (count == 1) {
                if (s.toString().substring(start).equals("@")) {
                    lastFocusEdit.setText(s.toString().substring(0, start));
                    if (changeCallBack != null) {
                        changeCallBack.aiTeFriendInput();
                    }
                    showAiteFriendToEt(editText);
                } else if (s.toString().substring(start).equals("#")) {
                    lastFocusEdit.setText(s.toString().substring(0, start));
                    if (changeCallBack != null) {
                        changeCallBack.getTopicList();
                    }
                    showAiteFriendToEt(editText);
                }
            }
            // Any net shrink counts as a deletion and is passed to deleteLatter with the
            // pre-change text and the start of the change.
            isBackPressed = prevLength > s.length();
            if (isBackPressed) {
                deleteLatter(breforeValue, start, editText);
            }
        }

        public void setEditText(EditText editText) {
            // Set by focusListener; stays null until some box first gains focus.
            this.editText = editText;
        }
    }
}
