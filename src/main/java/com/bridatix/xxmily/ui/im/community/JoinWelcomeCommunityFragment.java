/*
 * Lets the user switch a community's join welcome message on or off, edit its text and pick how
 * often it is sent, and returns those choices to the caller when the toolbar back arrow is
 * pressed. initView fills the checkbox, text and frequency from the CommunityInfo in the
 * arguments, and the checkbox listener shows or hides the input row. onClick on the back arrow
 * packs the values into a result Bundle, sets it with RESULT_OK and pops.
 */
package com.bridatix.xxmily.ui.im.community;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentJoinWelcomeCommunityBinding;
import com.bridatix.xxmily.dialog.TimesSelectDialog;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityNameModifyPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public class JoinWelcomeCommunityFragment extends BaseToolBarFragment<CommunityNameModifyPresenter> {

    private FragmentJoinWelcomeCommunityBinding binding;

    private CommunityInfo communityInfo;

    /**
     * Stores the info under "communityInfo"; initView, not onCreate, reads it back.
     */
    public static JoinWelcomeCommunityFragment newInstance(CommunityInfo communityInfo){
        JoinWelcomeCommunityFragment fragment = new JoinWelcomeCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityInfo", communityInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentJoinWelcomeCommunityBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();

        return rootView;
    }

    private void initView(){
        communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
        // Hidden by default, so a null info or a status other than 1 leaves the row hidden; only
        // status 1 shows it.
        binding.llInputSendtimes.setVisibility(View.GONE);
        if (communityInfo != null){
            // 0，关闭，1，开启
            if (communityInfo.getWelcomeStatus() == 0){
                binding.joinWelcomeCb.setChecked(false);
                binding.llInputSendtimes.setVisibility(View.GONE);
            }else if (1 == communityInfo.getWelcomeStatus()){
                binding.joinWelcomeCb.setChecked(true);
                binding.llInputSendtimes.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(communityInfo.getWelcomeContent())){
                    binding.edJoinWelcome.setText(communityInfo.getWelcomeContent());
                }
                // Only a positive frequency is shown, with the minutes unit appended: 5 becomes
                // "5分钟", which onClick strips back to 5.
                if (communityInfo.getWelcomeFrequency() > 0){
                    binding.sendTimesContent.setText(communityInfo.getWelcomeFrequency() + "分钟");
                }
            }
        }

        // Registered after the initial fill, so setting the checkbox from the info does not fire
        // this listener.
        binding.joinWelcomeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This sets the state the button already has; CompoundButton ignores a change to
                // its current value, so the listener is not called again.
                binding.joinWelcomeCb.setChecked(isChecked);
                if (isChecked){
                    binding.llInputSendtimes.setVisibility(View.VISIBLE);
                }else {
                    binding.llInputSendtimes.setVisibility(View.GONE);
                }
            }
        });

        binding.rlCommunitySendTimes.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The back arrow also saves: the values on screen are read, returned as the fragment
            // result, and the fragment is popped.
            case R.id.toolbar_left_view:
                String joinWelCom = binding.edJoinWelcome.getText().toString().trim();
                String sendTimes = binding.sendTimesContent.getText().toString().trim();
                // Strips the unit so "10分钟" becomes "10"; parseInt below needs what remains to be
                // a plain integer.
                sendTimes = sendTimes.replace("分钟", "");

                CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
                createCommunityReuestBody.setGroupId(communityInfo.getGroupId());
                createCommunityReuestBody.setWelcomeContent(joinWelCom);
                // Checked maps to 1 and unchecked to 0, the same mapping initView reads.
                if (binding.joinWelcomeCb.isChecked()){
                    createCommunityReuestBody.setWelcomeStatus(1);
                }else {
                    createCommunityReuestBody.setWelcomeStatus(0);
                }

                Bundle bundle = new Bundle();
                bundle.putBoolean("welcomeStatus", binding.joinWelcomeCb.isChecked());
                bundle.putString("welcomeContent", joinWelCom);
                // With no frequency text the "welcomeFrequency" key is left out of the bundle
                // entirely, so the receiver finds it absent.
                if (!TextUtils.isEmpty(sendTimes)){
                    bundle.putInt("welcomeFrequency", Integer.parseInt(sendTimes));
                    createCommunityReuestBody.setWelcomeFrequency(Integer.parseInt(sendTimes));
                }

                // The result is set before pop(), so the caller receives it in its
                // onFragmentResult.
                setFragmentResult(Activity.RESULT_OK, bundle);

                pop();
                break;
            case R.id.rl_community_send_times:
                TimesSelectDialog dialog = new TimesSelectDialog(_mActivity);
                // All three choices just write the chosen condition text into sendTimesContent,
                // which onClick later parses.
                dialog.setItemOnClick(new TimesSelectDialog.TimesClickListener() {
                    @Override
                    public void time3(String condition) {
                        binding.sendTimesContent.setText(condition);
                    }

                    @Override
                    public void time5(String condition) {
                        binding.sendTimesContent.setText(condition);
                    }

                    @Override
                    public void time10(String condition) {
                        binding.sendTimesContent.setText(condition);
                    }
                });
                dialog.setGrayBottom();
                dialog.show();
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("入群欢迎语", _mActivity);
        // Toolbar clicks route to onClick, so the back arrow runs the save path.
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected CommunityNameModifyPresenter initPresenter() {
        CommunityNameModifyPresenter presenter = new CommunityNameModifyPresenter();
        mPresenter = presenter;
        return presenter;
    }
}
