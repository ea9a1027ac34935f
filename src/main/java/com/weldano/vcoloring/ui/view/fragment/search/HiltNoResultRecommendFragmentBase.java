/*
 * Hilt setup for a data-binding fragment. On attach it wraps the host context and injects
 * NoResultRecommendFragment through NoResultRecommendFragmentInjector, taken from the generated
 * component. The wrapper is then what getContext returns and what the inflater is cloned around.
 * Each onAttach overload builds the wrapper before injecting, and injection is held to one run per
 * instance.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltNoResultRecommendFragmentBase<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {

    /**
     * Created on first attach from the host context; it is never reset, even after detach.
     */
    private ContextWrapper fragmentContextWrapper;
    /**
     * Records whether Hilt's getContext fix is disabled; it is read only when the wrapper is first
     * created, and stays false before that.
     */
    private boolean contextFlag;
    /**
     * Guards injectOnce, which both onAttach overloads reach.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; the layout id goes
     * straight to BaseBindingFragment.
     */
    HiltNoResultRecommendFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the host context is null, so this returns null rather than the stale
        // wrapper, unless the disabled-fix flag is true.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    // Runs member injection once for this fragment.
    @Override
    protected void injectOnce() {
        if (!injected) {
            // The flag is flipped first, so a failed cast or injection is not repeated on a later
            // attach.
            injected = true;
            ((NoResultRecommendFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((NoResultRecommendFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContextWrapper;
        // Because the cached wrapper outlives detach, attaching this instance to another activity
        // fails here; the message argument is evaluated even when the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NEJni.callProcess("e+BeEx4QgetNsJXDqvB7NTS+i5DtoTtRPbF6KxGajLCjUApGAghR45nxelNvnRtKf3m8lmC1cjC+g16oI2a9HHZFfod/OFMQPVYybrR+oAA0WBmyTj+UHxFcH4xDfqSDA6w1q8YZjHRSjwvk7V2Vzo+gHtWncvJWG0CGHcnE0XW1Aa6AKBdDbzTyT8dbBsa2pPMAaajKb6JcbpYnznvf0b+XNg5MN7z4"));
        ensureContextWrapper();
        injectOnce();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a fragment-bound context wrapper, so views inflated with it
        // see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
