/*
 * Cold flow that exposes TID login outcomes as resolved-or-null values. Each collect subscribes to
 * the source flow anew and wraps the downstream collector in a TidResultCollector.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.utils.tid.TidLoginInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TidResultFlow(
    private val tidLoginInfoFlow: Flow<TidLoginInfo>,
    private val ssoLoginViewModel: SSOLoginViewModel
) : Flow<TidLoginInfo.Resolved?> {
    override suspend fun collect(collector: FlowCollector<TidLoginInfo.Resolved?>) {
        tidLoginInfoFlow.collect(TidResultCollector(collector, ssoLoginViewModel))
    }
}
