package com.weldano.vcoloring.utils

import android.content.Context
import android.media.AudioManager
import com.app.jni.NEJni

class VolumeController private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: VolumeController? = null
        @Volatile
        private lateinit var audioManager: AudioManager

        fun getInstance(context: Context): VolumeController {
            return instance ?: synchronized(this) {
                instance ?: VolumeController(context).also {
                    instance = it
                    audioManager = context.getSystemService(NEJni.callProcess("")) as AudioManager
                }
            }
        }
    }

    fun getVolumePercent(): Int {
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        return (currentVolume.toFloat() / maxVolume * 100).toInt()
    }

    fun volumeDown() {
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI
        )
    }

    fun volumeUp() {
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_SHOW_UI
        )
    }
}
