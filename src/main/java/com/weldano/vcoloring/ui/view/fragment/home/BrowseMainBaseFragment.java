/*
 * Gives BrowseMainFragment a Hilt-wrapped context and injects its members once, on top of a
 * data-binding base. Attaching creates the cached wrapper, then runs the injector. getContext and
 * the inflater return wrapped contexts from then on. The cached wrapper pins the first activity,
 * which onAttach(Activity) enforces on later attaches.
 */
package com.weldano.vcoloring.ui.view.fragment.home;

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

/**
 * Hilt base of {@link BrowseMainFragment}: wraps the fragment context and injects members once.
 */
public abstract class BrowseMainBaseFragment<BINDING extends ViewDataBinding> extends BaseBindingFragment<BINDING> {

  /**
   * Lazily built, then reused; nothing here clears it on detach.
   */
  private ContextWrapper componentContext;

  private boolean contextFlag;

  /**
   * Guards the injector call; it is set first, so a throwing injector is not retried.
   */
  private boolean injected = false;

  BrowseMainBaseFragment(int contentLayoutId) {
    // Forwards the layout id to BaseBindingFragment. Being package-private, only subclasses in
    // this package can use it.
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Once the host context is null, this gives null, unless the flag captured at wrapper creation
    // is true, which keeps the stale wrapper in use.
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
      ((BrowseMainFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBrowseMainFragment((BrowseMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper made under one activity fails this check when the fragment attaches to another.
    // The message is computed even when the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)==activity, NEJni.callProcess("M2ruxMUP2S5AlTcYts6O9rebrhEJcDJ/PbF6KxGajLCjUApGAghR4+uFnKJVfsDBTzK17U+X1qe/m4Iw59G5tGIAfKU3nIW/aK3K5uQk5c087mCAT0uaAe1k+3hxXI53uEWFP6W/CIvgeuzS0rMdSirDdsaitQ7hBo4EssOrjT3SDGBh5wcU+ZXpM53hNwuY1OOvkwseVKQFT6MrZ224+yO/uL2jK9KD"));
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // androidx calls onAttach(Activity) from onAttach(Context) when an activity is present, so
    // this work may repeat. The guards make the second pass a no-op.
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so inflated views reach the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
