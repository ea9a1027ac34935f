/*
 * Works as a message hub between screens: each send method launches a coroutine in viewModelScope
 * and emits its action into one of four private flows, and observers read only the matching
 * wrapped ObservableFlow. Detail navigation shares the fragment-action flow.
 */
package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.utils.FlowFactory
import com.weldano.vcoloring.utils.ObservableFlow
import kotlinx.coroutines.launch

class ActivityShredViewModel : BaseViewModel2() {
    /**
     * The mutable flow stays private so only this class's send methods can emit into it.
     */
    private val _sendTabOperation = FlowFactory.createReplayFlow<TabAction>()
    val sendTabOperation: ObservableFlow<TabAction> = FlowFactory.wrapFlow(_sendTabOperation)

    private val _sendToPlayer = FlowFactory.createReplayFlow<PlayerAction>()
    val sendToPlayer: ObservableFlow<PlayerAction> = FlowFactory.wrapFlow(_sendToPlayer)

    private val _sendToMyTab = FlowFactory.createReplayFlow<MyTabAction>()
    val sendToMyTab: ObservableFlow<MyTabAction> = FlowFactory.wrapFlow(_sendToMyTab)

    private val _actionFromFragment  = FlowFactory.createReplayFlow<FragmentAction>()
    val actionFromFragment: ObservableFlow<FragmentAction> = FlowFactory.wrapFlow(_actionFromFragment)

    /**
     * Starts at the browse item until a caller assigns another id.
     */
    var selectedNaviItem: Int = R.id.nav_browse

    fun sendActionFromFragment(action : FragmentAction) {
        // Emitting inside viewModelScope lets callers that do not suspend send actions.
        viewModelScope.launch {
            _actionFromFragment.emit(action)
        }
    }

    /**
     * Builds a MoveDetailAction from the id and the optional request and liked ids, and emits it
     * to actionFromFragment observers.
     */
    fun sendMoveDetail(contentsId: Long, req: SearchRequest? = null, likeContentIds: List<Long>? = null) {
        viewModelScope.launch {
            _actionFromFragment.emit(FragmentAction.MoveDetailAction(contentsId, req, likeContentIds))
        }
    }

    fun sendTabAction(tabAction : TabAction) {
        viewModelScope.launch {
            _sendTabOperation.emit(tabAction)
        }
    }

    fun sendToMyTab(myTabAction: MyTabAction) {
        viewModelScope.launch {
            _sendToMyTab.emit(myTabAction)
        }
    }

    fun sendToPlayer(playerAction: PlayerAction) {
        viewModelScope.launch {
            _sendToPlayer.emit(playerAction)
        }
    }

}
