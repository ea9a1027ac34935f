package com.weldano.vcoloring.feature.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.state.TermsItem
import com.weldano.vcoloring.feature.login.state.TermsScreenState
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.repository.MnoTermRepository
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.ui.base.UIStateViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginTermsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val termsRepository: MnoTermRepository,
) :
    UIStateViewModel<TermsScreenState, TermsItem>() {
    init {
        updateUIState(TermsScreenState())
        viewModelScope.launch {
            requestTermsList(mnoType)
        }
    }

    private val mnoType: MnoType
        get() = MnoType.fromValue(savedStateHandle[NEJni.callProcess("")])

    private fun requestTermsList(mnoType: MnoType) {
        launch {
            val request = MnoTermRequest(
                displayTypes = arrayListOf(
                    NEJni.callProcess(""),
                    NEJni.callProcess(""),
                ),
                termsTypes = null,
                agencyType = mnoType.type,
            )

            termsRepository.getMnoTerms(request)
                .asFlow
                .onStart {
                    updateUIState { it.copy(isLoading = true, termsList = emptyList()) }
                }
                .catch {
                    updateUIState { it.copy(isLoading = false) }
                }
                .map {
                    it.resultData.terms
                }
                .map { list ->
                    // Mandatory terms are listed first
                    list.filter {
                        !NEJni.callProcess("").equals(it.agreeType, true) &&
                                !NEJni.callProcess("").equals(it.displayType, true)
                    }.sortedBy { it.agreeType != AgreeType.MANDATORY.type }
                }
                .collect { list ->
                    updateUIState { it.copy(isLoading = false, termsList = list) }
                }
        }
    }

    override fun onTriggerEvent(event: TermsItem) {
        when (event) {
            is TermsItem.AgreeState -> {
                updateUIState { uiState ->
                    uiState.copy(
                        termsList = uiState.termsList.map { it.copy(isAgree = event.isAgree) },
                        isAllAgree = event.isAgree,
                        isEnableNext = event.isAgree
                    )
                }
            }

            is TermsItem.TermsAgreeState -> {
                updateUIState { uiState ->
                    val newList = uiState.termsList.map { terms ->
                        if (terms.termsId == event.termsId) {
                            terms.copy(isAgree = event.isAgree)
                        } else {
                            terms
                        }
                    }
                    val isMandatoryChecked = newList.filter {
                        it.agreeType == AgreeType.MANDATORY.type
                    }.all { it.isAgree }
                    uiState.copy(
                        termsList = newList,
                        isAllAgree = newList.all { it.isAgree },
                        isEnableNext = isMandatoryChecked,
                    )
                }
            }
        }
    }
}
