/*
 * Compose screen for a note post with a title, a square cover image, a rich-text body that can
 * hold @-mentions and topics, and an optional location. When the view is created, initView wires
 * the controls, starts location if permitted, restores a JSON draft kept in SPStaticUtils under
 * SAVE_NOTE_STORE_KEY, and appends the topic passed in the arguments. Images are picked from the
 * gallery, cropped square by UCrop and uploaded through the presenter. Upload results come back in
 * upLoadImgSuc, which mPhotoType routes either to the cover or into the body. The shared fields
 * headImgUrl, coordinate, locationDes and cityName feed the toolbar state, the draft saved on
 * back, and the request built by publicNote.
 */
package com.bridatix.xxmily.ui.info;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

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
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.TopicView;
import com.bridatix.xxmily.databinding.FragmentNoteBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.FriendListDialog;
import com.bridatix.xxmily.dialog.LocationSelectDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.TopicListDialog;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.entity.NowLastStoreVo;
import com.bridatix.xxmily.entity.PublicNowData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.presenter.NotePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RichTextEditor;
import com.bridatix.xxmily.ui.custom.ImageItem;
import com.bridatix.xxmily.ui.me.QuanxianManagerFragment;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * Publishing, friend lists, topic searches and uploads go through NotePresenter, and results come
 * back through the public methods below. Toolbar clicks arrive in onClick.
 */
public class NoteFragment extends BaseToolBarFragment<NotePresenter> {

    /**
     * The draft is kept here as JSON. Publishing successfully or declining to save writes an empty
     * string, which initView treats as no draft.
     */
    public static final String SAVE_NOTE_STORE_KEY = "userNoteLast";
    private FragmentNoteBinding binding;
    private String cityName;
    private String coordinate;//当前地址经纬度
    private String locationDes;//当前地址描述
    /**
     * The cover's relative URL, set only by setHeadImg. publicNote and enablePush both require it,
     * and the draft stores it.
     */
    private String headImgUrl;
    private int photoType;

    /**
     * Read from the arguments. Empty or null means leaving this screen finishes the host activity;
     * any other value pops only this fragment.
     */
    private String flag;
    /**
     * Optional topic from the arguments. Its "title" is put into the body as a coloured #title# by
     * initView.
     */
    private JSONObject jsonObject = null;
    public static File tempFile;

    /**
     * The result reaches upLoadImgSuc only after the crop and the upload, so the choice must be
     * remembered here; 0 goes to setHeadImg and anything else goes into the editor.
     */
    private int mPhotoType = 0;//记录相册列表选择封面还是内容图片

    /**
     * No arguments are set, so flag and jsonObject stay null and closing the screen finishes the
     * activity.
     */
    public static NoteFragment instance() {
        NoteFragment fragment = new NoteFragment();
        return fragment;
    }

    @Override
    protected NotePresenter initPresenter() {
        return new NotePresenter();
    }

    /**
     * 进入到相册
     * type 0 选择封面 1：选择内容中的图片
     */
    private void gotoPhoto(int type) {

        // Stored before launching, because this value is read only once the cropped image has been
        // uploaded.
        mPhotoType = type;
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 1008 routes the picked image to the crop step in onActivityResult.
        startActivityForResult(intent, 1008);
    }


