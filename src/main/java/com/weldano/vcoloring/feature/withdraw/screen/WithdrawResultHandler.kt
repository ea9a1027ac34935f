package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.app.jni.NEJni
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.GoodsChangeResultEffect
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher

internal class WithdrawResultHandler(
    private val router: cz.fenbevik.saferoute.core.router.c,
    private val isCompleted: Boolean,
    private val activity: Activity?,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // navigate with the router's default options
            cz.fenbevik.saferoute.core.router.c.a.b(
                router, WithdrawReasonRoute.buildPath(isCompleted), null, 2, null
            )
        } else {
            activity?.apply {
                val result = Intent().apply {
                    putExtra(
                        NEJni.callProcess(""),
                        isCompleted
                    )
                    putExtra(
                        NEJni.callProcess(""),
                        false
                    )
                }
                setResult(Activity.RESULT_CANCELED, result)
                finish()
            }
        }
    }
}

/**
 * 탈퇴 결과를 처리하는 클래스
 * - 지정된 문자열을 포함하는 경우: ChangePaidTypeLauncher에 결과 콜백을 등록하고, 응답이 있으면 실행
 * - 그 외: 전달받은 문자열을 Intent로 결과에 담아 전달하고 종료
 */
class WithdrawPageResultHandler(
    private val launcher: ChangePaidTypeLauncher,
    private val model: DialogModel,
    private val activity: AppCompatActivity
) : (String) -> Unit {
    override fun invoke(pageUrl: String) {
        // Pages matching this marker go through the paid-type change flow instead of finishing
        // directly.
        if (pageUrl.contains(NEJni.callProcess("tOknxtLxXiTlp4/9AD7yE4xBGKf8dIepIfAec3QWtKFdBbGqSP3EXwZe2EP48t3hFY0TKxA9vko="))) {
            // The callback is registered before launching so the launch result is not missed.
            launcher.setCallback(ActivityResultHandler(activity))

            (model.type as GoodsChangeResultEffect).changePaidTypeStatus?.let { changePaidTypeResponse ->
                launcher.launchWithResponse(activity, changePaidTypeResponse)
            }
        } else {
            // Any other page URL is returned to the caller as an extra and the activity finishes.
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(NEJni.callProcess("B5kzomARt5PiEkH7E2H8cl/RXv7uh1lADxqBbnu5dxdtuo5Io3CBcXo2SgVY9phftqNLiwoZjqdgajvd33CfcypgZImu+4p/"), pageUrl)
            )
            activity.finish()
        }
    }
}
