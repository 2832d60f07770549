/*
 * Shows a horizontal list of eight identities, each an image plus a title, lets the user pick one,
 * and saves the choice. onViewCreated finds the views, then initData builds the identity list and
 * the parallel per-identity arrays, then initView binds them. initView and the handlers index
 * those arrays with position, so initData must run first. A tap goes through the adapter listener
 * to onIdentitySelected, which swaps item images and updates the large image and title. The
 * confirm click reads the shown title, stores position in MyApplication and SharedPreferences,
 * navigates by the first-login state, and sends the identity through the presenter.
 */
package com.bridatix.xxmily.ui.ble.notice.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.adapter.IdentityImagesAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.UpdateUserView;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.model.identity.Identity;
import com.bridatix.xxmily.presenter.SelectIdentityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.notice.activity.AddBabyActivity;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 选择身份
 */
public class SelectIdentityFragment extends BaseFragment<SelectIdentityPresenter> implements View.OnClickListener,UpdateUserView {
    /**
     * Horizontal list of the identities; initView sets its layout manager and adapter.
     */
    private RecyclerView identityRcy;
    private ImageView identityIv;
    private IdentityImagesAdapter mAdapter;
    /**
     * Backing list for the adapter, in index order 0 to 7, matching the parallel arrays below.
     */
    private List<Identity> identities;
    /**
     * Per-branch copy of the image ids placed in identities; each entry equals that item's image.
     */
    private Integer[] images;
    private Integer[] imagesUnSelect;
    /**
     * Image shown for identity i while it is selected, indexed by position. It is static and
     * public, so the reassignment in initData replaces it for every instance.
     */
    public static Integer[] imagesSelected={2131231720,2131230856,2131231798,2131232486,
    2131232433,2131232431, 2131230869,2131231871};
    /**
     * Large header image for identity i, indexed by position.
     */
    private Integer[] imagesBig;
    /**
     * String resource ids of the eight identity titles, in the same order as the list;
     * getString(titles[i]) is compared with the stored identity.
     */
    private Integer[] titles;
    private TextView curIdentity;
    private ImageView imagesViewPre;
    /**
     * Index of the highlighted identity. It starts at 0, and initData keeps it when the stored
     * identity is empty.
     */
    private Integer position = 0;
    /**
     * Factory with no arguments; the fragment carries no arguments bundle.
     */
    public static SelectIdentityFragment instance(){
        SelectIdentityFragment fragment = new SelectIdentityFragment();
        return fragment;
    }
    @Override
    protected SelectIdentityPresenter initPresenter() {
        // Stores the presenter in mPresenter as well as returning it; onClick calls
        // mPresenter.updateUserInfo.
        mPresenter = new SelectIdentityPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with no parent view; the fragment attaches the returned view itself.
        return inflater.inflate(2131493401, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        identityIv= view.findViewById(2131297722);
        view.findViewById(2131297708).setOnClickListener(this);
        view.findViewById(2131297707).setOnClickListener(this);
        view.findViewById(2131296693).setOnClickListener(this);
        identityRcy = view.findViewById(2131297687);
        curIdentity = view.findViewById(2131297039);
        // initData must come before initView, because initView reads imagesBig[position] and
        // titles[position], which initData creates.
        initData();
        initView();
    }
    /**
     * Builds the eight items so that only the stored identity shows its selected image and the
     * rest show unselected ones, then sets position to that index.
     */
    private void initData(){
        identities = new LinkedList<>();
        String idStr = MyApplication.getUserInfo().getIdentity();
        // An empty or null stored identity skips the matching and falls to the last branch, which
        // highlights item 0.
        if (StringUtils.isNotEmpty(idStr)){
            // Matching is an exact string comparison with the localized title from getString. For
            // example, a stored value equal to getString(2131820942) takes the second branch,
            // which puts imagesSelected[1] (2131230856) at index 1 and sets position to 1.
            if (idStr.equals(getString(2131822034))){
                identities.add(createIdentity(2131231720,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131231720,2131232416,2131232419,2131232423,
                        2131232422,2131232421, 2131232417,
                        2131232420};
                position = 0;
            }else if (idStr.equals(getString(2131820942))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131230856,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131232418,2131230856,2131232419,
                        2131232423,2131232422,2131232421,2131232417
                        ,2131232420};
                position = 1;
            }else if (idStr.equals(getString(2131822215))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131231798,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131232418,2131232416,2131231798,
                        2131232423,2131232422,2131232421,2131232417
                        ,2131232420};
                position = 2;
            }else if (idStr.equals(getString(2131823299))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232486,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131232418,2131232416,2131232419,2131232486,
                        2131232422,2131232421,2131232417
                        ,2131232420};
                position = 3;
            }else if (idStr.equals(getString(2131823123))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232433,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131232418,2131232416,2131232419,2131232423,
                        2131232433,2131232421,2131232417
                        ,2131232420};
                position = 4;
            }else if (idStr.equals(getString(2131823122))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232431,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131232418,2131232416,2131232419,2131232423,
                        2131232422,2131232431,2131232417
                        ,2131232420};
                position = 5;
            }else if (idStr.equals(getString(2131820990))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131230869,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131232418,2131232416,2131232419,2131232423,
                        2131232422,2131232421,2131230869
                        ,2131232420};
                position = 6;
            }else if (idStr.equals(getString(2131822481))){
                identities.add(createIdentity(2131232418,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131231871,2131822481));
                images = new Integer[]{2131232418,2131232416,2131232419,2131232423,
                        2131232422,2131232421,2131232417,2131231871};
                position = 7;
            }else {
                identities.add(createIdentity(2131231720,2131822034));
                identities.add(createIdentity(2131232416,2131820942));
                identities.add(createIdentity(2131232419,2131822215));
                identities.add(createIdentity(2131232423,2131823299));
                identities.add(createIdentity(2131232422,2131823123));
                identities.add(createIdentity(2131232421,2131823122));
                identities.add(createIdentity(2131232417,2131820990));
                identities.add(createIdentity(2131232420,2131822481));
                images = new Integer[]{2131231720,2131232416,2131232419,2131232423,
                        2131232422,2131232421,2131232417,2131232420};
                position = 0;
            }
        }else {
            // Same list as for item 0; position is not set here, so it keeps its current value.
            identities.add(createIdentity(2131231720,2131822034));
            identities.add(createIdentity(2131232416,2131820942));
            identities.add(createIdentity(2131232419,2131822215));
            identities.add(createIdentity(2131232423,2131823299));
            identities.add(createIdentity(2131232422,2131823123));
            identities.add(createIdentity(2131232421,2131823122));
            identities.add(createIdentity(2131232417,2131820990));
            identities.add(createIdentity(2131232420,2131822481));
            images = new Integer[]{2131231720,2131232416,2131232419,2131232423,
                    2131232422,2131232421,2131232417,2131232420};
        }
        // Sets the static array again with its eight entries, one per identity, so that index 7
        // is valid in onIdentitySelected.
        imagesSelected=new Integer[]{2131231720,2131230856,2131231798,2131232486,
                2131232433,2131232431, 2131230869,
                2131231871};
        // Image for identity i while unselected. onIdentitySelected restores it on the item that
        // loses the selection.
        imagesUnSelect=new Integer[]{2131232418,2131232416,2131232419,2131232423,
                2131232422,2131232421, 2131232417,2131232420};
        imagesBig=new Integer[]{2131231721,2131230857,2131231799,2131232487,
                2131232435,2131232432, 2131230870,
                2131231871};
        // Same order as the createIdentity titles, so titles[i] is the title of item i.
        titles = new Integer[]{2131822034,2131820942,2131822215,2131823299,
                2131823123,2131823122,2131820990,2131822481};
    }
    /**
     * Builds one list item from an image resource id and a title string resource id.
     */
    private static Identity createIdentity(Integer img,Integer  title){
        Identity identity = new Identity();
        identity.setImg(img);
        identity.setTitle(title);
        return identity;
    }
    private void initView(){
        // The adapter takes a list of groups, so the whole identity list is wrapped as a single
        // group.
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup<>();
        group.setLists(identities);
        groups.add(group);
        mAdapter = new IdentityImagesAdapter(_mActivity,groups, 2131493599);
        // Forwards each item tap with its index, the item's image view and its title id.
        mAdapter.setItemOnclickListener((context, position, imagesView, title) ->
                onIdentitySelected(context,position,imagesView,title));
        // Header image and title show the current identity before any tap.
        identityIv.setImageResource(imagesBig[position]);
        curIdentity.setText(titles[position]);
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        identityRcy.setLayoutManager(manager);
        identityRcy.setAdapter(mAdapter);
        // Scrolls so the selected item sits at the left edge with no offset, even when it lies
        // beyond the first screen.
        manager.scrollToPositionWithOffset(position,0);
    }
    /**
     * Smooth scroller that brings the target item to the start of the list on both axes.
     */
    public class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }
        @Override protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;//具体见LinearSmoothScroller的参数含义
        }
        @Override protected int getVerticalSnapPreference() { return SNAP_TO_START;
        }
    }

    /**
     *选择身份监听
     * @param position 选择身份的ID
     */
    private void onIdentitySelected(Context context, Integer position, ImageView imagesView, Integer title){
        //第一次是否选过
        if(this.position == null || !this.position.equals(position)){
                // When any item other than 0 is picked, item 0 is set to 2131232418, which is its
                // unselected image imagesUnSelect[0].
                if (position!=0){
                    identities.get(0).setImg(2131232418);
                }
                // Order matters. The new item gets its selected image first, and then the old
                // index is reset. Tapping the current index never reaches here because of the
                // equality check above.
                identities.get(position).setImg(imagesSelected[position]);
                if(this.position != null){
                    // Example: with position 0, tapping item 3 sets item 3 to imagesSelected[3]
                    // and item 0 to imagesUnSelect[0]. The header then shows imagesBig[3], and
                    // position becomes 3.
                    identities.get(this.position).setImg(imagesUnSelect[this.position]);
                }
                identityIv.setImageResource(imagesBig[position]);
                curIdentity.setText(title);
                // position is updated only after the old index has been used to restore its image.
                this.position = position;
                //刷新RV数据
                mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Only 2131296693 is handled. Clicks from the other two views registered in onViewCreated
        // go to default and do nothing.
        switch (view.getId()){
            case 2131296693:
                // Sends the title as currently displayed, so it follows the last selection or the
                // initial identity set in initView.
                String identity = curIdentity.getText().toString();
                String userState = MyApplication.userInfo.getFirstLogin();
                // A first-login state of "1" opens AddBabyActivity with the identity and type 1,
                // and "2" opens the baby list. Any other value, including null, navigates nowhere,
                // yet the saving and the update below still run.
                if ("1".equals(userState)){
                    //首次创建宝宝
                    Intent intent = new Intent(_mActivity, AddBabyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("identity",identity);
                    bundle.putInt("type",1);
                    intent.putExtras(bundle);
                    // Request code 1001 identifies the result when AddBabyActivity returns to this
                    // fragment.
                    startActivityForResult(intent,1001);
                }else if ("2".equals(userState)){
                    start(BabyListFragment.instance());
                }
                // The position is kept both in memory and in preferences under IDENTITY_POSITION;
                // commit writes synchronously before the update request goes out.
                MyApplication.identityPosition = position;

                SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                editor.putInt(PrefsUtils.IDENTITY_POSITION, MyApplication.identityPosition);
                editor.commit();
                //修改身份信息
                MyApplication.identity = getString(titles[position]);
                UpdateUserInfo userInfo = new UpdateUserInfo();
                userInfo.setIdentity(identity);
                // Only the identity field of UpdateUserInfo is set before the presenter sends it.
                mPresenter.updateUserInfo(userInfo);
                break;
            default:
                break;
        }

    }


    /**
     * Callback from the UpdateUserView contract for a successful update; its body does nothing, so
     * the screen stays as it is.
     */
    @Override
    public void updateUserSuc(UpdateUserInfo userInfo) {

    }
}
