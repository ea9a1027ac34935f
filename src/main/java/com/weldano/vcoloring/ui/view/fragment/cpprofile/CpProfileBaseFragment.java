/*
 * Gives CPProfileFragment a Hilt-wrapped context and a one-time member injection on top of a
 * data-binding base. The constructor passes the layout id through. Both onAttach overloads create
 * the cached wrapper and then inject. getContext and onGetLayoutInflater expose wrapped contexts.
 * Because the wrapper is never replaced, onAttach(Activity) rejects an attach to a different
 * activity.
 */
package com.weldano.vcoloring.ui.view.fragment.cpprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.app.jni.NEJni;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link CPProfileFragment}: wraps the fragment context and injects members once.
 */
public abstract class CpProfileBaseFragment<BINDING extends ViewDataBinding> extends com.weldano.vcoloring.ui.base.BaseBindingFragment<BINDING> {

  /**
   * Created once, from the first non-null host context, and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  private boolean contextFlag;

  /**
   * Flipped before the injector runs, so re-entry or a second attach does nothing.
   */
  private boolean injected = false;

  CpProfileBaseFragment(int contentLayoutId) {
    // Package-private, so only subclasses in this package can call it. The layout id goes to
    // BaseBindingFragment unchanged.
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the recorded flag is true, in which case the old wrapper
    // keeps being returned.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled at the same moment the wrapper is made, never later.
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((CpProfileFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCPProfileFragment((CPProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or when its activity is this one; otherwise the check
    // fails. The message string is built on every call.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)==activity, NEJni.callProcess("h9dtzHxHNjBz7FJtPBzkRWeGKbiKB7bwPbF6KxGajLCjUApGAghR40BKMOkfz679ngD8+7C8dD61SdyWS4AHhcmMD0+xo/s6AcsTxMjH2TvuqWypRRcDQTdPqhNjVQ4i4xBrJY6KMrTraiiIdPH7PIiMfoNMttN/b6EOqj2v+bfp5gIqvvnQi9kf0mzB8DruOPoOSua8T0GTjFwbsz5GhWZQ2x11iXMX"));
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Both overloads may run for a single attach, because androidx forwards onAttach(Context) to
    // onAttach(Activity). The guards make the repeat harmless.
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the default inflater around a Hilt wrapper, so inflated views see this fragment's
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
