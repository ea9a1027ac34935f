package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.app.jni.NEJni
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.Tag

sealed class SearchQuery {
    protected val pageRequest = PageSortListRequest(
        page = 1,
        size = 20,
        sort = arrayListOf(NEJni.callProcess(""))
    )

    open class NameSearch : SearchQuery {
        val groupName: String
        val searchRequest: SearchRequest

        // Searches with the group name itself used as the tag
        constructor(groupName: String) : super() {
            this.groupName = groupName
            searchRequest = SearchRequest(
                type = ContentType.RMC.type,
                statuses = arrayListOf(NEJni.callProcess("")),
                tagNames = arrayListOf(groupName),
                pageable = pageRequest
            )
        }

        constructor(groupName: String, tags: List<Tag>) : super() {
            this.groupName = groupName
            searchRequest = SearchRequest(
                type = ContentType.RMC.type,
                statuses = arrayListOf("NORMAL"),
                tagNames = tags.map { it.name },
                pageable = pageRequest
            )
        }
    }

    data class CreatorSearch(
        val creatorName: String,
    ) : SearchQuery()

    data class TitleSearch(
        val title: String,
    ) : SearchQuery()

    data class ContentsTagSearch(
        val itemName: String,
        val contentsTagGroup: ContentsTagGroup,
    ) : SearchQuery() {
        val prefixedName = NEJni.callProcess("") + itemName

        val searchRequest = SearchRequest(
            type = ContentType.RMC.type,
            statuses = arrayListOf(NEJni.callProcess("")),
            tagNames = contentsTagGroup.tags?.map { it.name }?.toList(),
            pageable = pageRequest,
        )
    }

    data class TagGroupSearch(
        val groupName: String,
        val tags: List<Tag>,

        ) : SearchQuery() {
        val displayName = groupName
        val searchRequest = SearchRequest(
            type = ContentType.RMC.type,
            statuses = arrayListOf("NORMAL"),
            tagNames = tags.map { it.name }.toList(),
            pageable = pageRequest
        )
    }

    data class LandingUrlSearch(
        val landingEventUrl: String,
    ) : SearchQuery()
}
