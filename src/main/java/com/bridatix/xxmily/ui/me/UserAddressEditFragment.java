/*
 * Lets the user add (type 0) or edit (type 2) a shipping address. On view creation, initData fills
 * the form from the Address argument when editing and starts a background thread. That thread
 * parses province.json into three aligned lists for a province, city and area picker. initView
 * wires the input filters, the default-address checkbox and the picker trigger. Picking a region
 * writes province, city and area into address, creating one if needed; saving copies the form into
 * it and hands it to the presenter with type. editSuc posts a ModelBean event and closes the page,
 * while back and the left toolbar button both go through a discard-confirmation dialog.
 */
package com.bridatix.xxmily.ui.me;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lljjcoder.citywheel.b;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.contract.EditAddressView;
import com.bridatix.xxmily.databinding.FragmentUserAddrEditBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.JsonBean;
import com.bridatix.xxmily.event.ModelBean;
import com.bridatix.xxmily.presenter.AddNewAddressPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.filter.ChineseLengthInputFilter;
import com.bridatix.xxmily.utils.AssetJsonReader;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 用户地址编辑Fragment
 */
public class UserAddressEditFragment extends BaseToolBarFragment<AddNewAddressPresenter> implements EditAddressView {

    public static UserAddressEditFragment instance(int type) {
        // Used for adding: no address argument is stored, so initData reads null and the form
        // starts empty.
        UserAddressEditFragment fragment = new UserAddressEditFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserAddressEditFragment instance(int type, Address address) {
        // Used for editing: the address is passed as a Serializable argument and prefilled when
        // type is 2.
        UserAddressEditFragment fragment = new UserAddressEditFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("address", address);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any value other than 0 gets the edit title in setToolBar.
     */
    private int type; //0 新增,2编辑
    /**
     * Null until an address is passed in or a region is picked; the save button treats null as no
     * region chosen.
     */
    private Address address;
    private FragmentUserAddrEditBinding binding;
    /**
     * options1Items holds provinces, options2Items[i] lists the city names of province i, and
     * options3Items[i][c] lists the areas of city c, so the picker indices address all three
     * directly.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Kept on the instance so that re-creating the view does not parse the file again.
     */
    private Thread thread;
    /**
     * 1 marks the default address. It is taken from the address, and the checkbox sets it to 1 or 0.
     */
    private int state;
    private b cityPicker;
    /**
     * Written on the parse thread after the lists are filled. Because it is volatile, reading true
     * on the UI thread also makes those lists visible there.
     */
    private volatile boolean isLoaded;

    private void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            address = (Address) getArguments().getSerializable("address");
        }

        // Only edit mode with an address prefills the form; add mode leaves the fields empty.
        if (type == 2 && address != null) {
            binding.nameTv.setText(address.getName());
            binding.phoneTv.setText(address.getPhone());
            if (!TextUtils.isEmpty(address.getProvince())) {
                binding.addrTv.setText(address.getProvince());
                // The city is skipped when it equals one of the four listed municipality names or
                // contains the Hong Kong or Macau name, so such entries show province and area
                // only. For example, province 北京市, city 北京市 and area 朝阳区 show as 北京市朝阳区.
                if (!TextUtils.isEmpty(address.getCity()) && !"北京市".equals(address.getCity()) && !"天津市".equals(address.getCity()) && !"重庆市".equals(address.getCity()) && !"上海市".equals(address.getCity()) && !address.getCity().contains("香港") && !address.getCity().contains("澳门")) {
                    binding.addrTv.append(address.getCity());
                }
                if (!TextUtils.isEmpty(address.getArea())) {
                    binding.addrTv.append(address.getArea());
                }
            } else if (!TextUtils.isEmpty(address.getCity())) {
                binding.addrTv.setText(address.getCity());
                if (!TextUtils.isEmpty(address.getArea())) {
                    binding.addrTv.append(address.getArea());
                }
            } else if (!TextUtils.isEmpty(address.getArea())) {
                binding.addrTv.setText(address.getArea());
            }
            binding.detailTv.setText(address.getDetailedAddress());
            binding.morenRb.setChecked(address.getState() == 1);
        }

        if (thread == null) {  //如果已创建就不再重新创建子线程了
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                }
            });
            thread.start();
        }
    }

    private void initJsonData()  //解析数据
    {
        // Runs on the parse thread, so the asset read and the Gson parsing do not block the UI
        // thread.
        String JsonData = new AssetJsonReader().getJson(_mActivity, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // The province list is replaced outright, while the city and area lists are appended below
        // in province order.
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++)//遍历省份
        {
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city, its name goes to the second level and a copy of its area list to the
            // third, so city index c is the same in both.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++)//遍历该省份的所有城市
            {
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // Set last, so a true value implies all three lists are complete.
        isLoaded = true;
    }

    private void initView() {
        binding.nameTv.addTextChangedListener(textWatcher);
        binding.phoneTv.addTextChangedListener(textWatcher);
        binding.detailTv.addTextChangedListener(textWatcher);

        // Caps phone input at 11 characters; this replaces any filters set on the field before.
        binding.phoneTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // state starts from the passed address, or 0 when there is none, and is then mirrored onto
        // the checkbox.
        if (address != null) {
            state = address.getState();
        }

        if (state == 1) {
            binding.morenRb.setChecked(true);
        } else {
            binding.morenRb.setChecked(false);
        }

        // Registered after the initial setChecked calls, so from here on state stays equal to the
        // checkbox, including when setNotNorMal checks it.
        binding.morenRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    state = 1;
                } else {
                    state = 0;
                }
            }
        });
        mPresenter.getNormalCount();
        //详细地址输入过滤
        binding.detailTv.setFilters(new InputFilter[]{InputFilters.emojiInputFilter(), InputFilters.zh_en_num_filter(), new ChineseLengthInputFilter(20, 60)});
        //收货人关键字过滤
        binding.nameTv.setFilters(new InputFilter[]{new ChineseLengthInputFilter()});

        //地址
        binding.addrTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // The picker is not shown until parsing finishes; a wait toast appears instead.
                if (isLoaded) {
                    showPickerView();
                } else {
                    showToast(getString(R.string.splash_wait));
                }
            }
        });

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The check only runs once an address exists, which means edit mode or after a region
            // is picked. The right title turns bold when name, phone and detail are all non-empty,
            // and normal otherwise.
            if (address != null) {
                if (StringUtils.isNotEmpty(binding.nameTv.getText()) && StringUtils.isNotEmpty(binding.phoneTv.getText()) && StringUtils.isNotEmpty(binding.detailTv.getText())) {
                    toolBar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    toolBar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
    };

    //弹出省市区选择器
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";
                // Each level falls back to an empty string when its list is empty; for example, a
                // province with no cities gives "" for both city and area.
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }
                String city = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }
                String area = "";
                // options2Items and options3Items have the same size, so the size check on the
                // first stands for both.
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    area = options3Items.get(options1).get(options2).get(options3);
                }
                // Joined with no separator: for example, indices 0, 1, 2 give province 0, its city
                // 1 and that city's area 2 as one string.
                String tx = province + city + area;
                binding.addrTv.setText(tx);
                // Choosing a region sets province, city and area, creating an Address if none exists.
                // Name, phone, detail and state are copied in on save.
                if (address == null) {
                    address = new Address();
                }
                address.setProvince(province);
                address.setCity(city);
                address.setArea(area);

                // Unlike the text watcher, this only ever turns the title bold, never back to
                // normal.
                if (address != null) {
                    if (StringUtils.isNotEmpty(binding.nameTv.getText()) && StringUtils.isNotEmpty(binding.phoneTv.getText()) && StringUtils.isNotEmpty(binding.detailTv.getText())) {
                        toolBar.getRightTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                }
            }
        }).setTitleText(getString(R.string.cash_votes_record_province)).setDividerColor(Color.WHITE).setTextColorCenter(0xFF333333).setContentTextSize(20).setCancelText(getString(R.string.cancle)).setCancelColor(0xFFC0C0C0).setSubmitColor(0xFF05C4C8).setTitleBgColor(0xFFffffff).build();
        // Passes the three aligned lists, so the positions returned to onOptionsSelect index them
        // directly.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public ArrayList<JsonBean> parseData(String result)//Gson 解析
    {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Any parse failure ends the loop and returns what was parsed so far. That may be an
            // empty list, which then gives an empty picker.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void showPopTipDialog() {
        // Confirmation is asked whenever an address exists or any field has text; otherwise the
        // page closes at once.
        if (address != null || StringUtils.isNotEmpty(binding.nameTv.getText()) || StringUtils.isNotEmpty(binding.phoneTv.getText()) || StringUtils.isNotEmpty(binding.detailTv.getText())) {
            ConfimDialog confimDialog = DialogUtils.showConfimDialog(_mActivity, getString(R.string.give_up_tip), getString(R.string.cancle), getString(R.string.addr_continue_edit), 0xFF666666, new ConfimDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    // Only the ok callback closes the page; cancel keeps the user editing.
                    pop();
                }

                @Override
                public void cancel() {
                }
            });
            confimDialog.setCancelColor(0xFF666666);
        } else {
            pop();
        }
    }

    @Override
    protected AddNewAddressPresenter initPresenter() {
        // Also assigns mPresenter before returning it.
        mPresenter = new AddNewAddressPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        if (type == 0) {
            toolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.add_addr), getString(R.string.save), _mActivity, 0xFF05C4C8);
            toolBar.setOnToolBarClickLisenear(this);
        } else {
            toolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.edit_addr), getString(R.string.save), _mActivity, 0xFF05C4C8);
            toolBar.setOnToolBarClickLisenear(this);
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserAddrEditBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        // initData must run before initView, because it fills address, which initView reads for
        // the initial state.
        initData();
        initView();
        setToolBarPaddingStatusBarHeight();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressedSupport() {
        showPopTipDialog();
        // Returning true consumes back, so only the dialog can close the page.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_view://保存地址
                // Checks run in the order region, name, phone, detail, and each stops at its first
                // failure with a toast. Input is not trimmed, so spaces count as filled.
                if (address == null) {
                    showToast(getString(R.string.contract_cpca_provincesnotselect));
                    return;
                }
                String name = binding.nameTv.getText().toString();
                String phone = binding.phoneTv.getText().toString();
                String addr = binding.detailTv.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    showToast("请填写收件人");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    showToast("请填写电话号码");
                    return;
                }
                if (StringUtils.isEmpty(addr)) {
                    showToast(getString(R.string.contract_cpca_detailednotempty));
                    return;
                }
                getLoadingPop().show();
                // Form values are copied into address only after all checks pass, so a failed save
                // leaves it unchanged.
                address.setName(name);
                address.setPhone(phone);
                address.setDetailedAddress(addr);
                address.setState(state);
                // type is passed along with the address, so the same call serves both add and
                // edit.
                mPresenter.edit(address, type);
                break;
            case R.id.toolbar_left_view:
                showPopTipDialog();
                break;
        }
    }

    @Override
    public void editSuc() {
        showToast(getString(R.string.edit_addr_suc));
        // Posts a ModelBean on the default EventBus before closing.
        EventBus.getDefault().post(new ModelBean());
        pop();
    }

    @Override
    public void setNotNorMal() {
        // Checking the box fires the listener, which sets state to 1 when the box was unchecked.
        binding.morenRb.setChecked(true);
    }
}
