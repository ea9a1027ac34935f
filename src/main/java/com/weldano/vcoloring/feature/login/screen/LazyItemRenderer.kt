/*
 * Draws one terms row for a list index as a Composable over LazyItemScope. It reads the entry from
 * the list given at construction and turns that row's actions into the two callbacks, tagged with
 * the entry's own data.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weldano.vcoloring.feature.login.state.TermsItemState

class LazyItemRenderer(
    private val items: List<TermsItemState>,
    private val onTermsClick: (String) -> Unit,
    private val onToggle: (Int, Boolean) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The label joins title and subTitle with no separator. A checkbox change sends termsId
        // with the new checked value, and reading sends the entry's url.
        TermItem(
            name = item.title + item.subTitle,
            checked = item.isCheckAgree,
            mandatory = item.isMandatory,
            onCheckedChange = { checked -> onToggle(item.termsId, checked) },
            onRead = { onTermsClick(item.url) },
        )
    }
}
