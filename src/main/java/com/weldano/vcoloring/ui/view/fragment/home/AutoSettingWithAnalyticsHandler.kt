/*
 * Forwards an auto-setting request to the fragment's auto-setting view model, first logging an
 * analytics event with three parameters when no user is logged in.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.utils.UserSession

internal class AutoSettingWithAnalyticsHandler(
    private val fragment: BrowseMainFragment
) : (String, List<Long>) -> Unit {

  override fun invoke(contentsType: String, contentIds: List<Long>) {
    // Only logged-out users produce the event; logged-in users go straight to the request.
    if (!UserSession.isLoggedIn()) {
      AnalyticsTracker.logEventWithParam(
        NEJni.callProcess("BF92WKhnS5u30GrrcGLQVHJUKiWr62RnApW8ZM0zxzHf1a3H64+mXtKN10aAGDnw8O68R3e3ujtQxS7ynz90WM5N0ZoCXhDD"),
        NEJni.callProcess("OB/k+Mb7oAhcmXmyhz6/6r/6HFCIc+jIPBijUlaIQBiQ6d/aG5QUM1ENoEaPG3jlx9rrwRmnImkUL2rRzW6kDqVjy34FmlMh"),
        NEJni.callProcess("rir+/+P1P9XGkukfsnm29UUCHH6oJcMapLOXy8jb5mk+xJtNNfovu0x55ZUjOEZ+eiEjH7yiu1eLHx4jDz7/3lfCOebjXcbs")
      )
    }

    // Runs in both cases, after any logging, so the request is never skipped.
    fragment.fetchAutoSettingViewModel().onClickContentsAutoSetting(
      contentsType,
      contentIds
    )
  }
}
