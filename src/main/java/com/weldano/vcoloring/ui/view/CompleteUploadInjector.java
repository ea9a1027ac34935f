/*
 * Hilt_CompleteUploadActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface CompleteUploadInjector {
    void injectCompleteUploadActivity(CompleteUploadActivity activity);
}
