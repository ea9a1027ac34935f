/*
 * Hilt_ChangePaidTypeActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface ChangePaidTypeInjector {
    void injectChangePaidTypeActivity(ChangePaidTypeActivity activity);
}
