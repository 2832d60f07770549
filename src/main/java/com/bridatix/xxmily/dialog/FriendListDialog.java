/*
 * Friend picker dialog that lists friends grouped by the uppercased pinyin first letter of their
 * nicknames, with a side letter bar and a search box. The constructor stores the friend list and
 * prefix and runs initVar, which needs the views already bound by initView. initVar builds the
 * groups, fills the side bar, creates the adapter and attaches the search watcher. Each search
 * edit rebuilds the adapter's group list in place through loadIngFriendList. Choosing a friend or
 * tapping cancel closes the dialog and then calls ItemSelectListener.dismiss, so setItemListent
 * must be called before either can happen.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.InfoAiteFriendAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 我的好友列表弹窗
 */
    public class FriendListDialog extends BaseDialog {

    @BindView(R.id.search_friend_et)
    EditText searchFriendEt;
    
    @BindView(R.id.friend_rv)
    RecyclerView friendRv;
    @BindView(R.id.letter_v)
    HasLetterView letterV;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * The full source list. Every search filters from this list, never from the previous result.
     */
    private final List<InfoFriend> lists;
    private InfoAiteFriendAdapter infoAiteFriendAdapter;
    private ItemSelectListener itemListent;
    /**
     * Handed to the adapter once, in initVar.
     */
    String prefix;

    public FriendListDialog(@NonNull Context context, List<InfoFriend> lists,String prefix) {
        super(context);
        this.lists = lists;
        this.prefix = prefix;
        initVar();
    }


    /**
     * Kept as a field so dismiss can remove the same instance that initVar registered.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (StringUtils.isEmpty(s)) {//如果为空就直接加载原始数据
                loadIngFriendList(lists);
            } else {
                // Keeps friends whose nickname contains the typed text as a case-sensitive
                // substring, in source order. For example, typing "an" matches "Dan" but not
                // "DAN".
                List<InfoFriend> searchits = new ArrayList<>();
                char[] chars = s.toString().toCharArray();
                StringBuilder sb = new StringBuilder();
                sb.append("\\.+?");
                for (char aChar : chars) {
                    sb.append(aChar).append("\\.+?");
                }
                LogUtils.e(sb.toString());
                for (InfoFriend info : lists) {
                    if (info.getNickName().contains(s)) {
                        searchits.add(info);
                    }
                }
                // The matches are regrouped from scratch, so a search with no match leaves the
                // list empty.
                loadIngFriendList(searchits);
            }
        }
    };

    /**
     * 加载准备数据
     */
    private void initVar() {
        friendRv.setLayoutManager(new LinearLayoutManager(mContext));
        List mList = new LinkedList<>();
        List<String> letters = new ArrayList<>();
        String jobname = "#";//非法分组字符串
        Map<Character, ArrayList<InfoFriend>> map = new HashMap<Character, ArrayList<InfoFriend>>();//用于存放每个首字母和所对应的数据
        HashSet<String> letterset = new HashSet<>(lists.size());
        for (InfoFriend infoFriend : lists) {//遍历数据源
            String letter = PinyinUtils.getPinyinFirstLetter(infoFriend.getNickName()).toUpperCase();//拼音首字母
            char let = letter.toCharArray()[0];
            // Any first letter outside A–Z is grouped under '#'.
            if (let < 'A' || let > 'Z') {
                let = '#';
            }
            ArrayList<InfoFriend> list = map.get(let);//获取到map中首字母为letter的list数据源集合，如果链表不存在会返回null
            if (list == null) {
                list = new ArrayList<>(); //创建集合
                map.put(let, list); //存入map的key和list中
            }
            list.add(infoFriend);//当前对象加入相对应的list中
            if (letterset.add(String.valueOf(let))) {//加入到排序组中
                letterset.add(String.valueOf(let));//将首字母加入set集合
            }
            // letters is refilled from the set on every pass, so only its content after the last
            // friend matters.
            letters.clear();
            letters.addAll(letterset);// list 集合中加载首字母分组
        }
        // Sorting puts '#' (code 35) before 'A' (65), so the next two lines remove '#' and append
        // it to move it last. The append also happens when no friend falls under '#', so the side
        // bar always ends with '#'. With an empty friend list, letters becomes just ["#"] and no
        // groups are made.
        Collections.sort(letters);//排序

        letters.remove(jobname);//将#非法分组删除后在加入末尾
        letters.add(letters.size(), jobname);//分组头字母数据源
        for (String letter : letters) {//遍历
            char let = letter.charAt(0);//依次遍历首字母
            ArrayList<InfoFriend> list = map.get(let);//获取到map中首字母为letter的list数据源集合，如果链表不存在会返回null
            // A letter with no map entry, such as an unused '#', adds no group.
            if (list != null) {
                Section2 group = new RecyclerGroup<>();//创建分组对象
                group.setLists(list);//把该字母分组下的所有人名字赋值给分组的内容。
                group.setHeader(letter);//标记分组首字母
                mList.add(group);//分组加入组的集合
            }
        }
        letterV.setmLetters(letters);//侧边栏首字母
        // Scans the adapter's current groups and smooth-scrolls to the header of the group
        // matching the touched letter. The bar's letters are set only here, so after a search a
        // letter whose group was filtered out finds no match and nothing scrolls.
        letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
            @Override
            public void onTouch(String mSection, boolean isHit) {
                for (int i = 0; i < infoAiteFriendAdapter.getList().size(); i++) {
                    //当集合中 首字母 == touch位置的首字母
                    String title = infoAiteFriendAdapter.getList().get(i).getHeader();
                    if (title.equals(mSection)) {
                        //调用scrollrecyevlerView 滚动到item position
                        friendRv.smoothScrollToPosition(infoAiteFriendAdapter.getPositionForGroupHeader(i));
                    }
                }

            }
        });
        this.infoAiteFriendAdapter = new InfoAiteFriendAdapter(mContext, mList, R.layout.item_checkall,R.layout.item_department);
        infoAiteFriendAdapter.setPrefix(prefix);
        friendRv.setAdapter(infoAiteFriendAdapter);
        // 列表点击
        infoAiteFriendAdapter.setItemOnclickListener(new InfoAiteFriendAdapter.OnAiteFriendClickListener() {
            @Override
            public void onClick(InfoFriend bean) {
                // The selection is reported first. The listener's dismiss runs after this dialog
                // is closed.
                itemListent.onClickItem(bean);
                dismiss();
                itemListent.dismiss();
            }
        });

        // 搜索监听
        searchFriendEt.addTextChangedListener(textWatcher);
    }


    /**
     * 按给定的好友列表重新分组并刷新
     *
     * @param mList
     */
    private void loadIngFriendList(List<InfoFriend> mList) {
        // The adapter's own group list is cleared and refilled in place, then notifyDataSetChanged
        // redraws it, so no new adapter is created per keystroke.
        List list0 = infoAiteFriendAdapter.getList();
        list0.clear();
        String jobname = "#"; // 有些排列字段不全的，就会变成异常的。所以用此来做不规则排列
        Map<Character, ArrayList<InfoFriend>> map = new HashMap<Character, ArrayList<InfoFriend>>();//用于存放每个首字母和所对应的数据
        for (InfoFriend infoFriend : mList) {//遍历数据源
            String letter = PinyinUtils.getPinyinFirstLetter(infoFriend.getNickName()).toUpperCase();//拼音首字母
            // Uses the same first-letter rule as initVar, so the groups match the ones built when
            // the dialog opened.
            char let = letter.toCharArray()[0];
            if (let < 'A' || let > 'Z') {
                let = '#';
            }

            ArrayList<InfoFriend> list2 = map.get(let);//获取到map中首字母为letter的list数据源集合，如果链表不存在会返回null
            if (list2 == null) {
                list2 = new ArrayList<>(); //创建集合
                map.put(let, list2); //存入map的key和list中
            }
            list2.add(infoFriend);//当前对象加入相对应的list中

        }

        // 按字母顺序分组
        String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", jobname};

        // The fixed order, A–Z then '#', matches initVar's sorted list with '#' moved last. Only
        // letters that have friends produce a group.
        for (String letter : letters) {//遍历
            char let = letter.charAt(0);//依次遍历首字母
            ArrayList<InfoFriend> list3 = map.get(let);//获取到map中首字母为letter的list数据源集合，如果链表不存在会返回null
            if (list3 != null) {
                Section2 group = new RecyclerGroup<InfoFriend>();//创建分组对象
                group.setLists(list3);//把该字母分组下的所有人名字赋值给分组的内容。
                group.setHeader(letter);//标记分组首字母
                list0.add(group);//分组加入组的集合
            }
        }

        infoAiteFriendAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the watcher after closing stops later text changes from refiltering. It is
        // registered only in initVar, which the constructor runs once.
        searchFriendEt.removeTextChangedListener(textWatcher);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_friendlist);
        setGrayBottom();
        ButterKnife.bind(this);
        Window win = getWindow();
        if (null != win) {
            // Applies the enter/exit animation style. This is skipped if the dialog has no window.
            win.setWindowAnimations(R.style.MyDialogAnimation);
        }


    }

    @OnClick(R.id.cancel_tv)
    public void onViewClicked() {
        dismiss();
        // Cancel notifies the listener through dismiss without reporting a selection.
        itemListent.dismiss();
    }

    public void setItemListent(ItemSelectListener itemListent) {
        this.itemListent = itemListent;
    }


    /**
     * Only updates the field. The adapter received the prefix in initVar and is not updated here.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * onClickItem receives the chosen friend. dismiss is called when the dialog closes through a
     * pick or through cancel, not when FriendListDialog.dismiss is called on its own.
     */
    public interface ItemSelectListener {
        void onClickItem(InfoFriend infoFriend);

        void dismiss();
    }


}
