/*
 * Gets a CountObserver for the Activity from ActivityModule.instance.provideMainThreadHelper and
 * throws NullPointerException if that returns null.
 */
package com.weldano.vcoloring.di;

import android.app.Activity;

import com.weldano.vcoloring.utils.CountObserver;

public final class ActivityHelperFactory {
  public static CountObserver provideActivityHelper(Activity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ActivityModule.instance.provideMainThreadHelper(activity));
  }
}
