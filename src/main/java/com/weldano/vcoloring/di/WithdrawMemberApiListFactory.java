/*
 * Gets a WithdrawMemberApiList for the Retrofit from ApiModule.INSTANCE.provideWithdrawMemberApi;
 * a null result throws NullPointerException rather than returning it.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.WithdrawMemberApiList;

import retrofit2.Retrofit;

public final class WithdrawMemberApiListFactory {
  public static WithdrawMemberApiList provideWithdrawMemberApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWithdrawMemberApi(retrofit));
  }
}
