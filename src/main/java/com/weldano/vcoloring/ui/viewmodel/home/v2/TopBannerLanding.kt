package com.weldano.vcoloring.ui.viewmodel.home.v2

/** Where a top banner of the home screen leads (its route). */
sealed class TopBannerLanding : HomeNavigation() {
    data class TagList(val tag: String, val sortType: List<String>? = null) : TopBannerLanding()

    data class Theme(val themeId: Long) : TopBannerLanding()

    data class DeepLink(val url: String) : TopBannerLanding()

    data class EventPage(val url: String) : TopBannerLanding()

    data class NoticePage(val url: String) : TopBannerLanding()

    data class PromotionPage(val url: String) : TopBannerLanding()

    data class WebPage(val url: String) : TopBannerLanding()

    data class Content(val item: Item) : TopBannerLanding()

    data class ExternalLink(val url: String) : TopBannerLanding()

    /** A video to open, paged through the videos of its banner. */
    data class Item(val id: Long, val contentsList: List<Long>)
}
