/*
 * Handles a click by asking the fragment to update its mini notification, passing whether the
 * unread count's type equals a fixed NEJni-produced value, then hides the clicked view.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import android.view.View
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.PushUnReadCount
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone

internal class MiniNotificationClickHandler(
    private val fragment: BrowseMainFragment,
    private val count: PushUnReadCount
) : (View) -> Unit {

  override fun invoke(view: View) {
    BrowseMainFragment.updateMiniNotification(
      fragment,
      count.miniNotificationType == NEJni.callProcess("TPdsoPLOQh+BiV08O9ua97px/dvqK7Y1ID/7zI0U7bRWbBJHf+xXvlKABYvnp9pGFJq07tjh3Dpgxd/lCapAQ7SR0zub8BCf")
    )
    view.setVisibleOrGone(false)
  }
}
