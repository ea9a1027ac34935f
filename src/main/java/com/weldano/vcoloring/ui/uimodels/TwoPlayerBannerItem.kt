/*
 * Turns a banner group into values for a two-player layout: a background image and, for the first
 * and second banner contents, a label from getPreferredUrl and a player URL. Every value is
 * computed once at construction, and the id is the group's.
 */
package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.BannerGroup
import com.weldano.vcoloring.utils.extentions.getPreferredUrl
import com.weldano.vcoloring.utils.getOrNull
import io.github.lannelix.antonio.databinding.b

class TwoPlayerBannerItem(
    val item: BannerGroup,
    val bannerClickBlock: (BannerGroup) -> Unit,
) : b, Identifiable {
    override fun c(): Int = R.layout.item_browse_banner_type_contents_two_player
    override fun e(): Int = 36

    val bgImageUrl: String = item.bgImageUrl
    val bannerGroup: BannerGroup get() = item

    private val firstContentsFiles =
        item.bannerContents?.firstOrNull()?.contentsFiles

    /**
     * getOrNull(1) yields null when there is no second content, leaving secondContentsLabel null
     * and secondPlayerUrl empty.
     */
    private val secondContentsFiles =
        item.bannerContents?.getOrNull(1)?.contentsFiles

    val firstContentsLabel = firstContentsFiles?.getPreferredUrl()

    val playerUrl: String

    val secondContentsLabel: String?

    val secondPlayerUrl: String

    /**
     * Kotlin initializes in source order, so both contents-file properties above are already set
     * here.
     */
    init {
        // Files of this type are preferred; the first frame is the fallback.
        val preferredType: String =
            NEJni.callProcess("2UwCDEA1M+0QIVAFoeB4+pfbSn7X9fuOCxMq8ChkJX0Q1RcRyIOyjYRdfCYazUbt8Bzu3dI4xx4=")

        // Picks the first file of the preferred type, else the first FIRST_FRAME file, else an
        // empty string; files [FIRST_FRAME a, preferred b] give b.
        playerUrl = firstContentsFiles?.let { contentsFiles ->
            contentsFiles.firstOrNull {
                it.type == preferredType
            }?.url ?: contentsFiles.firstOrNull {
                it.type == "FIRST_FRAME"
            }?.url
        } ?: ""

        secondContentsLabel = secondContentsFiles?.getPreferredUrl()

        secondPlayerUrl = secondContentsFiles?.let { contentsFiles ->
            contentsFiles.firstOrNull {
                it.type == preferredType
            }?.url ?: contentsFiles.firstOrNull {
                it.type == "FIRST_FRAME"
            }?.url
        } ?: ""
    }

    override val id: Long
        get() = item.id
}