    /**
     * Shows an explanation dialog, then requests both location permissions. Nothing happens if
     * either one is already granted. Request errors are ignored.
     */
    private void initPermission() {
        //检查权限
        int locationPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int locationPermissionC = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Either fine or coarse location is enough, so the dialog appears only when both are
        // denied.
        if (locationPermission == PackageManager.PERMISSION_DENIED && locationPermissionC == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "显示当前地址信息需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    new RxPermissions(_mActivity).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean aBfilter) {
                                    // RxPermissions emits false when any requested permission was
                                    // refused. The user then gets a toast and is sent to the
                                    // permission management screen.
                                    if (!aBfilter) {
                                        showToast(getString(2131823367));
                                        //没有权限，跳转到设置页面进行权限的开启
                                        start(QuanxianManagerFragment.newInstance(NoteFragment.class.getName()));
                                    }
                                }
                            });
                }
            });

        }
    }

    /**
     * Order matters here: listeners are attached before the draft is restored, so restoring the
     * title also runs enablePush through the title watcher. The argument topic is appended after
     * the draft, so it follows any restored content.
     */
    private void initView() {
        int locationPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int locationPermissionC = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (locationPermission == PackageManager.PERMISSION_DENIED && locationPermissionC == PackageManager.PERMISSION_DENIED) {
            initPermission();
        } else {
            // Reuses the application's shared location client, creating it first if needed. A
            // failure is only printed, which leaves the location unset while manual selection
            // still works.
            if (MyApplication.getmLocationClient() != null) {
                MyApplication.getmLocationClient().startLocation();
            } else {
                try {
                    MyApplication.getApplication().initLocation();
                    MyApplication.getmLocationClient().startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // The crop icon stays hidden until setHeadImg shows it for a real cover.
        binding.cutImgIv.setVisibility(View.GONE);
        // Editor callbacks: a text change re-checks the publish state, typing @ fetches friends
        // through the presenter, and the topic trigger opens the topic dialog.
        binding.editContent.setChangeCallBack(new RichTextEditor.EditChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                enablePush();
            }

            @Override
            public void aiTeFriendInput() {
                mPresenter.getFriendLis();
            }

            @Override
            public void getTopicList() {
                setTopicList();
            }
        });
        binding.headImgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storage is checked only when the cover is tapped. The explanation appears only
                // if both read and write are denied; otherwise the gallery opens straight away
                // with type 0.
                int readStoragePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writeStoragePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (readStoragePermission == PackageManager.PERMISSION_DENIED && writeStoragePermission == PackageManager.PERMISSION_DENIED) {
                    DialogUtils.sigleButtonDialog(getContext(), "该功能需要用到上传图片或拍照功能，需要读取文件、拍照权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                        @Override
                        public void ok() {
                            // Camera is requested together with storage. A refusal of any of them
                            // leads to the permission management screen instead of the gallery.
                            new RxPermissions(_mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        gotoPhoto(0);
                                    }else {
                                        start(QuanxianManagerFragment.newInstance(NoteFragment.class.getName()));
                                    }

                                }
                            });
                        }
                    });
                } else {
                    gotoPhoto(0);
                }

            }
        });
        binding.pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same permission flow as the cover button, but it opens the gallery with type 1
                // so the upload is inserted into the body.
                int readStoragePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writeStoragePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (readStoragePermission == PackageManager.PERMISSION_DENIED && writeStoragePermission == PackageManager.PERMISSION_DENIED) {
                    DialogUtils.sigleButtonDialog(getContext(), "该功能需要用到上传图片或拍照功能，需要读取文件、拍照权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                        @Override
                        public void ok() {
                            new RxPermissions(_mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        gotoPhoto(1);
                                    }else {
                                        start(QuanxianManagerFragment.newInstance(NoteFragment.class.getName()));
                                    }

                                }
                            });
                        }
                    });
                } else {
                    gotoPhoto(1);
                }

            }
        });
        // The address label and the address icon both open the place picker behind the same
        // location permission check.
        binding.addressDesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int locationPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
                int locationPermissionC = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (locationPermission == PackageManager.PERMISSION_DENIED && locationPermissionC == PackageManager.PERMISSION_DENIED) {
                    initPermission();
                } else {
                    selectAddress();
                }
            }
        });
        binding.addressIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int locationPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
                int locationPermissionC = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (locationPermission == PackageManager.PERMISSION_DENIED && locationPermissionC == PackageManager.PERMISSION_DENIED) {
                    initPermission();
                } else {
                    selectAddress();
                }
            }
        });
        // Fetches friends through the presenter; the list comes back in setFriendListView.
        binding.aiteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取好友列表
                mPresenter.getFriendLis();
            }
        });
        binding.huatiIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTopicList();
            }
        });

        binding.titleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Re-evaluates the toolbar highlight after each title edit.
            @Override
            public void afterTextChanged(Editable editable) {
                enablePush();
            }
        });

        //重新进来读取草稿箱数据
        String storeText = SPStaticUtils.getString(SAVE_NOTE_STORE_KEY);
        if (!StringUtils.isEmpty(storeText)) {
            // Each field is applied only when it is non-null, so a partial draft still restores. A
            // parse failure is logged and the form stays as initialised.
            try {
                NowLastStoreVo lastStoreVo = JSON.parseObject(storeText, NowLastStoreVo.class);
                // setHeadImg also sets headImgUrl and shows the crop icon, so a restored cover
                // counts for publishing.
                if (lastStoreVo.getHeadImgUrl() != null) {
                    setHeadImg(lastStoreVo.getHeadImgUrl());
                }
                if (lastStoreVo.getTotpics() != null) {
                    binding.editContent.setAddTopicList(lastStoreVo.getTotpics());
                }
                if (lastStoreVo.getUsers() != null) {
                    binding.editContent.setAiteUserId(lastStoreVo.getUsers());
                }
                if (lastStoreVo.getTitle() != null) {
                    binding.titleEt.setText(lastStoreVo.getTitle());
                }
                // A location exists in the draft only if, at save time, it still matched the
                // address label (see the back handler).
                if (lastStoreVo.getLocation() != null) {
                    locationDes = lastStoreVo.getLocation();
                    binding.addressDesTv.setText(locationDes);
                }
                if (lastStoreVo.getCoordinate() != null) {
                    coordinate = lastStoreVo.getCoordinate();
                }
                if (lastStoreVo.getRichList() != null && lastStoreVo.getRichList().size() > 0) {
                    binding.editContent.setEditData(lastStoreVo.getRichList());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "localStore: ", e);
            }
        }
        // Example: title "Travel" becomes "#Travel#", and the colour span covers characters 0 to
        // 8, the whole string.
        if (jsonObject != null) {
            String title = jsonObject.getString("title");
            String htmTile = "#" + title + "#";
            SpannableString spannableString = new SpannableString(htmTile);
            spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(2131099830)),
                    0, htmTile.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // append adds the plain text. The next line then sets the coloured span as the whole
            // text of the editor's last focused field.
            binding.editContent.append("#" + title + "#");
            binding.editContent.getLastFocusEdit().setText(spannableString);
        }


    }

    /**
     * 发帖
     */
    private void publicNote() {
        // Builds HTML in block order: non-empty text becomes <p>text</p>, and a non-empty URL of
        // type "pic" becomes <p><img src = "url"/></p>; any other type with a URL adds nothing.
        // Example: blocks ["Hi", pic "a.jpg"] give <p>Hi</p><p><img src = "a.jpg"/></p>.
        List<ImageItem> itemList = binding.editContent.buildEditData();
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < itemList.size(); i++) {
            String url = itemList.get(i).getUrl();
            String text = itemList.get(i).getInputStr();
            String type = itemList.get(i).getType();
            if (text != null && !"".equals(text)) {
                contentBuilder.append("<p>");
                contentBuilder.append(text);
                contentBuilder.append("</p>");
            }
            if (url != null && !"".equals(url)) {
                String imgHtml = "";
                if (type.equals("pic")) {
                    imgHtml = "<p><img src = \"" + url + "\"/></p>";
                }

                contentBuilder.append(imgHtml);
            }


        }
        // When both body and cover are empty, one general toast is shown. Otherwise the checks run
        // in order: title, then body, then cover, each stopping at the first gap.
        if (StringUtils.isEmpty(contentBuilder) && StringUtils.isEmpty(headImgUrl)) {
            showToast(getString(2131821277));
            return;
        }
        List<InfoFriend> users = binding.editContent.getAiteUserId();

        String titleTxt = binding.titleEt.getText().toString();

        if (StringUtils.isEmpty(titleTxt)) {
            com.bridatix.xxmily.utils.ToastUtils.showShort(2131822268);
            return;
        }
        if (StringUtils.isEmpty(contentBuilder)) {
            com.bridatix.xxmily.utils.ToastUtils.showShort(2131822267);
            return;
        }
        if (StringUtils.isEmpty(headImgUrl)) {
            com.bridatix.xxmily.utils.ToastUtils.showShort("您还没有添加封面");
            return;
        }
        PublicNowData nowData = new PublicNowData();
        // The body HTML is converted together with the mentioned users before it is sent.
        nowData.setContent(CommonUtils.CoventNowContent(contentBuilder.toString(), users));
        nowData.setImgs(headImgUrl);
        nowData.setLatLon(coordinate);
        // Mentioned user ids are joined with commas and no trailing comma. Example: ids 3 and 7
        // give "3,7"; no mentions give "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < users.size(); i++) {
            sb.append(users.get(i).getId());
            if (i < users.size() - 1) {
                sb.append(",");
            }
        }
        nowData.setNoticeUser(sb.toString());
        nowData.setPlaceContent(locationDes);
        nowData.setTitle(titleTxt);
        nowData.setType(2);

        List<MilyArticleTopicAppVo> topicAppVoList = binding.editContent.getAddTopicList();
        if (topicAppVoList != null && topicAppVoList.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<?> topicList = topicAppVoList.stream().map(MilyArticleTopicAppVo::getId).collect(Collectors.toList());
                if (topicList != null) {
                    int size = topicList.size();
                }
            }
        }
        // cityName comes from either the automatic fix or the place picker, whichever set it last;
        // clearing the place keeps the old city.
        nowData.setCityName(cityName);
        // The loading dialog stays up until publicNowSuc dismisses it.
        getLoadingDialog().show();
        mPresenter.publicNow(nowData);
    }

    /**
     * 添加位置
     */
    private void selectAddress() {

        // Picking a place overwrites the coordinate, city and label. Picking nothing, or the
        // no-location option, clears the coordinate and description and resets the label, but
        // keeps cityName.
        LocationSelectDialog dialog = new LocationSelectDialog(_mActivity);
        dialog.setGrayBottom();
        dialog.setItemClick(new LocationSelectDialog.LocationSelectListener() {
            @Override
            public void onSelectLoaction(PoiItem poiItem, String province, String city, String area) {
                if (poiItem != null) {
                    double lon = poiItem.getLatLonPoint().getLongitude();
                    double lat = poiItem.getLatLonPoint().getLatitude();
                    // The format is longitude then latitude, each rounded to two decimals.
                    // Locale.US forces '.' as the decimal separator. Example: 116.397128,
                    // 39.916527 gives "116.40,39.92".
                    coordinate = String.format(Locale.US, "%.2f", lon) + "," + String.format(Locale.US, "%.2f", lat);
                    cityName = city;
                    locationDes = poiItem.getTitle();
                    binding.addressDesTv.setText(locationDes);
                } else {
                    coordinate = null;
                    locationDes = null;
                    binding.addressDesTv.setText(getString(2131821038));
                }
            }

            @Override
            public void noLoation() {
                coordinate = null;
                locationDes = null;
                binding.addressDesTv.setText(getString(2131821038));
            }
        });
        dialog.show();
    }

    /**
     * 设置封面图
     */
    private void setHeadImg(String url) {
        // An empty URL is ignored, so nothing changes. The display URL is the stored
        // "IMAGES_PREFIX" value joined directly to the relative URL, while only the relative part
        // is kept in headImgUrl for drafts and publishing.
        if (!TextUtils.isEmpty(url)) {
            String pix = SPStaticUtils.getString("IMAGES_PREFIX");
            Log.d("TAG", "setHeadImg: " + pix + url);
            ImageLoader.setAutoNRHeightImg(pix + url, _mActivity, binding.headImgIv);
            binding.cutImgIv.setVisibility(View.VISIBLE);
            this.headImgUrl = url;
            enablePush();
        }

    }


    /**
     * 查询uri对应的图片文件
     */
    private File uri2File(Uri uri) {
        // Looks up the file path in the DATA column of the media provider. If the query gives no
        // cursor, the URI's own path is used instead.
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(uri, proj, null, null, null);
        if (cursor == null) {

            img_path = uri.getPath();
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            img_path = cursor.getString(column_index);
        }
        return new File(img_path);
    }

    /**
     * Only changes the toolbar colour: the right text is highlighted and bold when a cover, a
     * title and text in the last focused editor field are all present, and grey otherwise. The
     * right button always calls publicNote, which does its own checks.
     */
    public void enablePush() {
        if (!TextUtils.isEmpty(headImgUrl) && !TextUtils.isEmpty(binding.titleEt.getText())
                && !TextUtils.isEmpty(binding.editContent.getLastFocusEdit().getText().toString())) {
            toolBar.setLeftArrowCenterTextTitleRightText(getString(2131823230), getString(2131821465), _mActivity, -16399160);
            toolBar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            toolBar.setLeftArrowCenterTextTitleRightText(getString(2131823230), getString(2131821465), _mActivity, ColorUtils.getColor(2131099894));
        }
    }

    /**
     * Receives location fixes on the main thread and overwrites the location fields using the same
     * "lon,lat" format as the picker. It does not update the address label, so the back handler
     * will not save this location in a draft.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            locationDes = aMapLocation.getAddress();
            coordinate = String.format(Locale.US, "%.2f", aMapLocation.getLongitude()) + "," + String.format(Locale.US, "%.2f", aMapLocation.getLatitude());
            cityName = aMapLocation.getCity();
            Log.d("TAG", "locationCity: coordinate:" + coordinate + " locationDes:" + locationDes);
            // When the location type is 0, the location detail text is shown as a toast.
            if (aMapLocation.getLocationType() == 0) {
                showToast(aMapLocation.getLocationDetail());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1006 carries several selected paths. Each is uploaded separately, and an
        // exception on one file is swallowed so the rest still upload.
        if (requestCode == 1006) {

            if (resultCode == Activity.RESULT_OK) {
                List<String> mSelected = MediaResultUtils.obtainSelectPathResult(data);
                if (mSelected != null && mSelected.size() != 0) {
                    for (String path : mSelected) {
                        String fileSizeMsg = FileUtils.getSize(new File(path));
                        try {
                            long imgSize = FileSizeUtils.getFileSize(new File(path));
                            LogUtils.iTag("", "fileSize:" + fileSizeMsg);
                            LogUtils.iTag("", "imgSize:" + imgSize);
                            // 5242880 bytes is 5 MiB. Larger images are compressed toward a target
                            // of 4194304 bytes (4 MiB) before upload.
                            if (imgSize > 5242880) {
                                //超过5M先压缩
                                File newFile = PhotoHelper.compressBmpFileToTargetSize(new File(path), 4194304);
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(newFile, requestCode);
                                }
                            } else {
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(new File(path), requestCode);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showToast("请选择图片");
                }
            }
        } else if (requestCode == 1008) {
            if (resultCode == Activity.RESULT_OK) {
                Uri originUri = data.getData();    //获得图片的uri
                if (originUri != null) {
                    // The crop output gets a timestamped JPEG name in the app's pictures
                    // directory, so repeated crops never collide.
                    File tempCropFile = new File(_mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpeg");
                    Uri destinationUri;
                    // From Android Q, the destination is a new MediaStore row pointing at that
                    // path. Below Q, it is a FileProvider URI using the authority packageName +
                    // ".fileprovider".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues valuesSimple = new ContentValues(3);
                        valuesSimple.put(MediaStore.Images.Media.DATA, tempCropFile.getAbsolutePath());
                        valuesSimple.put(MediaStore.Images.Media.DISPLAY_NAME, tempCropFile.getName());
                        valuesSimple.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        ContentResolver resolver = _mActivity.getContentResolver();
                        destinationUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, valuesSimple);
                    } else {
                        destinationUri = FileProvider.getUriForFile(_mActivity, _mActivity.getPackageName() + ".fileprovider", tempCropFile);
                    }

                    // Crops to a 1:1 ratio capped at 600×600. UCrop is started from the activity,
                    // so the crop result comes back with UCrop.REQUEST_CROP.
                    UCrop.of(originUri, destinationUri).withAspectRatio(10, 10).withMaxResultSize(600, 600).start(_mActivity);

                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {//uCrop回调结果
            // The uploaded file is tagged with REQUEST_CROP, which lets upLoadImgSuc use
            // mPhotoType to choose between cover and body.
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    File file = uri2File(resultUri);
                    String fileSizeMsg = FileUtils.getSize(file);
                    try {
                        long imgSize = FileSizeUtils.getFileSize(file);
                        LogUtils.iTag("", "fileSize:" + fileSizeMsg);
                        LogUtils.iTag("", "imgSize:" + imgSize);
                        if (imgSize > 5242880) {
                            File newFile = PhotoHelper.compressBmpFileToTargetSize(file, 4194304);
                            if (mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(newFile, requestCode);
                            }
                        } else {
                            if (mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(file, requestCode);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When UCrop returns no output URI, the intent's action string is parsed as a
                    // URI instead. If the first conversion to a file throws, a second resolver is
                    // tried.
                    String action = data.getAction();
                    if (action != null) {
                        File file;
                        try {
                            file = FileUtils2.uri2File(_mActivity, Uri.parse(action));
                        } catch (Exception e) {
                            //获取失败时换用另一种方式解析路径
                            file = new File(PhotoHelper.getInstance().uriToFileApiQ(_mActivity, Uri.parse(action)));
                            e.printStackTrace();
                        }
                        String fileSizeMsg = FileUtils.getSize(file);
                        try {
                            long imgSize = FileSizeUtils.getFileSize(file);
                            LogUtils.iTag("", "fileSize:" + fileSizeMsg);
                            LogUtils.iTag("", "imgSize:" + imgSize);
                            if (imgSize > 5242880) {
                                File newFile = PhotoHelper.compressBmpFileToTargetSize(file, 4194304);
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(newFile, requestCode);
                                }
                            } else {
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(file, requestCode);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
        // Checked for every request code, so any crop error is shown as a toast with its message.
        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            final Throwable cropError = UCrop.getError(data);
            ToastUtils.showMsg(_mActivity, cropError.getMessage());

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_view:


                // A fast repeated tap is dropped, so the presenter is not asked to publish twice
                // from one gesture.
                if (!CommonUtil.isFastDoubleClick()) {
                    publicNote();
                }

                break;

            case R.id.toolbar_left_view:
                //判断是否已经填写内容
                NowLastStoreVo lastStoreVo = new NowLastStoreVo();
                lastStoreVo.setRichList(binding.editContent.buildEditData());
                lastStoreVo.setTitle(binding.titleEt.getText().toString());
                lastStoreVo.setUsers(binding.editContent.getAiteUserId());
                lastStoreVo.setTotpics(binding.editContent.getAddTopicList());
                // The location is saved only while the label still shows locationDes. A fix from
                // locationCity, or a cleared selection, therefore leaves location and coordinate
                // out of the draft.
                if (!TextUtils.isEmpty(locationDes) && locationDes.equals(binding.addressDesTv.getText())) {
                    lastStoreVo.setLocation(locationDes);
                    lastStoreVo.setCoordinate(coordinate);
                }
                lastStoreVo.setHeadImgUrl(headImgUrl);
                boolean isHaveContent = false;
                List<ImageItem> itemList = lastStoreVo.getRichList();
                if (itemList != null && itemList.size() > 0) {
                    for (ImageItem item : itemList) {
                        // A block counts as content when it has input text or an image path.
                        // Mentions and topics alone do not count.
                        if (!StringUtils.isEmpty(item.getInputStr()) || !StringUtils.isEmpty(item.getImagePath())) {
                            isHaveContent = true;
                            break;
                        }
                    }
                }

                // With no content, title, cover or saved location, the screen closes without
                // asking, and any earlier draft under the key is left untouched.
                if (!isHaveContent && StringUtils.isEmpty(lastStoreVo.getTitle()) && StringUtils.isEmpty(lastStoreVo.getHeadImgUrl()) && StringUtils.isEmpty(lastStoreVo.getLocation())) {
                    if (TextUtils.isEmpty(flag)) {
                        _mActivity.finish();
                    } else {
                        pop();
                    }
                } else {
                    DialogUtils.showConfimDialog(_mActivity, "是否要保存到草稿箱?", "取消", "确认", -16399160, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {
                            //清除存草稿箱
                            NoteFragment.this.dismiss();
                            // Declining the save clears any stored draft, so the next visit starts
                            // empty.
                            SPStaticUtils.put(SAVE_NOTE_STORE_KEY, "");
                            if (TextUtils.isEmpty(flag)) {
                                _mActivity.finish();
                            } else {
                                pop();
                            }

                        }

                        @Override
                        public void ok() {
                            //存草稿箱
                            SPStaticUtils.put(SAVE_NOTE_STORE_KEY, JSON.toJSONString(lastStoreVo));
                            if (TextUtils.isEmpty(flag)) {
                                _mActivity.finish();
                            } else {
                                pop();
                            }
                        }
                    });

                }

                break;
        }
    }


    /**
     * The flag makes leaving pop this fragment instead of finishing the activity.
     */
    public static NoteFragment instance(String sourceFlag) {
        NoteFragment fragment = new NoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", sourceFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NoteFragment instance(JSONObject jsonObject) {
        NoteFragment fragment = new NoteFragment();
        Bundle bundle = new Bundle();
        // The fastjson JSONObject is stored as a Serializable and read back in onCreate with a
        // cast.
        bundle.putSerializable("topicObject", jsonObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, in onCreate, before the view is built, because initView later
        // reads jsonObject.
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            jsonObject = (JSONObject) getArguments().getSerializable("topicObject");
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(_mActivity);
        //清除定位信息
        locationDes = "";
        coordinate = "";
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, since every listener and the draft restore go
        // through it. The event bus is registered before initView starts locating.
        binding = FragmentNoteBinding.inflate(inflater, container, false);
        registeredEventBus();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return binding.getRoot();
    }

    /**
     * 发帖成功结束当前页面
     */
    public void publicNowSuc() {
        // Dismisses the loading dialog shown by publicNote and posts a UserNow event. The draft is
        // cleared, so reopening the screen starts empty.
        getLoadingDialog().dismiss();
        EventBus.getDefault().post(new UserNow());
        showToast("发布成功");
        SPStaticUtils.put(SAVE_NOTE_STORE_KEY, "");
        if (TextUtils.isEmpty(flag)) {
            _mActivity.finish();
        } else {
            pop();
        }
    }

    /**
     * 展示好友列表
     *
     * @param friendList
     */
    public void setFriendListView(String imgPix, List<InfoFriend> friendList) {
        // A null list gets a toast and no dialog. An empty list still opens the dialog.
        if (friendList == null) {
            showToast(getString(2131822245));
            return;
        }
        FriendListDialog dialog = new FriendListDialog(_mActivity, friendList, imgPix);
        dialog.setGrayBottomMatchParent();

        dialog.setItemListent(new FriendListDialog.ItemSelectListener() {
            @Override
            public void dismiss() {

            }

            @Override
            public void onClickItem(InfoFriend friend) {
                // The chosen friend is added to the editor's mention list, which publicNote and
                // the draft later read through getAiteUserId.
                binding.editContent.addFriend(friend);
            }
        });
        dialog.show();
    }


    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Starts in the same grey state as enablePush's incomplete branch. Registering this
        // fragment makes toolbar taps arrive in onClick.
        toolBar.setLeftArrowCenterTextTitleRightText(getString(2131823230), getString(2131821465), _mActivity, ColorUtils.getColor(2131099894));
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Kept so an already open topic dialog can be dismissed before a new one opens, and so the
     * callbacks can update or close it.
     */
    private TopicListDialog topicListDialog;

    /**
     * 展示话题列表选择
     */
    public void setTopicList() {
        if (topicListDialog != null) {
            topicListDialog.dismiss();
        }
        topicListDialog = new TopicListDialog(_mActivity);
        topicListDialog.setGrayBottom();
        topicListDialog.setItemListent(new TopicListDialog.ItemListener() {
            @Override
            public void onClickItem(MilyArticleTopicAppVo topicAppVo) {
                binding.editContent.addTopic(topicAppVo);
                topicListDialog.dismiss();
            }

            @Override
            public void dismiss() {
                KeyboardUtils.showSoftInput(binding.editContent);
            }

            @Override
            public void querySearch(String key) {
                // Each search goes to the presenter with its own callback. A null or empty result
                // shows a toast and empties the dialog's list instead of leaving stale topics.
                mPresenter.getTopicList(key, new TopicView() {
                    @Override
                    public void setTopicList(List<MilyArticleTopicAppVo> topicList) {
                        if (topicList == null || topicList.size() == 0) {
                            NoteFragment.this.showToast("没有话题");
                            topicListDialog.updateTopicList(new ArrayList<>());
                        } else {
                            topicListDialog.updateTopicList(topicList);
                        }
                    }
                });
            }
        });
        // The first search runs only after the dialog is shown. The keyboard is hidden while the
        // dialog is open and shown again on the editor when the dialog is dismissed.
        topicListDialog.show();
        topicListDialog.firstSearch();
        KeyboardUtils.hideSoftInput(binding.editContent);
    }

    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int requestCode) {
        Log.d("TAG", "upLoadImgSuc source:" + requestCode);
        // Code 1006 inserts the absolute URL into the body. For crop uploads, the cover keeps the
        // relative URL (setHeadImg adds the prefix), while a body image gets the absolute URL. Any
        // other code is ignored.
        if (requestCode == 1006) {
            binding.editContent.insertImage(uploadResult.getUrl());
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (mPhotoType == 0) {
                setHeadImg(uploadResult.getRelativeUrl());
            } else {
                binding.editContent.insertImage(uploadResult.getUrl());
            }
        }
    }
}
