/*
 * Turns a title click into a MovePageClickEvent built from the group's title, empty when null, and
 * emits it through MovePageEmitter in a coroutine on the model's viewModelScope.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.ContentsGroup
import kotlinx.coroutines.launch

internal class MovePageClickHandler(
    private val group: ContentsGroup,
    private val model: BrowseMainListViewModel
) : (String) -> Unit {

    override operator fun invoke(title: String) {
        val event = BrowseMainEvent.MovePageClickEvent(
            group.title.orEmpty()
        )
        model.viewModelScope.launch {
            MovePageEmitter(model, event).run()
        }
    }
}
