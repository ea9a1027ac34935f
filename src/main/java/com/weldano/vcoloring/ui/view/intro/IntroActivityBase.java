/*
 * Makes an intro activity inject its dependencies through its Hilt component once a context
 * becomes available; a flag keeps any later context event from injecting again.
 */
package com.weldano.vcoloring.ui.view.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weldano.vcoloring.ui.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class IntroActivityBase extends BaseActivity2 {
  private boolean injected = false;

  IntroActivityBase() {
    // Registering here runs injection before the activity's onCreate work, which can then use the
    // injected fields.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  // Injects the activity's dependencies through its generated component, only the first time.
  @Override
  protected void injectOnce() {
    if (injected) {
      return;
    }
    // Set before the injection call, so a repeat callback returns early.
    injected = true;
    ((IntroActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntroActivity((IntroActivity) UnsafeCasts.unsafeCast(this));
  }
}
