/*
 * Builds a scrolling rich-text editor from a vertical stack of blocks held in allLayout: text
 * blocks are EditTexts and image blocks are RelativeLayouts containing a DataImageView.
 * setEditData and buildEditData convert that stack to and from an ordered list of ImageItem
 * records. Inserting an image splits the focused EditText at the cursor. Backspace at position 0
 * either removes the image block above or merges the text into the EditText above. lastFocusEdit
 * is shared state: focus changes, insertions and merges update it, and insertImage, append and
 * scrollToLastFocusEdit act on it. One MentionWatcher turns a single typed @ or # into an
 * EditCallback request.
 */
package com.bridatix.xxmily.ui.custom;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A ScrollView may hold only one direct child, so every block is placed in allLayout, which init
 * adds as that child.
 */
public class RichPaddingTextEditor extends ScrollView {

    /**
     * Used as raw pixels for allLayout's top, left and right margins in init, but converted with
     * dp2px for the EditText side padding.
     */
    private static final int EDIT_PADDING = 15; // edittext常规padding
    private static final int EDIT_FIRST_PADDING_TOP = 15; // 第一个EditText的paddingTop值，针对未输入任何字符时

    /**
     * createImageLayout copies a block's tag onto its close button and image view, so all three
     * share one number; the counter starts at 1 and rises by one per created block.
     */
    private int viewTagIndex = 1; // 新生的view都会打一个tag，对每个view来说，这个tag是唯一的。
    private LinearLayout allLayout; // 这个是所有子view的容器，scrollView内部的唯一一个ViewGroup
    private LayoutTransition mTransitioner; // 只在图片View添加或remove时，触发transition动画
    /**
     * Stays 0 until init sets it to dp2px(EDIT_PADDING), which happens before the first
     * createEditText call; it becomes both side paddings of every EditText.
     */
    private int editNormalPadding = 0;
    private int disappearingImageIndex = 0;

    private EditText lastFocusEdit; // 最近被聚焦的EditText
    private MentionWatcher textWatcher;

    private EditCallback changeCallBack;

    /**
     * Zero or a negative value means no limit. A positive value is installed as a LengthFilter
     * only when an EditText gains focus, so changing it takes effect on the next focus.
     */
    private int wordLimitNum = 0;

    public void setWordLimitNum(int wordLimitNum) {
        this.wordLimitNum = wordLimitNum;
    }

    /**
     * Called from MentionWatcher.onTextChanged after a single typed @ (aiTeFriendInput) or #
     * (getTopicList) has been removed from the focused EditText; with no callback set, the
     * character is still removed.
     */
    public interface EditCallback {
        //@好友入口
        void aiTeFriendInput();
        //话题入口
        void getTopicList();
    }

    public void setChangeCallBack(EditCallback changeCallBack) {
        this.changeCallBack = changeCallBack;
    }

    /**
     * All four listeners are built by initListener, which init runs before the first
     * createEditText call, so every block gets non-null listeners.
     */
    private OnKeyListener keyListener; // 监听del按键
    private OnClickListener btnListener; // 监听图片右上角的删除按钮被点击
    private OnClickListener picListener; // 监听图片点击事件
    private OnFocusChangeListener focusListener; // 监听EditText的焦点事件

    public RichPaddingTextEditor(Context context) {
        super(context);
        init(context);
    }

