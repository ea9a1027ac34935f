/*
 * Static setters that write an AudioFocusController and a CountObserver into the matching fields
 * of a DetailActivity. Each one assigns a single field and nothing more.
 */
package com.weldano.vcoloring.ui.view;

import com.weldano.vcoloring.utils.AudioFocusController;
import com.weldano.vcoloring.utils.CountObserver;

/** Field injection helpers for {@link DetailActivity}. */
public final class DetailFieldInjector {
  public static void setDetailStore(DetailActivity target, AudioFocusController appSettings) {
    target.appSettings = appSettings;
  }

  public static void setDetailPrefs(DetailActivity target, CountObserver contentObserver) {
    target.contentObserver = contentObserver;
  }
}
