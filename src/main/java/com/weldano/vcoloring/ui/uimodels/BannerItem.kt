package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.BannerGroup

class BannerItem(
    val item: BannerGroup,
    val bannerClickBlock: (BannerGroup) -> Unit
) : io.github.lannelix.antonio.databinding.b, Identifiable {
    val bgImageUrl: String = item.bgImageUrl
    val banner: BannerGroup get() = item
    val onBannerClick: (BannerGroup) -> Unit get() = bannerClickBlock
    override fun c(): Int = R.layout.item_browse_banner_type_image
    override fun e(): Int {
        return 36
    }
    override val id: Long
        get() = item.id
}
