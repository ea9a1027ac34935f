package com.weldano.vcoloring.di

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.weldano.utils.data.AppConfig
import com.weldano.vcoloring.ui.base.CheckedDialogHost
import com.weldano.vcoloring.ui.base.NavigableHost
import com.weldano.vcoloring.utils.AudioFocusController
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.CountObserver

// The modules whose provide methods the *Factory classes of this package call.

object ActivityModule {
    @JvmField val instance = this

    fun provideMainThreadHelper(activity: Activity): CountObserver =
        CountObserver(activity, Handler(activity.mainLooper))

    fun provideAudioFocusHelper(activity: Activity): AudioFocusController = AudioFocusController(activity)
}

object DataProviderModule {
    @JvmField val instance = this

    fun provideGlideManager(context: Context): RequestManager = Glide.with(context)

    fun provideContextHelper(context: Context): ContextResources = ContextResources(context)

    fun provideDataHolder(): AppConfig = AppConfig()
}

object BaseActivityModule {
    @JvmField val instance = this

    fun provideBaseScreenHost(fragment: Fragment): CheckedDialogHost = fragment.requireActivity() as CheckedDialogHost

    fun provideBaseScreenActivity(fragment: Fragment): NavigableHost = fragment.requireActivity() as NavigableHost
}
