/*
 * A LiveData that hands each set value to one observer callback. setValue raises a pending flag,
 * and the observer wrapper clears it before forwarding, so a new or re-subscribed observer does
 * not get the old value again.
 */
package com.weldano.vcoloring.ui.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, the first wrapper to run takes the value and the others see
        // nothing, hence the warning.
        if (hasActiveObservers()) {
            AppLogger.warn(TAG, NEJni.callProcess("0i3uaUAAfRT5oHiCH4PyRRCeqguOWgUa+HOcbalR8Ke1PKpN4ClRuVL20aLiquZTQ+4p8cKY3TPbX12i0CgofVQPgEU95d/PSDh4x8JGz6STuX5LMDS6knXRgXp+286stuyS11T8dExRoHwoRpDvHxpHaReCU8ZE0S+RNIx4hHTVUa+urN/zgutKero4Bfu6Dt6lvtwumBs="))
        }

        super.observe(owner, Observer<T> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun clear() {
        // Goes through setValue, so pending is raised and the observer receives null.
        value = null
    }

    companion object {
        private val TAG = NEJni.callProcess("P0nx/3b+j1PIJkYk2m63Bo2nfoEKKzoeGWVQsZ76P0DTGB+DaZEg9sTOR0moxyK5AbjLTEapkj0BLC8F2ExVB4qUJanJfuCs")
    }
}
