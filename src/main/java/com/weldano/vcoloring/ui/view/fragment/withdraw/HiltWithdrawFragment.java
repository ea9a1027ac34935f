/*
 * Gives a plain BaseFragment subclass Hilt field injection by wrapping its context and layout
 * inflater so lookups reach the fragment's component. On the first onAttach it creates the
 * wrapper, then injectOnce casts this object to WithdrawMemberStep1Fragment and hands it to the
 * generated component's FragmentInjector. The wrapper and two flags are shared state read by
 * getContext and written during attach.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseFragment;

public abstract class HiltWithdrawFragment extends BaseFragment {
    /**
     * Built lazily and only once; nothing here resets it, so a reattach keeps the first wrapper.
     */
    private ContextWrapper hiltContext;
    private boolean hiltContextReady;
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first attach, and after detach unless the Hilt flag captured
        // with the wrapper was true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    // Injects this fragment's dependencies through the Hilt component, only once.
    @Override // com.weldano.vcoloring.ui.base.BaseFragment
    protected void injectOnce() {
        // The onAttach(Activity) path runs inside super.onAttach(Context) when an activity hosts
        // the fragment, so injection would otherwise run twice.
        if (this.injected) {
            return;
        }
        // Flag is set first; the call below throws ClassCastException unless this is a
        // WithdrawMemberStep1Fragment and the component implements FragmentInjector.
        this.injected = true;
        ((FragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawMemberStep1Fragment((WithdrawMemberStep1Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        String str = "GCSzJCBOZx2CxhlR3Rrhybv3iEBdjl66PbF6KxGajLCjUApGAghR4/0m3vbYHGbZzyduWdgIr5GQJU6Du8p8hJen465KbdgmyjsP2iU1MvlKypq8mPNatjkYGrTJpMmHFUha56pLqpXHT/sgyiFbilJYtmhiOmCI9RABF/CWVwDT1iCcPvPm/NedBnqawzoAHlrVu8AzPbpoylwGRZt4ac3buHOwKkvw";
        // Throws IllegalStateException when the fragment moves to a different activity than its
        // existing wrapper belongs to; a first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, NEJni.callProcess(str));
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-scoped context, so views it inflates can resolve
        // dependencies from this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
