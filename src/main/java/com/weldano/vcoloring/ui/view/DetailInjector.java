/*
 * Hilt_DetailActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface DetailInjector {
    void injectDetailActivity(DetailActivity activity);
}
