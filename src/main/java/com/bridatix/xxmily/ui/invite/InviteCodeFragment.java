/*
 * Shows an invite code passed in the "code" argument and lets the user act on it through three
 * buttons. The back button returns the displayed code to the caller under "extra_person_code" and
 * closes the screen. A second button opens SetPersonCodeFragment for a result, and a third copies
 * the code to the clipboard. When SetPersonCodeFragment answers, onFragmentResult writes its code
 * into the same text view, so the back button and the copy button always use the latest code.
 */
package com.bridatix.xxmily.ui.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentInviteCodeBinding;
import com.bridatix.xxmily.listener.ToastClickListener;

/**
 * @Description: 邀请码表單
 */
public class InviteCodeFragment extends BaseFragment {
    private FragmentInviteCodeBinding binding;
    /**
     * Tags the SetPersonCodeFragment request so that onFragmentResult can tell its answer apart
     * from other results.
     */
    private final static int REQUEST_SETPERSON_CODE = 1;

    /**
     * The given bundle becomes the fragment's arguments as it is, so callers put the code under
     * "code" in it.
     */
    public static InviteCodeFragment newInstance(Bundle bundle) {
        InviteCodeFragment fragment = new InviteCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated against the container but not attached; the fragment returns it as
        // its root.
        binding = FragmentInviteCodeBinding.inflate(getLayoutInflater(), container, false);
        View rootView = binding.getRoot();
        // All three click listeners are set inside this check, so if the fragment has no arguments
        // its buttons do nothing.
        if (getArguments() != null) {
            String qrCode = getArguments().getString("code");
            // A null or empty code leaves the layout's default text in place.
            if(!TextUtils.isEmpty(qrCode)) {
                binding.qrcodeInviteTv.setText(qrCode);
            }

            binding.popIv.setOnClickListener(new ToastClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Sends back whatever the text view holds at the time of the click, including
                    // a code set by onFragmentResult.
                    bundle.putString("extra_person_code", binding.qrcodeInviteTv.getText().toString());
                    setFragmentResult(RESULT_OK, bundle);
                    pop();
                }
            });

            binding.inviteCodeTip5.setOnClickListener(new ToastClickListener() {
                @Override
                public void onClick(View v) {
                    startForResult(SetPersonCodeFragment.newInstance(), REQUEST_SETPERSON_CODE);
                }
            });

            binding.inviteCodeTip6.setOnClickListener(new ToastClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the displayed code as plain text under the label "copy_person_code",
                    // then shows a confirmation toast.
                    ClipboardManager cmb = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("copy_person_code", binding.qrcodeInviteTv.getText().toString());
                    cmb.setPrimaryClip(clip);
                    showToast("复制成功");
                }
            });
        }

        return rootView;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only an OK answer to this screen's own request changes the text; every result still goes
        // on to the superclass.
        if (requestCode == REQUEST_SETPERSON_CODE && resultCode == RESULT_OK) {
            // Reads the same key that this fragment uses for its own result, so one code format
            // moves through both screens.
            String personCode = data.getString("extra_person_code");
            binding.qrcodeInviteTv.setText(personCode);
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }
}
