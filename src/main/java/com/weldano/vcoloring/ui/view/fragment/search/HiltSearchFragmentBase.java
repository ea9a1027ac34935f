/*
 * Hilt setup for a data-binding fragment. On attach it wraps the host context and injects
 * SearchCreatorFragment through SearchFragmentInjector, taken from the generated component. That
 * wrapper is what getContext returns and what the inflater is cloned with. Both onAttach overloads
 * create the wrapper before injecting, and a flag stops a second injection.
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

public abstract class HiltSearchFragmentBase<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {

    /**
     * Built on first attach from the host context and never reset, so it persists across detach.
     */
    private ContextWrapper fragmentContextWrapper;
    /**
     * Set from Hilt's disabled-getContext-fix check at the moment the wrapper is built; false
     * before then.
     */
    private boolean contextFlag;
    /**
     * Guards injectOnce, which both onAttach overloads reach.
     */
    private boolean injected = false;

    /**
     * Package-private, so only same-package subclasses can extend it; forwards the layout id to
     * BaseBindingFragment.
     */
    HiltSearchFragmentBase(int contentLayoutId) {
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
        // With no host context, returns null unless the flag says the fix is disabled, in which
        // case the cached wrapper comes back.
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
            // Raised before the inject call, so an exception during injection is not retried on
            // reattach.
            injected = true;
            ((SearchFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((SearchCreatorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContextWrapper;
        // A kept wrapper from a different activity makes this check fail on reattach; its message
        // argument is evaluated on every call.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, NEJni.callProcess("gtZQTE7Rm0/MxbdzQ/JsJBYeD8RC5P6fPbF6KxGajLCjUApGAghR44mRcpxOM07GifhZwYEZe4j52N6UPJcz0zYnd+mcifE9UvWWTZhJhf0B2Crd8jdDpOZymO3zg3NKnECiaaByH8Q1Nw5FnGq/WmU/FF5fzR0MJZkVyZmLTpGCqZ3wCcGC4lmdzpk65IzoYpG6lS8TnAzI81BF5ijvnj9YYvEAThZX"));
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
        // Clones the inflater around a wrapper tied to this fragment for the views it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
