/*
 * Collects the details of a new group activity (photos, a name, start, end and registration-end
 * times, and up to three type labels) and hands them to the second step. Photos go picker →
 * onActivityResult → presenter upload → upLoadImgSuc, which appends the uploaded item to a
 * three-column grid and re-adds an add tile at the end. Type labels are requested in initData and
 * arrive in queryActivityTypeListSuc. Times are kept twice: as epoch milliseconds in fields set by
 * the dialog callbacks, and as short text in labels. The next button checks both, then builds a
 * CreateActivityRequestBody carrying the group id from the fragment arguments.
 */
package com.bridatix.xxmily.ui.im.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.ActivityTypeView;
import com.bridatix.xxmily.databinding.FragmentCreateImCommunityActivityBinding;
import com.bridatix.xxmily.databinding.ItemActivityTypelabelBinding;
import com.bridatix.xxmily.databinding.ItemCreateImCommActivityPhotoBinding;
import com.bridatix.xxmily.dialog.DateTimePickerDialog;
import com.bridatix.xxmily.dialog.InputNameDialog;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.ActivityTypeListBean;
import com.bridatix.xxmily.entity.im.CreateActivityRequestBody;
import com.bridatix.xxmily.im.presenter.CommunityActivityTypePresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.photo.activity.PicturePreviewActivity;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 创建社群-活动1 填写信息
 */
public class CreateCommunityActivityStep1Fragment extends BaseToolBarFragment<CommunityActivityTypePresenter> implements ActivityTypeView {
    /**
     * Used as the log tag when a type label is toggled.
     */
    public static final String TAG = "CreateIMCommunityActivityFragment";
    /**
     * Assigned in onToolBarCreateView; every view access here goes through it, so nothing that
     * touches views may run before that method.
     */
    private FragmentCreateImCommunityActivityBinding binding;
    /**
     * Overwritten on every photo bind, so it holds the row bound last, not necessarily the row
     * whose close button was tapped.
     */
    private ItemCreateImCommActivityPhotoBinding photoBinding;
    /**
     * Set true only in upLoadImgSuc; the next button requires it together with at least one photo
     * in the list.
     */
    private boolean isUploadImgSuc = false; // 图片上传是否成功
    /**
     * Entries of type 1 are uploaded photos whose url is relative or absolute; type 0 is the add
     * tile with a null url, kept last.
     */
    private ListViewBindingAdapter<ImgItem, ItemCreateImCommActivityPhotoBinding> headPhotoAdapter;
    private ListViewBindingAdapter<ActivityTypeListBean, ItemActivityTypelabelBinding> typeLabelAdapter;
    /**
     * Count of chosen type labels, held between 0 and 3 by the label click handler and shown in
     * the title as "(n/3)".
     */
    private int selectTypeNum = 0; // 选择标签个数
    /**
     * Ids of the chosen types; sent as typeIds and read when rows are rebound, so a recycled row
     * shows its true selection.
     */
    private List<Integer> typeIds = new ArrayList<>();
    /**
     * The three times are epoch milliseconds and stay 0 until picked; the start dialog relies on 0
     * meaning an unset registration end.
     */
    private long startTime; // 活动开始时间
    private long endTime; // 结束时间
    private long applyEndTime; // 报名结束时间
    /**
     * Rebuilt from scratch each time the next button passes every check.
     */
    private CreateActivityRequestBody requestBody; // 创建活动请求体
    /**
     * Read from the arguments in onCreate, where newInstance stored it.
     */
    private String groupId; //群组 ID


    /**
     * 选择活动图片
     *
     * @param view
     */
    private void openPhotoPicker(View view) {
        // Room left out of nine; the list may include the add tile here. This path is used while
        // the list is empty, since the first upload hides imgAdd, so it normally gives 9 - 0 = 9.
        int picNums = 9 - headPhotoAdapter.getList().size();
        if (picNums <= 0) {
            showToast(getString(2131822064, 9));
            // When no room is left, the standalone add button is hidden so the grid's own tile is
            // the only way in.
            binding.imgAdd.setVisibility(View.GONE);
            return;

        }
        // Request code 1005 is the one onActivityResult handles; picNums caps how many images may
        // be picked.
        selectPhoto(1005, picNums, false);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Results come back in queryActivityTypeListSuc, which needs typeLabelAdapter already
        // built by initView.
        mPresenter.queryActivityTypeList();
    }


