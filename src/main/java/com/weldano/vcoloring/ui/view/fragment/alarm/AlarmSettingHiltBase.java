/*
 * Connects a BaseBindingFragment to a Hilt-generated component. Its first attach builds a context
 * wrapper and injects members through AlarmSettingInjector, and from then on getContext and
 * onGetLayoutInflater return wrapped contexts. The running instance has to be a
 * GeneratedComponentManager whose component implements AlarmSettingInjector, and it has to be an
 * AlarmSettingFragment, or the casts in injectOnce throw.
 */
package com.weldano.vcoloring.ui.view.fragment.alarm;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base: wraps the fragment context and injects the fragment's members once.
public abstract class AlarmSettingHiltBase<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {
    /**
     * Built once and never reset; onAttach(Activity) checks that it was made for the activity that
     * is now attaching.
     */
    private ContextWrapper hiltContext;
    /**
     * Read by getContext once the base context is null: true keeps returning the wrapper, and
     * false returns null.
     */
    private boolean contextInjected;
    private boolean injected = false;

    /**
     * Package-private, so only code in this package can call it; the layout id goes unchanged to
     * BaseBindingFragment.
     */
    AlarmSettingHiltBase(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            // Uses super.getContext() because the overridden getContext calls this method and
            // would recurse.
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    @Override
    protected void injectOnce() {
        // Injection rides on injectOnce, so overriding it without calling super leaves the
        // fragment uninjected.
        if (!this.injected) {
            this.injected = true;
            ((AlarmSettingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAlarmSettingFragment((AlarmSettingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity, NEJni.callProcess("YCU5YLHDhUG32T8DnQyg3wHLjCNqGL5iPbF6KxGajLCjUApGAghR4/r/5U60mo9fki3WpyuUbfkk/2mjNbCssWjhibtemINAdlHu3sc5O5g3bBlAqb7IdUv57gqvZ1p1Zj7q2ibMLbRZ7ZRsK6BunXIos8czfxvSAV3XR+10lj8KCHAHyHoTEE1WLW1rB72Wqvsoh9W6OAg1E6JXGx/HK4EcW6HTpFrF"));
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // In AndroidX, this super call can itself run onAttach(Activity) when the host is an
        // activity. In that case the two calls below become no-ops, because the wrapper already
        // exists and the injected flag is already set.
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
