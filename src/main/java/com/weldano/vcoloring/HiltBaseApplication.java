package com.weldano.vcoloring;

import android.support.multidex.MultiDexApplication;

import androidx.annotation.CallSuper;

/**
 * Base application that builds the app-wide Dagger component on demand and injects the application
 * into it once.
 */
public abstract class HiltBaseApplication extends MultiDexApplication implements dagger.hilt.internal.c {
  /**
   * Guards against injecting twice if onCreate or injectIfNecessary runs again.
   */
  private boolean injected = false;

  /**
   * The supplier below only runs when the component is first requested, so building it never
   * happens during field initialization.
   */
  private final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e() {
    @Override
    public Object get() {
      // Hands this application to the context module so bindings that need the application context
      // can reach it.
      return DaggerAppComponent
          .builder()
          .applicationContextModule(new dagger.hilt.android.internal.modules.a(HiltBaseApplication.this)).build();
    }
  });

  public final dagger.hilt.android.internal.managers.d getComponentManager() {
    return componentManager;
  }

  // Injects the application's members only on the first call.
  protected void injectIfNecessary() {
    // The flag is set before injecting, so a re-entrant call during injection returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) l()).injectApplication(
          (VColoringApplication) dagger.hilt.internal.e.a(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection must come before super.onCreate so injected members are ready for anything the
    // superclass triggers.
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object l() {
    // Delegates to the component manager, which owns the single component instance.
    return getComponentManager().l();
  }
}
