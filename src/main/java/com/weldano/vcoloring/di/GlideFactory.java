/*
 * Returns the Glide RequestManager that DataProviderModule.instance gives for the Context; null
 * throws NullPointerException.
 */
package com.weldano.vcoloring.di;

import android.content.Context;

public final class GlideFactory {
  public static com.bumptech.glide.RequestManager provideGlide(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DataProviderModule.instance.provideGlideManager(context));
  }
}
