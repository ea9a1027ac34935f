/*
 * Acts on a plan alert by its kind. A paid-plan alert requests a goods status change for
 * light-plan users, or contents settings for the current tab for unlimited-plan users. A free-plan
 * alert opens ExtraServiceJoinActivity for a result.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import android.content.Intent
import android.util.Log
import com.app.jni.NEJni
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.utils.UserSession

internal class PlanAlertClickAction(
    private val alert: PlanAlert,
    private val fragment: BrowseMainFragment
) : () -> Unit {

  override fun invoke() {
    if (alert is PlanAlert.PaidPlanAlert) {
      // Light plan is checked first, so a user with both plans takes this branch; with neither,
      // nothing happens.
      if (UserSession.hasLightPlan()) {
        fragment.fetchAutoSettingViewModel()
            .requestGoodsChangeStatus()
      } else if (UserSession.hasUnlimitedPlan()) {
        fragment.invokeWithTabInfo { contentsType, contentIds ->
          fragment.fetchAutoSettingViewModel()
              .requestContentsSettings(contentsType, contentIds, true)
        }
      }
    } else if (alert is PlanAlert.FreePlanAlert) {
      fragment.requireActivity()?.let {
        // Request code under which the result returns to the host activity.
        val index = 40000
        it.startActivityForResult(Intent(it, ExtraServiceJoinActivity::class.java), index)
      } ?: Log.e(NEJni.callProcess("u4wqM4Wo7Ph0EuNrmMeGrq4Oo0NJsNCwttDd+aB2gqupGt9kSizCXs3bIfletGAYxNxjgJaQKWw="), NEJni.callProcess("QId89j1S+4HNzGKyXYz5rfl6t00kDnfzDnhY9mq4/9mUAw1mCrs0bq80kCfEQ7a7Q7EAb42Zq6bPDvpXSqYev3cWWKBDJEcj"))
    }

  }

}
