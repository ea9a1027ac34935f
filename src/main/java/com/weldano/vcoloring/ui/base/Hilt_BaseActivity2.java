/*
 * Base for BaseActivity2 that creates a Hilt ActivityComponentManager lazily and injects the
 * activity's members from it. The constructor registers a context-available listener that calls
 * injectOnce. injectOnce casts the generated component to ActivityInjector and injects once.
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's activity factory.
 */
package com.weldano.vcoloring.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base activity: holds the component manager and injects BaseActivity2 once a context is available.
 */
public abstract class Hilt_BaseActivity2 extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * This field is volatile so the double-checked creation in getComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Lock for the lazy creation of the component manager.
     */
    private final Object componentLock;

    /**
     * Whether injection has already happened.
     */
    private boolean injected;

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check, made under the lock, stops two threads that both saw
                    // null from creating two managers.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (injected) {
            return;
        }
        // The flag is set before the call, so a repeated context-available event never injects
        // twice, even if the first injection threw.
        injected = true;
        ((ActivityInjector) generatedComponent()).injectActivity((BaseActivity2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    Hilt_BaseActivity2() {
        injected = false;
        componentLock = new Object();
        // The listener is registered in the constructor so it is in place before the activity
        // receives a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }
}
