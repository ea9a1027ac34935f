/*
 * Builds the app's HTTP stack in three layers. provideOkHttpClient makes the client with its
 * timeouts and interceptors, and provideRetrofit wraps that client with the base URL, converters
 * and call adapters. Each provide...Api method then turns that Retrofit into one service
 * interface. Callers must follow that order, since each layer takes the previous one as its
 * argument. The object holds no state of its own, so every call builds a new instance, and any
 * sharing is left to whoever calls these methods.
 */
package com.weldano.vcoloring.di

import android.content.Context

import com.google.gson.GsonBuilder
import com.weldano.vcoloring.network.AuthInterceptor
import com.weldano.vcoloring.network.CommonResultConverterFactory
import com.weldano.vcoloring.network.api.AppVersionsApiList
import com.weldano.vcoloring.network.api.AuthApiList
import com.weldano.vcoloring.network.api.BannerApiList
import com.weldano.vcoloring.network.api.CategoryApiList
import com.weldano.vcoloring.network.api.ContentsApiList
import com.weldano.vcoloring.network.api.CreatorApiList
import com.weldano.vcoloring.network.api.GiftApiList
import com.weldano.vcoloring.network.api.GoodsApiList
import com.weldano.vcoloring.network.api.PhraseApiList
import com.weldano.vcoloring.network.api.PopularKeywordApiList
import com.weldano.vcoloring.network.api.PopupApiList
import com.weldano.vcoloring.network.api.PreferencesApiList
import com.weldano.vcoloring.network.api.PromotionApiList
import com.weldano.vcoloring.network.api.RankingApiList
import com.weldano.vcoloring.network.api.RecommendationApiList
import com.weldano.vcoloring.network.api.SearchApiList
import com.weldano.vcoloring.network.api.ServiceApiList
import com.weldano.vcoloring.network.api.SignApiList
import com.weldano.vcoloring.network.api.TagApiList
import com.weldano.vcoloring.network.api.TermApiList
import com.weldano.vcoloring.network.api.ThemeApiList
import com.weldano.vcoloring.network.api.TokenApiList
import com.weldano.vcoloring.network.api.UserApiList
import com.weldano.vcoloring.network.api.WithdrawMemberApiList
import com.weldano.vcoloring.network.util.adapter.NetworkCallAdapterFactory
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.flipper.Flipper

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.ContextInterceptor

import java.util.concurrent.TimeUnit

object ApiModule {
    /**
     * Retrofit.create returns a proxy whose methods are parsed from the interface's annotations
     * when they are first invoked, so a bad annotation shows up on the first request rather than
     * here; every provider below follows this same pattern.
     */
    fun provideServiceApi(retrofit: Retrofit): ServiceApiList = retrofit.create(ServiceApiList::class.java)

    fun provideAppVersionsApi(retrofit: Retrofit): AppVersionsApiList = retrofit.create(AppVersionsApiList::class.java)

    fun provideAuthApi(retrofit: Retrofit): AuthApiList = retrofit.create(AuthApiList::class.java)

    fun provideBannerApi(retrofit: Retrofit): BannerApiList = retrofit.create(BannerApiList::class.java)

    fun provideCategoryApi(retrofit: Retrofit): CategoryApiList = retrofit.create(CategoryApiList::class.java)

    fun provideContentsApi(retrofit: Retrofit): ContentsApiList = retrofit.create(ContentsApiList::class.java)

    fun provideCreatorApi(retrofit: Retrofit): CreatorApiList = retrofit.create(CreatorApiList::class.java)

    fun provideGiftApi(retrofit: Retrofit): GiftApiList = retrofit.create(GiftApiList::class.java)

    fun provideGoodsApi(retrofit: Retrofit): GoodsApiList = retrofit.create(GoodsApiList::class.java)

    fun provideOkHttpClient(
        context: Context
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            // Full request and response bodies are logged only when FeatureGate.isForcedOff is
            // true; otherwise the interceptor passes traffic through without logging anything.
            level = if (FeatureGate.isForcedOff) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        // Each timeout limits one phase (connecting, a single read, a single write) to one minute
        // rather than capping the whole call. Application interceptors run in the order they are
        // added, so ContextInterceptor sees the request first, and logging records it before
        // AuthInterceptor and any Flipper interceptor can change it.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(ContextInterceptor(context))
            .addInterceptor(logging)
            .addInterceptor(AuthInterceptor())
            .apply {
                // Optional extra interceptor, added only when one is available
                Flipper.DEFAULT.createResponse()?.let {
                    addInterceptor(it)
                }
            }
            .build()
    }

    fun providePhraseApi(retrofit: Retrofit): PhraseApiList = retrofit.create(PhraseApiList::class.java)

    fun providePopularKeywordApi(retrofit: Retrofit): PopularKeywordApiList = retrofit.create(PopularKeywordApiList::class.java)

    fun providePopupApi(retrofit: Retrofit): PopupApiList = retrofit.create(PopupApiList::class.java)

    fun providePreferencesApi(retrofit: Retrofit): PreferencesApiList = retrofit.create(PreferencesApiList::class.java)

    fun providePromotionApi(retrofit: Retrofit): PromotionApiList = retrofit.create(PromotionApiList::class.java)

    fun provideRankingApi(retrofit: Retrofit): RankingApiList = retrofit.create(RankingApiList::class.java)

    fun provideRecommendationApi(retrofit: Retrofit): RecommendationApiList = retrofit.create(RecommendationApiList::class.java)

    fun provideTokenApi(retrofit: Retrofit): TokenApiList = retrofit.create(TokenApiList::class.java)

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // A GsonBuilder with no options set behaves the same as a plain Gson instance.
        val gson = GsonBuilder().create()

        // baseUrl throws IllegalArgumentException if environmentName is not an http or https URL
        // or if its path does not end in a slash. Converter and call adapter factories are asked
        // in the order they are added, and the first non-null answer wins. So
        // CommonResultConverterFactory gets first pick of every body type before the Gson
        // converter, which accepts any type. Likewise, NetworkCallAdapterFactory only sees return
        // types that the RxJava2 factory declines.
        return Retrofit.Builder()
            .baseUrl(FeatureGate.environmentName)
            .client(okHttpClient)
            .addConverterFactory(CommonResultConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(NetworkCallAdapterFactory.create())
            .build()
    }

    fun provideSearchApi(retrofit: Retrofit): SearchApiList = retrofit.create(SearchApiList::class.java)

    fun provideSignApi(retrofit: Retrofit): SignApiList = retrofit.create(SignApiList::class.java)

    fun provideTagApi(retrofit: Retrofit): TagApiList = retrofit.create(TagApiList::class.java)

    fun provideTermApi(retrofit: Retrofit): TermApiList = retrofit.create(TermApiList::class.java)

    fun provideThemeApi(retrofit: Retrofit): ThemeApiList = retrofit.create(ThemeApiList::class.java)

    fun provideUserApi(retrofit: Retrofit): UserApiList = retrofit.create(UserApiList::class.java)

    fun provideWithdrawMemberApi(retrofit: Retrofit): WithdrawMemberApiList = retrofit.create(WithdrawMemberApiList::class.java)
}
