/*
 * Turns an incoming Uri into a NavAction for the app's navigation. The link type is resolved from
 * the Uri once, when the object is built, and toNavAction switches on it. Web-style types become
 * login web links, and fixed types map to tab or close actions. PUSH links read a target and a URL
 * from query parameters and then switch again on LandingTarget. Equality and hashing depend only
 * on the Uri.
 */
package com.weldano.vcoloring.utils

import android.net.Uri
import com.app.jni.NEJni
import com.weldano.vcoloring.ui.viewmodel.BrowseTab
import com.weldano.vcoloring.ui.viewmodel.Navigation2
import com.weldano.vcoloring.ui.viewmodel.TabEvent
import com.weldano.vcoloring.utils.DeepLinkType.*

class DeepLink(private val uri: Uri) {
  private val type = DeepLinkType.fromUri(uri)

  // Resolves the type again instead of reading the cached field. For DETAIL links the id comes
  // from a query parameter when the path is empty, and otherwise from the second path segment, so
  // a path with one segment yields null.
  private fun detailId() = if (DeepLinkType.DETAIL == DeepLinkType.fromUri(uri)) {
    if (uri.pathSegments.isNullOrEmpty()) {
      uri.getQueryParameter(NEJni.callProcess(""))
    } else {
      safeGet(uri.pathSegments, 1)
    }
  } else {
    null
  }

  // Returns the text after the last occurrence of a separator string; substringAfterLast returns
  // the whole string when the separator is absent.
  private fun lastPathPart() = uri.toString().substringAfterLast(
    NEJni.callProcess("")
  ).ifEmpty { "" }

  fun toNavAction(): NavAction? = when (type) {
    PRESENT, NOTICES, EVENTS, CRIME, FAQ, TUTORIAL -> {
      // The second value of each pair is passed on as the login flag, so PRESENT links are the
      // only ones here that require login.
      val url = when (type) {
        PRESENT -> Pair(AppUtils.helper.buildStatsBaseUrl(), true)
        NOTICES -> Pair(AppUtils.helper.buildAdBaseUrl(), false)
        EVENTS -> Pair(AppUtils.helper.buildPathFromUri(uri), false)
        CRIME -> Pair(AppUtils.helper.buildCdnBaseUrl(), false)
        FAQ -> Pair(AppUtils.helper.buildVideoBaseUrl(), false)
        TUTORIAL -> Pair(AppUtils.helper.buildEventBaseUrl(), false)
        else -> Pair(AppUtils.helper.buildQueryUrl(lastPathPart()), false)
      }
      NavAction.LoginWebLink(
        url.first,
        url.second,
        NEJni.callProcess("")
      )
    }

    // A DETAIL link without an id still opens a source, using an empty string as the id.
    DETAIL -> NavAction.Open.OpenSource(detailId() ?: "")
    UPLOAD, UPLOAD_JUMPAR -> NavAction.Close
    TAG -> NavAction.TagSearch(
      uri.getQueryParameter(NEJni.callProcess(""))
    )
    MAIN -> NavAction.TabSelected(Navigation2.TabNavigation.ScrollTop)
    PLAYER -> NavAction.TabSelected(Navigation2.OverlayNavigation.Dismissed)
    SEARCH -> NavAction.TabSelected(Navigation2.ExternalNavigation.Exit)
    MY -> NavAction.TabSelected(Navigation2.WebNavigation.Close)
    RANKING -> NavAction.CommandAction(TabEvent.TabOperate(BrowseTab.RANKING))
    COUPON -> NavAction.ExternalLink(
      AppUtils.helper.buildApiBaseUrl(),
      NEJni.callProcess("")
    )
    PUSH -> {
      val target = uri.getQueryParameter(NEJni.callProcess(""))
      val queryUrl = uri.getQueryParameter(NEJni.callProcess("")) ?: ""
      val tabType = LandingTarget.Companion.fromValue(target)
      when (tabType) {
        LandingTarget.HOME -> NavAction.TabSelected(Navigation2.TabNavigation.ScrollTop)
        LandingTarget.PLAYER -> NavAction.TabSelected(Navigation2.OverlayNavigation.Dismissed)
        LandingTarget.UPLOAD -> NavAction.Close
        LandingTarget.ALARM -> NavAction.Home
        LandingTarget.SEARCH -> NavAction.TabSelected(Navigation2.ExternalNavigation.Exit)
        LandingTarget.MY -> NavAction.TabSelected(Navigation2.WebNavigation.Close)
        LandingTarget.GIFT, LandingTarget.EVENT, LandingTarget.EVENT_DETAIL,
        LandingTarget.NOTICE, LandingTarget.NOTICE_DETAIL -> {
          // Resolves the target again; MY is handled earlier, so within this branch only GIFT
          // links require login.
          val loginRequired = when (LandingTarget.Companion.fromValue(target)) {
            LandingTarget.MY, LandingTarget.GIFT -> true
            else -> false
          }
          NavAction.LoginWebLink(
            url = queryUrl,
            isNeedLogin = loginRequired,
            analyticsItem = NEJni.callProcess("")
          )
        }

        LandingTarget.SEARCH_TAG, LandingTarget.SEARCH_CATEGORY -> {
          val queryParams = parseQueryParams(queryUrl)
          // The first key is checked before the second when both are present
          val value = queryParams[NEJni.callProcess("")]
            ?: queryParams[NEJni.callProcess("")]
          // An empty or missing value yields null. Otherwise the first key that is present decides
          // between tag search and category selection; for example, if only the second key is
          // present with value x, the result is CategorySelected(x).
          when {
            value.isNullOrEmpty() -> null
            queryParams.containsKey(NEJni.callProcess("")) -> NavAction.TagSearch(value)
            queryParams.containsKey(NEJni.callProcess("")) -> NavAction.CategorySelected(value)
            else -> null
          }
        }

        LandingTarget.COUPON -> NavAction.ExternalLink(
          queryUrl,
          NEJni.callProcess("")
        )
        LandingTarget.VIDEO_DETAIL -> {
          // The id is the last piece after splitting on a separator, so empty or non-numeric text
          // gives null instead of throwing.
          val sourceId = queryUrl.split(
            NEJni.callProcess("")
          ).lastOrNull()
          sourceId?.toLongOrNull()?.let { id -> NavAction.Open.OpenById(id) }
        }

        else -> {
          logger.debug(
            NEJni.callProcess("")
              + target
          )
          null
        }
      }
    }

    else -> {
      // Any other link type is logged and produces no action.
      logger.debug(
        NEJni.callProcess("")
          + type
      )
      null
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeepLink) return false

    if (uri != other.uri) return false

    return true
  }

  override fun hashCode(): Int {
    return uri.hashCode()
  }

  override fun toString(): String {
    return NEJni.callProcess("") +
      uri +
      NEJni.callProcess("")
  }

  private fun safeGet(list: List<String>, index: Int): String? = list.getOrNull(index)

  private fun parseQueryParams(url: String): Map<String, String> {
    val uri = Uri.parse(url)
    // A parameter that appears without a value maps to an empty string.
    return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
  }

  private companion object {
    val logger = AppLogger
  }
}
