/*
 * Builds the Compose login screen. LoginRoute sets dark status and navigation bar icons and wraps
 * LoginContent in a toolbar screen with an empty title. LoginContent stacks, on a white
 * background, a splash image, a transparent overlay button and the TID and Kakao buttons. The two
 * login callbacks pass through unchanged from LoginRoute to those buttons, while the overlay's
 * click is handled inside LoginContent itself.
 */
package com.weldano.vcoloring.feature.login.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.kakaoButton
import com.weldano.uidesign.component.roundButton
import com.weldano.uidesign.component.tidButton
import com.weldano.uidesign.utils.updateSystemUiColor
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker

@Composable
fun LoginRoute(
    onTidLoginClick: () -> Unit = {},
    onKakaoLoginClick: () -> Unit = {},
) {
    // The as? cast yields null when the composition's context is not an Activity, and the
    // toolbar's back action then does nothing instead of finishing a screen.
    val context = LocalContext.current as? Activity
    updateSystemUiColor(
        darkStatusBarIcons = true,
        darkNavigationBarIcons = true,
    )
    ToolbarScreen(
        title = "",
        onBack = { context?.finish() },
    ) {
        LoginContent(
            modifier = Modifier.fillMaxSize(),
            onTidLoginClick = onTidLoginClick,
            onKakaoLoginClick = onKakaoLoginClick,
        )
    }
}

@Composable
fun LoginContent(
    modifier: Modifier,
    onTidLoginClick: () -> Unit = {},
    onKakaoLoginClick: () -> Unit = {},
) {
    // This value is read once per composition, and the overlay's click lambda below keeps it for
    // later clicks.
    val router = cz.fenbevik.saferoute.core.router.e.a().current
    CenterColumn(
        modifier = modifier.background(Color.White),
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_splahs_v),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(50.dp))
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // On click, the analytics event is logged first with the three values
            // NEJni.callProcess returns, and only then is router.b given the direction built from
            // LoginScreens.home().
            TransparentOverlay(
                onClick = {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess("FeosqrLc4m2YEutMFHAPGCB8WZxpfz458Z1eDnkCuBCIepNUxfr5dU5KBhQh+kq+hMQg7q2uqOnSlvUOFXGVT6Ovi7PmHLzP"),
                        NEJni.callProcess("S6MXWyDelP0z3xnzKkxo4067hxQS4aZI6p5Ntg86HHR6U1OGqzK+zj9VgG8BPNSWNtlDsMOyLno="),
                        NEJni.callProcess("jQPB81/wewHuhURrtq0B/0EDcEnf4PFfU6jb7W9uG4OvhoKeNPeOoqitFdbB5KiKSncZAYzmYHJq79jlILfcqg2X+LY1PIEE"),
                    )
                    router.b(LoginScreens.home().toDirection())
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Both login callbacks default to empty lambdas, so these buttons do nothing unless
            // the caller of LoginRoute supplies handlers.
            tidButton(onClick = onTidLoginClick)
            Spacer(modifier = Modifier.height(10.dp))
            kakaoButton(onClick = onKakaoLoginClick)
        }
    }
}
/**
 * 투명 배경의 overlay 버튼
 */
@Composable
private fun TransparentOverlay(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Only the background differs from a plain roundButton; the content always comes from
    // LoginButtonContent.buttonContent, and the caller's modifier is forwarded as is.
    roundButton(
        modifier = modifier,
        onClick = onClick,
        content = LoginButtonContent.buttonContent,
        backgroundColor = Color.Transparent
    )
}