    private void initView() {
        // Read once when the view is built and captured by the adapter; it is prepended to
        // relative photo urls.
        String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");

        // 图片
        headPhotoAdapter = new ListViewBindingAdapter<ImgItem, ItemCreateImCommActivityPhotoBinding>() {

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemCreateImCommActivityPhotoBinding> holder, ImgItem item, int position) {

                photoBinding = holder.getBinding();
                // Type 1 shows a removable photo that opens a preview; any other type is the add
                // tile with a fixed image that opens the picker.
                if ((item.getType()) == 1) {
                    photoBinding.proImgCardView.setVisibility(View.VISIBLE);
                    photoBinding.imgClose.setVisibility(View.VISIBLE);
                    if ((item != null) && !TextUtils.isEmpty(item.getUrl())) {
                        // A url containing "http" anywhere is loaded as is; any other url is
                        // treated as relative and prefixed.
                        if ((item.getUrl().indexOf("http") > -1) || (item.getUrl().indexOf("https") > -1)) {
                            ImageLoader.loadRoundCircleImage(getContext(), 4.0f, item.getUrl(), photoBinding.imgProduct);
                        } else {
                            ImageLoader.loadRoundCircleImage(getContext(), 4.0f, IMAGES_PREFIX + item.getUrl(), photoBinding.imgProduct);
                        }
                    }
                    // 图片预览
                    photoBinding.imgProduct.setOnClickListener(ppv -> {
                        previewPhotos(ppv);
                    });

                } else {
                    photoBinding.proImgCardView.setVisibility(View.VISIBLE);
                    photoBinding.imgClose.setVisibility(View.GONE);
                    // The tile shows a drawable resource instead of a loaded url.
                    photoBinding.imgProduct.setImageResource(2131231374);
                    // 点击添加图片
                    photoBinding.imgProduct.setOnClickListener(add -> {
                        onAddPhotoClick(add);
                    });
                }


                // 点击图片上处关闭按钮
                photoBinding.imgClose.setOnClickListener(c -> {
                    // Set for both kinds of row; on the tile the close button is hidden, so it can
                    // only be tapped on photos.
                    onRemovePhoto(item, c);
                });


            }

            @Override
            public ViewBindingHolder<ItemCreateImCommActivityPhotoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemCreateImCommActivityPhotoBinding>(parent) {
                };
            }

            // 移除图片
            private void onRemovePhoto(ImgItem item, View child) {
                // Only uploaded photos are removed; tapping close can never drop the add tile
                // itself.
                if (item.getType() == 1) {
                    getList().remove(item);
                }
                // Removes every add tile and re-appends one while there is room. Example: nine
                // photos and no tile, remove one → 8 entries, tile appended → 9.
                if (getList().size() <= 9) {

                    for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                        if (headPhotoAdapter.getList().get(i).getType() == 0) {
                            headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                        }
                    }
                    if (headPhotoAdapter.getList().size() < 9) {
                        headPhotoAdapter.getList().add(newImgItem(0, 0, null));
                    }
                } else if (getList().size() == 0) {
                    photoBinding.proImgCardView.setVisibility(View.GONE);
                    binding.imgAdd.setVisibility(View.VISIBLE);
                }

