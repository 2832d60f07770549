package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Stand-in for Fragmentation's TransactionDelegate/SupportHelper: the fragment stack over a
 * FragmentManager. Each started fragment is added to its caller's container under its class name,
 * the caller is hidden, and the transaction goes on the back stack under that name.
 */
final class TransactionDelegate {
    /** Codes passed as custom "animations"; SupportFragment.onCreateAnimator turns them into slides. */
    static final int ANIM_ENTER = 1, ANIM_EXIT = 2, ANIM_POP_ENTER = 3, ANIM_POP_EXIT = 4;

    static final String ARG_CONTAINER = "fragmentation_arg_container";
    static final String ARG_STARTED = "fragmentation_arg_started";
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_RESULT_FROM = "fragmentation_arg_result_from";
    static final String ARG_RESULT_CODE = "fragmentation_arg_result_code";
    static final String ARG_RESULT_BUNDLE = "fragmentation_arg_result_bundle";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    private static Bundle args(Fragment f) {
        Bundle args = f.getArguments();
        if (args == null) {
            args = new Bundle();
            f.setArguments(args);
        }
        return args;
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment root, boolean addToBackStack, boolean allowAnim) {
        Fragment to = (Fragment) root;
        String tag = to.getClass().getName();
        args(to).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnim) {
            ft.setCustomAnimations(ANIM_ENTER, ANIM_EXIT, ANIM_POP_ENTER, ANIM_POP_EXIT);
        }
        ft.add(containerId, to, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Starts {@code toI} over {@code from} in from's container. requestCode &lt; 0: no result wanted.
     * withPop: from is popped first instead of being hidden. A fragment that is not on a stack
     * (a ViewPager page) starts through its parent, which then gets the result.
     */
    static void start(Fragment from, ISupportFragment toI, int launchMode, int requestCode, boolean withPop) {
        Bundle fromArgs = from.getArguments();
        if ((fromArgs == null || !fromArgs.containsKey(ARG_CONTAINER)) && from.getParentFragment() instanceof ISupportFragment) {
            start(from.getParentFragment(), toI, launchMode, requestCode, withPop);
            return;
        }
        FragmentManager fm = from.getParentFragmentManager();
        Fragment to = (Fragment) toI;
        String tag = to.getClass().getName();
        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = getTopFragment(fm);
            if (top != null && top.getClass() == to.getClass()) {
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK && fm.findFragmentByTag(tag) != null) {
            fm.popBackStack(tag, 0);
            return;
        }
        int containerId = fromArgs != null && fromArgs.containsKey(ARG_CONTAINER) ? fromArgs.getInt(ARG_CONTAINER) : from.getId();
        Bundle args = args(to);
        args.putInt(ARG_CONTAINER, containerId);
        args.putBoolean(ARG_STARTED, true);
        if (requestCode >= 0) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
            fm.putFragment(args, ARG_RESULT_FROM, from);
        }
        if (withPop) {
            fm.popBackStack();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(ANIM_ENTER, ANIM_EXIT, ANIM_POP_ENTER, ANIM_POP_EXIT);
        ft.add(containerId, to, tag);
        if (!withPop) {
            ft.hide(from);
        }
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        String tag = target.getName();
        if (fm.findFragmentByTag(tag) == null) {
            android.util.Log.e("Fragmentation", "Pop failure! Can't find FragmentTag:" + tag + " in the FragmentManager's Stack.");
            return;
        }
        fm.popBackStack(tag, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /** Hands the result of a fragment started for a result to its caller, once it is popped. */
    static void handleResult(Fragment finished) {
        Bundle args = finished.getArguments();
        if (args == null || !args.containsKey(ARG_REQUEST_CODE) || !finished.isRemoving()) {
            return;
        }
        final int requestCode = args.getInt(ARG_REQUEST_CODE);
        args.remove(ARG_REQUEST_CODE);
        final int resultCode = args.getInt(ARG_RESULT_CODE, ISupportFragment.RESULT_CANCELED);
        final Bundle data = args.getBundle(ARG_RESULT_BUNDLE);
        Fragment caller;
        try {
            caller = finished.getParentFragmentManager().getFragment(args, ARG_RESULT_FROM);
        } catch (IllegalStateException e) {
            caller = null;
        }
        if (!(caller instanceof ISupportFragment)) {
            return;
        }
        final Fragment target = caller;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (target.isAdded()) {
                    ((ISupportFragment) target).onFragmentResult(requestCode, resultCode, data);
                }
            }
        });
    }

    /** The last ISupportFragment added to fm. */
    static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.isAdded()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** The ISupportFragment added to fm just before {@code fragment}. */
    static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) {
            return null;
        }
        List<Fragment> list = fm.getFragments();
        for (int i = list.indexOf(fragment) - 1; i >= 0; i--) {
            if (list.get(i) instanceof ISupportFragment) {
                return (ISupportFragment) list.get(i);
            }
        }
        return null;
    }

    /** The visible fragment that should see a back press first: the top one, looked up through children. */
    static ISupportFragment getActiveFragment(FragmentManager fm, ISupportFragment parent) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                return getActiveFragment(f.getChildFragmentManager(), (ISupportFragment) f);
            }
        }
        return parent;
    }

    /** Asks the active fragment, then each of its parents, to handle back; true when one did. */
    static boolean dispatchBackPressed(ISupportFragment active) {
        while (active != null) {
            if (active.onBackPressedSupport()) {
                return true;
            }
            Fragment parent = ((Fragment) active).getParentFragment();
            active = parent instanceof ISupportFragment ? (ISupportFragment) parent : null;
        }
        return false;
    }
}
