package com.belvalio.app.ui.base;

import android.util.SparseArray;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentTransaction;

import com.belvalio.app.R;

import timber.log.Timber;

/**
 * Hosts keyed fragments in one container. It walks a child-to-parent map when back is pressed.
 */
public abstract class BaseFragmentActivity extends ArlesBaseActivity {

    protected BaseFragment currentFragment;

    private final SparseArray<BaseFragment> nameToFragment = new SparseArray<>();
    private final SparseArray<Integer> childToParent = new SparseArray<>();
    protected final int fragmentContainer;
    /**
     * Updated only by the int-key showFragment overloads. Showing a bare fragment leaves the old
     * key in place.
     */
    protected int currentFragmentKey;

    public BaseFragmentActivity(@IdRes final int fragmentContainer) {
        this.fragmentContainer = fragmentContainer;
    }

    //init fragments id to manage backPressed()
    protected void withFragment(final Integer fragmentKey, final BaseFragment fragment) {
        try {
            // A repeated key replaces the fragment registered earlier.
            nameToFragment.put(fragmentKey, fragment);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onBackPressed() {
        // The current fragment acts first, and a false result from it consumes the back press.
        if (currentFragment != null && currentFragment instanceof BaseFragmentActivity.HandleBackPressed &&
                !((HandleBackPressed) currentFragment).backPressed())
            return;

        // SparseArray returns null for an unmapped key, so only registered children go back to
        // their parent.
        if (childToParent.get(currentFragmentKey) != null) {
            showFragment(childToParent.get(currentFragmentKey));
        } else if (backPressed()) {
            super.onBackPressed();
        }
    }

    protected void withFragmentParenting(final @IdRes int parent, final @IdRes int child) {
        // Keys are the same ids passed to withFragment. Back from child shows parent.
        childToParent.put(child, parent);
    }

    public BaseFragment showFragment(final BaseFragment fragment) {
        if (fragment == null) {
            return null;
        }
        // Set before the transaction is committed. The commit callback uses the fragment passed
        // to this call, so each committed fragment gets its own callback.
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left)
                .replace(fragmentContainer, fragment, fragment.getTag())
                .runOnCommit(() -> runOnUiThread(() -> onFragmentCommitted(fragment)))
                .commit();
        return fragment;
    }

    /**
     * Display a fragment from it's fragment key that must be initialized with withFragment()
     *
     * @param fragmentKey key used to init
     */
    public BaseFragment showFragment(final int fragmentKey) {

        // Any key not registered through withFragment throws instead of showing nothing.
        if (nameToFragment.get(fragmentKey) == null) {
            throw new RuntimeException("BaseFragmentActivity: This fragment key does not exist => " + fragmentKey);
        }

        currentFragmentKey = fragmentKey;
        return showFragment(nameToFragment.get(fragmentKey));
    }

    /**
     * Show a customized fragment on fragment key
     *
     * @param fragmentKey                  key used to init
     * @param customizedFragmentInstance a customized instance of key which you must call here
     */
    public BaseFragment showFragment(final int fragmentKey, final BaseFragment customizedFragmentInstance) {

        // The key is adopted only if it is registered, but the given instance is shown either way.
        if (nameToFragment.get(fragmentKey) != null) {
            currentFragmentKey = fragmentKey;
        }
        return showFragment(customizedFragmentInstance);
    }

    protected void onFragmentCommitted(final BaseFragment baseFragment) {
        baseFragment.onFragmentResumed();
    }

    /**
     * Default lets the activity finish when there is no parent to go back to.
     */
    protected boolean backPressed() {
        return true;
    }

    /**
     * Fragments implement this to veto back. Returning false stops all further back handling.
     */
    public interface HandleBackPressed {
        boolean backPressed();
    }
}
