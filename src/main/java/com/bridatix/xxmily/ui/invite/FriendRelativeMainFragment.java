/*
 * Shows the babies returned by the presenter as a selectable carousel with page dots, and one
 * friend/relative page per baby, and opens the invite-share screen from the toolbar.
 * onToolBarCreateView inflates the binding and requests the baby list. babyListSuc passes the
 * reply to updateBaby, which stores the list, resolves the selected index (initBaby), builds the
 * dots (initDot) and requests the friend list; initVp then builds the pager. The carousel select
 * callback and the pager listener keep the carousel, dots, pager page and application-wide viewed
 * baby in step. setFriendList stores the link that showShareDialog later extends.
 */
package com.bridatix.xxmily.ui.invite;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ApplyListAdapter;
import com.bridatix.xxmily.adapter.DotAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.health.BabyFriendView;
import com.bridatix.xxmily.databinding.FragmentFriendRelativeMainBinding;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.entity.FriendRelative;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.health.FriendRelativePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.gallery.MainAdapter;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FriendRelativeMainFragment extends BaseToolBarFragment<FriendRelativePresenter> implements BabyFriendView {
    public static final String TAG = FriendRelativeMainFragment.class.getName();

    /**
     * Assigned in onToolBarCreateView; every init method and presenter callback writes to its
     * views, so none of them may run before view creation.
     */
    private FragmentFriendRelativeMainBinding binding;
    /**
     * The list from the last babyListSuc, null until the first reply; initVp and showShareDialog
     * check for null before indexing it.
     */
    private List<Baby> babies;
    /**
     * The selected baby, seeded from MyApplication.curBaby in initView and replaced whenever the
     * pager changes page.
     */
    private Baby baby;
    /**
     * Position of baby inside babies; initDot and initVp read it to choose the initially lit dot
     * and pager page.
     */
    private int curBabyIndex = 0;
    /**
     * Set by setFriendList and reset to null on every page change, so a link built for the
     * previous baby is never extended with the new baby's name.
     */
    private String shareLink;
    private DotAdapter dotAdapter;
    private MainAdapter mainAdapter;

    /**
     * Finds baby in babies by id and stores its position, falling back to index 0 when there is no
     * selected baby or its id is absent, then installs the carousel adapter. Requires a non-empty
     * list, which updateBaby guarantees by returning early on empty. Example: ids [5, 8, 9] with
     * baby id 8 give curBabyIndex 1.
     */
    private void initBaby() {
        if (null == baby) {
            baby = babies.get(0);
        }
        boolean contains = false;
        int babySize = babies.size();
        for (int i = 0; i < babySize; i++) {
            // The loop does not stop at a match, so with duplicate ids the last matching position
            // is kept.
            if (baby.getId().equals(babies.get(i).getId())) {
                curBabyIndex = i;
                contains = true;
            }
        }
        if (!contains) {
            curBabyIndex = 0;
            baby = babies.get(0);
        }

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.babyRecyclerView.setLayoutManager(mLinearLayoutManager);

        mainAdapter = new MainAdapter(_mActivity, babies, curBabyIndex);
        // Called with the carousel position; positions outside the list are ignored before any
        // view or state is touched.
        mainAdapter.setSelectBabyCallBack(new MainAdapter.SelectBabyCallBack() {
            @Override
            public void select(int positon) {
                Log.i(TAG, "dotPosition: " + positon);
                if (positon > babies.size() - 1 || positon < 0) {
                    return;
                }
                // The add-baby icon is shown only on the last position; tapping it opens the web
                // page at the H5_SERVER preference plus "/addBaby".
                ImageView iv = mainAdapter.mainStarHolder.addIv;
                if (positon == babies.size() - 1) {
                    iv.setVisibility(View.VISIBLE);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = SPStaticUtils.getString("H5_SERVER") + "/addBaby";
                            ActivityWebViewActivity.instance(_mActivity, url);
                        }
                    });
                } else {
                    iv.setVisibility(View.GONE);
                }
                // Clears every dot and lights only the selected one, e.g. three babies and
                // position 2 give [false, false, true].
                List<Boolean> lists = dotAdapter.getFirstGroup().getList();
                if (positon < lists.size() && positon >= 0) {

                    for (int i = 0; i < lists.size(); i++) {
                        lists.set(i, false);
                    }
                    lists.set(positon, true);
                    dotAdapter.notifyDataSetChanged();
                    // Moving the pager also fires its onPageSelected, which updates baby, clears
                    // shareLink and requests that baby's friend list.
                    if (positon < babies.size()) {
                        binding.friendContentVp.setCurrentItem(positon);
                    }

                    Baby b = babies.get(positon);
                    // A baby with no type is handed whole to MyApplication.updateBaby; any other
                    // only sets the viewed baby's id and name.
                    if (null == b.getType()) {
                        MyApplication.updateBaby(b);
                    } else {
                        MyApplication.updateViewBaby(b.getId(), b.getBabyName());
                    }

                    // If no viewed-baby name has been recorded, the first baby becomes the viewed
                    // one.
                    if (babies.size() > 0 && StringUtils.isEmpty(MyApplication.viewBabyName)) {
                        Baby first = babies.get(0);
                        MyApplication.updateViewBaby(first.getId(), first.getBabyName());
                    }
                    binding.babyNameTv.setText(b.getBabyName());
                    mainAdapter.notifyDataChanges();
                }

            }

            @Override
            public void onClick(int position, Baby baby) {
                if (baby == null) {
                    String url = SPStaticUtils.getString("H5_SERVER") + "/addBaby";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
            }
        });
        binding.babyRecyclerView.setAdapter(mainAdapter);
    }


    /**
     * Builds one Boolean per baby, true only at curBabyIndex, wrapped in a single RecyclerGroup
     * that DotAdapter reads as its first group; the select callback edits this same list in place.
     */
    private void initDot() {
        List<Baby> tempBabies = new ArrayList<>();
        tempBabies.addAll(babies);

        List<Boolean> booleans = new ArrayList<>();
        int babySize = tempBabies.size();
        for (int i = 0; i < babySize; i++) {
            if (curBabyIndex == i) {
                booleans.add(true);
            } else {
                booleans.add(false);
            }
        }

        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup<Boolean> dotGroup = new RecyclerGroup<>();
        dotGroup.setLists(booleans);
        groups.add(dotGroup);
        dotAdapter = new DotAdapter(_mActivity, groups);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.dotRcy.setLayoutManager(layoutManager);
        binding.dotRcy.setAdapter(dotAdapter);
    }

    /**
     * Seeds baby from the app-wide current baby before the list arrives, so initBaby can restore
     * that selection; the reply comes back through babyListSuc.
     */
    private void initView() {
        baby = MyApplication.curBaby;
        mPresenter.babyList();
    }

    /**
     * Creates one FriendRelativeFragment per baby, or a single no-argument page when the list is
     * empty, so the pager always has at least one page.
     */
    private void initVp() {
        final List<Fragment> list = new ArrayList<>();
        list.clear();
        if (null == babies || babies.size() == 0) {
            list.add(FriendRelativeFragment.instance());
        } else {
            for (int i = 0, size = babies.size(); i < size; i++) {
                list.add(FriendRelativeFragment.instance(babies.get(i)));
            }
        }

        binding.friendContentVp.setAdapter(new ApplyListAdapter(getFragmentManager(), list));
        binding.friendContentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Acts only once the carousel holder exists; it then moves the carousel to the
                // same position, selects that baby, drops the old share link and requests the new
                // baby's friend list.
                if (mainAdapter.mainStarHolder != null) {
                    mainAdapter.currentPosition = position;
                    mainAdapter.mainStarHolder.mViewPager.setCurrentItem(position, true);
                    baby = babies.get(position);
                    shareLink = null;
                    mPresenter.friendList(baby.getId());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.friendContentVp.setCurrentItem(curBabyIndex);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be set before initView, because the presenter reply it triggers writes
        // to binding views.
        binding = FragmentFriendRelativeMainBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    protected FriendRelativePresenter initPresenter() {
        mPresenter = new FriendRelativePresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar topTitleToolBar) {
        // Left arrow, centered invite title and right text, drawn in the opaque dark-gray color
        // 0xFF333333.
        topTitleToolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.ic_arrow_left), getString(R.string.invite_hou), _mActivity, 0xFF333333);
        topTitleToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
            case R.id.toolbar_right_view:
                showShareDialog("其他");
                break;
        }
    }

    /**
     * Builds the FriendRelative handed to FriendRelativeSharaActivity from the pager's current
     * page. Example: a stored link "L?userid=7" becomes "L?userid=7&identity=<encoded
     * identity>&babyName=<encoded name>".
     */
    private void showShareDialog(String identity) {
        String shareLink = null;
        // A non-empty identity extends the link from setFriendList, once it has arrived, with the
        // encoded identity and the shown page's baby name. Otherwise the fixed download link is used.
        if (StringUtils.isNotEmpty(identity) && null != this.shareLink) {
            shareLink = this.shareLink + "&identity=" + Uri.encode(identity);
            int page = binding.friendContentVp.getCurrentItem();
            if (null != babies && babies.size() > page)
                shareLink += "&babyName=" + Uri.encode(babies.get(page).getBabyName());
        } else {
            shareLink = "http://www.app.example/download";
        }
        FriendRelative friendRelative = new FriendRelative();
        friendRelative.setIdentity(identity);
        // The fixed default name and an unset baby id are kept when the current page has no
        // matching baby, such as when the list is empty.
        String babyName = "宝宝";
        if (null != babies && babies.size() > binding.friendContentVp.getCurrentItem()) {
            babyName = babies.get(binding.friendContentVp.getCurrentItem()).getBabyName();
            friendRelative.setBabyId(babies.get(binding.friendContentVp.getCurrentItem()).getId());
        }
        // The title is filled with the user's nickname and the baby name, the description with the
        // baby name.
        friendRelative.setShareTitle(String.format(getString(R.string.friend_relative_share_title), MyApplication.getUserInfo().getNickName(), babyName));
        friendRelative.setShareDesc(String.format(getString(R.string.friend_relative_share_desc), babyName));
        friendRelative.setShareLink(shareLink);
        FriendRelativeSharaActivity.instance(_mActivity, friendRelative);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static FriendRelativeMainFragment instance() {
        FriendRelativeMainFragment fragment = new FriendRelativeMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void babyListSuc(BabyVo babies) {
        if (null != babies && null != babies.getBabies()) {
            updateBaby(babies.getBabies());
            initVp();
        }
    }

    /**
     * Stores the list and either clears the app-wide current baby and its stored JSON (empty list)
     * or initializes carousel, dots, name label and friend-list request. When there is no app-wide
     * current baby, the first baby becomes it.
     */
    public void updateBaby(List<Baby> babies) {
        this.babies = babies;
        if (null == babies || babies.size() == 0) {
            binding.vpLl.setVisibility(View.GONE);
            MyApplication.curBaby = null;
            SPStaticUtils.remove(PrefsUtils.CUR_BABY_JSON);
            return;
        }
        if (MyApplication.curBaby == null) {
            MyApplication.curBaby = this.babies.get(0);
        }

        binding.vpLl.setVisibility(View.VISIBLE);
        // Every baby gets the IMAGES_PREFIX preference so its images can be resolved from relative
        // paths.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        for (Baby b : this.babies) {
            b.setPrefix(prefix);
        }
        Baby lastBaby = new Baby();
        lastBaby.setId(R.drawable.addbaby);
        initBaby();
        initDot();
        // With exactly one baby, that baby is passed to MyApplication.updateBaby.
        if (this.babies.size() == 1) {
            Baby bb = this.babies.get(0);
            MyApplication.updateBaby(bb);
        }
        // Without a viewed-baby name the first baby becomes the viewed one and its name is shown;
        // otherwise the current baby's name is shown, or viewBabyName when that name is blank or
        // there is no current baby.
        if (babies.size() > 0 && StringUtils.isEmpty(MyApplication.viewBabyName)) {
            Baby b = babies.get(0);
            MyApplication.updateViewBaby(b.getId(), b.getBabyName());
            binding.babyNameTv.setText(b.getBabyName());
        } else {
            if (MyApplication.curBaby != null) {
                if (!TextUtils.isEmpty(MyApplication.curBaby.getBabyName())) {
                    binding.babyNameTv.setText(MyApplication.curBaby.getBabyName());
                } else {
                    binding.babyNameTv.setText(MyApplication.viewBabyName);
                }

            } else {
                binding.babyNameTv.setText(MyApplication.viewBabyName);
            }
        }

        // The reply to this request arrives in setFriendList and supplies the share link.
        if (MyApplication.curBaby != null) {
            mPresenter.friendList(MyApplication.curBaby.getId());
        }
    }

    @Override
    public void setFriendList(String identity, FriendList friendList) {
        if (null != friendList) {
            shareLink = friendList.getShareLink() + "?userid=" + MyApplication.getUserInfo().getId();
        }
    }
}
