package com.weldano.vcoloring.feature.giftreceive.state

/**
 * What a received gift holds, matched by name against the gift's type: the coloring alone, or the
 * coloring together with a goods plan that has to be joined.
 */
enum class GiftGoodsType {
    CONTENTS_ONLY,
    CONTENTS_WITH_GOODS
}
