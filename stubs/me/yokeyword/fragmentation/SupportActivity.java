package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for Fragmentation's SupportActivity: hosts the root of the fragment stack and sends a
 * back press to the active fragment first (see TransactionDelegate).
 */
public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator mFragmentAnimator;

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation);
    }

    /** Shows showFragment and hides the other fragments of the activity. */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        for (Fragment f : fm.getFragments()) {
            if (f != showFragment && f instanceof ISupportFragment) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Starts toFragment over the top fragment, which gets its result. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ISupportFragment top = getTopFragment();
        if (top instanceof SupportFragment) {
            ((SupportFragment) top).startForResult(toFragment, requestCode);
        }
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    public ISupportFragment getTopFragment() {
        return TransactionDelegate.getTopFragment(getSupportFragmentManager());
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /** The slides of the fragments that don't choose their own. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onBackPressed() {
        ISupportFragment active = TransactionDelegate.getActiveFragment(getSupportFragmentManager(), null);
        if (!TransactionDelegate.dispatchBackPressed(active)) {
            onBackPressedSupport();
        }
    }

    /** Back press that no fragment handled: pops the stack, or leaves with the root. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
