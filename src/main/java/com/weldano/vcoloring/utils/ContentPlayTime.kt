/*
 * Holds one content play-time event that Gson serializes under the keys ci, pt and t, with a fixed
 * default event type.
 */
package com.weldano.vcoloring.utils

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class ContentPlayTime(
  @SerializedName("ci")
  val contentId: Long,
  @SerializedName("pt")
  val playTime: Int,
  @SerializedName("t")
  val eventType: String = "CONTENTS_PLAYTIME"
) {
  /**
   * Joins the three fields between strings returned by NEJni.callProcess.
   */
  override fun toString(): String =
    NEJni.callProcess("") +
      contentId +
      NEJni.callProcess("") +
      playTime +
      NEJni.callProcess("") +
      eventType +
      NEJni.callProcess("")
}
