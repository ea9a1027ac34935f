package com.weldano.vcoloring.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import com.app.jni.NEJni

internal class VideoClip(
    val videoPath: String?,
    val duration: Long,
    val thumbnail: String,
    val title: String,
    val videoSize: Int,
    val videoName: String,
    val mimeType: String?,
    val cameraBgmId: Int?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoClip) return false
            if (videoPath != other.videoPath) return false
            if (duration != other.duration) return false
            if (thumbnail != other.thumbnail) return false
            if (title != other.title) return false
            if (videoSize != other.videoSize) return false
            if (videoName != other.videoName) return false
            if (mimeType != other.mimeType) return false
            if (cameraBgmId != other.cameraBgmId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = videoPath?.hashCode() ?: 0
        result = 31 * result + duration.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + videoSize.hashCode()
        result = 31 * result + videoName.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (cameraBgmId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
            videoPath +
            NEJni.callProcess("") +
            duration +
            NEJni.callProcess("") +
            thumbnail +
            NEJni.callProcess("") +
            title +
            NEJni.callProcess("") +
            videoSize +
            NEJni.callProcess("") +
            videoName +
            NEJni.callProcess("") +
            mimeType +
            NEJni.callProcess("") +
            cameraBgmId +
            NEJni.callProcess("")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(videoPath)
        out.writeLong(duration)
        out.writeString(thumbnail)
        out.writeString(title)
        out.writeInt(videoSize)
        out.writeString(videoName)
        out.writeString(mimeType)

        if (cameraBgmId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cameraBgmId)
        }
    }

    class ParcelCreator : Parcelable.Creator<VideoClip> {
        override fun createFromParcel(source: Parcel): VideoClip {
            return VideoClip(
                source.readString(),   // videoPath
                source.readLong(),     // duration
                source.readString()!!, // thumbnail
                source.readString()!!, // title
                source.readInt(),      // videoSize
                source.readString()!!, // videoName
                source.readString(),   // mimeType
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoClip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoClip> = ParcelCreator()
    }
}
