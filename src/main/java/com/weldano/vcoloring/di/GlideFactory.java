package com.weldano.vcoloring.di;

import android.content.Context;

public final class GlideFactory implements javax.inject.a {
  /**
   * Delegates to DataProviderModule's Glide manager provider with this context.
   */
  public static com.bumptech.glide.l provideGlide(Context context) {
    return dagger.internal.b.c(DataProviderModule.instance.provideGlideManager(context));
  }
}
