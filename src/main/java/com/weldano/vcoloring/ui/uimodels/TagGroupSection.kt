/*
 * Groups a title with a list of ContentsTagGroup and a click callback that receives a String along
 * with the clicked group.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.network.dto.ContentsTagGroup
import io.github.lannelix.antonio.core.a

class TagGroupSection(
    title: String,
    textTags: List<ContentsTagGroup>,
    onItemClicked: (String, ContentsTagGroup) -> Unit
) : a {
    val title = title
    val tagGroups = textTags
    val onItemClicked = onItemClicked
}
