/*
 * Base for the gift-receive screen that runs Hilt field injection once, when the activity's
 * context first becomes available. The constructor registers a context listener that calls
 * injectOnce. That method takes this activity's generated component, casts it to
 * GiftReceiveInjector, and passes this activity, cast to GiftReceiveActivity, to it.
 */
package com.weldano.vcoloring.feature.giftreceive;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weldano.vcoloring.ui.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GiftReceiveBaseActivity extends BaseActivity2 {

    /**
     * Guards injectOnce so that any later context callback skips injection.
     */
    private boolean injected2 = false;

    GiftReceiveBaseActivity() {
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
        if (!this.injected2) {
            // Set before injecting, so a re-entrant call during injection returns at once. Both
            // casts need the runtime object to be a GiftReceiveActivity that exposes a generated
            // component, or a ClassCastException is thrown.
            this.injected2 = true;
            ((GiftReceiveInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((GiftReceiveActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