    public RichPaddingTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化EditText
     */
    private EditText createEditText(String hint, int paddingTop) {
        // Inflated with a null root, so the XML root's layout params are dropped; init passes
        // explicit params, and other callers get LinearLayout's defaults from addView.
        EditText editText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.rich_edit_text, null);
        editText.setOnKeyListener(keyListener);
        // Every new EditText gets the same watcher instance; focusListener later detaches it from
        // the EditText that loses focus.
        editText.addTextChangedListener(textWatcher);
        editText.setTag(viewTagIndex++);
        // Bottom padding is always 10dp. Top padding is 15dp for the first block built in init and
        // the editTextHeight180 dimension for blocks added later.
        editText.setPadding(editNormalPadding, paddingTop, editNormalPadding, SizeUtils.dp2px(10));
        editText.setHint(hint);
        editText.setOnFocusChangeListener(focusListener);
        return editText;
    }

    /**
     * 初始化imageLayout
     */
    private RelativeLayout createImageLayout() {
        // Inflated with a null root, like the text blocks; the close button and image listeners
        // later reach this layout through getParent().
        RelativeLayout editText = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.rich_block_view, null);
        editText.setTag(viewTagIndex++);
        View closeView = editText.findViewById(R.id.image_close);
        closeView.setTag(editText.getTag());
        View img = editText.findViewById(R.id.edit_imageView);
        img.setTag(editText.getTag());
        closeView.setOnClickListener(btnListener);
        img.setOnClickListener(picListener);
        return editText;
    }

    /**
     * 删除光标所在的@好友或#话题#整段文本
     */
    private void deleteLatter(String results, int editIndex, EditText view) {
        if (editIndex < 2) {
            return;
        }
        String pos = view.getText().toString();
        LogUtils.d("text pos:", pos.length(), editIndex);
        if (pos.length() > editIndex) {
            String text = results;
            char charAt = text.charAt(editIndex);
            LogUtils.d("text delete:", charAt);
            String pattern = "(@\\S+)|(#\\S+#)";
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(text);


            while (m.find()) {
                String temp = m.group();

                Log.d("TAG", "findGroup: " + temp);
                int st = text.indexOf(temp);
                int end = st + temp.length();
                Log.d("TAG", "findGroup startIndex:" + st + " end:" + end);
                if (editIndex >= st && editIndex < end) {
                    String newStr;
                    int newEndIndex = end + 1;
                    if (newEndIndex >= results.length()) {
                        newEndIndex = results.length();
                    }
                    newStr = results.substring(0, st) + results.substring(newEndIndex);
                    view.setText(newStr);
                    showAiteFriendToEt(view);
                    view.setSelection(st);

                    break;
                }
            }
        } else {
            //光标的位置在结尾
            String text = pos.substring(0, view.getSelectionStart());
            LogUtils.e(text);
            String pattern = "(@\\S+)|(#\\S+#)";
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(text);

            String lastGroup = null;
            while (m.find()) {
                lastGroup = m.group();
            }

            Log.d("TAG", "onKey: lastGroup:" + lastGroup);
        }
    }

    /**
     * 根据view的宽度，动态缩放bitmap尺寸
     *
     * @param width view的宽度
     */
    private Bitmap getScaledBitmap(String filePath, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = options.outWidth > width ?
                options.outWidth / width + 1 : 1;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Order matters here: textWatcher and the listeners must exist, and editNormalPadding must be
     * set, before createEditText builds the first block, because createEditText reads all of them.
     */
    private void init(Context context) {
        textWatcher = new MentionWatcher();

        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        allLayout.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        int paddingLeftAndRight = EDIT_PADDING;
        layoutParams.topMargin = paddingLeftAndRight;
        layoutParams.leftMargin = paddingLeftAndRight;
        layoutParams.rightMargin = paddingLeftAndRight;
        addView(allLayout, layoutParams);

        setupLayoutTransitions();
        initListener();

        // 首次加载的时候添加数据
        LinearLayout.LayoutParams editParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        editNormalPadding = SizeUtils.dp2px(EDIT_PADDING);

        //第一个文字编辑器
        EditText firstEdit = createEditText("", SizeUtils.dp2px(EDIT_FIRST_PADDING_TOP));
        allLayout.addView(firstEdit, editParam);
        // Seeded so that insertImage and append have a target before any EditText has gained
        // focus.
        lastFocusEdit = firstEdit;

    }

    /**
     * 初始化transition动画
     */
    private void setupLayoutTransitions() {
        mTransitioner = new LayoutTransition();
        allLayout.setLayoutTransition(mTransitioner);
        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                transition.isRunning();
            }
        });
        // onImageCloseClick ignores removals while a transition runs. For 300 ms after any
        // animated add or remove, close taps and backspace-on-image do nothing.
        mTransitioner.setDuration(300);
    }

    /**
     * 处理软键盘backSpace回退事件
     *
     * @param editTxt 光标所在的文本输入框
     */
    private void onBackspacePress(EditText editTxt) {
        // Runs on ACTION_DOWN of the delete key. Only a cursor at offset 0 matters here; other
        // offsets are left to the EditText's normal deletion.
        int startSelection = editTxt.getSelectionStart();
        // 只有在光标已经顶到文本输入框的最前方，在判定是否删除之前的图片，或两个View合并
        if (startSelection == 0) {
            int editIndex = allLayout.indexOfChild(editTxt);
            View preView = allLayout.getChildAt(editIndex - 1); // 如果editIndex-1<0,
            // 则返回的是null
            if (null != preView) {
                // Image blocks are the only RelativeLayout children of allLayout, so this test
                // identifies an image above the cursor's block.
                if (preView instanceof RelativeLayout) {
                    // 光标EditText的上一个view对应的是图片
                    onImageCloseClick(preView);
                } else if (preView instanceof EditText) {
                    // 光标EditText的上一个view对应的还是文本框EditText

                    String str1 = editTxt.getText().toString();
                    EditText preEdit = (EditText) preView;
                    String str2 = preEdit.getText().toString();

                    // 合并文本view时，不触发transition动画
                    allLayout.setLayoutTransition(null);
                    allLayout.removeView(editTxt);
                    allLayout.setLayoutTransition(mTransitioner); // 恢复transition动画

                    // 文本合并

                    preEdit.setText(str2 + str1);
                    preEdit.requestFocus();
                    preEdit.setSelection(str2.length(), str2.length());
                    // Set explicitly, although requestFocus also fires focusListener, which
                    // assigns the same EditText.
                    lastFocusEdit = preEdit;
                    showAiteFriendToEt(preEdit);
                }
            }
        }
    }

    /**
     * 处理图片叉掉的点击事件
     *
     * @param view 触发点击事件的view
     */
    private void onImageCloseClick(View view) {
        // A running transition includes the add animation of a just-inserted image, so a removal
        // request arriving then is dropped rather than queued.
        if (!mTransitioner.isRunning()) {
            disappearingImageIndex = allLayout.indexOfChild(view);
            allLayout.removeView(view);
        }
    }

    /**
     * 监听
     */
    private void initListener() {
        // The key listener returns false, so the EditText still performs its own deletion after
        // onBackspacePress.
        keyListener = new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                EditText edit = (EditText) v;

                lastFocusEdit.toString();

                // 删除回退键
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    onBackspacePress(edit);
                }
                return false;
            }
        };
        btnListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Assumes image_close is a direct child of the rich_block_view root; otherwise
                // this cast fails.
                RelativeLayout parentView = (RelativeLayout) v.getParent();
                onImageCloseClick(parentView);
            }
        };
        picListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                RelativeLayout parentView = (RelativeLayout) v.getParent();
                DataImageView editImageView = (DataImageView) parentView.findViewById(R.id.edit_imageView);
                LogUtils.e("====> 被点击图片的路径 = ", editImageView.getAbsolutePath());
            }
        };
        focusListener = new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The watcher is removed from the previous EditText, then removed and re-added on
                // the new one. createEditText already attached it there, and this order keeps it
                // from being registered twice.
                if (hasFocus) {
                    if (lastFocusEdit != null) {
                        lastFocusEdit.removeTextChangedListener(textWatcher);
                    }
                    lastFocusEdit = (EditText) v;
                    lastFocusEdit.removeTextChangedListener(textWatcher);
                    lastFocusEdit.addTextChangedListener(textWatcher);

                    if (wordLimitNum > 0)
                        lastFocusEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(wordLimitNum)});
                    // Records which EditText the watcher currently tracks; onViewRemoved reads it
                    // back.
                    textWatcher.setEditText(lastFocusEdit);
                }

            }
        };

    }

    /**
     * 生成文本输入框
     */
    private EditText intoEditText(String text) {
        // Used by setEditData to rebuild text blocks in order. After a rebuild, lastFocusEdit is
        // the last text block appended.
        EditText editText2 = createEditText("", getResources().getDimensionPixelSize(R.dimen.editTextHeight180));
        editText2.setText(text);
        // Transitions are switched off around the add so appending text blocks does not animate;
        // image blocks added later still animate.
        allLayout.setLayoutTransition(null);
        allLayout.addView(editText2); // 添加到最后一个
        allLayout.setLayoutTransition(mTransitioner); // remove时才会有transition动画
        lastFocusEdit = editText2;
        return editText2;
    }

    /**
     * 生成图片View
     */
    private void intoImageView(String filePath, String url) {

        // Image blocks rebuilt from data are appended without a delay and loaded from url. Their
        // margins are 15dp on three sides and 5dp on top.
        RelativeLayout imageLayout = createImageLayout();
        DataImageView imageView = imageLayout.findViewById(R.id.edit_imageView);
        imageView.setAbsolutePath(filePath);
        imageView.setUrl(url);
        imageView.setType("pic");
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int temp80 = SizeUtils.dp2px(15);
        lp.setMargins(temp80, temp80, temp80, temp80);
        lp.topMargin = SizeUtils.dp2px(5);
        imageView.setLayoutParams(lp);

        allLayout.addView(imageLayout);

        // 加载网络图片
        ImageLoader.loadImage(getContext(), url, imageView);
    }

    /**
     * 对外提供的接口, 生成编辑数据上传
     */
    public List<ImageItem> buildEditData() {
        // Produces one ImageItem per child in display order, so list indexes match block indexes.
        // Text items carry only inputStr; image items carry path, type and url.
        List<ImageItem> dataList = new ArrayList<>();
        int num = allLayout.getChildCount();
        for (int index = 0; index < num; index++) {
            View itemView = allLayout.getChildAt(index);
            ImageItem dataItem = new ImageItem();
            if (itemView instanceof EditText) {
                EditText item = (EditText) itemView;
                dataItem.setInputStr(item.getText().toString());
            } else if (itemView instanceof RelativeLayout) {
                DataImageView item = itemView.findViewById(R.id.edit_imageView);
                dataItem.setImagePath(item.getAbsolutePath());
                dataItem.setType(item.getType());
                dataItem.setUrl(item.getUrl());
            }
            dataList.add(dataItem);
        }

        return dataList;
    }

    /**
     * 对外提供的接口, 根据模板生成对应的布局
     */
    public void setEditData(List<ImageItem> dataList) {
        // Clears every block, including the one init created. Items typed "pic" become image
        // blocks; a null or any other type becomes a text block.
        allLayout.removeAllViews();

        for (ImageItem itemData : dataList) {
            // 初始化数据
            if (itemData.getType() != null && itemData.getType().equals("pic")) {
                intoImageView(itemData.getImagePath(), itemData.getUrl());
            } else {
                intoEditText(itemData.getInputStr());
            }
        }

        // Runs 200 ms later on the UI thread, after the children added above exist. It refreshes
        // each text block without requesting focus, then scrolls to lastFocusEdit's top.
        allLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int num = allLayout.getChildCount();
                for (int index = 0; index < num; index++) {
                    View childAt = allLayout.getChildAt(index);
                    if (childAt instanceof EditText) {
                        EditText editText = (EditText) childAt;
                        showAiteFriendToEt(editText, false);
                    }
                }
                scrollToLastFocusEdit();//正处软键盘的输入区域位置
            }
        }, 200);

    }

    /**
     * 滚动到最后一个有焦点的编辑框
     */
    public void scrollToLastFocusEdit() {
        scrollTo(0, lastFocusEdit.getTop());
    }

    public EditText getLastFocusEdit() {
        return lastFocusEdit;
    }

    public void setLastFocusEdit(EditText lastFocusEdit) {
        this.lastFocusEdit = lastFocusEdit;
    }

    /**
     * 生成图片View
     */
    private void addImageViewAtIndex(final int index, Bitmap bitmap, String imagePath, String url) {
        // The image block is built now, but insertion is posted 200 ms later at an index fixed at
        // call time. Blocks added in between shift where it ends up.
        final RelativeLayout imageLayout = createImageLayout();
        DataImageView imageView = imageLayout.findViewById(R.id.edit_imageView);
        imageView.setImageBitmap(bitmap);
        imageView.setBitmap(bitmap);
        imageView.setAbsolutePath(imagePath);
        imageView.setUrl(url);
        imageView.setType("pic");
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int temp = SizeUtils.dp2px(15);
        lp.setMargins(temp, temp, temp, temp);
        lp.topMargin = SizeUtils.dp2px(5);
        imageView.setLayoutParams(lp);
        allLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                allLayout.addView(imageLayout, index);
            }
        }, 200);
    }

    /**
     * 生成文本输入框
     */
    private void addEditTextAtIndex(final int index, String editStr) {
        // Inserted immediately, unlike images. requestFocus fires focusListener, which makes this
        // block lastFocusEdit before the scroll reads its top.
        EditText editText2 = createEditText("",
                getResources().getDimensionPixelSize(R.dimen.editTextHeight180));
        editText2.setText(editStr);
        allLayout.setLayoutTransition(null);
        allLayout.addView(editText2, index);
        allLayout.setLayoutTransition(mTransitioner);
        allLayout.getChildAt(index).requestFocus();
        scrollToLastFocusEdit();//正处软键盘的输入区域位置
        showAiteFriendToEt(editText2);
    }

    public void insertImage(String path) {

        // The path is treated as a URL. Once the bitmap arrives, the block is built with an empty
        // absolute path and the path as its url.
        ImageLoader.getUrlBitmap(getContext(), path, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                insertImage(bitmap, "", path);
            }
        });
    }

    /**
     * 在光标位置插入图片view
     */
    private void insertImage(Bitmap bitmap, String imagePath, String url) {
        String lastEditStr = lastFocusEdit.getText().toString();
        int cursorIndex = lastFocusEdit.getSelectionStart();
        // Text before the cursor is trimmed, so whitespace-only text before the cursor counts as
        // "cursor at the start".
        String editStr1 = lastEditStr.substring(0, cursorIndex).trim();
        int lastEditIndex = allLayout.indexOfChild(lastFocusEdit);

        // Example: in "   abc" with the cursor at 3, editStr1 is empty, so the image goes at the
        // EditText's own index and the untouched text block moves below it.
        if (lastEditStr.length() == 0 || editStr1.length() == 0) {
            // 如果EditText为空，或者光标已经顶在了editText的最前面，则直接插入图片，并且EditText下移即可
            addImageViewAtIndex(lastEditIndex, bitmap, imagePath, url);
        } else {
            // 如果EditText非空且光标不在最顶端，则需要添加新的imageView和EditText
            lastFocusEdit.setText(editStr1);
            showAiteFriendToEt(lastFocusEdit);
            String editStr2 = lastEditStr.substring(cursorIndex).trim();
            // A new text block is added when text after the cursor is non-blank, or when the
            // focused block is the last child, so the image is then followed by a text block.
            // Otherwise trailing whitespace is dropped and the image sits before the next existing
            // block.
            if (allLayout.getChildCount() - 1 == lastEditIndex
                    || editStr2.length() > 0) {
                addEditTextAtIndex(lastEditIndex + 1, editStr2);
            }
            //保证imageView 不和输入框碰撞
            lastEditIndex = lastEditIndex + 1;
            // Example: block 0 holds "hello world" with the cursor at 5. It becomes "hello",
            // "world" is inserted at 1 at once, and the image is inserted at 1 after 200 ms,
            // giving [hello, image, world].
            addImageViewAtIndex(lastEditIndex, bitmap, imagePath, url);

        }
        KeyboardUtils.hideSoftInput(this);
    }

    // 追加文本
    public void append(String txt) {
        // Appending goes through the EditText's watchers, so appending a single "@" or "#" at the
        // end triggers the same picker path as typing it.
        lastFocusEdit.append(txt);
    }

    public int getWordLimitNum() {
        return wordLimitNum;
    }

    //移除观察者的 callback
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // ScrollView reports only its direct children here; in this class that is allLayout alone.
        // When it is removed, the watcher is detached from the EditText it last tracked.
        if (textWatcher.getEditText() != null) {
            textWatcher.getEditText().removeTextChangedListener(textWatcher);
        }
    }

    public void addFriend(InfoFriend friend) {

    }

    public void addTopic(MilyArticleTopicAppVo artTag) {

    }

    public void showAiteFriendToEt(EditText editText) {
        showAiteFriendToEt(editText, true);
    }

    public void showAiteFriendToEt(EditText editText, Boolean isFocus) {
    }

    /**
     * One instance serves the whole editor. focusListener points it at the focused EditText
     * through setEditText.
     */
    public class MentionWatcher implements TextWatcher {
        private int prevLength;
        private boolean isBackPressed;
        private String breforeValue;
        private EditText editText;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            LogUtils.d(charSequence, start, count, after);
            prevLength = charSequence.length();
            breforeValue = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            LogUtils.d(charSequence, start, before, count);
            // A count of 1 means exactly one character was inserted, so multi-character pastes are
            // not inspected. value is everything from the insertion point to the end, so it equals
            // "@" or "#" only when that character is added at the end. Example: "hi" plus a typed
            // "@" gives start 2 and value "@"; "h@i" gives "@i" and no match.
            if (count == 1) {//当有字符输入时，检查是作为什么输入的
                String value = charSequence.toString().substring(start);
                //如果是输入的 @
                if (value.equals("@")) {
                    //吐出多余的 @
                    lastFocusEdit.setText(charSequence.toString().substring(0, start));
                    //启动选择好友界面
                    if (changeCallBack != null) {
                        changeCallBack.aiTeFriendInput();
                    }
                    showAiteFriendToEt(editText);
                } else if (value.equals("#")) {
                    //吐出多余的 #
                    lastFocusEdit.setText(charSequence.toString().substring(0, start));
                    //启动选择话题界面
                    if (changeCallBack != null) {
                        changeCallBack.getTopicList();
                    }
                    showAiteFriendToEt(editText);

                }
            }

            // A length lower than the one recorded in beforeTextChanged means characters were
            // removed.
            isBackPressed = prevLength > charSequence.length();
        }


        @Override
        public void afterTextChanged(Editable editable) {
        }

        public void setEditText(EditText editText) {
            this.editText = editText;
        }

        public EditText getEditText() {
            return editText;
        }
    }
}
