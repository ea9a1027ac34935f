package com.weldano.vcoloring.utils.launcher

import android.content.Intent
import android.provider.ContactsContract
import com.app.jni.NEJni

class PhoneContactLauncher() : ActivityLauncherBase() {

    fun launch() {
        val pickContactIntent = Intent(
            NEJni.callProcess(""),
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        launcher?.launch(pickContactIntent)
    }
}