                // The whole grid is redrawn because removal shifts positions and may add a tile.
                notifyDataSetChanged();

            }

            private void previewPhotos(View ppv) {
                // Collects every non-empty url in list order, which skips the add tile; urls are
                // passed as stored, without IMAGES_PREFIX.
                ArrayList<String> imgs = new ArrayList<>();
                imgs.clear();
                for (ImgItem item : getList()) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        imgs.add(item.getUrl());
                    }
                }
                startActivity(PicturePreviewActivity.instance(getContext(), imgs));
            }


            // 点击新添加的图片按钮
            private void onAddPhotoClick(View child) {
                // Limit is 10 minus the size because the list here contains the tile. Example:
                // eight photos plus tile is size 9, so one more may be picked.
                int pics = 10 - headPhotoAdapter.getList().size();
                if (pics <= 0) {
                    showToast(getString(2131822064, 9));
                    return;
                }
                selectPhoto(1005, pics, false);
            }
        };
        // Photos are laid out three per row.
        binding.addPicRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.addPicRecyclerview.setAdapter(headPhotoAdapter);

        // 类型标签
        typeLabelAdapter = new ListViewBindingAdapter<ActivityTypeListBean, ItemActivityTypelabelBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemActivityTypelabelBinding> holder, ActivityTypeListBean itemBean, int position) {
                ItemActivityTypelabelBinding labelBinding = holder.getBinding();
                // A null bean leaves the row's text and click handler as they were.
                if (itemBean != null) {
                    if (!TextUtils.isEmpty(itemBean.getTitle())) {
                        labelBinding.tvTypeLabel.setText(itemBean.getTitle());
                    }
                    // This is a one-element array so the click lambda can change it. It starts
                    // from whether the type id is already chosen.
                    boolean[] selectType = {typeIds.contains(itemBean.getId())};
                    labelBinding.llTypeLabel.setSelected(selectType[0]);

                    labelBinding.llTypeLabel.setOnClickListener(view -> {
                        // Deselect: the count is lowered without going below zero, and the id is
                        // removed at the position found by indexOf, so the id value itself is
                        // dropped.
                        if (selectType[0]) { //取消
                            if (selectTypeNum >= 1)
                                selectTypeNum--;
                            labelBinding.llTypeLabel.setSelected(false);
                            selectType[0] = false;
                            if (typeIds != null && typeIds.size() > 0 &&
                                    typeIds.indexOf(itemBean.getId()) != -1) {
                                typeIds.remove(typeIds.indexOf(itemBean.getId()));
                            }

                        } else { // 选择
                            // The count is raised first and checked after. Example: three chosen,
                            // tap a fourth → 4 → reset to 3, the label is unselected again and the
                            // method returns before the id is added or the title is updated.
                            selectTypeNum++;
                            labelBinding.llTypeLabel.setSelected(true);
                            if (selectTypeNum > 3) {
                                showToast("最多选择3个活动类型");
                                selectTypeNum = 3;
                                labelBinding.llTypeLabel.setSelected(false);
                                return;
                            } else {
                                selectType[0] = true;
                                typeIds.add(itemBean.getId());
                            }

                        }
                        // The title shows the current count after each accepted change.
                        binding.tvActivityType.setText("活动类型(" + selectTypeNum + "/3)");
                        LogUtils.iTag(TAG, "selectTypeNum:" + selectTypeNum);
                    });
                }

            }

            @Override
            public ViewBindingHolder<ItemActivityTypelabelBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemActivityTypelabelBinding>(parent) {
                };
            }
        };
        // Type labels are also laid out three per row.
        binding.typeLableRcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.typeLableRcv.setAdapter(typeLabelAdapter);


        // 点击事件
        binding.tvActivityName.setOnClickListener(this::onClick);
        binding.llActivityStartTime.setOnClickListener(this::onClick);
        binding.llActivityEndTime.setOnClickListener(this::onClick);
        binding.tvActivityApplyEndTime.setOnClickListener(this::onClick);
        binding.btnNext.setOnClickListener(this::onClick);
        binding.imgAdd.setOnClickListener(this::openPhotoPicker); // add
    }


    /**
     * Called with (0, 0, null) to make the add tile.
     */
    private ImgItem newImgItem(int i, int id, String relativeUrl) {
        ImgItem imgItem = new ImgItem();
        imgItem.setType(i);
        imgItem.setId(id);
        imgItem.setUrl(relativeUrl);
        return imgItem;
    }


    /**
     * groupId goes into the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static CreateCommunityActivityStep1Fragment newInstance(String groupId) {
        CreateCommunityActivityStep1Fragment fragment = new CreateCommunityActivityStep1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 选择报名结束时间对话框
    private void showApplyEndTimeDialog() {
        DateTimePickerDialog dialog = new DateTimePickerDialog(_mActivity);
        dialog.setTitle("选择报名结束时间");
        dialog.setCallBack(new DateTimePickerDialog.DateSelectCallBack() {
            @Override
            public void returnData(String timestamp) {
                // The picked string gets ":00" so it matches the pattern with seconds.
                LogUtils.i("showApplyEndTimeDialog returnData :" + timestamp);
                Date date = null;
                String applyEndTimeStr = timestamp + ":00";
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    date = format.parse(applyEndTimeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long pickedApplyEndTime = date.getTime();

                // Despite its name this holds the current time; the pick is accepted only if it is
                // strictly later than now.
                long endTimeStr = System.currentTimeMillis();
                String activityStartTimeStr = binding.tvActivityStartTime.getText().toString();

                if ((pickedApplyEndTime - endTimeStr) > 0) {
                    applyEndTime = pickedApplyEndTime;
                    // substring(5) drops the leading year and dash, so the label shows month, day
                    // and time.
                    binding.tvActivityApplyEndTime.setText(timestamp.substring(5, timestamp.length()));
                } else {
                    showToast("报名时间不能小于当前时间");
                }
            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }


    /**
     * 选择结束时间
     */
    private void showEndTimeDialog() {
        DateTimePickerDialog dialog = new DateTimePickerDialog(_mActivity);
        dialog.setTitle("选择活动结束时间");
        dialog.setCallBack(new DateTimePickerDialog.DateSelectCallBack() {
            @Override
            public void returnData(String timestamp) {
                // The end time is checked here only against now; the check against the start time
                // happens in the next button.
                LogUtils.i("showEndTimeDialog returnData :" + timestamp);
                Date date = null;
                String endTimeStr1 = timestamp + ":00";
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    date = format.parse(endTimeStr1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long pickedEndTime = date.getTime();

                long endTimeStr = System.currentTimeMillis();
                // Strictly later than now; a pick equal to the current millisecond is rejected
                // with a toast.
                if ((pickedEndTime - endTimeStr) > 0) {
                    endTime = pickedEndTime;
                    binding.tvActivityEndTime.setText(timestamp.substring(5, timestamp.length()));
                } else {
                    showToast("活动结束时间不可小于当前时间");
                }
            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }


    /**
     * 填写活动名称
     */
    private void showNameDialog() {
        InputNameDialog dialog = new InputNameDialog(_mActivity);
        // The dialog opens pre-filled with the current trimmed name, so confirming without edits
        // keeps it.
        dialog.setEditName(binding.tvActivityName.getText().toString().trim());
        dialog.setCallBack(new InputNameDialog.InputCallback() {
            @Override
            public void confirm(String inputName) {
                binding.tvActivityName.setText(inputName);
                // The keyboard is hidden once the name is confirmed.
                KeyboardUtils.hideSoftInput(binding.tvActivityName);
            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }

    /**
     * 选择开始时间
     */
    private void showStartTimeDialog() {
        DateTimePickerDialog dialog = new DateTimePickerDialog(_mActivity);
        dialog.setCallBack(new DateTimePickerDialog.DateSelectCallBack() {
            @Override
            public void returnData(String timestamp) {
                // The start dialog uses the same parsing as the other two pickers, but no title is
                // set here.
                LogUtils.i("showStartTimeDialog returnData :" + timestamp);
                Date date = null;
                String startTimeStr1 = timestamp + ":00";
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    date = format.parse(startTimeStr1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long pickedStartTime = date.getTime();

                long currentTimeMillis = System.currentTimeMillis();
                // Only a future start is kept; on rejection both startTime and the label keep
                // their earlier values.
                if ((pickedStartTime - currentTimeMillis) > 0) {
                    startTime = pickedStartTime;

                    // If a registration end later than the new start was already chosen, it and
                    // its label take the start time.
                    if (applyEndTime > 0 && (applyEndTime - startTime) > 0) {
                        applyEndTime = startTime;
                        binding.tvActivityApplyEndTime.setText(timestamp.substring(5, timestamp.length()));
                    }
                    // The label is updated after any clamp above so both labels show the same text
                    // when clamped.
                    binding.tvActivityStartTime.setText(timestamp.substring(5, timestamp.length()));

                } else {
                    showToast("活动开始时间不可小于当前时间");
                }
            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only picker results with RESULT_OK and code 1005 are handled; an empty result shows a
        // toast and uploads nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            List<String> images = MediaResultUtils.obtainSelectPathResult(data);
            if (images == null || images.size() == 0) {
                showToast("请选择图片");
                return;
            }
            // Each picked file is uploaded on its own with type 0; the success handler in this
            // class is upLoadImgSuc.
            for (String img : images) {
                if (mPresenter != null) {
                    showToast("上传中");
                    mPresenter.uploadImg(new File(img), 0);
                }
            }
        }
        // super runs for every result, including those not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The photo check comes first. A list of size 2 is one photo plus the tile, so at
                // least one uploaded photo is required.
                if (!isUploadImgSuc || headPhotoAdapter.getList().size() <= 1) {
                    showToast("请上传活动照片");
                    return;
                }
                String activityName = binding.tvActivityName.getText().toString();
                if (TextUtils.isEmpty(activityName)) {
                    showToast("请输入活动名称");
                    return;
                }
                String startTime2 = binding.tvActivityStartTime.getText().toString();
                if (TextUtils.isEmpty(startTime2)) {
                    showToast("请选择活动开始时间");
                    return;
                }
                String endTime2 = binding.tvActivityEndTime.getText().toString();
                if (TextUtils.isEmpty(endTime2)) {
                    showToast("请选择活动结束时间");
                    return;
                }
                // 活动结束时间不能小于活动开始时间
                if ((this.endTime - this.startTime) <= 0) {
                    showToast("活动结束时间不能少于或等于活动开始时间");
                    return;
                }

                String applyEndTimeStr = binding.tvActivityApplyEndTime.getText().toString();
                if (TextUtils.isEmpty(applyEndTimeStr)) {
                    showToast("请选择报名结束时间");
                    return;
                }
                // Both the label comparison from DateUtils2 and the millisecond check can reject;
                // a registration end equal to the start passes the millisecond check.
                boolean compareDate = DateUtils2.compareDate(startTime2, applyEndTimeStr);
                // 报名结束时间不能晚于活动开始日期
                if (compareDate || (applyEndTime - startTime) > 0) {
                    showToast("报名时间不能少于活动开始时间");
                    return;
                }


                // At least one type label must be chosen; the upper limit of three is enforced
                // when labels are tapped.
                if (selectTypeNum <= 0) {
                    showToast("请选择活动类型");
                    return;
                }

                List<ImgItem> list = headPhotoAdapter.getList();
                StringBuilder stringBuilder = new StringBuilder();
                // The urls are joined as stored, so relative urls stay relative in the request
                // body.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i).getUrl())) {
                            stringBuilder.append(list.get(i).getUrl());
                        }
                        // A comma follows an entry only when the next entry has a url, so the
                        // null-url add tile gets none. Example: [a, b, c, tile] builds "a,b,c".
                        if (i < list.size() - 1 && !TextUtils.isEmpty(list.get(i + 1).getUrl()))
                            stringBuilder.append(",");
                    }
                }

                // Every field comes from current fragment state, so a second press builds a fresh
                // body from whatever was changed since.
                requestBody = new CreateActivityRequestBody();
                requestBody.setGroupId(groupId);
                requestBody.setImgs(stringBuilder.toString());
                requestBody.setTitle(activityName);
                requestBody.setStartTime(startTime);
                requestBody.setEndTime(endTime);
                requestBody.setApplyEndTime(applyEndTime);
                requestBody.setTypeIds(typeIds);

                // Step 2 receives the whole request body through its newInstance.
                fromChild(CreateCommActivityStep2Fragment.newInstance(requestBody));
                LogUtils.i("requestBody:" + JSON.toJSONString(requestBody));
                break;
            // The toolbar's left view is routed here by setToolBar and closes the hosting
            // activity.
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
            case R.id.tv_activity_name: // 填写名称
                showNameDialog();
                break;
            case R.id.ll_activity_start_time: // 填写开始时间
                showStartTimeDialog();
                break;
            case R.id.ll_activity_end_time://填写结束时间
                showEndTimeDialog();
                break;
            case R.id.tv_activity_apply_end_time://填写报名结束时间
                // The registration-end picker opens only once a start time is shown, since the
                // start dialog clamps that value.
                String startTimeStr = binding.tvActivityStartTime.getText().toString();
                if (!TextUtils.isEmpty(startTimeStr)) {
                    showApplyEndTimeDialog();
                } else
                    showToast("请选择活动开始时间");

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance; groupId then
        // stays null.
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is the base class field returned to the toolbar host; initView must run before
        // initData so typeLabelAdapter exists when type results arrive.
        binding = FragmentCreateImCommunityActivityBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void queryActivityTypeListSuc(List<ActivityTypeListBean> data) {
        // Null or empty results leave the list untouched; results are appended, not replacing
        // earlier ones.
        if (data != null && data.size() > 0) {
            typeLabelAdapter.getList().addAll(data);
            typeLabelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Toolbar clicks reach onClick, which handles toolbar_left_view.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void upLoadImgSuc(UploadResult data, int type) {
        // After the first success the standalone add button is hidden and the grid's tile takes
        // over adding.
        super.upLoadImgSuc(data, type);
        binding.imgAdd.setVisibility(View.GONE);
        isUploadImgSuc = true;
        Log.d("TAG", "upLoadImgSuc: " + JSON.toJSONString(data));
        ImgItem imgItem = new ImgItem();
        imgItem.setId(data.getId());
        imgItem.setType(1);
        imgItem.setUrl(data.getRelativeUrl());
        // Worked example: [p1, tile] + p2 → [p1, tile, p2] → tile removed → [p1, p2] → size 2 < 9,
        // tile appended → [p1, p2, tile].
        headPhotoAdapter.getList().add(imgItem);


        for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
            if (headPhotoAdapter.getList().get(i).getType() == 0) {
                headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
            }
        }
        // With nine photos no tile is appended, which is how the grid stops offering more.
        if (headPhotoAdapter.getList().size() < 9) {
            headPhotoAdapter.getList().add(newImgItem(0, 0, null));
        }
        // Once the grid holds three or more entries it scrolls toward its end so the newest entry
        // is in view.
        if (headPhotoAdapter.getList().size() >= 3)
            binding.addPicRecyclerview.scrollToPosition(headPhotoAdapter.getList().size());
        headPhotoAdapter.notifyDataSetChanged();

        if (headPhotoAdapter.getList().size() >= 0) {
            // Entry 0 is the earliest remaining photo; if it were the tile its url would be empty
            // and no background would load.
            ImgItem itemData = headPhotoAdapter.getList().get(0);
            if (itemData != null) {
                String img = itemData.getUrl();
                String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
                String realUrl = img;
                if (!TextUtils.isEmpty(img)) {
                    // Same absolute-or-prefixed rule as the grid uses for its thumbnails.
                    if ((img.indexOf("http") > -1) || (img.indexOf("https") > -1)) {
                        realUrl = img;
                    } else {
                        realUrl = IMAGES_PREFIX + img;

                    }
                    // Radius 50 is handed to BlurTransformation. The result is cached with DiskCacheStrategy.ALL
                    // and set as the llHeadBg background once loaded.
                    int radius = 50;      // 模糊程度
                    RequestOptions options = new RequestOptions()
                            .centerCrop();
                    RequestOptions requestOptions =
                            RequestOptions
                                    .bitmapTransform(new BlurTransformation(radius))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);

                    // Loaded as a bitmap with the blur options, so the header background shows a
                    // blurred copy of the first photo.
                    Glide.with(_mActivity).asBitmap()
                            .load(realUrl)
                            .apply(requestOptions)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    binding.llHeadBg.setBackground(new BitmapDrawable(resource));
                                }
                            });
                }
            }
        }
    }

    @Override
    protected CommunityActivityTypePresenter initPresenter() {
        // Stored in mPresenter, which initData and onActivityResult use.
        mPresenter = new CommunityActivityTypePresenter();
        return mPresenter;
    }
}
