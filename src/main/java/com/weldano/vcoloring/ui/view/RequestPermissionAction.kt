package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.utils.PermissionHelper

// Activity 주입받음
class RequestPermissionAction(private val activity: MainBottomNavActivity) : () -> Unit {
    
    
    // 요청 코드 10001로 PermissionHelper 호출
    override fun invoke() {
        // The request code 10001 must match whatever the activity checks in its permission result
        // handling.
        PermissionHelper.requestPermission(activity, 10001)
    }
    
    
}
