package com.weldano.vcoloring.di;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements javax.inject.a {
  /**
   * The context goes to ApiModule, which builds the HTTP client from it.
   */
  public static OkHttpClient provideOkHttpClient(Context context) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideOkHttpClient(context));
  }
}
