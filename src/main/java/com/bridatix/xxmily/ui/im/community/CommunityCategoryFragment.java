/*
 * Lets the user pick a community category from a two-level expandable list. Top-level types are
 * requested first with id -1, and tapping a group requests the types under that group's id. Both
 * replies arrive in queryCommunityTypesSuc, which tells groups from children by whether any item
 * has a positive parent id, and feeds gGroups and iItems to the adapter. Picking a child either
 * updates an existing community's type and returns its name and id once the server confirms, or
 * marks the request body Public and opens the name-input activity with it. The flag argument given
 * to newInstance chooses between these two modes.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.forward.androids.d.g_2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.CommunityCategoryAdapter2;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentCommunityCategoryBinding;
import com.bridatix.xxmily.entity.im.CommunityCategory;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.community.contract.CommunityEditView;
import com.bridatix.xxmily.im.presenter.CommunityCategoryPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.im.activity.InputCommGroupNameActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunityCategoryFragment extends BaseToolBarFragment<CommunityCategoryPresenter> implements CommunityEditView{

    private FragmentCommunityCategoryBinding binding;
    /**
     * Top-level categories. Every reply that holds no child items is appended here, and the
     * adapter's group positions index into this list.
     */
    private ArrayList<CommunityCategoryItem> gGroups;
    private ArrayList<CommunityCategory> gChilds;
    /**
     * Children of the group most recently requested. Child positions from the list index into this
     * list, so it has to match what the adapter currently shows.
     */
    private ArrayList<CommunityCategoryItem> iItems;
    private CommunityCategoryAdapter2 mExpandAdapter;
    /**
     * Class name of the caller. When it equals CommunityManagerFragment's name the screen is in
     * edit mode; any other value, including the empty default, means create mode.
     */
    private String flag = "";
    /**
     * Request body from the caller. A child click sets its type id, and the body is then either
     * sent as an update or forwarded to the name-input activity.
     */
    private CreateCommunityReuestBody createCommunityReuestBody;
    /**
     * Kept from the last picked child so that updateUserCommunitySuc can return them after the
     * server confirms the change.
     */
    private String typeName;
    private int typeId;

    /**
     * Creates the lists before requesting the top-level types with -1, because the reply handler
     * writes into them.
     */
    private void initData() {
        gGroups = new ArrayList<>();
        iItems = new ArrayList<>();
        gChilds = new ArrayList<>();
        mPresenter.queryCommunityTypes(-1);
    }

    private void initView() {
        binding.commCategoryExpandaListView.setVisibility(View.VISIBLE);
        mExpandAdapter = new CommunityCategoryAdapter2(_mActivity);
        binding.commCategoryExpandaListView.setAdapter(mExpandAdapter);
        binding.commCategoryExpandaListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                LogUtils.dTag("CommunityCategoryFragment", "onGroupClick,## groupPosition:" + groupPosition);
                CommunityCategoryItem communityCategory = (CommunityCategoryItem) mExpandAdapter.getGroup(groupPosition);
                ImageView img_groups = v.findViewById(R.id.img_groups);
                // Collapses every group first, so the children of at most one group are shown at a
                // time.
                for (int i = 0; i < gGroups.size(); i++) {
                    parent.collapseGroup(i);
                }
                if (communityCategory != null) {
                    // expandGroup returns true only when the group was collapsed, and the loop
                    // above has just collapsed it. In that case the group is shut again, its old
                    // children are cleared and the children for its id are requested.
                    if (parent.expandGroup(groupPosition)) {
                        parent.collapseGroup(groupPosition);
                        img_groups.setImageResource(R.drawable.arrow_down);
                        iItems.clear();
                        mExpandAdapter.setChildsData(iItems);
                        if (!g_2.isFastDoubleClick(500))
                            mPresenter.queryCommunityTypes(communityCategory.getId());
                        LogUtils.iTag("CommunityCategoryFragment", "onGroupClick,## communityCategory.getId():" + communityCategory.getId());
                    } else {
                        parent.expandGroup(groupPosition);
                        img_groups.setImageResource(com.tencent.qcloud.tuicore.R.drawable.arrow_right);
                        LogUtils.iTag("CommunityCategoryFragment", "expandGroup,## communityCategory.getId():" + communityCategory.getId());
                    }
                }
                // Returning false lets the list apply its own expand or collapse toggle after this
                // handler has run.
                return false;
            }
        });

        binding.commCategoryExpandaListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                LogUtils.dTag("CommunityCategoryFragment", "onChildClick,## groupPosition:" + groupPosition);
                LogUtils.dTag("CommunityCategoryFragment", "onChildClick,## childPosition:" + childPosition);
                // Edit mode sends the chosen type at once and keeps its name and id for the result
                // returned on success.
                if (CommunityManagerFragment.class.getName().equals(flag)) {
                    // childPosition indexes iItems, which holds only the children from the latest
                    // reply.
                    createCommunityReuestBody.setTypeId(iItems.get(childPosition).getId());
                    mPresenter.updateUserCommunity(createCommunityReuestBody);
                    typeName = iItems.get(childPosition).getName();
                    typeId = iItems.get(childPosition).getId();
                } else {
                    createCommunityReuestBody.setType("Public");
                    createCommunityReuestBody.setTypeId(iItems.get(childPosition).getId());
                    InputCommGroupNameActivity.instance(_mActivity, InputCommGroupNameActivity.class.getName(), createCommunityReuestBody);
                }
                return false;
            }
        });
        binding.commCategoryExpandaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                CommunityCategoryItem item = iItems.get(position);
            }
        });
        mExpandAdapter.setItemOnclickListener(new CommunityCategoryAdapter2.CategoryClickListener() {
            @Override
            public void onChildClick(CommunityCategoryItem communityCategory) {

            }

            @Override
            public void onParentClick(CommunityCategoryItem communityCategory, int index) {

            }
        });
    }


    /**
     * Both values are stored under the keys that onCreate reads back.
     */
    public static CommunityCategoryFragment newInstance(String flag, CreateCommunityReuestBody createCommunityReuestBody) {
        CommunityCategoryFragment fragment = new CommunityCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putSerializable("createCommunityReuestBody", createCommunityReuestBody);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, flag stays empty (which selects create mode) and the request body
        // stays null.
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            createCommunityReuestBody = (CreateCommunityReuestBody) getArguments().getSerializable("createCommunityReuestBody");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityCategoryBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        // initView must run before initData so that the adapter exists by the time the first reply
        // arrives.
        initView();
        initData();
        return rootView;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow pops the screen without setting a result.
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    protected CommunityCategoryPresenter initPresenter() {
        mPresenter = new CommunityCategoryPresenter();
        return mPresenter;
    }

    @Override
    public void queryCommunityTypesSuc(List<CommunityCategoryItem> entity, String head) {
        // A null or empty reply returns early and leaves the lists and the adapter as they were;
        // iItems is cleared only after this check.
        if (entity == null || entity.size() <= 0)
            return;

        iItems.clear();
        // Items with a parent id belong to an already loaded group; otherwise the list holds the top-level groups.
        boolean ispAdd = true;
        // Example: the -1 request returns items with parent id 0, so ispAdd stays true and they
        // are appended to gGroups. Tapping the group with id 5 returns items with parent id 5, and
        // each is matched to that group and added to iItems. Children whose parent id matches no
        // loaded group are dropped.
        for (int i = 0; i < entity.size(); i++) {
            if (entity.get(i).getParentId() > 0) {
                ispAdd = false;
                if (gGroups == null || gGroups.size() <= 0)
                    continue;

                for (int j = 0; j < gGroups.size(); j++) {
                    if (gGroups.get(j).getId() == entity.get(i).getParentId()) {
                        iItems.add(entity.get(i));
                        // gChilds gets one entry per matched child, each holding the parent group
                        // and the whole reply list.
                        CommunityCategory communityCategory = new CommunityCategory();
                        communityCategory.setParentItem(gGroups.get(j));
                        communityCategory.setItemList(entity);
                        gChilds.add(communityCategory);
                    }
                }
                mExpandAdapter.setChildsData(iItems);

                LogUtils.dTag("", "iItems:" + JSON.toJSONString(iItems));
                LogUtils.dTag("", "iItems:" + iItems.size());
            }
        }

        // Groups are appended rather than replaced, so a second top-level reply adds its items
        // after the existing ones.
        if (ispAdd) {
            gGroups.addAll(entity);
            LogUtils.dTag("", "gGroups:" + JSON.toJSONString(gGroups));
        }

        for (int i = 0; i < entity.size(); i++) {
            entity.get(i).getParentId();
        }
        // The groups and the prefix are pushed after every reply, and a single notify refreshes
        // both levels.
        mExpandAdapter.setGroupsData(gGroups);
        mExpandAdapter.setPrefix(head);
        mExpandAdapter.notifyDataSetChanged();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("社群分类", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void updateUserCommunitySuc(int error) {
        Bundle bundle = new Bundle();
        bundle.putString("typeName", typeName);
        bundle.putInt("typeId", typeId);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }
}
