package com.weldano.vcoloring

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.KinesisPlaybackTracker
import com.weldano.vcoloring.utils.preference.UserPreferences
import com.weldano.vcoloring.utils.tid.TidLoginManager
import java.io.File

/** The app: sets up preferences and the SDKs at start, and owns the video cache of the player lists. */
class VColoringApplication : HiltBaseApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
        UserPreferences.init(this)
        FeatureGate.initialize(this)
        TidLoginManager.init(this)
        AnalyticsTracker.initialize(this)
        KinesisPlaybackTracker.attach(this)
    }

    companion object {
        lateinit var instance: VColoringApplication
            private set

        // One cache per directory is allowed, so it is shared by every data source factory.
        private val cache by lazy {
            SimpleCache(
                File(instance.cacheDir, "video"),
                LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                StandaloneDatabaseProvider(instance),
            )
        }

        val dataSourceFactory: DataSource.Factory by lazy { createDataSourceFactory() }

        // Reads through the shared cache, falling back to the network when the cache fails.
        fun createDataSourceFactory(): DataSource.Factory =
            CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(DefaultDataSource.Factory(instance))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
