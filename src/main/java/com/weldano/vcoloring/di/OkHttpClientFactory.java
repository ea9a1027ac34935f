/*
 * Gets an OkHttpClient for the Context from ApiModule.INSTANCE, the input type RetrofitFactory
 * needs; null throws NullPointerException.
 */
package com.weldano.vcoloring.di;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(context));
  }
}
