/*
 * Connects a BaseWebFragment to a Hilt-generated component. On attach it builds a context wrapper
 * once and then injects members through ViewFragmentInjector, and getContext and
 * onGetLayoutInflater hand out wrapped contexts. The instance must also be a
 * GeneratedComponentManager whose component implements ViewFragmentInjector, and it must be a
 * WebViewFragment, or the casts in injectOnce fail.
 */
package com.weldano.vcoloring.ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseWebFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base: wraps the fragment context and injects the fragment's members once.
public abstract class HiltBaseFragment extends BaseWebFragment {
    /**
     * Built once from the base context and kept for the fragment's life; onAttach(Activity) checks
     * that it still belongs to the attaching activity.
     */
    private ContextWrapper hiltContext;
    /**
     * When true, getContext keeps returning the wrapper after the base context goes null; it stays
     * false until the wrapper is built.
     */
    private boolean contextInjected;
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, the base context is null and the flag is false, so this returns
        // null instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    @Override
    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before the component call, so a second attach skips injection even
            // if the first attempt threw.
            this.injected = true;
            ((ViewFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectWebViewFragment((WebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity, NEJni.callProcess("RdcWV/68viDIr3kkGmRjiJ9wIUSAvnCFPbF6KxGajLCjUApGAghR4yWdor0LF451MZN3jc7T+ukZmcP+85TDhSnCNOlKihpRIiQeQbsPYKh9tmv/edgFrwyBOKKSu+gbwhxWOdH0KOfBm0jT4lD4lQc5qHFYtcbcmffRjS9hBo3WOuZrnMVXJJciJzUMzX3iBbJRso1IhwQofhvEJ1LAXsOJRNCrD17N"));
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
