/*
 * Turns an OkHttpClient into the Retrofit type that every ApiListFactory here takes; null throws
 * NullPointerException.
 */
package com.weldano.vcoloring.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory {
  public static Retrofit provideRetrofit(OkHttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(client));
  }
}
