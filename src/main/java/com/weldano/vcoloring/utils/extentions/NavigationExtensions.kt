package com.weldano.vcoloring.utils.extentions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel

/** Opens [url] in the app's web page screen. */
fun Activity.openWebPage(url: String) {
    startActivity(
        Intent(this, WebViewActivity::class.java).putExtra(
            NEJni.callProcess("SmBKExVGof/eaXz/t3hiP+yFa1GqebU/jnzOKmHPyFxWJGbZN+pLtcMmNlzfNZpazDTGzMHGr+w="), url
        )
    )
}

@JvmName("openWebPageFor")
fun openWebPage(activity: Activity, url: String) = activity.openWebPage(url)

/**
 * Shows the search tab of the main screen with [query] searched, handed to the search screen's
 * shared view model as a typed word is; an empty [query] starts a new search.
 */
fun FragmentActivity.openSearch(query: String) {
    if (query.isNotEmpty()) ViewModelProvider(this)[SearchResultViewModel::class.java].sendSearchText(query)
    findNavController(R.id.fragmentContainer).navigate(R.id.nav_search)
}

/** Shows the "more" video list of the main screen with [args]. */
private fun Activity.openMoreTagList(args: android.os.Bundle) {
    findNavController(R.id.fragmentContainer).navigate(R.id.action_global_browseMoreTagFragment, args)
}

/**
 * Shows the videos of a tag set: the search request given (or one for [tag] / [tagName], or a
 * [title] given alone, which then names the tag), under [title] or the tag as title.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.openBrowseTagsWithOptions(
    tag: String? = null,
    includeTags: SearchRequest? = null,
    request: SearchRequest? = null,
    isContentsTag: Boolean = false,
    title: String? = null,
    titlePrefix: String? = null,
    isFromPlaylist: Boolean = false,
    isShowSort: Boolean = false,
    searchRequest: SearchRequest? = null,
    pageSortListRequest: PageSortListRequest? = null,
    elInfo: String? = null,
    extras: Bundle? = null,
    tagName: String? = null,
    label: String? = null,
) {
    val tagText = tag ?: tagName ?: title
    val searchTags = request ?: searchRequest ?: includeTags ?: SearchRequest(
        type = ContentType.RMC.type,
        tagNames = listOfNotNull(tagText),
        pageable = pageSortListRequest ?: PageSortListRequest(1, 20),
    )
    openMoreTagList(
        bundleOf(
            "REQUEST_MORE_TITLE" to (title ?: tagText.orEmpty()),
            NEJni.callProcess("") to searchTags,
        ).apply { extras?.let { putAll(it) } }
    )
}

/** Shows the videos of a category, paged and sorted by [pageRequest] when given. */
fun Activity.openBrowseMoreTags(
    category: String? = null,
    title: String? = null,
    pageRequest: PageSortListRequest? = null,
) {
    val name = category ?: title.orEmpty()
    openMoreTagList(
        bundleOf(
            "REQUEST_MORE_TITLE" to name,
            NEJni.callProcess("") to SearchRequest(
                type = ContentType.RMC.type,
                categoryNames = listOf(name),
                pageable = pageRequest ?: PageSortListRequest(1, 20),
            ),
        )
    )
}

fun openBrowseMoreTags(activity: Activity, category: String) = activity.openBrowseMoreTags(category = category)

/** Shows the videos of a theme. */
@Suppress("UNUSED_PARAMETER")
fun Activity.openThemeBrowse(theme: Theme, searchQuery: String? = null) {
    openMoreTagList(
        bundleOf(
            "REQUEST_MORE_TITLE" to theme.name,
            NEJni.callProcess("") to theme,
        )
    )
}

/** Shows the videos of the theme with [themeId]; its name comes with the list. */
fun Activity.openThemeBrowse(themeId: Long) =
    openThemeBrowse(Theme(themeId = themeId, name = "", contentsCount = 0, thumbnailUrl = null, isDimmed = false))

/** Shows the videos of one tag. */
fun Activity.openTagPage(tag: String) = openBrowseTagsWithOptions(tag = tag)

/** Shows a creator's profile page. */
@Suppress("UNUSED_PARAMETER")
fun Activity.openCreatorProfile(creatorId: Long, creatorName: String? = null) {
    findNavController(R.id.fragmentContainer).navigate(
        R.id.action_global_cpProfileFragment,
        bundleOf(NEJni.callProcess("") to creatorId)
    )
}

fun Activity.openCreatorPage(creatorId: Long) = openCreatorProfile(creatorId)

/** Opens the gift page at [url] in the app's web page screen. */
fun Activity.openGift(url: String) = openWebPage(url)
