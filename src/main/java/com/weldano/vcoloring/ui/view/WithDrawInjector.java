/*
 * Hilt_WithDrawActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface WithDrawInjector {
    void injectWithDrawActivity(WithDrawActivity activity);
}
