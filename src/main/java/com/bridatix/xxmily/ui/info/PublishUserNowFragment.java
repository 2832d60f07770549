/*
 * Composes a post from free text with @-mentions and #topic# tags, a grid of uploaded pictures and
 * an optional place, then either publishes it or keeps it as a draft. initView restores the draft
 * JSON stored under SAVE_STORE_KEY, applies the share-image or topic arguments, and attaches
 * textWatcher. Friends and topics picked in dialogs are appended to the text and kept in
 * aiteUserId and addTopicList, and showAiteFriendToEt recolors the matching tokens; deleteLatter
 * removes a whole token and its list entry on deletion. Picked images go to the presenter's
 * uploadImg, and upLoadImgSuc adds each result to the adapter. The toolbar's left button offers to
 * save or drop the draft, and the right button builds a PublicNowData for publicNow;
 * setPublicNowSuc clears the draft and finishes the activity.
 */
package com.bridatix.xxmily.ui.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.baiiu.filter.util.CommonUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.FriendListView;
import com.bridatix.xxmily.contract.TopicView;
import com.bridatix.xxmily.databinding.FragmentPublicNowBinding;
import com.bridatix.xxmily.databinding.ItemUserNowPhotoBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.FriendListDialog;
import com.bridatix.xxmily.dialog.LocationSelectDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.TopicListDialog;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.entity.NowLastStoreVo;
import com.bridatix.xxmily.entity.PublicNowData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.presenter.MyInfoNowPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.QuanxianManagerFragment;
import com.bridatix.xxmily.ui.photo.activity.PicturePreviewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.EmojiUtils;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 发布好友动态
 */
public class PublishUserNowFragment extends BaseToolBarFragment<MyInfoNowPresenter> implements FriendListView {
    /**
     * Inflated in onToolBarCreateView before initView and initBtn run, so every member that
     * touches a view depends on that order.
     */
    private FragmentPublicNowBinding binding;
    /**
     * Its list of ImgItem is the single source for the image count used by the picker limit, the
     * draft snapshot and the comma-joined imgs string sent on publish.
     */
    private ListViewBindingAdapter<ImgItem, ItemUserNowPhotoBinding> mAadper;
    /**
     * Each of the three dialog fields is dismissed and replaced whenever its dialog is opened
     * again, so this fragment keeps at most one live instance of each.
     */
    private FriendListDialog friendDialog;
    private TopicListDialog topicListDialog;
    private LocationSelectDialog locationDialog;
    /**
     * Friends mentioned in the text, added without duplicate ids in setFriendListView and removed
     * by deleteLatter; their ids become noticeUser and the list is also passed to
     * CoventNowContent.
     */
    private List<InfoFriend> aiteUserId = new ArrayList<>();
    /**
     * Topics picked for this post, kept without duplicate ids; their ids are sent as projectIds.
     */
    private List<MilyArticleTopicAppVo> addTopicList = new ArrayList<>();
    /**
     * Longitude then latitude, each with two decimals, e.g. "116.40,39.91"; set to null when the
     * user picks no location, and sent unchanged as latLon.
     */
    private String coordinate = "0.00,0.00";
    /**
     * Place text; it is saved into the draft only when it still equals the text shown in
     * addressDesTv.
     */
    private String locationDes = "";
    /**
     * Filled from either the location event or the location dialog and sent as cityName.
     */
    private String cityName = "";
    private String topicSeachKey = null;
    /**
     * Parsed from the "topicObject" argument; when present, initView starts the text with
     * "#title#".
     */
    private JSONObject jsonObject = null;
    /**
     * Held per instance. onCreate overwrites it only when arguments are present.
     */
    private String flag = "";
    /**
     * Image path or URL from the arguments; when non-empty it replaces any images restored from
     * the draft.
     */
    private String shareImg;

    /**
     * Preferences key for the draft JSON; publishing or choosing cancel in the save prompt stores
     * "" under it, which the restore code treats as no draft.
     */
    private static final String SAVE_STORE_KEY = "userNowLast";

    @Override
    protected MyInfoNowPresenter initPresenter() {
        return new MyInfoNowPresenter();
    }

    /**
     * Without arguments flag stays "", so leaving with nothing to save pops the fragment rather
     * than finishing the activity.
     */
    public static PublishUserNowFragment instance() {
        PublishUserNowFragment fragment = new PublishUserNowFragment();
        return fragment;
    }

