/*
 * Holds the user-details form state for sign-up, where the user fills in either personal or
 * company details. When created, it reads the carrier type from the screen arguments, loads that
 * carrier's third-party terms once, and seeds the personal form with them. Each LoginEvent then
 * updates the UI state through onTriggerEvent. Every input event first merges the new fields and
 * then recomputes isEnableNext from the merged form. The fetched terms list is kept in
 * thirdTermsList so that switching back to the personal tab can rebuild the form with every
 * agreement cleared.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.screen.args.LoginScreenArgs2
import com.weldano.vcoloring.feature.login.screen.args.LoginScreenArgsCodec
import com.weldano.vcoloring.feature.login.state.CompanyInfo
import com.weldano.vcoloring.feature.login.state.LoginEvent
import com.weldano.vcoloring.feature.login.state.UserInfoInputUiState
import com.weldano.vcoloring.feature.login.state.SignUpState
import com.weldano.vcoloring.feature.login.state.TermsItemState
import com.weldano.vcoloring.feature.login.state.toTermsItemState
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.repository.MnoTermRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.base.UIStateViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoInputViewModel(
    savedStateHandle: SavedStateHandle,
    private val termsRepository: MnoTermRepository,
) : UIStateViewModel<UserInfoInputUiState, LoginEvent>() {

    /**
     * Screen arguments are decoded from the SavedStateHandle, and the carrier value inside them
     * drives which terms are fetched.
     */
    private val args: LoginScreenArgs2 = LoginScreenArgsCodec.fromSavedStateHandle(savedStateHandle)
    private val mnoType by lazy { MnoType.fromValue(args.mnoType) }

    /**
     * Stays null until the init request finishes, and also stays null if that request fails; later
     * events copy it rather than fetching again.
     */
    var thirdTermsList: List<TermsItemState>? = null

    init {
        // Until this coroutine completes, the UI state is whatever the base class starts with, so
        // events that arrive earlier act on that state.
        viewModelScope.launch {
            val mno = mnoType.type
            thirdTermsList = requestThirdTermsList(mno)
            updateUIState(
                UserInfoInputUiState(
                    personalInfoState = SignUpState(
                        thirdTermsList = thirdTermsList
                    )
                )
            )
        }
    }

    override fun onTriggerEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.ShowFlag -> {
                updateUIState { state ->
                    state.copy(isInvalidBirthday = event.isShow)
                }
            }

            is LoginEvent.PersonalTabFlag -> {
                updateUIState { state ->
                    if (event.isPersonalTab) {
                        // Switching to the personal tab discards any company input and rebuilds
                        // the personal form from the cached terms.
                        state.copy(
                            isEnableNext = false,
                            personalInfoState = SignUpState(
                                thirdTermsList = thirdTermsList?.map {
                                    // Agreements are reset, so someone who returns to this tab
                                    // must agree to the terms again.
                                    it.copy(isCheckAgree = false)
                                }
                            ),
                            companyInfoState = null
                        )
                    } else {
                        state.copy(
                            isEnableNext = false,
                            personalInfoState = null,
                            companyInfoState = CompanyInfo()
                        )
                    }
                }
            }

            is LoginEvent.PersonalInfoInput -> {
                // A null field in the event keeps the current value. If the company tab is active,
                // personalInfoState is null, the copy gives null, and nothing changes.
                updateUIState { state ->
                    state.copy(
                        personalInfoState = state.personalInfoState?.copy(
                            gender = event.gender ?: state.personalInfoState.gender,
                            name = event.name ?: state.personalInfoState.name,
                            birthDay = event.birthDay ?: state.personalInfoState.birthDay
                        )
                    )
                }
                // Enablement is recomputed in a separate update after the merge, so it reflects
                // the merged fields. It is false when no personal form exists.
                updateUIState { state ->
                    state.copy(isEnableNext = state.personalInfoState?.isValid ?: false)
                }
            }

            is LoginEvent.CompanyInfoInput -> {
                // This follows the same keep-on-null merge as the personal input, but for the
                // company name and number.
                updateUIState { state ->
                    state.copy(
                        companyInfoState = state.companyInfoState?.copy(
                            companyName = event.companyName ?: state.companyInfoState.companyName,
                            companyNumber = event.companyNumber
                                ?: state.companyInfoState.companyNumber
                        )
                    )
                }
                updateUIState { state ->
                    state.copy(isEnableNext = state.companyInfoState?.isComplete() ?: false)
                }
            }

            is LoginEvent.TermsAgreement -> {
                updateUIState { state ->
                    val newTermsList = state.personalInfoState?.copy(
                        thirdTermsList = state.personalInfoState.thirdTermsList?.map {
                            // Every entry whose termsId matches is updated, so duplicate ids are
                            // toggled together. An unknown id changes nothing.
                            if (it.termsId == event.termsId) {
                                it.copy(isCheckAgree = event.isAgree)
                            } else {
                                it
                            }
                        }
                    )
                    // Enablement follows the validity of the whole personal form, terms included,
                    // and falls back to false when the form is null.
                    state.copy(
                        isEnableNext = newTermsList?.isValid ?: false,
                        personalInfoState = newTermsList
                    )
                }
            }

            else -> Unit
        }
    }

    private suspend fun requestThirdTermsList(
        mno: String
    ): List<TermsItemState>? =
        withContext(viewModelScope.coroutineContext) {
            val result = termsRepository.getMnoTerms(
                MnoTermRequest(
                    displayTypes = arrayListOf(NEJni.callProcess("LzwXQ28QvVzTidEg3Dnxs2NLcGtoetSxO/Gjen2QFCHZIFUt7BDUsAKTJUkQ0/Le2tDONCghongRG9CMJlRy8YjJh4YBrp0i")),
                    termsTypes = null,
                    agencyType = mno
                )
            )
            return@withContext if (result is ApiResult.ApiSuccess) {
                // A result that is not a TermsListDto throws a ClassCastException here.
                val termsList = result.data.resultData as TermsListDto

                // The sort key is false for mandatory terms, so they come first, and the stable
                // sort keeps the server order within each group. For example, [optional A,
                // mandatory B, optional C] becomes [B, A, C].
                termsList.terms
                    .filter {
                        // Each carrier keeps only terms whose termsType equals, ignoring case, the
                        // string NEJni.callProcess returns for that carrier's fixed input.
                        when {
                            MnoType.KT.type.equals(mno) -> NEJni.callProcess("RN8s2jp6KKG6YwzQZ1LYbMxcNHTnoNbb9aJa/0KZLyjNUYl5Qsl5wyDD5gi39ILABqSuh6p7dyJrtBlr4JQtCetSEKXHduzV")
                                .equals(it.termsType, ignoreCase = true)

                            MnoType.LGT.type.equals(mno) -> NEJni.callProcess("nOhxgvGDAHGURT02ctmUy/FpeR7iLq8VhYcMRS5UOR0qipyVGmwvOxlYZEFUzG3ru9QRuDWFtb6lMM5buTqTs0HLEG/RbrGM")
                                .equals(it.termsType, ignoreCase = true)

                            else -> false
                        }
                    }
                    // mandatory terms come first
                    .sortedBy { it.agreeType != AgreeType.MANDATORY.type }
                    .map { it.toTermsItemState() }
            } else {
                // A failed call gives null, so the form has no terms list.
                null
            }
        }
}
