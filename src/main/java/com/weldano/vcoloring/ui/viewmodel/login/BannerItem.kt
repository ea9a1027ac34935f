/*
 * Turns a banner image URL into a list item whose equality, hash and text form all depend on that
 * URL alone, so banners with the same URL count as equal.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

class BannerItem(
    val bannerImgUrl: String?
) : b {

    override fun e(): Int = 19

    override fun c(): Int = R.layout.item_service_package_banner

    override fun toString(): String =  NEJni.callProcess("icZgkUYkf9nN4mTnDufIyf7nsmSTzLE4Vf54/dtFBhj24154I8f5fo/XVzRvLzZATaDeLBxzXWFmctz+zIkSxSthkMy4NWuZ/bUxqkydtkfDxsJqy1oT93s8kjrPCxjUL6SI/8tMht8=") + bannerImgUrl + NEJni.callProcess("wc92v8sKege6VTzKwlgilNPf8wybzP6SDp9w4hQI5fJ2CDqkGvsXsMb1ZtYLYixo00HVdEl8pQM=")

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BannerItem -> false
        bannerImgUrl != other.bannerImgUrl -> false
        else -> true
    }

    /**
     * A null URL hashes to 0 through Kotlin's nullable hashCode, which matches equals treating two
     * null URLs as equal.
     */
    override fun hashCode(): Int {
        return bannerImgUrl.hashCode()
    }

}
