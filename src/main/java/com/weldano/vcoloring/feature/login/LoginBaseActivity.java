/*
 * Base for the login screen that runs Hilt field injection once, when the activity's context first
 * becomes available. The constructor's listener calls injectOnce, which casts the generated
 * component to LoginInjector. It then injects this activity, which must be a LoginComposeActivity
 * at runtime.
 */
package com.weldano.vcoloring.feature.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weldano.vcoloring.ui.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoginBaseActivity extends BaseActivity2 {

    /**
     * Stays true after the first injection, so repeated context callbacks do nothing.
     */
    private boolean injected3 = false;

    LoginBaseActivity() {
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

    // Injects this activity once, through the generated component.
    @Override
    protected void injectOnce() {
        if (!this.injected3) {
            // Marked before the injector runs, so a nested call cannot inject the same activity
            // twice.
            this.injected3 = true;
            ((LoginInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginComposeActivity((LoginComposeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
