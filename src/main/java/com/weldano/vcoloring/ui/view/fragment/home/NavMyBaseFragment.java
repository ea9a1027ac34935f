/*
 * Gives NavMyFragment a Hilt-wrapped context and injects its members once, on top of
 * BaseWebFragment. The wrapper is made lazily and kept. Injection follows it in both onAttach
 * overloads. The inflater and getContext hand out wrapped contexts, and onAttach(Activity) refuses
 * a different activity once a wrapper exists.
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
import com.weldano.vcoloring.ui.base.BaseWebFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link NavMyFragment}: wraps the fragment context and injects members once.
 */
public abstract class NavMyBaseFragment extends BaseWebFragment {

  /**
   * One wrapper per instance, never dropped here.
   */
  private ContextWrapper componentContext;

  private boolean contextFlag;

  /**
   * The guard is flipped ahead of injection, so a failure or re-entry leaves it true.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      // With the host context gone, this returns null unless the flag is true, which keeps
      // returning the cached wrapper.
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
      ((NavMyFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavMyFragment((NavMyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws when an existing wrapper's activity differs from the new one. The message call runs
    // on every attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)==activity, NEJni.callProcess("WGgux50F27rxsBGbEzT2LGTkf2F7eJ2TPbF6KxGajLCjUApGAghR43rChphXkwbIOr8NqVROF7KjlT9X70BKOxGcdDMsbTSxotsi6YFI29rOUBI8uFy7kSsCEcNCe919i1l5XWawUNhDVIq93gSoqbmE8a3GEha1mydqnZAnbbRtkxpG9I81KPCq78ZXygIlmHjm9mtWfUW9xVIVvRNps5iKsEvxmOhZ"));
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // androidx may route this into onAttach(Activity) as well. The null check and the flag absorb
    // the repeat.
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a Hilt-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
