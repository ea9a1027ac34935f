/*
 * Hilt_PreviewActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface PreviewInjector {
    void injectPreviewActivity(PreviewActivity activity);
}
