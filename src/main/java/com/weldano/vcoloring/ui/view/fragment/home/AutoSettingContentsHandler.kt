/*
 * Forwards an auto-setting request's contents type and content ids, unchanged, to the fragment's
 * auto-setting view model.
 */
package com.weldano.vcoloring.ui.view.fragment.home

internal class AutoSettingContentsHandler(
    private val fragment: BrowseMainFragment
) : (String, List<Long>) -> Unit {

  override fun invoke(contentsType: String, contentIds: List<Long>) {
    fragment.fetchAutoSettingViewModel()
        .onClickContentsAutoSetting(contentsType, contentIds)
  }
}
