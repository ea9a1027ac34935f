/*
 * Gets the Activity's AudioFocusController from ActivityModule.instance.provideAudioFocusHelper; a
 * null result throws NullPointerException instead of being handed out.
 */
package com.weldano.vcoloring.di;

import android.app.Activity;

import com.weldano.vcoloring.utils.AudioFocusController;

public final class ActivityUtilsFactory {
  public static AudioFocusController provideActivityUtils(Activity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ActivityModule.instance.provideAudioFocusHelper(activity));
  }
}
