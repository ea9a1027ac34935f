package com.skt.tid.view

import com.skt.tid.view.vo.WebProcessResult

/** Receives what the custom tab or the web view sent back. */
interface ITidLoginProcessResult {
    fun onResult(result: WebProcessResult)
}
