/*
 * Shows a dialog with only a confirm button. Its message is a fixed prefix from NEJni.callProcess
 * followed by the error's message, and confirming runs ErrorDialogConfirmAction, which does
 * nothing.
 */
package com.weldano.vcoloring.ui.view

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.ui.base.showCustomDialog

// activity와 error: Throwable 주입받음
class ShowErrorDialogTask(private val activity: MainBottomNavActivity, private val error: Throwable) {

    // 에러 메시지를 붙여 확인 버튼만 있는 다이얼로그 표시
    fun run() {

        // If error.message is null, string concatenation appends the text "null".
        activity.showCustomDialog(
            message = NEJni.callProcess("3EseDJTlTH+WCHfc5qUawJQzyjK1JZijzBgyJ8bS6knrKI/h6lsU5YenoML33ZPZURKHvUMoEQBJ+UDJY2FPXdBsw+zYw/Rz4x9WsX+yj/WTJaqmC3Twvl2qB7zWIDuV5YLw7jIhoKNkFecNwKDFUqNNxy+nKrsuyxVmufvv+YXEtVT/p2WHtwvVE668ioFzyl7fbY5ki/c=") + error.message,
            positiveButtonLabelResId = R.string.confirm,
            onConfirm = ErrorDialogConfirmAction
        )


    }


}
