package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.Tag

/** Events of the browse main list. */
object BrowseMainEvent {
    /** "More" of a section: browse the videos of its name (by its tags when given). */
    class MovePageClickEvent : SearchQuery.NameSearch {
        constructor(groupName: String) : super(groupName)

        constructor(groupName: String, tags: List<Tag>) : super(groupName, tags)
    }
}
