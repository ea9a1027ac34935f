/*
 * Groups a list of Ranking entries under one RankingType and formats the first entry's display
 * date with a pattern chosen by type. The group is written to and rebuilt from a Parcel, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order: type
 * name, count, then each Ranking.
 */
package com.weldano.vcoloring.ui.adapter.vo.browse

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni
import com.weldano.vcoloring.network.RankingType
import com.weldano.vcoloring.network.dto.Ranking
import com.weldano.vcoloring.utils.extentions.convertDateFormat

class RankingGroup(
    val rankingType: RankingType,
    val rankingList: List<Ranking>
) : Parcelable {
    val formattedDate: String
        get() {
            // POPULAR_CONTENTS uses one format argument; every other type uses the other.
            val format = if (rankingType == RankingType.POPULAR_CONTENTS)
                NEJni.callProcess("Vu22WZ5K/6bi9OIKBJropOXQaFHyPjeL20JApledP7CJEsfUolh4Dv7z0oM9kqbz7GAopvoeGbrB/eNIdOovcxZPOD0ZNwdy")
            else
                NEJni.callProcess("pGUZgQcV8dTxzAbJ40fq0n2vlESh6L5lsbd7mdILd/kxnzbWQ2LkpSr5+kxQJDKHbUURwndlhoH/jX3lU5+KjYadPkB5ySNL")

            return formatDate(format)
        }

    private fun formatDate(format: String): String {
        // Only the first entry's date is used; an empty list or a null displayDate gives an empty
        // string.
        return rankingList.firstOrNull()?.displayDate
            ?.convertDateFormat(format = format) ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the enum by name, so createFromParcel restores it with valueOf, which throws if
        // no constant has that name.
        parcel.writeString(rankingType.name)
        // 개수 뒤에 각 항목을 표시 없이 그대로 기록
        parcel.writeInt(rankingList.size)
        for (ranking in rankingList) {
            ranking.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankingGroup) return false

        if (rankingType != other.rankingType) return false
        if (rankingList != other.rankingList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rankingType.hashCode()
        result = 31 * result + rankingList.hashCode()
        return result
    }

    override fun toString(): String {
        return (NEJni.callProcess("fUvAezMQizrtpbZkMPjAPXCTwC/yoryzFYrQ5F7dUPHXTijCi7ZP82AOh2GRZHOvxQBlwq0pEEEunA9hulk/4Wmv606LdD1HQDcY5AtXTtG72uzl3jg89w==")
                + rankingType
                + NEJni.callProcess("2zokxmmC07sgCquRbejCV3ze9ykH9+486QUV4ij8eqgMSGzkOmg5xwaCFuL3X/BYnEu6fuUthJLcKNj1V+DD9iQRDF1P0adQ")
                + rankingList
                + NEJni.callProcess("hRRcoS19q+yC1ty2F9To4awMZ6aiO0IdDp9w4hQI5fJ2CDqkGvsXsLSi3dagFmpj6yc11rFlUHU="))
    }

    companion object CREATOR : Parcelable.Creator<RankingGroup> {
        override fun createFromParcel(parcel: Parcel): RankingGroup {
            // A null string here throws from the non-null assertion.
            val rankingType = RankingType.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            val rankingList = ArrayList<Ranking>(size)
            // Reads exactly the count written earlier, rebuilding each Ranking with
            // Ranking.CREATOR in written order; for size 0 the list stays empty.
            for (i in 0 until size) {
                rankingList.add(Ranking.CREATOR.createFromParcel(parcel))
            }
            return RankingGroup(rankingType, rankingList)
        }

        override fun newArray(size: Int): Array<RankingGroup?> {
            return arrayOfNulls(size)
        }
    }
}
