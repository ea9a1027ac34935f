/*
 * Hilt_MainBottomNavActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface MainBottomNavInjector {
    void injectMainBottomNavActivity(MainBottomNavActivity activity);
}
