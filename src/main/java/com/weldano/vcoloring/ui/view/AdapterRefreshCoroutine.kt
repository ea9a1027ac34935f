/*
 * After a 30 ms pause, passes each item the adapter holds back to updateContent.
 */
package com.weldano.vcoloring.ui.view

import kotlinx.coroutines.delay

internal suspend fun DetailActivity.refreshAdapterItems() {
    delay(30L)
    adapter.getItems().forEach { content ->
        adapter.updateContent(content)
    }
}
