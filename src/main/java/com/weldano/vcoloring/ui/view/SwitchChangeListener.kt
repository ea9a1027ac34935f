package com.weldano.vcoloring.ui.view

// Activity 주입받음
class SwitchChangeListener(private val activity: MainBottomNavActivity) : (Boolean) -> Unit {


    override fun invoke(isChecked: Boolean) {

        if (!isChecked) {

            // Unchecked only asks the view model for a status change; no dialog is shown on this
            // path.
            MainBottomNavActivity.viewModelOf(activity).requestGoodsChangeStatus() // 주입받은 Activity 사용해서 viewModel 접근
            return

        }

        // Checked shows the confirmation dialog instead of requesting the change directly.
        activity.showGoodsChangeDialog() // 주입받은 Activity 사용해서 바로 함수호출


    }


}
