/*
 * Shows an agreement text that TextViewPresenter fetches for a flag passed in the fragment
 * arguments. setToolBar reads the flag and picks the title, and onToolBarCreateView inflates the
 * layout and starts loadText. loadText either shows the no-network view or asks the presenter for
 * the text, which comes back through setText. The no-network view's reload action calls loadText
 * again.
 */
package com.bridatix.xxmily.ui.webview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentTextViewBinding;
import com.bridatix.xxmily.presenter.TextViewPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CommonUtils;

/**
 * 协议/隐私条款: the agreement text the server keeps under a flag (e.g. Privacy_clause).
 */
public class TextViewFragment extends BaseToolBarFragment<TextViewPresenter> {
    private FragmentTextViewBinding binding;
    private String flag;

    public static TextViewFragment instance(String flag) {
        TextViewFragment fragment = new TextViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TextViewPresenter initPresenter() {
        return new TextViewPresenter();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // flag is read only here, and loadText passes whatever this field holds. It is null when
        // there are no arguments.
        flag = getArguments() != null ? getArguments().getString("flag") : null;
        // Only the exact flag "Privacy_clause" gets the privacy title. Any other value, including
        // null, is titled as the user agreement.
        toolBar.setLeftArrowCenterTextTitle("Privacy_clause".equals(flag) ? "隐私条款" : "用户协议", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTextViewBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        binding.viewNotNetwork.setReloadCall(this::loadText);
        loadText();
        return rootView;
    }

    private void loadText() {
        // While offline the request is skipped and the no-network view stays visible until its
        // reload action calls this method again.
        if (!CommonUtils.isNetworkConnected(_mActivity)) {
            binding.viewNotNetwork.show();
            return;
        }
        binding.viewNotNetwork.hide();
        mPresenter.getText(flag);
    }

    /**
     * 协议内容
     */
    public void setText(String text) {
        // binding exists only after onToolBarCreateView, so a call before that point would fail.
        binding.contentTv.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }
}
