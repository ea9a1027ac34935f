package com.weldano.vcoloring.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weldano.vcoloring.ui.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class for {@link ExtraServiceJoinActivity}; injects its fields once a context is available. */
public abstract class Hilt_ExtraServiceJoinActivity extends BaseActivity2 {
  /**
   * Guards against a second injection if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_ExtraServiceJoinActivity() {
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  /** Injects the activity's fields on the first call only. */
  @Override
  protected void injectOnce() {
    if (this.injected) {
      return;
    }
    // Set before the injection call, so a reentrant call returns early instead of injecting twice.
    this.injected = true;
    ((ExtraServiceJoinInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectExtraServiceJoinActivity((ExtraServiceJoinActivity) UnsafeCasts.unsafeCast(this));
  }
}
