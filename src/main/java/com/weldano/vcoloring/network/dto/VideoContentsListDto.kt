/*
 * Models a page of video contents that Gson parses from JSON, together with its page info, and
 * renders both as text.
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class VideoContentsListDto(
    @SerializedName(value = "contentsList", alternate = ["content"]) val contentsList: List<VideoContent>,
    @SerializedName("page") val page: Page,
) {
    /**
     * The list and the page contribute their own toString output between the three callProcess
     * pieces.
     */
    override fun toString(): String {
        return NEJni.callProcess("CUzUVY+R+n2ydBt3VR7EXzQaICruynUwpoOYmbLJhfhVmySxUC1TvLHmVQ+901Qy5TyV0I6MojN0PoUKG/FmDf/NGx9rzuAcdU8Zkii5D0TqA+qRGHj5cru+aaSUPZTyLFr9f3Meaz0=") +
                "$contentsList" +
                NEJni.callProcess("fUjSPJe/mo+qj3ZBpKeb1LKjzhzWOMYc1QTOWN/su9mvvyBGsK53EcEXknxXmxIL3kFxUU8xYTs=") +
                "$page" +
                NEJni.callProcess("hQTBu1Et5Kq7a+TCyVL1K/S2QZEIFXtBDp9w4hQI5fJ2CDqkGvsXsPfXG9Zjy/JncL3QZ80Gbi0=")
    }
}