    public static PublishUserNowFragment instance(String flag) {
        PublishUserNowFragment fragment = new PublishUserNowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only topicObject is put into the arguments, so onCreate reads flag and shareImg as null for
     * this variant.
     */
    public static PublishUserNowFragment instance(String topicObject, int flag) {
        PublishUserNowFragment fragment = new PublishUserNowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("topicObject", topicObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries both flag and shareImg; initView turns shareImg into the first grid picture.
     */
    public static PublishUserNowFragment instance(String flag, String shareImg) {
        PublishUserNowFragment fragment = new PublishUserNowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putString("shareImg", shareImg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bundle.getString yields null for absent keys, so flag and shareImg can become null here; the
     * later TextUtils.isEmpty checks treat null like "".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            flag = this.getArguments().getString("flag");
            shareImg = this.getArguments().getString("shareImg");
            if (this.getArguments().containsKey("topicObject")) {
                jsonObject = JSON.parseObject(this.getArguments().getString("topicObject"));
            }
        }
    }

    /**
     * Acts only when both fine and coarse location are denied: shows an explanation dialog,
     * requests both on OK, and on refusal shows a toast and opens QuanxianManagerFragment with
     * this class's name.
     */
    private void initPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheco = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck == PackageManager.PERMISSION_DENIED && permissionCheco == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "显示当前地址信息需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    // RxPermissions emits one Boolean that is true only if every requested
                    // permission was granted; onCompleted and onError do nothing.
                    RxPermissions rxPermissions = new RxPermissions(_mActivity);
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(Boolean granted) {
                                    if (!granted) {
                                        showToast(getString(R.string.prompt_location_permssion_fail));
                                        QuanxianManagerFragment fragment = QuanxianManagerFragment.newInstance(PublishUserNowFragment.class.getName());
                                        start(fragment);
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Order matters: the adapter must exist before the draft is loaded into its list, shareImg
     * runs after the draft so it overrides those images, the topic prefill runs after the draft
     * text so it replaces it, and textWatcher is attached last so none of these setText calls
     * reach it.
     */
    private void initView() {
        binding.lyImgs.setVisibility(View.GONE);
        // Prefix read from preferences and prepended to stored relative image paths before
        // loading.
        String uploadAddress = SPStaticUtils.getString("IMAGES_PREFIX");
        mAadper = new ListViewBindingAdapter<ImgItem, ItemUserNowPhotoBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemUserNowPhotoBinding> holder, @SuppressLint("RecyclerView") ImgItem model, int position) {
                ItemUserNowPhotoBinding childBinding = holder.getBinding();
                // Type 1 marks a picture with a close button; any other type shows the add-picture
                // drawable with a click listener that does nothing.
                if (model.getType() == 1) {
                    childBinding.imgClose.setVisibility(View.VISIBLE);
                    if (model.getUrl() != null) {
                        // A URL containing "http" (which also covers "https") is loaded as given;
                        // otherwise the prefix is prepended, e.g. prefix + "img/a.jpg".
                        if (model.getUrl().indexOf("http") > -1 || model.getUrl().indexOf("https") > -1)
                            ImageLoader.loadImage(getContext(), model.getUrl(), childBinding.imgProduct);
                        else {
                            ImageLoader.loadImage(getContext(), uploadAddress + model.getUrl(), childBinding.imgProduct);
                        }
                    }
                    childBinding.imgProduct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview gets every URL in the list in grid order, as stored,
                            // without the prefix.
                            ArrayList<String> picList = new ArrayList<>();
                            for (ImgItem imgItem : getList()) {
                                picList.add(imgItem.getUrl());
                            }
                            startActivity(PicturePreviewActivity.instance(getContext(), picList));
                        }
                    });
                } else {
                    childBinding.imgClose.setVisibility(View.GONE);
                    ImageLoader.loadImage(getContext(), R.drawable.iv_add_picture, childBinding.imgProduct);
                    childBinding.imgProduct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                childBinding.imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the bound item, hides the grid when it was the last one, and
                        // rebinds all rows so positions stay right.
                        getList().remove(model);
                        if (getList().size() == 0) {
                            binding.lyImgs.setVisibility(View.GONE);
                        }
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public ViewBindingHolder<ItemUserNowPhotoBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ViewBindingHolder<ItemUserNowPhotoBinding>(viewGroup) {
                };
            }
        };

        // 读取上次保存的草稿
        String dataStr = SPStaticUtils.getString(SAVE_STORE_KEY);
        // A draft that fails to parse is caught and printed; anything already added from it before
        // the failure stays.
        if (!StringUtils.isEmpty(dataStr)) {
            try {
                NowLastStoreVo nowLastStoreVo = JSON.parseObject(dataStr, NowLastStoreVo.class);
                if (nowLastStoreVo.getUsers() != null) {
                    aiteUserId.addAll(nowLastStoreVo.getUsers());
                }
                if (nowLastStoreVo.getTotpics() != null) {
                    addTopicList.addAll(nowLastStoreVo.getTotpics());
                }
                if (nowLastStoreVo.getImgs() != null) {
                    mAadper.getList().addAll(nowLastStoreVo.getImgs());
                    if (mAadper.getList().size() > 0) {
                        binding.lyImgs.setVisibility(View.VISIBLE);
                    }
                }
                if (nowLastStoreVo.getContent() != null) {
                    // Restored text is plain, so showAiteFriendToEt recolors the @ and # tokens
                    // that match the restored friends and topics.
                    binding.publicContentEt.setText(nowLastStoreVo.getContent());
                    showAiteFriendToEt();
                }
                if (nowLastStoreVo.getLocation() != null) {
                    locationDes = nowLastStoreVo.getLocation();
                    binding.addressDesTv.setText(locationDes);
                }
                // The draft stores coordinate only together with location, so both are restored or
                // neither.
                if (nowLastStoreVo.getCoordinate() != null) {
                    coordinate = nowLastStoreVo.getCoordinate();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        // 分享进入时预置分享的图片
        if (!TextUtils.isEmpty(shareImg) && mAadper != null) {
            // Clear before add: the shared picture becomes the only grid item, with id 0.
            mAadper.getList().clear();
            mAadper.getList().add(newImgItem(1, 0, shareImg));
            binding.lyImgs.setVisibility(View.VISIBLE);
        }

        //添加话题
        if (jsonObject != null) {
            // The topic is not added to addTopicList, so showAiteFriendToEt takes its no-topics
            // branch; for title "run" the text is "#run#", the match equals the whole text and
            // stays colored.
            String topicName = "#" + jsonObject.getString("title") + "#";
            SpannableString spannableString = new SpannableString(topicName);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
            spannableString.setSpan(colorSpan, 0, topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.publicContentEt.setText(spannableString);
            showAiteFriendToEt();
        }

        // Three pictures per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerview.setAdapter(mAadper);

        LogUtils.dTag(PublishUserNowFragment.class.getName(), "shareImg:" + shareImg);
        // Opening the page asks for location once when both permissions are denied; the address
        // buttons ask again later.
        int permissionCheck = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheco = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck == PackageManager.PERMISSION_DENIED && permissionCheco == PackageManager.PERMISSION_DENIED) {
            initPermission();
        }

        // textWatcher drives the @/# pickers, token deletion and the toolbar color.
        binding.publicContentEt.addTextChangedListener(textWatcher);
    }

    /**
     * Plain factory for an ImgItem with the given type, server id and URL.
     */
    private ImgItem newImgItem(int type, int id, String url) {
        ImgItem item = new ImgItem();
        item.setType(type);
        item.setId(id);
        item.setUrl(url);
        return item;
    }

    /**
     * Rebuilds the whole text as a SpannableString from the plain string, so earlier spans are
     * dropped, then colors the tokens that match a listed friend or topic and puts the cursor at
     * the end.
     */
    private void showAiteFriendToEt() {
        Log.d("TAG", "showAiteFriendToEt: ---");
        String et = binding.publicContentEt.getText().toString();
        // "@" plus any run of non-space chars, or "#…#"; in "hi @Tom #run# ok" it finds "@Tom" and
        // "#run#", while "@Tom#run#" is one @ token because \S also matches #.
        String regex = "(@\\S+)|(#\\S+#)";
        Pattern pa = Pattern.compile(regex);
        Matcher ma = pa.matcher(et);
        SpannableString spannableString = new SpannableString(et);
        while (ma.find()) {
            String group = ma.group();
            Log.d("TAG", "showAiteFriendToEt group:" + group);
            if (group.startsWith("@")) {
                for (InfoFriend infoFriend : aiteUserId) {
                    String nickName = infoFriend.getNickName();
                    // For names with emoji, emoji and spaces are stripped before the match test.
                    if (EmojiUtils.isContainEmoji(nickName)) {
                        nickName = EmojiUtils.filterEmoji(nickName).replace(" ", "").trim();
                    }
                    // A containment test, so the token "@Tommy" also matches a friend named "Tom".
                    if (group.contains(nickName)) {
                        // indexOf colors the first place the token occurs in the text, then the
                        // inner loop colors each later copy until indexOf returns -1.
                        int startIndex = et.indexOf(group);
                        int endIndex = startIndex + group.length();
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
                        //@ foreground color
                        spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        while (startIndex >= 0) {
                            startIndex = et.indexOf(group, endIndex);
                            if (startIndex > 0) {
                                endIndex = startIndex + group.length();
                                ForegroundColorSpan boldSpanAtTutor = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
                                spannableString.setSpan(boldSpanAtTutor, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            } else if (group.startsWith("#")) {
                // Topics need an exact match, e.g. token "#run#" against a topic titled "run".
                if (addTopicList != null && addTopicList.size() > 0) {
                    for (MilyArticleTopicAppVo vo : addTopicList) {
                        if (group.equals("#" + vo.getTitle() + "#")) {
                            int startIndex = et.indexOf(group);
                            int endIndex = startIndex + group.length();
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
                            //@ foreground color
                            spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            while (startIndex >= 0) {
                                startIndex = et.indexOf(group, endIndex);
                                if (startIndex > 0) {
                                    endIndex = startIndex + group.length();
                                    ForegroundColorSpan boldSpanAtTutor = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
                                    spannableString.setSpan(boldSpanAtTutor, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }
                } else {
                    // With no topics chosen, a # token is colored only when it is the whole text,
                    // as for the topic prefill; "#run#" is colored, "#run# hello" is not.
                    if (group.equals("#" + et + "#") || group.equals(et)) {
                        int startIndex = et.indexOf(group);
                        int endIndex = startIndex + group.length();
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
                        //@ foreground color
                        spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Here the token starts at index 0, so this loop body does not run.
                        while (startIndex > 0) {
                            startIndex = et.indexOf(group, endIndex);
                            if (startIndex > 0) {
                                endIndex = startIndex + group.length();
                                ForegroundColorSpan boldSpanAtTutor = new ForegroundColorSpan(ColorUtils.getColor(R.color.mm_green));
                                spannableString.setSpan(boldSpanAtTutor, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            }
        }
        // Replaces the text with the colored copy; because setText moves the cursor, the selection
        // is put back at the end.
        binding.publicContentEt.setText(spannableString);
        binding.publicContentEt.setSelection(et.length());
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding first, then EventBus registration so locationCity can receive events, then
        // toolbar styling, view setup and button listeners.
        binding = FragmentPublicNowBinding.inflate(inflater, container, false);
        registeredEventBus();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        initBtn();
        binding.publicContentEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down or moving on the text box, the parent is told not to
                // intercept so the box can scroll its own text; returning false lets the box still
                // handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }

                return false;
            }
        });
        return binding.getRoot();
    }

    public void initBtn() {
        binding.pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nine pictures at most: with 7 in the grid the picker allows 2, with 9 it shows a
                // toast; only finished uploads are in the list, so the count covers those alone.
                int selectCount = 9 - mAadper.getList().size();
                if (selectCount <= 0) {
                    showToast(getString(R.string.max_select_count, 9));
                    return;
                }
                hideSoftInput();
                // Request code 1005 is the one onActivityResult handles.
                selectPhoto(1005, selectCount, false);
            }
        });

        binding.aiteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back through setFriendListView.
                mPresenter.getFriendLis();
            }
        });
        binding.addressDesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both address controls behave alike: ask for permission when both location
                // permissions are denied, otherwise open the place picker.
                int permissionCheck = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
                int permissionCheco = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (permissionCheck == PackageManager.PERMISSION_DENIED && permissionCheco == PackageManager.PERMISSION_DENIED) {
                    initPermission();
                } else {
                    startLocation();
                }
            }
        });

        binding.addressIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int permissionCheck = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
                int permissionCheco = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (permissionCheck == PackageManager.PERMISSION_DENIED && permissionCheco == PackageManager.PERMISSION_DENIED) {
                    initPermission();
                } else {
                    startLocation();
                }
            }
        });

        binding.huatiIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTopicList();
            }
        });


    }

