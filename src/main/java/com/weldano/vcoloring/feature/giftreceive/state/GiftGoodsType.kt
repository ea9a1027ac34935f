package com.weldano.vcoloring.feature.giftreceive.state

import com.google.gson.annotations.SerializedName

/**
 * What a received gift holds, read from the gift's `type`: the coloring alone (CONTENTS), or the
 * coloring together with a goods plan that has to be joined (GOODS).
 */
enum class GiftGoodsType {
    @SerializedName("CONTENTS")
    CONTENTS_ONLY,
    @SerializedName("GOODS")
    CONTENTS_WITH_GOODS
}
