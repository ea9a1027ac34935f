package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName
import com.weldano.vcoloring.utils.extentions.formatDate

data class GoodsDetailInformation(
    @SerializedName(value = "goodsId", alternate = ["id"])
    val goodsId: Long,
    @SerializedName("code")
    val goodsCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("joinDate")
    val joinDate: String?,
    @SerializedName("exSvcPrice")
    val exSvcPrice: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("paidPlan")
    val paidPlan: String?,
    @SerializedName("withdrawExpectedDate")
    val withdrawExpectedDate: String?,
    @SerializedName("benefitPhrase")
    val benefitPhrase: String?,
    @SerializedName("guidePhrase")
    val guidePhrase: String?,
    @SerializedName("joinPhrase")
    val joinPhrase: String?,
    @SerializedName("terminatePhrase")
    val terminatePhrase: String?,
    @SerializedName("displayRecommendButton")
    val displayRecommendButton: Boolean?,
    @SerializedName("buttonName")
    val buttonName: String?,
    @SerializedName("landing")
    val landing: String?,
    @SerializedName("tags")
    val tags: List<GoodsTags>? = null,
    @SerializedName("images")
    val images: List<GoodsImage?>? = null,
    @SerializedName("banner")
    val banner: GoodsBanner? = null,
) : Parcelable {
    val displayWithdrawExpectedDate
        get() : String {
            return withdrawExpectedDate?.takeIf { wed -> wed.isNotEmpty() }
                ?.run {
                    return formatDate(
                        targetFormat = NEJni.callProcess(""),
                    ) ?: ""
                } ?: ""
        }

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.let {
            val size = it.readInt()
            return@let ArrayList<GoodsTags>(size).apply {
                for (i in 0 until size) {
                    add(GoodsTags.CREATOR.createFromParcel(it))
                }
            }
        },
        parcel.takeIf { it.readInt() != 0 }?.let {
            val size = it.readInt()
            return@let ArrayList<GoodsImage?>(size).apply {
                for (i in 0 until size) {
                    val data =
                        it.takeIf { p -> p.readInt() != 0 }?.let { p -> creatorOf<GoodsImage>().createFromParcel(p) }
                    add(data)
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.run { creatorOf<GoodsBanner>().createFromParcel(parcel) }
    ) {
    }

    override fun toString(): String {
        return buildString {
            append(NEJni.callProcess(""))
            append(goodsId)
            append(NEJni.callProcess(""))
            append(goodsCode)
            append(NEJni.callProcess(""))
            append(name)
            append(NEJni.callProcess(""))
            append(joinDate)
            append(NEJni.callProcess(""))
            append(exSvcPrice)
            append(NEJni.callProcess(""))
            append(type)
            append(NEJni.callProcess(""))
            append(paidPlan)
            append(NEJni.callProcess(""))
            append(withdrawExpectedDate)
            append(NEJni.callProcess(""))
            append(benefitPhrase)
            append(NEJni.callProcess(""))
            append(guidePhrase)
            append(NEJni.callProcess(""))
            append(joinPhrase)
            append(NEJni.callProcess(""))
            append(terminatePhrase)
            append(NEJni.callProcess(""))
            append(displayRecommendButton)
            append(NEJni.callProcess(""))
            append(buttonName)
            append(NEJni.callProcess(""))
            append(landing)
            append(NEJni.callProcess(""))
            append(tags)
            append(NEJni.callProcess(""))
            append(images)
            append(NEJni.callProcess(""))
            append(banner)
            append(NEJni.callProcess(""))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goodsId)
        parcel.writeString(goodsCode)
        parcel.writeString(name)
        parcel.writeString(joinDate)
        if (exSvcPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exSvcPrice)
        }
        parcel.writeString(type)
        parcel.writeString(paidPlan)
        parcel.writeString(withdrawExpectedDate)
        parcel.writeString(benefitPhrase)
        parcel.writeString(guidePhrase)
        parcel.writeString(joinPhrase)
        parcel.writeString(terminatePhrase)
        if (displayRecommendButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (displayRecommendButton) 1 else 0)
        }
        parcel.writeString(buttonName)
        parcel.writeString(landing)
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, flags) }
        }
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach { image ->
                if (image == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    image.writeToParcel(parcel, flags)
                }
            }
        }
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailInformation> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailInformation {
            return GoodsDetailInformation(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDetailInformation?> {
            return arrayOfNulls(size)
        }
    }
}
