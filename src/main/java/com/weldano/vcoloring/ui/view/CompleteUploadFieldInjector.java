/*
 * Static setters that write an AudioFocusController and a CountObserver into the matching fields
 * of a CompleteUploadActivity. Each one assigns a single field and does nothing else.
 */
package com.weldano.vcoloring.ui.view;

import com.weldano.vcoloring.utils.AudioFocusController;
import com.weldano.vcoloring.utils.CountObserver;

/** Field injection helpers for {@link CompleteUploadActivity}. */
public final class CompleteUploadFieldInjector {
  public static void setUploadX(CompleteUploadActivity target, AudioFocusController sharedPrefs) {
    target.sharedPrefs = sharedPrefs;
  }

  public static void setUploadY(CompleteUploadActivity target, CountObserver settingsObserver) {
    target.settingsObserver = settingsObserver;
  }
}
