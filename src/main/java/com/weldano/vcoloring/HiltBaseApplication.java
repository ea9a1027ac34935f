/*
 * Base Application that owns the app-wide dependency component and injects the application into it
 * once. onCreate triggers the injection, and generatedComponent gives other code that same
 * component object.
 */
package com.weldano.vcoloring;


import androidx.annotation.CallSuper;

public abstract class HiltBaseApplication extends android.app.Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds the component from AppComponent's builder, handing it this application
   * through ApplicationContextModule; the manager calls it when the component is first needed.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponent
          .builder()
          .setApplicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this)).build();
    }
  });

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  // Injects the application's members only on the first call.
  protected void injectIfNecessary() {
    if (!injected) {
      // Setting the flag before injecting means a nested call made during injection does nothing.
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApplication(
          (VColoringApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate. A subclass that overrides onCreate must call super, as
    // @CallSuper requires, or its injected fields stay unset.
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
