/*
 * Gets a UserApiList for the Retrofit from ApiModule.INSTANCE.provideUserApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.UserApiList;

import retrofit2.Retrofit;

public final class UserApiListFactory {
  public static UserApiList provideUserApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
