/*
 * Edits or creates a baby record: the form collects a name, a relation, a date and an optional
 * photo, then hands a new Baby to AddBabyPresenter, which reports back through the BabyView
 * callbacks. A Baby passed to instance(Baby) prefills the form and sets type 4, the update path;
 * without one, saving creates a new record. Photos arrive as CameraEvent over EventBus and are
 * saved to a file, shrunk if large, and uploaded; the upload result's relative URL is used on the
 * next save. Both the back arrow and the back key ask whether to save first, and a successful save
 * or delete posts refresh events, then pops or moves on to SeeDoctorDataFragment.
 */
package com.bridatix.xxmily.ui.health_record;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.CalculatePregnancyDateDialog;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.RelatioinDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.CameraEvent;
import com.bridatix.xxmily.event.ShareBean;
import com.bridatix.xxmily.presenter.AddBabyPresenter;
import com.bridatix.xxmily.contract.BabyView;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CalendarDialog;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.io.File;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddWithChildFragment extends BaseToolBarFragment<AddBabyPresenter> implements BabyView {

    /**
     * ButterKnife binds this fragment twice: unbinder covers the toolbar content view and
     * unbinder1 the full view from onCreateView; onDestroyView releases both.
     */
    Unbinder unbinder;
    @BindView(R.id.upload_iv)
    ImageView uploadIv;
    @BindView(R.id.baby_tv)
    EditText babyName;

    /**
     * Bound to R.id.baby_name; in onViewClicked a click on it opens the pregnancy date dialog, not
     * a name editor.
     */
    @BindView(R.id.baby_name)
    TextView addBabyOk;
    @BindView(R.id.guanxi_tv)
    TextView guanxiTv;
    @BindView(R.id.baby_date_time)
    ImageView babyDateTime;
    @BindView(R.id.baby_time_tv)
    TextView babyTimeTv;
    @BindView(R.id.date_time_fl)
    FrameLayout dateTimeFl;
    @BindView(R.id.baby_boy_iv)
    ImageView babyBoyIv;
    @BindView(R.id.baby_boy_tv)
    TextView babyBoyTv;
    @BindView(R.id.baby_girl_iv)
    ImageView babyGirlIv;
    /**
     * 4为修改，否则为创建
     */
    private int type;
    /**
     * Comes from the "baby" argument in onCreate, or is created in addBabySuc after a first save;
     * in edit mode its id is copied into the Baby that is sent.
     */
    private Baby baby;
    /**
     * Relation code from the dialog or from the loaded baby; it stays 0 until one is chosen and is
     * sent as relationType on save.
     */
    private int identity;
    Unbinder unbinder1;
    /**
     * Holds the latest upload result; while it is null, the saved Baby carries no icon.
     */
    private UploadResult uploadReusult;
    /**
     * Chosen date as "yyyy-MM-dd HH:mm:ss", written by both date dialogs and by initView;
     * setToolBar also assigns the baby's birthday string without reformatting it.
     */
    private String curChoseTime;


    @Override
    protected AddBabyPresenter initPresenter() {
        return new AddBabyPresenter();
    }

    public static AddWithChildFragment instance() {
        AddWithChildFragment fragment = new AddWithChildFragment();
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // Confirm saves without going to the doctor screen; cancel pops without setting a
                // fragment result, unlike the back key, which sets RESULT_OK first.
                DialogUtils.showConfimDialog(_mActivity, getString(R.string.qdfqgn), getString(R.string.cjgn), getString(R.string.jxtj), 0xFF999999, new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        updateBabyOrAdd(false);
                    }

                    @Override
                    public void cancel() {
                        pop();
                    }
                });
                break;
            case R.id.toolbar_right_view:
                //删除Baby
                DialogUtils.showConfimDialog(_mActivity, getString(R.string.nqdsc), getString(R.string.cjgn), getString(R.string.jxtj), 0xFF999999, new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        getLoadingPop().show();
                        // The delete request goes out first, and the stored current baby is
                        // cleared at once, without waiting for delSuc.
                        mPresenter.delBaby(baby.getId());
                        //如果当前的就更新
                        SharedPreferences prefs = PrefsUtils.instance(_mActivity);
                        String babyJson = prefs.getString(PrefsUtils.CUR_BABY_JSON, "");
                        Baby curBaby = JSON.parseObject(babyJson, Baby.class);
                        // Only when the stored current baby has the same id is it removed from
                        // both preferences and MyApplication.curBaby, so the two stay in step.
                        if (curBaby != null && curBaby.getId().equals(baby.getId())) {
                            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                            editor.remove(PrefsUtils.CUR_BABY_JSON);
                            MyApplication.curBaby = null;
                            // commit writes synchronously, so the removal is stored before the
                            // dialog callback returns.
                            editor.commit();
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });


                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The baby is read in onCreate, before any view exists, so later view setup can see
        // whether this is edit mode.
        Bundle arguments = getArguments();
        if (arguments != null) {
            baby = (Baby) arguments.getSerializable("baby");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // A second ButterKnife bind over the full view; its Unbinder is kept in unbinder1.
        unbinder1 = ButterKnife.bind(this, onCreateView);
        // initView runs after binding, because it writes into the bound views.
        initView();
        return onCreateView;
    }


    /**
     * Stores any code in identity, but changes the label only for 1 to 6: 2 and 5 share one label,
     * as do 3 and 6, and other codes leave the label as it was; for example, 5 sets identity to 5
     * and shows the wdzsxz string.
     */
    private void checkRelation(int relationtype) {
        identity = relationtype;
        if (relationtype > 0) {
            switch (relationtype) {
                case 1:
                    guanxiTv.setText(getString(R.string.wdbb));
                    break;
                case 2:
                case 5:
                    guanxiTv.setText(getString(R.string.wdzsxz));
                    break;
                case 3:
                case 6:
                    guanxiTv.setText(getString(R.string.wdzgqz));
                    break;
                case 4:
                    guanxiTv.setText(getString(R.string.wdqt));
                    break;
            }
        }
    }

    private void initView() {
        // Returns early for a new record and leaves type at 0, so updateBabyOrAdd takes the create
        // path.
        if (baby == null) return;
        babyName.setText(baby.getBabyName());
        checkRelation(baby.getRelationType());
        if (baby.getBirthday() != null) {
            Calendar curr = Calendar.getInstance();
            // The birthday string is parsed once and formatted twice: the full timestamp for
            // saving, and the date-only form for display.
            curr.setTime(DateUtils2.formatDateYYMMDD(baby.getBirthday()));
            curChoseTime = TimeUtils.date2String(curr.getTime(), "yyyy-MM-dd HH:mm:ss");
            babyTimeTv.setText(TimeUtils.date2String(curr.getTime(), "yyyy-MM-dd"));
        }
        if (!StringUtils.isEmpty(baby.getIcon())) {
            // The baby's prefix plus its icon path form the image address; on save the icon is set
            // from the upload's relative URL.
            ImageLoader.loadCircleImage(_mActivity, baby.getPrefix() + baby.getIcon(), uploadIv);
        }
        // type 4 is set only here, after a passed-in baby is shown, and selects the update path on
        // save.
        type = 4;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Releases both bindings made in onToolBarCreateView and onCreateView.
        unbinder1.unbind();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back key, so the screen closes only through this dialog;
        // cancel sets RESULT_OK, so AddBabySateFragment, which pops only on RESULT_CANCELED, stays
        // open.
        DialogUtils.showConfimDialog(_mActivity, getString(R.string.qdfqgn), getString(R.string.cjgn), getString(R.string.jxtj), 0xFF999999, new ConfimDialog.ConfirmCallback() {
            @Override
            public void ok() {
                updateBabyOrAdd(false);

            }

            @Override
            public void cancel() {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });
        return true;
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_with_sate_layout, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        // The @Subscribe handler below gets CameraEvent only after this registration.
        registeredEventBus();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // With no baby there is only a title; in edit mode a right-side text is added, and onClick
        // handles that view as delete.
        if (baby == null) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.wdddyh), _mActivity);
        } else {
            curChoseTime = baby.getBirthday();
            toolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.wdddyh), getString(R.string.me_save), _mActivity, 0xFF05C4C8);
        }
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * 2131296378 is a literal view id listed next to the named ids; a click on it saves and then
     * opens the doctor data screen.
     */
    @OnClick({R.id.upload_iv, R.id.date_time_fl, R.id.guanxi_tv, R.id.baby_name, 2131296378})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.upload_iv:
                selectPhoto(1001, 1, true);
                break;

            case R.id.baby_name:
        CalculatePregnancyDateDialog  pregnancyDateDialog = new CalculatePregnancyDateDialog(_mActivity);
                        pregnancyDateDialog.setGrayBottom();
                        pregnancyDateDialog.setCallBack(new CalculatePregnancyDateDialog.OkCallback() {
                            @Override
                            public void ok(Calendar expectationTime) {
                                // Both date dialogs write the same two fields: the full timestamp
                                // for saving and the short form for display.
                                curChoseTime = TimeUtils.date2String(expectationTime.getTime(), "yyyy-MM-dd HH:mm:ss");
                                babyTimeTv.setText(TimeUtils.date2String(expectationTime.getTime(), "yyyy-MM-dd"));
                            }
                        });
                        pregnancyDateDialog.show();

                break;
            case 2131296378:
                //保存后进入就诊资料
                updateBabyOrAdd(true);
                break;
            case R.id.date_time_fl:
                CalendarDialog calendarDialog = new CalendarDialog(_mActivity, TimeUtils.getNowDate());
                calendarDialog.setGrayBottom();
                // The calendar starts at the baby's birthday, read as "yyyy-MM-dd", when one
                // exists, and at today otherwise.
                calendarDialog.setTime(baby != null && baby.getBirthday() != null ? TimeUtils.string2Date(baby.getBirthday(), "yyyy-MM-dd") : TimeUtils.getNowDate());
                Calendar date = Calendar.getInstance();
                date.setTime(TimeUtils.getNowDate());
                // The latest selectable date is 280 days after today; opened on day D, the
                // calendar allows dates up to D plus 280 days.
                date.add(Calendar.DAY_OF_MONTH, 280);
                calendarDialog.setStopTime(date.getTime());
                calendarDialog.setCallBack(new CalendarDialog.DateCallback() {
                    @Override
                    public void ok(Calendar calendar) {
                        curChoseTime = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                        babyTimeTv.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                    }

                    @Override
                    public void dateType(int dateType) {
                    }
                });
                calendarDialog.show();
                break;

            case R.id.guanxi_tv:
                RelatioinDialog relatioinDialog = new RelatioinDialog(_mActivity);
                relatioinDialog.setGrayBottom();
                // The chosen code goes straight to checkRelation, which updates both identity and
                // the label; the current code preselects a radio only when it is positive.
                relatioinDialog.setCallBack(this::checkRelation);
                if (identity > 0) {
                    relatioinDialog.setIdentityRadio(identity);
                }
                relatioinDialog.show();
                break;
        }

    }


    /**
     * The baby is stored as a Serializable under "baby" and read back in onCreate, which puts the
     * screen into edit mode.
     */
    public static AddWithChildFragment instance(Baby baby) {
        AddWithChildFragment fragment = new AddWithChildFragment();
        Bundle args = new Bundle();
        args.putSerializable("baby", baby);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void updateBabyOrAdd(boolean seeDoctor) {
        getLoadingDialog().show();
        Baby baby = new Baby();
        if (StringUtils.isTrimEmpty(babyName.getText().toString())) {
            dismiss();
            ToastUtils.showShort(R.string.qsrbbxm);
            return;
        }
        baby.setBabyName(babyName.getText().toString().trim());
        String guanxi = guanxiTv.getText().toString().trim();
        // For a new record with no date picked, curChoseTime is still null and is sent as is.
        baby.setBirthday(curChoseTime);
        if (uploadReusult != null) {
            baby.setIcon(uploadReusult.getRelativeUrl());
        }
        baby.setRelationType(identity);
        baby.setRelation(guanxi);
        // ageType 1 and dateType 2 are fixed for every save from this screen.
        baby.setAgeType(1);
        baby.setDateType(2);
        // In edit mode the passed baby's id and mode 2 are sent; otherwise mode 1 is sent; in both
        // cases the seeDoctor flag goes with the request.
        if (type == 4) {
            baby.setId(this.baby.getId());
            mPresenter.addBaby(baby, 2, seeDoctor);
        } else {
            mPresenter.addBaby(baby, 1, seeDoctor);
        }
    }


    @Override
    public void addBabySuc(long id, boolean seeDoctor) {
        dismiss();
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putBoolean(PrefsUtils.ISFIRSTCONNECT, true);
        editor.commit();
        //刷新数据
        EventBus.getDefault().post(new OrderBean());
        EventBus.getDefault().post(new ShareBean());

        // After a first create, this.baby is still null and is built here, so the doctor screen
        // always receives a Baby.
        if (baby == null) {
            baby = new Baby();
            baby.setAgeType(1);
        }
        // The long id is narrowed to int, so values above Integer.MAX_VALUE would wrap.
        baby.setId((int) id);
        if (seeDoctor) {
            // start pushes the doctor data screen on top instead of closing this one.
            start(SeeDoctorDataFragment.instance(baby));
        } else {
            pop();
        }
    }

    @Override
    public void delSuc() {
        // Follows the save success path: dismiss, the same two events, then pop.
        dismiss();
        //刷新数据
        EventBus.getDefault().post(new OrderBean());
        EventBus.getDefault().post(new ShareBean());
        pop();
    }

    @Override
    public void uploadImgSuc(UploadResult imgurl, int skipUr) {
        // Only stores the result; the icon takes effect on the next save.
        uploadReusult = imgurl;
    }

    @Override
    public void setGestationWeekTv() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCamearEventEvent(CameraEvent cameraEvent) {
        Glide.with(_mActivity).asBitmap().load(cameraEvent.uri).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    File temp_file = FileUtils2.saveMyBitmap(resource);
                    ImageLoader.loadCircleImage(_mActivity, resource, uploadIv);
                    // A null file shows the error toast; an exception anywhere in this block is
                    // caught below and shows the same toast.
                    if (temp_file == null) {
                        showToast(getString(R.string.eoeesp));
                    }
                    String fileSize1 = FileUtils.getSize(temp_file);
                    long fileSize = FileSizeUtils.getFileSize(temp_file);
                    LogUtils.iTag("", "fileSize:" + fileSize1);
                    LogUtils.iTag("", "imgSize:" + fileSize);
                    // The limit is 4 MB + 1 MB = 5,242,880 bytes; a 6 MB file is compressed toward
                    // 4 MB before upload, while a 4.5 MB file is uploaded unchanged.
                    if (fileSize > (4 * 1024 * 1024 + 1024 * 1024)) {
                        File file = PhotoHelper.compressBmpFileToTargetSize(temp_file, (4 * 1024 * 1024));
                        // No upload starts if the presenter is gone.
                        if (mPresenter != null) {
                            showToast("上传中");
                            mPresenter.uploadImg(file, 0);
                        }
                    } else {
                        if (mPresenter != null) {
                            showToast("上传中");
                            mPresenter.uploadImg(temp_file, 0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.eoeesp));
                }
            }
        });
    }
}
