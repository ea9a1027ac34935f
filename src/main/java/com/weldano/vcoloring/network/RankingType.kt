package com.weldano.vcoloring.network

/**
 * type is the ranking path under /v1/rankings/ (slashes add segments); categoriesSortType is the
 * sortType query of GET /v1/rankings.
 */
enum class RankingType(val type: String, val categoriesSortType: String, val displayName: String, val subText: String = "") {
    POPULAR_CONTENTS("popular-contents", "POPULAR", "Popular"),
    CURRENT_COLORINGS("current-colorings", "COLORING", "Now"),
    CATEGORIES_HEALING("categories/healing", "HEALING", "Healing"),
    CATEGORIES_CELEB("categories/celeb", "CELEB", "Celeb"),
    CATEGORIES_FUN("categories/fun", "FUN", "Fun"),
    CATEGORIES_MUSICVIDEO("categories/music-video", "MUSICVIDEO", "Music video");

    val order: Int get() = ordinal
}
