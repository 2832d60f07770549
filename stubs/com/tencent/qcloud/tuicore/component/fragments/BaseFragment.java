package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

// Stand-in for TUIKit's base fragment.
public class BaseFragment extends Fragment {
}
