/*
 * Hilt_ContentsPayActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface ContentsPayInjector {
    void injectContentsPayActivity(ContentsPayActivity activity);
}
