/*
 * Gives an abstract data-binding fragment a cached context wrapper and one-time member injection.
 * Either onAttach overload builds the wrapper and then calls injectOnce, which casts this instance
 * to BrowseMoreTagFragment and passes it to the BrowseMoreTagInjector from its generated
 * component. getContext and onGetLayoutInflater afterwards hand out wrapped contexts, and the
 * per-instance state is never cleared.
 */
package com.weldano.vcoloring.ui.view.fragment.browse;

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

public abstract class BrowseMoreTagBaseFragment<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {
    /**
     * Holds the FragmentGetContextFix disabled flag, read together with the wrapper and false
     * before that.
     */
    private boolean hiltEnabled;
    private ContextWrapper injectedContext;
    private boolean injected = false;

    BrowseMoreTagBaseFragment(int layoutResId) {
        super(layoutResId);
    }

    private void ensureContextWrapper() {
        if (this.injectedContext == null) {
            this.injectedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the host context is null and the flag is false, callers get null and no wrapper is
        // created.
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.injectedContext;
    }

    // Injects the fragment's dependencies once.
    @Override // com.weldano.vcoloring.ui.base.BaseBindingFragment
    protected void injectOnce() {
        if (!this.injected) {
            // Marked before injecting, so a failed injection is not attempted again on a later
            // attach.
            this.injected = true;
            ((BrowseMoreTagInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectBrowseMoreTagFragment((BrowseMoreTagFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        // An existing wrapper must point to the same activity, so moving the fragment to a
        // different activity fails this check. Its message text is supplied by NEJni.callProcess.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, NEJni.callProcess("MXjuitj42+AwPd+99o30IifOV588nj2TPbF6KxGajLCjUApGAghR43qdhPMzWKfuSzbifhbxfhQOKdd288iDWCrfWGmf3rVSORJZOrIpRy0nH/BK7hMYuDcsbAnmpWD/a8Zw/cyRaMETT+fSQ7mi+RIWAr4UPwoBxgn+2ML3Hk81vi9MwzQhhPmFyXLJf9IG2QN+z+kgHJ/fVm489p3W0G/lplFeeC7V"));
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the other overload already ran for this attach, the wrapper null check and the
        // injected flag make these calls do nothing.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater around a wrapper, so this fragment's inflated views use the
        // wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