    /**
     * Runs on the main thread for each posted AMapLocation; Locale.US keeps "." as the decimal
     * mark, so longitude 116.397428 and latitude 39.90923 give "116.40,39.91"; addressDesTv is not
     * updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation location) {
        if (location != null) {
            locationDes = location.getAddress();
            coordinate = String.format(Locale.US, "%.2f", location.getLongitude()) + "," + String.format(Locale.US, "%.2f", location.getLatitude());
            cityName = location.getCity();
            Log.d("TAG", "locationCity: coordinate:" + coordinate + " locationDes:" + locationDes);
            // For location type 0 the library's detail text is shown as a toast.
            if (location.getLocationType() == 0) {
                showToast(location.getLocationDetail());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1005 from the picture button is handled, and only when the picker returned
        // RESULT_OK.
        switch (requestCode) {
            case 1005:
                if (resultCode == Activity.RESULT_OK) {
                    List<String> imgPathList = MediaResultUtils.obtainSelectPathResult(data);
                    if (imgPathList != null && imgPathList.size() != 0) {
                        // One loading dialog covers the whole batch; the first upLoadImgSuc or a
                        // per-file failure dismisses it.
                        getLoadingDialog().show();
                        for (String path : imgPathList) {
                            File imgFile = new File(path);
                            String imgSize = FileUtils.getSize(new File(path));
                            try {
                                long fileSize = FileSizeUtils.getFileSize(new File(path));
                                LogUtils.iTag("", "fileSize:" + imgSize);
                                LogUtils.iTag("", "imgSize:" + fileSize);
                                // Files over 5 MiB (5,242,880 bytes) are first compressed toward a
                                // 4 MiB target, e.g. a 6 MB photo is shrunk before uploading and a
                                // 3 MB one is sent as is.
                                if (fileSize > 5 * 1024 * 1024) {
                                    File bmpFile = PhotoHelper.compressBmpFileToTargetSize(new File(path), 4 * 1024 * 1024);
                                    if (null != mPresenter) {
                                        showToast("上传中");
                                        mPresenter.uploadImg(bmpFile, 0);
                                    }
                                } else {
                                    if (null != mPresenter) {
                                        showToast("上传中");
                                        mPresenter.uploadImg(new File(path), 0);
                                    }
                                }
                            } catch (Exception ex) {
                                // A failure on one file is reported and the loop moves on to the
                                // next path.
                                ex.printStackTrace();
                                getLoadingDialog().dismiss();
                                showToast("图片处理失败");
                            }
                        }
                    } else {
                        showToast("请选择图片");
                    }
                }
                break;
        }
    }

    /**
     * Called once per finished upload; each adds a type-1 item holding the server id and relative
     * URL, which the adapter later prefixes with IMAGES_PREFIX.
     */
    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int type) {
        super.upLoadImgSuc(uploadResult, type);
        getLoadingDialog().dismiss();
        binding.lyImgs.setVisibility(View.VISIBLE);
        Log.d("TAG", "upLoadImgSuc: " + JSON.toJSONString(uploadResult));
        mAadper.getList().add(newImgItem(1, uploadResult.getId(), uploadResult.getRelativeUrl()));
        mAadper.notifyDataSetChanged();
    }

    /**
     * Needs API level N because the publish branch uses streams.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // Snapshot of the current post for the draft; it shares the live lists, which the
                // JSON is written from only when the user confirms.
                NowLastStoreVo saveVo = new NowLastStoreVo();
                saveVo.setContent(binding.publicContentEt.getText().toString());
                saveVo.setUsers(aiteUserId);
                saveVo.setTotpics(addTopicList);
                saveVo.setImgs(mAadper.getList());
                // Location goes into the draft only when the shown address still equals
                // locationDes, so a place the user replaced with the no-location text is not
                // saved.
                if (!TextUtils.isEmpty(locationDes) && locationDes.equals(binding.addressDesTv.getText())) {
                    saveVo.setLocation(locationDes);
                    saveVo.setCoordinate(coordinate);
                }
                // Prompts only when there is text, a picture or a saved location; otherwise leaves
                // at once.
                if (!StringUtils.isEmpty(saveVo.getContent()) || saveVo.getImgs().size() > 0 || !StringUtils.isEmpty(saveVo.getLocation())) {
                    DialogUtils.showConfimDialog(_mActivity, "是否要保存到草稿箱?", "取消", "确认", 0xFF05C4C8, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {
                            dismiss();
                            // Storing "" discards any earlier draft before finishing.
                            SPStaticUtils.put(SAVE_STORE_KEY, "");
                            _mActivity.finish();
                        }

                        @Override
                        public void ok() {
                            SPStaticUtils.put(SAVE_STORE_KEY, JSON.toJSONString(saveVo));
                            _mActivity.finish();
                        }
                    });
                } else {
                    // A non-empty flag means the page was opened with arguments, so the activity
                    // is finished; otherwise the fragment pops itself off the stack.
                    if(!TextUtils.isEmpty(flag)){
                        _mActivity.finish();
                    }else {
                        pop();
                    }

                }
                break;
            case R.id.toolbar_right_view:
                // Ignores rapid repeat taps so one press sends one publish request.
                if (!CommonUtil.isFastDoubleClick()) {
                    Editable essay = binding.publicContentEt.getText();
                    List<ImgItem> mList = mAadper.getList();
                    // Refuses to publish with neither text nor pictures.
                    if (StringUtils.isEmpty(essay) && mList.isEmpty()) {
                        showToast(getString(R.string.prompt_publicon_now_null_fail));
                        return;
                    }
                    StringBuilder sb = new StringBuilder();

                    // Joins the picture URLs with commas, e.g. ["a.jpg", "b.jpg"] becomes
                    // "a.jpg,b.jpg".
                    for (int i = 0; i < mList.size(); i++) {
                        sb = sb.append(mList.get(i).getUrl());
                        if (i < mList.size() - 1) {
                            sb = sb.append(",");
                        }
                    }
                    List<Integer> ids = addTopicList.stream()
                            .map(MilyArticleTopicAppVo::getId)
                            .collect(Collectors.toList());

                    PublicNowData data = new PublicNowData();
                    if (!TextUtils.isEmpty(sb.toString())) {
                        if (!(sb.toString().startsWith("http") || sb.toString().startsWith("https"))) {
                            data.setImgs(sb.toString());
                        } else {
                            data.setImgs(sb.substring(sb.indexOf(".com/") + 5, sb.length()));
                        }
                    }
                    data.setLatLon(coordinate);
                    StringBuilder sbUserId = new StringBuilder();
                    // Friend ids joined with commas, e.g. [3, 8] gives "3,8"; no friends gives "".
                    List<Integer> listUserId = aiteUserId.stream().map(InfoFriend::getId).collect(Collectors.toList());
                    for (int i = 0; i < listUserId.size(); i++) {
                        sbUserId = sbUserId.append(listUserId.get(i));
                        if (i < listUserId.size() - 1) {
                            sbUserId = sbUserId.append(",");
                        }
                    }
                    data.setNoticeUser(sbUserId.toString());
                    data.setPlaceContent(locationDes);
                    data.setType(1);
                    // Topic ids are widened from Integer to Long; projectIds is left unset when no
                    // topic was chosen.
                    if (ids != null && ids.size() > 0) {
                        data.setProjectIds(ids.stream().map(Long::valueOf).collect(Collectors.toList()));
                    }
                    data.setCityName(cityName);
                    // An empty text is replaced by a fixed caption; either way the text and the
                    // mention list go through CommonUtils.CoventNowContent.
                    if (StringUtils.isEmpty(essay)) {
                        data.setContent(CommonUtils.CoventNowContent("分享图片", aiteUserId));
                    } else {
                        data.setContent(CommonUtils.CoventNowContent(essay.toString().trim(), aiteUserId));
                    }
                    getLoadingDialog().show();
                    // The loading dialog stays up until setPublicNowSuc dismisses it.
                    mPresenter.publicNow(data);
                }
                break;
        }
    }

    /**
     * Posts an empty UserNow event for other subscribers, clears the draft and finishes the
     * activity.
     */
    @Override
    public void setPublicNowSuc() {
        getLoadingDialog().dismiss();
        EventBus.getDefault().post(new UserNow());
        showToast("发布成功");
        SPStaticUtils.put(SAVE_STORE_KEY, "");
        _mActivity.finish();
    }

    @Override
    public void setToolBar(AppToolBar bar) {
        // Same labels as afterTextChanged uses; this fragment receives the toolbar clicks in
        // onClick.
        bar.setLeftArrowCenterTextTitleRightText(getString(R.string.cancel), getString(R.string.confirm), _mActivity, ColorUtils.getColor(R.color.font));
        bar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        bar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void setFriendListView(String nextPageIndex, List<InfoFriend> infoFriendList) {
        // A null list shows a toast and opens no dialog; an empty list still opens it.
        if (infoFriendList == null) {
            showToast(getString(R.string.prompt_nofriend));
            return;
        }
        if (friendDialog != null) {
            friendDialog.dismiss();
        }
        friendDialog = new FriendListDialog(_mActivity, infoFriendList, nextPageIndex);
        friendDialog.setGrayBottomMatchParent();
        friendDialog.setItemListent(new FriendListDialog.ItemSelectListener() {
            @Override
            public void onClickItem(InfoFriend alarmFriend) {
                boolean isExist = false;
                // Friends are compared by id, so picking one already in the list changes nothing.
                for (InfoFriend item : aiteUserId) {
                    if (item.getId().equals(alarmFriend.getId())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    KeyboardUtils.showSoftInput(binding.publicContentEt);
                    aiteUserId.add(alarmFriend);
                    // The trailing space ends the @\S+ token, so text typed next is not merged
                    // into the mention.
                    binding.publicContentEt.append("@" + alarmFriend.getNickName() + " ");
                    showAiteFriendToEt();
                }
            }

            @Override
            public void dismiss() {
                KeyboardUtils.showSoftInput(binding.publicContentEt);
            }
        });
        friendDialog.show();
        // The keyboard is hidden while the dialog is open and shown again when a friend is picked
        // or the dialog closes.
        KeyboardUtils.hideSoftInput(binding.publicContentEt);
    }

    /**
     * Rebuilds the topic dialog each time; its searches go to the presenter with an inline
     * TopicView that fills the dialog, and firstSearch runs right after show.
     */
    public void setTopicList() {
        if (topicListDialog != null) {
            topicListDialog.dismiss();
        }
        topicListDialog = new TopicListDialog(_mActivity);
        topicListDialog.setGrayBottom();
        topicListDialog.setItemListent(new TopicListDialog.ItemListener() {
            @Override
            public void onClickItem(MilyArticleTopicAppVo vo) {
                Log.d("TAG", "onClickItem: " + JSON.toJSONString(vo));
                boolean isExist = false;
                for (MilyArticleTopicAppVo item : addTopicList) {
                    // Topics are compared by id; a repeat pick only closes the dialog.
                    if (item.getId().equals(vo.getId())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    KeyboardUtils.showSoftInput(binding.publicContentEt);
                    addTopicList.add(vo);
                    // The trailing space closes the "#title#" token before any following text.
                    binding.publicContentEt.append("#" + vo.getTitle() + "# ");
                    showAiteFriendToEt();
                }
                topicListDialog.dismiss();
            }

            @Override
            public void dismiss() {
                KeyboardUtils.showSoftInput(binding.publicContentEt);
            }

            @Override
            public void querySearch(String search) {
                mPresenter.getTopicList(search, new TopicView() {
                    @Override
                    public void setTopicList(List<MilyArticleTopicAppVo> topicList) {
                        // A null or empty result shows a toast and clears the dialog's list
                        // instead of keeping stale rows.
                        if (topicList == null || topicList.size() == 0) {
                            showToast("没有话题");
                            topicListDialog.updateTopicList(new ArrayList<>());
                        } else {
                            topicListDialog.updateTopicList(topicList);
                        }
                    }
                });
            }
        });
        topicListDialog.show();
        topicListDialog.firstSearch();
        KeyboardUtils.hideSoftInput(binding.publicContentEt);
    }

    /**
     * Opens a fresh place picker; a chosen POI sets coordinate, city and title, while choosing no
     * place or a null marker clears coordinate and locationDes and shows the no-location text.
     */
    public void startLocation() {
        if (locationDialog != null) {
            locationDialog.dismiss();
        }
        locationDialog = new LocationSelectDialog(_mActivity);
        locationDialog.setGrayBottom();
        locationDialog.setNoLoation(true);
        locationDialog.restLocationList();
        locationDialog.setItemClick(new LocationSelectDialog.LocationSelectListener() {
            @Override
            public void onSelectLoaction(PoiItem marker, String address, String city, String cityCode) {
                if (marker == null) {
                    coordinate = null;
                    locationDes = null;
                    binding.addressDesTv.setText(R.string.prompt_no_location_name);
                } else {
                    // Longitude first, two decimals in Locale.US, matching the format locationCity
                    // uses.
                    coordinate = String.format(Locale.US, "%.2f", marker.getLatLonPoint().getLongitude()) + "," + String.format(Locale.US, "%.2f", marker.getLatLonPoint().getLatitude());
                    cityName = city;
                    locationDes = marker.getTitle();
                    binding.addressDesTv.setText(locationDes);
                }
            }

            @Override
            public void noLoation() {
                coordinate = null;
                locationDes = null;
                binding.addressDesTv.setText(R.string.prompt_no_location_name);
            }
        });
        locationDialog.show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            String removeStr = data.getString("deleteImgIndex");
            for (char a : removeStr.toCharArray()) {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The watcher is removed before the view goes away, since it writes to binding and the
        // toolbar.
        binding.publicContentEt.removeTextChangedListener(textWatcher);
        EventBus.getDefault().unregister(_mActivity);
        // Location fields are reset along with the view.
        locationDes = "";
        coordinate = "";
        super.onDestroyView();
    }

    /**
     * Opens the friend or topic picker when "@" or "#" is typed at the end, hands deletions to
     * deleteLatter, and recolors the confirm label by whether there is text.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        // Set in onTextChanged when the text got shorter than the length saved in
        // beforeTextChanged.
        private boolean isBackPressed;
        // Full text before the current change, used by deleteLatter to find the token that was
        // hit.
        private String breforeValue;
        private int prevLength;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.d("text onTextChanged:", s, start, before, count);
            // A single inserted char counts only when it is the last char: typing "@" after "hi"
            // gives start 2 and substring "@", so the "@" is removed and the friend list is
            // requested; an "@" typed mid-text stays as typed.
            if (count == 1) {
                if (s.toString().substring(start).equals("@")) {
                    binding.publicContentEt.setText(s.toString().substring(0, start));
                    mPresenter.getFriendLis();
                    showAiteFriendToEt();
                } else if (s.toString().substring(start).equals("#")) {
                    binding.publicContentEt.setText(s.toString().substring(0, start));
                    setTopicList();
                    showAiteFriendToEt();
                }
            }
            // Any shrink counts as a deletion, including a setText that replaces the text; those
            // replacements report start 0, which deleteLatter ignores.
            isBackPressed = prevLength > s.length();
            if (isBackPressed) {
                deleteLatter(breforeValue, start);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtils.d("text beforeTextChanged:", s, start, count, after);
            prevLength = s.length(); // 实时更新总长度
            breforeValue = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The toolbar is rebuilt on every change: teal confirm text when there is content, the
            // default font color otherwise.
            String content = binding.publicContentEt.getText().toString();
            toolBar.removeAllViews();
            if (!TextUtils.isEmpty(content)) {
                toolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.cancel), getString(R.string.confirm), _mActivity, 0xFF0AB7B8);
                toolBar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                toolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.cancel), getString(R.string.confirm), _mActivity, ColorUtils.getColor(R.color.font));
            }
        }
    };

    /**
     * pos is where the deletion began in oldStr; values below 2 are ignored, and that also covers
     * the start-0 callbacks from setText.
     */
    private void deleteLatter(String oldStr, int pos) {
        if (pos < 2) {
            return;
        }
        String userNewStr = binding.publicContentEt.getText().toString();
        LogUtils.d("text pos:", userNewStr.length(), pos);
        // Deletion inside the text: find the token in the old text that covers pos and remove it
        // whole. For "hi @Tom ok" with pos 5, "@Tom" spans 3 to 7, so the result is "hi ok" with
        // the cursor at 3.
        if (userNewStr.length() > pos) {
            LogUtils.d("text delete:", oldStr.charAt(pos));
            String regex = "(@\\S+)|(#\\S+#)";
            Pattern pa = Pattern.compile(regex);
            Matcher ma = pa.matcher(oldStr);
            while (ma.find()) {
                String findGroup = ma.group();
                Log.d("TAG", "findGroup: " + findGroup);
                int startIndex = ma.start();
                int endIndex = startIndex + findGroup.length();
                Log.d("TAG", "findGroup startIndex:" + startIndex + " end:" + endIndex);
                if (pos >= startIndex && pos < endIndex) {
                    // One char after the token, normally its trailing space, is removed too unless
                    // the token ends the text; end 7 in a 10-char text becomes 8.
                    endIndex = endIndex + 1 >= oldStr.length() ? oldStr.length() : endIndex + 1;
                    String s = oldStr.substring(0, startIndex) + oldStr.substring(endIndex);
                    // A friend or topic leaves its list only when no other copy stays in the text.
                    boolean kept = s.contains(findGroup);
                    if (!kept && findGroup.startsWith("@")) {
                        for (InfoFriend infoFriend : aiteUserId) {
                            if (findGroup.equals("@" + infoFriend.getNickName())) {
                                // break right after remove keeps the for-each from going on over a
                                // changed list.
                                aiteUserId.remove(infoFriend);
                                break;
                            }
                        }
                    } else if (!kept) {
                        for (MilyArticleTopicAppVo vo : addTopicList) {
                            if (findGroup.equals("#" + vo.getTitle() + "#")) {
                                addTopicList.remove(vo);
                                break;
                            }
                        }
                    }
                    // This setText re-enters the watcher with start 0, which deleteLatter ignores,
                    // so the removal does not run twice.
                    binding.publicContentEt.setText(s);
                    showAiteFriendToEt();
                    // showAiteFriendToEt moved the cursor to the end, so it is put back where the
                    // token was.
                    binding.publicContentEt.setSelection(startIndex);
                    break;
                }
            }
        } else {
            // Deletion at the end: if a mention or topic ends right at the cursor, it is removed
            // whole. For "hi @Tom " a backspace leaves "hi @Tom" with the cursor at 7, "@Tom"
            // matches, so the text becomes "hi " and Tom leaves the list.
            int cursorPosition = binding.publicContentEt.getSelectionStart();
            String regex = "(@\\S+)|(#\\S+#)";
            Pattern pa = Pattern.compile(regex);
            String finalStr = userNewStr.substring(0, cursorPosition);
            LogUtils.e(finalStr);
            Matcher matcher = pa.matcher(finalStr);
            String lastGroup = null;
            // Only the last token before the cursor matters, so the loop keeps the final match.
            while (matcher.find()) {
                String group = matcher.group();
                lastGroup = group;
            }
            Log.d("TAG", "onKey: lastGroup:" + lastGroup);
            if (!StringUtils.isEmpty(lastGroup)) {
                if (lastGroup.startsWith("@")) {
                    String startRemoveStr = userNewStr.substring(cursorPosition - lastGroup.length(), cursorPosition);
                    if (aiteUserId.size() > 0) {
                        for (InfoFriend infoFriend : aiteUserId) {
                            // The token must end exactly at the cursor and equal "@" plus a listed
                            // nickname; the first such friend is removed and the method returns
                            // before the loop goes on.
                            if (startRemoveStr.equals(lastGroup) && startRemoveStr.equals("@" + infoFriend.getNickName())) {
                                String replateContent = userNewStr.substring(0, cursorPosition - lastGroup.length());//其他要保留的信息
                                String subContent = userNewStr.substring(cursorPosition);
                                binding.publicContentEt.setText(String.format("%s%s", replateContent, subContent));
                                aiteUserId.remove(infoFriend);
                                showAiteFriendToEt();
                                return;
                            }
                        }
                    }
                } else {
                    if (lastGroup.startsWith("#")) {
                        String startRemoveStr = userNewStr.substring(cursorPosition - lastGroup.length(), cursorPosition);
                        if (addTopicList.size() > 0) {
                            for (MilyArticleTopicAppVo infoFriend : addTopicList) {
                                // Same rule for topics: the token must end at the cursor and equal
                                // "#title#" of a chosen topic.
                                if (startRemoveStr.equals(lastGroup) && startRemoveStr.equals("#" + infoFriend.getTitle() + "#")) {
                                    String replateContent = userNewStr.substring(0, cursorPosition - lastGroup.length());//其他要保留的信息
                                    String subContent = userNewStr.substring(cursorPosition);
                                    binding.publicContentEt.setText(String.format("%s%s", replateContent, subContent));
                                    addTopicList.remove(infoFriend);
                                    showAiteFriendToEt();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setAttentionUseSuc(int type, int state) {

    }

    @Override
    public void setUserNowListView(String nextPageIndex, List<UserNow> userNowList) {

    }
}
