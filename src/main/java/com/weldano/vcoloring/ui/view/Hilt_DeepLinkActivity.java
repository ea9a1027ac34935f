/*
 * Base activity that builds a Hilt component manager lazily and injects the subclass's fields
 * once. The constructor registers a listener, and when a context becomes available that listener
 * calls injectMembers. injectMembers gets the component through generatedComponent and
 * getComponentManager, then casts it to DeepLinkInjector. The manager is created on first use
 * under componentLock, so every caller shares one instance. The default ViewModel factory is
 * wrapped with Hilt's activity factory.
 */
package com.weldano.vcoloring.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class for {@link DeepLinkActivity}; owns the activity's component manager. */
public abstract class Hilt_DeepLinkActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_DeepLinkActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectMembers();
          }
        });
  }

  /** Returns the component manager, creating it on first use. */
  public final ActivityComponentManager getComponentManager() {
    // This unlocked check skips the lock once the manager exists, and because the field is
    // volatile, other threads see the finished instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        // The check runs again under the lock, so a thread that waited there does not build a
        // second manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager used to get the generated Hilt component. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects the activity's fields on the first call only. */
  protected void injectMembers() {
    if (!injected) {
      // The flag is set before injecting, so a later context callback returns without injecting
      // again.
      injected = true;
      ((DeepLinkInjector) generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
