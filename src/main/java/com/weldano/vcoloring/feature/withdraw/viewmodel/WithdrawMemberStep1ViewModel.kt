/*
 * Loads the withdraw notice phrase from the repository and publishes it to the UI as NoticeState.
 * The constructor seeds a default NoticeState. requestPreParse then turns loading on, fetches the
 * phrase, splits and cleans the notices text into a list, clears loading, and passes the result to
 * ResultErrorHandler. onTriggerEvent ignores every event.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.feature.withdraw.state.NoticeState
import com.weldano.vcoloring.network.repository.WithDrawPhraseRepository
import com.weldano.vcoloring.network.util.ResultErrorHandler
import com.weldano.vcoloring.ui.base.UIStateViewModel

class WithdrawMemberStep1ViewModel(
    private val phraseRepository: WithDrawPhraseRepository,
) : UIStateViewModel<NoticeState, Any>() {

    /**
     * Sets a starting state before any request, so later copy-based updates always have a current
     * state to copy.
     */
    init {

        updateUIState(
            NoticeState()
        )
    }

    private fun setLoadState(isLoading: Boolean) {
        updateUIState {
            it.copy(
                isShowLoading = isLoading
            )
        }
    }

    override fun onTriggerEvent(event: Any) {
    }

    fun requestPreParse() {
        launch {
            setLoadState(true)

            val result = phraseRepository.getWithDrawPhrase()
            if (result.isSuccess) {
                // 성공 시 업데이트
                result.getOrNull()?.let {
                    // With null notices, loading is cleared after this block.
                    it.notices?.let {
                        val notices = it.split(NEJni.callProcess("Q5dQW0R9bgDgM3CIHHTBYqwHeETTHAIyTCWQvU3wRwxF2rYsvC/qJ7gCCd/ANhzaNNba5TS86n4="))
                        // Trims each piece and drops blank ones, so pieces [" a ", "", "b"] become
                        // ["a", "b"]. This local result shadows the repository result only inside
                        // this block.
                        val result = notices.map { it.trim() }
                            .filter { it.isNotEmpty() }
                        updateUIState {
                            it.copy(
                                isShowLoading = false,
                                notices = result
                            )
                        }
                    }
                }

            }
            // Runs after success, failure and null notices alike, so loading is cleared once the
            // request returns.
            setLoadState(false)
            ResultErrorHandler.handleResult(result, this@WithdrawMemberStep1ViewModel)
        }
    }
}
