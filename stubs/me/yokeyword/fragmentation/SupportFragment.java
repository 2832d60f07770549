package me.yokeyword.fragmentation;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for Fragmentation's SupportFragment: a fragment on a stack kept in its FragmentManager
 * (see TransactionDelegate), with results handed back to the caller when a fragment started for
 * a result is popped.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private FragmentAnimator mFragmentAnimator;
    private boolean mPagerHint = true, mHandingOn;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    /** A page started over another hides it and takes its touches: it gets a plain background where it has none. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean(TransactionDelegate.ARG_STARTED)) {
            view.setClickable(true);
            if (view.getBackground() == null) {
                view.setBackgroundColor(Color.WHITE);
            }
        }
    }

    /** A page added by its pager before its holder shows is not visible until the holder shows (see setUserVisibleHint). */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint() && !holderVisible()) {
            handOn(this, false);
        }
    }

    /**
     * A page's visibility follows the fragment that holds its pager (a tab's pages, whichever
     * manager they are added to): it is visible while its pager says so and its holder is visible,
     * and a holder hands each change of its own visibility on to its pages.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mHandingOn) {
            mPagerHint = isVisibleToUser;
            if (isVisibleToUser && isAdded() && !holderVisible()) {
                handOn(this, false);
                return;
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
        if (!isAdded() || getView() == null) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>(getChildFragmentManager().getFragments());
        fragments.addAll(getParentFragmentManager().getFragments());
        for (Fragment f : fragments) {
            if (f instanceof SupportFragment && ((SupportFragment) f).holder() == this
                    && f.getUserVisibleHint() != (isVisibleToUser && ((SupportFragment) f).mPagerHint)) {
                handOn((SupportFragment) f, isVisibleToUser && ((SupportFragment) f).mPagerHint);
            }
        }
    }

    private static void handOn(SupportFragment page, boolean visible) {
        page.mHandingOn = true;
        try {
            page.setUserVisibleHint(visible);
        } finally {
            page.mHandingOn = false;
        }
    }

    private boolean holderVisible() {
        Fragment holder = holder();
        return holder == null || holder.getUserVisibleHint();
    }

    /** The innermost fragment whose view holds this fragment's container, or null. */
    private Fragment holder() {
        Fragment parent = getParentFragment();
        if (parent == null || parent.getView() == null) {
            return null;
        }
        for (View v = parent.getView().findViewById(getId()); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            for (Fragment f : getParentFragmentManager().getFragments()) {
                if (f != this && f.getView() == v) {
                    return f;
                }
            }
            if (v == parent.getView()) {
                return parent;
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TransactionDelegate.handleResult(this);
    }

    /** Plays this fragment's own slides for the stack's transactions. */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        if (nextAnim < TransactionDelegate.ANIM_ENTER || nextAnim > TransactionDelegate.ANIM_POP_EXIT) {
            return super.onCreateAnimator(transit, enter, nextAnim);
        }
        boolean pop = nextAnim == TransactionDelegate.ANIM_POP_ENTER || nextAnim == TransactionDelegate.ANIM_POP_EXIT;
        return getFragmentAnimator().create(getView(), enter, pop);
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /** The activity's animator unless a fragment overrides this. */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        Activity activity = getActivity();
        if (activity instanceof SupportActivity) {
            return ((SupportActivity) activity).getFragmentAnimator();
        }
        return new FragmentAnimator();
    }

    /** Back press: return true when handled here, false to let the parent or the activity handle it. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(TransactionDelegate.ARG_REQUEST_CODE)) {
            return;
        }
        args.putInt(TransactionDelegate.ARG_RESULT_CODE, resultCode);
        args.putBundle(TransactionDelegate.ARG_RESULT_BUNDLE, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(getChildFragmentManager(), containerId, toFragment, true, false);
    }

    public void start(ISupportFragment toFragment) {
        TransactionDelegate.start(this, toFragment, STANDARD, -1, false);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(this, toFragment, launchMode, -1, false);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(this, toFragment, STANDARD, requestCode, false);
    }

    /** Starts toFragment in place of this one. */
    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.start(this, toFragment, STANDARD, -1, true);
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /** Pops the stack of this fragment's children. */
    public void popChild() {
        getChildFragmentManager().popBackStack();
    }

    /** Pops every fragment above the last one of class target, and that one too when includeTarget. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopFragment() {
        return TransactionDelegate.getTopFragment(getParentFragmentManager());
    }

    /** The fragment under this one on the stack (a SupportFragment in this app). */
    public SupportFragment getPreFragment() {
        ISupportFragment pre = TransactionDelegate.getPreFragment(this);
        return pre instanceof SupportFragment ? (SupportFragment) pre : null;
    }

    protected void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
