/*
 * Abstract data-binding fragment base that connects a fragment to Hilt and injects a
 * SelectPackageGoodsFragment. It lazily builds a component-aware ContextWrapper and returns it
 * from getContext. It also clones the layout inflater with such a wrapper. Both onAttach overloads
 * call ensureContextWrapper before injectOnce, so the wrapper and its flag are set before
 * injection runs.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseBindingFragment;

public abstract class HiltBaseLoginBindingFragment<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {
    /**
     * Created once by ensureContextWrapper and reused afterwards; onAttach compares its activity
     * with the new host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper first runs, which is what makes getContext return
     * null before attach.
     */
    private boolean injectionFlag;
    private boolean injected = false;
    /**
     * Package-private, so only subclasses in this package can extend it; layoutId passes straight
     * to BaseBindingFragment.
     */
    HiltBaseLoginBindingFragment(int layoutId) {
        super(layoutId);
    }
    /**
     * Reads super.getContext rather than getContext, because the override calls back into this
     * method and would recurse while the wrapper is null.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectionFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public android.content.Context getContext() {
        // Example: before attach the host context is null and the flag is false, so null is
        // returned; once the flag was cached as true, the wrapper keeps coming back even after the
        // host context is gone.
        if(super.getContext() == null && !this.injectionFlag) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    // Injects this fragment's dependencies only once.
    @Override
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // Requires this object to be a GeneratedComponentManager whose component implements
            // LoginBindingInjector, and its runtime class to be SelectPackageGoodsFragment, or a
            // cast throws ClassCastException.
            LoginBindingInjector injector = (LoginBindingInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            SelectPackageGoodsFragment injectedFragment = (SelectPackageGoodsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(injectedFragment);
        }
    }
    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity; the message argument is computed on every call, even when the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, NEJni.callProcess("iVExsYvUFXWT+ulYQYhHshYTyhZCyrP+PbF6KxGajLCjUApGAghR43M+V6i2Mv0VKuA4IeV2P93WYJY7McUKpkZkKygSTIhhuXNcRXLbxdnWtLpeJR5v5xeI0/WUdGualMGMsiMiYtiamBb4K2zuO1iYQXFjWA3/1GtAFJ/gDTswdN9tL1BdGj+BxtjZN+m0L3UIGymHz2y4r3G4NwyYNCqfcksX9AvX"));
        ensureContextWrapper();
        injectOnce();
    }
    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        // AndroidX onAttach(Context) also calls onAttach(Activity) when hosted by an activity, so
        // injectOnce may run twice; the injected flag turns the second call into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, not the cached wrapper, so views inflated for this fragment
        // get a component-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
