/*
 * Shows the user's babies in a horizontal list and keeps exactly one of them marked as chosen. On
 * confirm it stores that choice and opens ConnectActivity. Creating the view asks the presenter
 * for the list. The babyList callback then fills the adapter's single group, preselects the first
 * baby and shows its name and avatar. Tapping an item moves the chose flag from the previous
 * selection to the tapped one and updates the header. The ok button writes the selection to shared
 * preferences and to MyApplication's static fields, then finishes the host activity.
 */
package com.bridatix.xxmily.ui.ble.notice.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BabyImagesAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.BabyView2;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.BabyListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.LinkedList;
import java.util.List;

public class BabyListFragment extends BaseToolBarFragment<BabyListPresenter> implements BabyView2 {
    private RecyclerView babyRcy;
    private Button okBt;
    /**
     * Id of the selected baby; it stays null until babyList or a tap sets it, and the ok button
     * refuses to go on while it is null.
     */
    private Integer babyId;
    private BabyImagesAdapter mAdapter;
    private ImageView babyImg;
    private TextView babyName;
    private String babyNameStr;
    /**
     * This is the same list object that babyList hands to the adapter's group, so setChose changes
     * made here are what notifyDataSetChanged redraws.
     */
    private List<Baby> babys;
    /**
     * Index of the last tapped item, null until the first tap; the preselection in babyList does
     * not set it.
     */
    private Integer prePosition;
    /**
     * Server-supplied prefix that is joined with each baby's icon path to build image addresses.
     */
    private String prefix;
    public static BabyListFragment instance(){
        return new BabyListFragment();
    }

    /**
     * Currently selected baby; ok serializes it with fastjson into CUR_BABY_JSON and also stores
     * it in MyApplication.curBaby.
     */
    public Baby baby;

    @Override
    protected BabyListPresenter initPresenter() {
        mPresenter=new BabyListPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setOnToolBarClickLisenear(this);
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.babyLis), _mActivity);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
           pop();
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_baby_list_lay, container, false);
        babyRcy = rootView.findViewById(R.id.recycle);
        okBt = rootView.findViewById(R.id.ok);
        okBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                // Checked before any value is put, so nothing is written if ok is pressed before a
                // selection exists, for example before babyList has returned.
                if(babyId==null){
                    showToast(BabyListFragment.this.getString(R.string.errorL_three));
                    return;
                }
                editor.putBoolean(PrefsUtils.ISFIRSTCONNECT,true);
                editor.putString("prefixx",prefix);
                MyApplication.curBabyId = babyId;
                String babyStr = com.alibaba.fastjson.JSON.toJSONString(baby);
                editor.putString(PrefsUtils.CUR_BABY_JSON,babyStr);
                MyApplication.curBaby = baby;
                startActivity(new Intent(_mActivity,ConnectActivity.class));
                // Values put on the editor are only saved here; commit writes them synchronously
                // before the activity is finished.
                editor.commit();
                _mActivity.finish();
            }
        });
        babyImg=rootView.findViewById(R.id.select_bady_avatars);
        babyName=rootView.findViewById(R.id.hind_text);
        initData();
        // The adapter takes a list of groups; one empty group is created now, and babyList fills
        // it later through getList().get(0).
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        groups.add(group);
        mAdapter=new BabyImagesAdapter(_mActivity,groups,R.layout.square_item_baby_img);
        mAdapter.setItemOnclickListener(new BabyImagesAdapter.BabyImageClickListener() {
            @Override
            public void loadImg(ImageView img,Baby baby) {
                // The address depends on prefix, which babyList sets; if the load fails, Glide
                // shows the fixed error resource instead.
                String iconStr=prefix+baby.getIcon();
                Log.i("ImageCacheManager", "loadImg: " + iconStr);
                Glide.with(_mActivity).load(iconStr)
                        .apply(new RequestOptions().circleCrop().error(2131230866))
                        .into(img);
            }

            @Override
            public void onClick(Context mContext, Integer p, ImageView img, String iconStr,String name, Integer id, String nameStr,Baby baby) {
                // Tapping the item that is already selected changes nothing.
                if(prePosition!=null&&prePosition.equals(p)){
                    return;
                }
                babyId = id;
                babyNameStr=nameStr;
                // Item 0 is cleared explicitly because babyList marks it chosen without setting
                // prePosition. For example, a first tap on index 2 clears index 0, marks index 2
                // and sets prePosition to 2.
                if(p!=0){
                    Baby first = babys.get(0);
                    first.setChose(false);
                }
                if(prePosition!=null){
                   Baby pre= babys.get(prePosition);
                    pre.setChose(false);
                }
                Baby now = babys.get(p);
                now.setChose(true);
                prePosition = p;
                ImageLoader.loadCircleImageBaby(mContext,iconStr,babyImg,baby.getGender());
                babyName.setText(name);
                // A full refresh redraws both the old and the new chosen state.
                mAdapter.notifyDataSetChanged();
                BabyListFragment.this.baby = baby;//点击后存下当前选中的宝宝对象
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        babyRcy.setLayoutManager(manager);
        babyRcy.setAdapter(mAdapter);
        return rootView;
    }

    private void initData(){
        // Only starts the request; the result comes back through babyList.
        mPresenter.babyList();
    }

    @Override
    public void babyList(BabyVo babyVo) {
        // The prefix is also stored in MyApplication.babyPrefix so that it can be read beyond this
        // fragment.
        prefix = babyVo.getPrefix();
        MyApplication.babyPrefix = prefix;
        babys = babyVo.getBabies();
        // The response must contain at least one baby, because get(0) is read without a check.
        baby = babys.get(0);//默认为第一个
        babyId = baby.getId();
        babyNameStr = baby.getBabyName();
        baby.setChose(true);
        babys.set(0,baby);
        babyName.setText(baby.getBabyName());
        ImageLoader.loadCircleImageBaby(_mActivity,prefix+baby.getIcon(),babyImg,baby.getGender());
        // Relies on onToolBarCreateView having already built the adapter with its single group.
        RecyclerGroup topGroup = mAdapter.getList().get(0);
        topGroup.setLists(babys);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The remaining BabyView2 callbacks are left empty; this screen reacts only to babyList.
     */
    @Override
    public void delSuc() {

    }

    @Override
    public void getNowUserBabySuc(int babyId) {

    }

    @Override
    public void setArchiveList(HealthArchiveList healthArchiveList) {

    }

    @Override
    public void setNowUserBabySuc(int babyId) {

    }

    @Override
    public void setText(String content) {

    }

    @Override
    public void setDueDateOverdue(List<DueDateOverDueBean> dueDateOverDueBean) {

    }
}
