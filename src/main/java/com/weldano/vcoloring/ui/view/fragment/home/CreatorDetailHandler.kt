/*
 * invoke delegates to openCreatorPage, which logs before navigating, so an exception from the
 * tracker means the profile never opens.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.utils.extentions.openCreatorProfile

/**
 * Logs the creator selection and opens the creator's profile.
 */
internal class CreatorDetailHandler(
    private val fragment: NavPlayerFragment
) : (CreatorDetail) -> Unit {
    override fun invoke(detail: CreatorDetail) {
        openCreatorPage(detail)
    }

    private fun openCreatorPage(detail: CreatorDetail) {
        // All three arguments come from NEJni.callProcess, and the creator's name is appended to
        // the third to form the logged value.
        AnalyticsTracker.instance.logEventWithParam(
            NEJni.callProcess("quBPXFmkpSq9JocijxN76I4+9MFSl1T3mJx48MuuX+77+JsDvYciQwWvp38p6EmomjhFx8VwEt/nZkc93RV8aJRa01YC22++"),
            NEJni.callProcess("Ic+pso/n0p8VF9gp+mPLkWqSjU5ddHWE6p5Ntg86HHR6U1OGqzK+zsdF+n7s0MTLi5gkMnGLdi4="),
            NEJni.callProcess("tQ+9MbSucTYDzb3g0f4FOJ3xkLrj2HFh7wURT7LSm8r/1tlb0Llzk/kJkHkVMM++lxnh0OkCOwowPC6aIvck4UyvB5umssa8") + detail.creatorName
        )
        val creatorId = detail.creatorId
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        val host = fragment.requireActivity()
        host.openCreatorProfile(creatorId)
    }
}
