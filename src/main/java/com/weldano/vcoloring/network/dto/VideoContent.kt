package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class VideoContent(
    val contentsId: Long,
    val title: String,
    val description: String?,
    val type: String,
    val status: String,
    val createdDate: String?,
    val price: Int,
    val creatorId: Long?,
    val categories: List<Category>?,
    val tags: List<Tag>?,
    val ageCategories: List<Category>?,
    val contentsFiles: List<ContentsFile>?,
    val mdn: String?,
    val banCount: Int?,
    val preSignedUploadUrl: String?,
    var viewCount: Int,
    var likeCount: Int,
    val artist: String?,
    val contentsProvider: ContentsProvider?,
    var isLike: Boolean,
    var isPurchase: Boolean,
    var isSetting: Boolean,
    val pid: String?,
    val artistThumbnailUrl: String?,
    val expiredDate: String?,
    val serviceId: String?,
    val sourceId: String?,
    val endDate: String?,
    val convertStatus: String,
    val userGift: UserGift?,
    val promotion: Promotion?,
    var isDisplayInMy: Boolean?,
    val monthlyBillingYn: String,
    val monthlyYn: String?,
    val rightsStartDate: String?,
    val rightsEndDate: String?,
    val isPossibleUpsell: Boolean,
    val isPromotionAgree: Boolean?,
    val isPromotionTargetUser: Boolean,
    var isOnAutoColoring: Boolean?,
    val delegateCreator: CreatorDetail? = null,
    val creators: List<CreatorDetail>? = null,
    @SerializedName("promotionType")
    val promotionType: String? = null,
) : Parcelable {

    fun addTexPrice(): Int {
        val a = price.times(1.1)
        return a.toInt()
    }

    fun isStopContents() = status != NEJni.callProcess("")

    override fun equals(other: Any?): Boolean {
        if(other is VideoContent){
            return contentsId == other.contentsId
        }
        return super.equals(other)
    }

    // Equality is by contentsId only, so the hash must be too
    override fun hashCode(): Int {
        return contentsId.hashCode()
    }

    val artistName: String
        get() {
            return artist.orEmpty()
        }

    override fun toString(): String {
        return NEJni.callProcess("") + contentsId + NEJni.callProcess("") + title + NEJni.callProcess("") + description + NEJni.callProcess("") + type + NEJni.callProcess("") + status + NEJni.callProcess("") + createdDate + NEJni.callProcess("") + price + NEJni.callProcess("") + creatorId + NEJni.callProcess("") + categories + NEJni.callProcess("") + tags + NEJni.callProcess("") + ageCategories + NEJni.callProcess("") + contentsFiles + NEJni.callProcess("") + mdn + NEJni.callProcess("") + banCount + NEJni.callProcess("") + preSignedUploadUrl + NEJni.callProcess("") + viewCount + NEJni.callProcess("") + likeCount + NEJni.callProcess("") + artist + NEJni.callProcess("") + contentsProvider + NEJni.callProcess("") + isLike + NEJni.callProcess("") + isPurchase + NEJni.callProcess("") + isSetting + NEJni.callProcess("") + pid + NEJni.callProcess("") + artistThumbnailUrl + NEJni.callProcess("") + expiredDate + NEJni.callProcess("") + serviceId + NEJni.callProcess("") + sourceId + NEJni.callProcess("") + endDate + NEJni.callProcess("") + convertStatus + NEJni.callProcess("") + userGift + NEJni.callProcess("") + promotion + NEJni.callProcess("") + isDisplayInMy + NEJni.callProcess("") + monthlyBillingYn + NEJni.callProcess("") + monthlyYn + NEJni.callProcess("") + rightsStartDate + NEJni.callProcess("") + rightsEndDate + NEJni.callProcess("") + isPossibleUpsell + NEJni.callProcess("") + isPromotionAgree + NEJni.callProcess("") + isPromotionTargetUser + NEJni.callProcess("") + isOnAutoColoring + NEJni.callProcess("") + delegateCreator + NEJni.callProcess("") + creators + NEJni.callProcess("") + promotionType + NEJni.callProcess("")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contentsId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(createdDate)
        parcel.writeInt(price)
        if(creatorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(creatorId)
        }
        if(categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(ageCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ageCategories.size)
            ageCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(contentsFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentsFiles.size)
            contentsFiles.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(mdn)
        if(banCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banCount)
        }
        parcel.writeString(preSignedUploadUrl)
        parcel.writeInt(viewCount)
        parcel.writeInt(likeCount)
        parcel.writeString(artist)
        if(contentsProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentsProvider.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if(isLike) 1 else 0)
        parcel.writeInt(if(isPurchase) 1 else 0)
        parcel.writeInt(if(isSetting) 1 else 0)
        parcel.writeString(pid)
        parcel.writeString(artistThumbnailUrl)
        parcel.writeString(expiredDate)
        parcel.writeString(serviceId)
        parcel.writeString(sourceId)
        parcel.writeString(endDate)
        parcel.writeString(convertStatus)

        if(userGift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userGift.writeToParcel(parcel, flags)
        }
        if(promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, flags)
        }

        if(isDisplayInMy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isDisplayInMy == true) 1 else 0)
        }
        parcel.writeString(monthlyBillingYn)
        parcel.writeString(monthlyYn)
        parcel.writeString(rightsStartDate)
        parcel.writeString(rightsEndDate)
        parcel.writeInt(if(isPossibleUpsell) 1 else 0)

        if(isPromotionAgree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isPromotionAgree == true) 1 else 0)
        }
        parcel.writeInt(if(isPromotionTargetUser) 1 else 0)

        if(isOnAutoColoring == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isOnAutoColoring == true) 1 else 0)
        }

        if(delegateCreator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            delegateCreator.writeToParcel(parcel, flags)
        }

        if(creators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creators.size)
            creators.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(promotionType)
    }

    class Creator : Parcelable.Creator<VideoContent> {
        // Reads fields in the order and format written by writeToParcel
        override fun createFromParcel(parcel: Parcel): VideoContent {
            val contentsId = parcel.readLong()
            val title = parcel.readString()!!
            val description = parcel.readString()
            val type = parcel.readString()!!
            val status = parcel.readString()!!
            val createdDate = parcel.readString()
            val price = parcel.readInt()
            val creatorId = if (parcel.readInt() == 0) null else parcel.readLong()
            val categories = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Category>(size)
                repeat(size) { list.add(Category.CREATOR.createFromParcel(parcel)) }
                list
            }
            val tags = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Tag>(size)
                repeat(size) { list.add(Tag.CREATOR.createFromParcel(parcel)) }
                list
            }
            val ageCategories = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Category>(size)
                repeat(size) { list.add(Category.CREATOR.createFromParcel(parcel)) }
                list
            }
            val contentsFiles = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ContentsFile>(size)
                repeat(size) { list.add(ContentsFile.CREATOR.createFromParcel(parcel)) }
                list
            }
            val mdn = parcel.readString()
            val banCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val preSignedUploadUrl = parcel.readString()
            val viewCount = parcel.readInt()
            val likeCount = parcel.readInt()
            val artist = parcel.readString()
            val contentsProvider = if (parcel.readInt() == 0) null else creatorOf<ContentsProvider>().createFromParcel(parcel)
            val isLike = parcel.readInt() != 0
            val isPurchase = parcel.readInt() != 0
            val isSetting = parcel.readInt() != 0
            val pid = parcel.readString()
            val artistThumbnailUrl = parcel.readString()
            val expiredDate = parcel.readString()
            val serviceId = parcel.readString()
            val sourceId = parcel.readString()
            val endDate = parcel.readString()
            val convertStatus = parcel.readString()!!
            val userGift = if (parcel.readInt() == 0) null else UserGift.CREATOR.createFromParcel(parcel)
            val promotion = if (parcel.readInt() == 0) null else Promotion.CREATOR.createFromParcel(parcel)
            val isDisplayInMy = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val monthlyBillingYn = parcel.readString()!!
            val monthlyYn = parcel.readString()
            val rightsStartDate = parcel.readString()
            val rightsEndDate = parcel.readString()
            val isPossibleUpsell = parcel.readInt() != 0
            val isPromotionAgree = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPromotionTargetUser = parcel.readInt() != 0
            val isOnAutoColoring = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val delegateCreator = if (parcel.readInt() == 0) null else CreatorDetail.CREATOR.createFromParcel(parcel)
            val creators = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<CreatorDetail>(size)
                repeat(size) { list.add(CreatorDetail.CREATOR.createFromParcel(parcel)) }
                list
            }
            val promotionType = parcel.readString()
            return VideoContent(
                contentsId, title, description, type, status, createdDate, price, creatorId, categories, tags,
                ageCategories, contentsFiles, mdn, banCount, preSignedUploadUrl, viewCount, likeCount, artist,
                contentsProvider, isLike, isPurchase, isSetting, pid, artistThumbnailUrl, expiredDate, serviceId,
                sourceId, endDate, convertStatus, userGift, promotion, isDisplayInMy, monthlyBillingYn, monthlyYn,
                rightsStartDate, rightsEndDate, isPossibleUpsell, isPromotionAgree, isPromotionTargetUser,
                isOnAutoColoring, delegateCreator, creators, promotionType
            )
        }

        override fun newArray(size: Int): Array<VideoContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoContent> = Creator()
    }
}
