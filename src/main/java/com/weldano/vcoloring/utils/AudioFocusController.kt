package com.weldano.vcoloring.utils

import android.app.Activity
import android.content.Context
import android.media.AudioManager

/** Per-activity helper that owns the activity's audio manager. */
class AudioFocusController(activity: Activity) : AppSettings() {
    val audioManager: AudioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
