package com.weldano.vcoloring.utils

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import com.app.jni.NEJni

class CountObserver(context: Context, handler: Handler) : ContentObserver(handler) {
    private val counter = VolumeController.getInstance(context)
    private var lastCount: Int = counter.getVolumePercent()
    private var onCountChangedListener: ((Boolean, Int) -> Unit)? = null

    fun setOnCountChangedListener(block: (Boolean, Int) -> Unit) {
        onCountChangedListener = block
    }

    fun setOnChangedListener(block: (Boolean, Int) -> Unit) = setOnCountChangedListener(block)

    override fun deliverSelfNotifications(): Boolean {
        return super.deliverSelfNotifications()
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)

        AppLogger.warn(NEJni.callProcess("DbNahHvxPh5F96fStcMKIVr7Q2grvyBQ0WZRadsu+7Bo1NGQt1zMiQ80GpveLuxG+phRwPHoQHVaL2m1UuiX7UA3XEmD/ayZUNg5osm6MO0/1D6rQHTCnG91g3r3Gs93kh7taaXOP/A=")+selfChange)
        if (lastCount != counter.getVolumePercent()) {
            lastCount = counter.getVolumePercent()
            onCountChangedListener?.invoke(lastCount <= 0, lastCount)
        }
    }
}
