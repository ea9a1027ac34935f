/*
 * Static setters that write an AudioFocusController into the helper field and a CountObserver into
 * the settingsObserver field of a PreviewActivity, with no other effect.
 */
package com.weldano.vcoloring.ui.view;

import com.weldano.vcoloring.utils.AudioFocusController;
import com.weldano.vcoloring.utils.CountObserver;

/** Field injection helpers for {@link PreviewActivity}. */
public final class PreviewFieldInjector {
  public static void setPreviewStore(PreviewActivity target, AudioFocusController helper) {
    target.helper = helper;
  }

  public static void setPreviewPrefs(PreviewActivity target, CountObserver settingsObserver) {
    target.settingsObserver = settingsObserver;
  }
}
