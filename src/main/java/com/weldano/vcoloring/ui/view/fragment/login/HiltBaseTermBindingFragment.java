/*
 * Abstract data-binding fragment base that connects a TermContentFragment to Hilt. It lazily
 * creates a component-aware ContextWrapper, returns it from getContext and clones the inflater
 * with such a wrapper. Attach builds the wrapper before injection, and a flag keeps injection to
 * one pass.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;
import com.weldano.vcoloring.ui.base.BaseBindingFragment;

public abstract class HiltBaseTermBindingFragment<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {
    /**
     * Created lazily and reused; onAttach checks its activity against the new host before anything
     * rebuilds it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Cached alongside the wrapper; false until then, which makes getContext return null before
     * attach.
     */
    private boolean injectionFlag;
    private boolean injected = false;
    /**
     * Package-private constructor, so only subclasses in this package can extend it; the layout id
     * is forwarded to BaseBindingFragment.
     */
    HiltBaseTermBindingFragment(int layoutId) {
        super(layoutId);
    }
    /**
     * Takes the context from super, because the overridden getContext calls this method and would
     * recurse with a null wrapper.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectionFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public android.content.Context getContext() {
        // Example: before attach, a null host context and a false flag give null; with the flag
        // cached true, the wrapper is returned even after the host context is gone.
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
            // The component must implement TermBindingInjector and this object must be a
            // TermContentFragment at run time, or a cast throws ClassCastException.
            TermBindingInjector injector = (TermBindingInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            TermContentFragment injectedFragment = (TermContentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(injectedFragment);
        }
    }
    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at the same activity, otherwise
        // IllegalStateException is thrown; the message is computed on every call.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, NEJni.callProcess("UBL/0Nr9ujCxtfLimeYRW1e57FX3XpfePbF6KxGajLCjUApGAghR44vKWOEpoXE/s9ZsGLIoJe9Y81qesVHefxz5E9DR7EANldVWkm8/3Dshr+HMvqZaoTJugHFNvOlUPWTHI9Trw8whbpHUqC28faBETTJ6RC4p0aoz1XDRHuyDCRB7KMmdiT7Me2x2+1w3+tunAG1mZGTwE+JpgO6S18X+mWf0r2Ws"));
        ensureContextWrapper();
        injectOnce();
    }
    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        // Can run alongside onAttach(Activity) in one attach, because AndroidX forwards to it, so
        // injectOnce's flag prevents a second injection.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context built from the inflater itself, so
        // inflated views can reach this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
