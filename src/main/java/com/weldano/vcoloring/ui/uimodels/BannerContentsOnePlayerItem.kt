package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.utils.extentions.getPreferredUrl

class BannerContentsOnePlayerItem (
    val item: BannerGroup,
    val bannerClickBlock: (BannerGroup) -> Unit,
    ) : io.github.lannelix.antonio.databinding.b, Identifiable {
    val bgImageUrl: String = item.bgImageUrl
    val banner: BannerGroup get() = item
    val onBannerClick: (BannerGroup) -> Unit get() = bannerClickBlock
    private val contentsFiles = item.bannerContents?.firstOrNull()?.contentsFiles
    val subtitle = contentsFiles?.getPreferredUrl()
    // url of the first file of the preferred type, else of the fallback type, else empty
    val url = contentsFiles?.firstOrNull { it.type == NEJni.callProcess("") }?.url ?: (contentsFiles?.firstOrNull { it.type == NEJni.callProcess("") }?.url?: "")

    override fun c(): Int = R.layout.item_browse_banner_type_contents_one_player
    override fun e(): Int {
        return 36
    }
    override val id: Long
        get() = item.id
}
