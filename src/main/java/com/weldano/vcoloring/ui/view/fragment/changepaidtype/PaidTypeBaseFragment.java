/*
 * Gives ChangePaidTypeFragment a Hilt-wrapped context and injects its members one time. Either
 * onAttach overload builds the wrapper on first need and then injects. After that, getContext and
 * the layout inflater both hand out wrapped contexts. The wrapper is cached for the life of the
 * instance, so onAttach(Activity) checks that a later attach comes from the same activity.
 */
package com.weldano.vcoloring.ui.view.fragment.changepaidtype;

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
 * Hilt base of {@link ChangePaidTypeFragment}: wraps the fragment context and injects members once.
 */
public abstract class PaidTypeBaseFragment extends com.weldano.vcoloring.ui.base.BaseFragment {

  /**
   * Built on first need and never reset in this class, so it stays tied to the first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built, and then used by getContext to decide what to return
   * after detach.
   */
  private boolean contextFlag;

  /**
   * Set before injecting, so a nested or repeated call skips injection, and a failed injection is
   * not attempted again.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // With the flag false this returns null once the host context is gone. With it true, the
    // cached wrapper is still returned after detach.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((PaidTypeFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePaidTypeFragment((ChangePaidTypeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when an existing wrapper belongs to a different activity. The message argument is
    // evaluated on every attach, whatever the outcome.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)==activity, NEJni.callProcess("YUK1qqHvSSi7lbEusq30dpFoWKGfgqQ0PbF6KxGajLCjUApGAghR4z94CrYMAgygZ3YGdv0MsJTIPUAfKUZTkJxiiwy+X3Skwox2W4lxQrOg0KUSXDAI6vAR6K/fSXiLnY0OJsMGhC96+8ekee+kXZVwtUFGqLee0e2PqjwBi+vySS6WdKey6rO6QA2+H7wB66e7VTWWaeIpEyLEZ+DFXfOmgQFnBmIQ"));
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
    // activity, so both overrides can run on one attach. The null check and the injected flag keep
    // that to one wrapper and one injection.
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapped context, so they can reach the fragment's
    // components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
