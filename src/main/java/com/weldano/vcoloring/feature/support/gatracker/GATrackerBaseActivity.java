/*
 * Base for the tracker activity that owns its Hilt component manager and injects itself once, when
 * its context first becomes available. The constructor registers a listener that calls inject.
 * inject fetches generatedComponent, whose manager componentManager builds lazily through
 * createComponentManager, casts it to GATrackerInjector, and passes this activity to it. The
 * default view-model factory is wrapped with Hilt's activity factory so that view models obtained
 * through it can be injected.
 */
package com.weldano.vcoloring.feature.support.gatracker;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

public abstract class GATrackerBaseActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile so that the unlocked null check in componentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    /**
     * Private lock object used only for creating the component manager, so outside code cannot
     * contend on it.
     */
    private final Object componentLock = new Object();
    /**
     * Stays true after the first inject call, so later context callbacks skip injection.
     */
    private boolean injected = false;

    GATrackerBaseActivity() {
        setupContextListener();
    }

    private void setupContextListener(){
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        });
    }

    // Creates the component manager lazily, at most once.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // after the first check, and a second manager must not replace it.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
     
    /**
     * Overridable creation hook. componentManager calls it only while the field is still null,
     * normally once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
    
    // Injects this activity once, through the generated component.
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call returns immediately. The cast needs this
            // object to be a GATrackerActivity at runtime.
            injected = true;
            ((GATrackerInjector) generatedComponent()).injectGATrackerActivity((GATrackerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
