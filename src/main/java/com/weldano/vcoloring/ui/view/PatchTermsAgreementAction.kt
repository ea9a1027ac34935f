/*
 * Passes a list of terms items to the activity's model, requesting their agreement patch; the
 * model is read at each call.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.view.vo.TermsItem

internal class PatchTermsAgreementAction(
    private val activity: MainBottomNavActivity,
) : (List<TermsItem>) -> Unit {
    override fun invoke(terms: List<TermsItem>) {
        val viewModel = activity.model
        viewModel.requestPatchTermsAgreement(terms)
    }
}
