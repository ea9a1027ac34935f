/*
 * Gives FullMyFragment its own Hilt-wrapped context and one-time injection on top of
 * NavMyFragment. Its suffixed fields are separate from any state in the superclass.
 * super.getContext() therefore goes through NavMyFragment's version. The attach, context and
 * inflater steps follow the same order as its sibling bases: wrap, then inject, with a
 * same-activity check on reattach.
 */
package com.weldano.vcoloring.ui.view.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.app.jni.NEJni;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link FullMyFragment}: wraps the fragment context and injects members once.
 */
public abstract class FullMyBaseFragment extends NavMyFragment {

  /**
   * Held apart from any superclass wrapper. It is created from whatever NavMyFragment.getContext
   * returns.
   */
  private ContextWrapper componentContext2;

  private boolean contextFlag2;

  /**
   * Set before the injector call, so only the first call injects.
   */
  private boolean injected2 = false;

  @Override
  public Context getContext() {
    // Null after detach unless the flag stored with the wrapper is true.
    if (super.getContext() == null && !contextFlag2) {
      return null;
    }
    ensureContextWrapper();
    return componentContext2;
  }

  private void ensureContextWrapper() {
    if (componentContext2 == null) {
      componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Does not call super.injectOnce, so this method runs only FullMyFragment's injector.
   */
  @Override
  protected void injectOnce() {
    if (!injected2) {
      injected2 = true;
      ((FullMyFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFullMyFragment((FullMyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext2;
    // Rejects a reattach to an activity other than the one the cached wrapper was built under. The
    // message is evaluated on each call.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)==activity, NEJni.callProcess("XJvvM+3Hjgdq+zVPG4wfmROQf9/P4FNxPbF6KxGajLCjUApGAghR4/5btwjkO4hjd5kTueowPvZUg7Z8CdUck0lOiPoPMH0E1h8cMjC2Yrr6578Flgm15HP9kyh2oGc4ND63YQcAFz/PAFAXzd6C4GlmokPEJOvSNAmlAxv/+rwLtNIjAXT0T+YTJhfwdwk5YJkXUMNJ3joiiV8aMsgoHWtZ8zvBPh99"));
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // May be followed by onAttach(Activity) through androidx forwarding. The guards keep wrapper
    // creation and injection to one run each.
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper around the inflater, giving them this fragment's component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
