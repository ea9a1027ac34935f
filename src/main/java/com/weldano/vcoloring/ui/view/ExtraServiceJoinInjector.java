/*
 * Hilt_ExtraServiceJoinActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface ExtraServiceJoinInjector {
    void injectExtraServiceJoinActivity(ExtraServiceJoinActivity activity);
}
