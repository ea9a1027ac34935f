package com.weldano.vcoloring.analytics

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

//DisposableEffect(lifecycleOwner) : 디스포저블한 사이드 이펙트를 등록하고 클린업 작업을 관리
//context 가 Activity 타입이고 null 이 아닌 경우에만 실행
//LocalLifecycleOwner.current: Compose 함수 내에서 현재 컴포지션이 작동하는 LifecycleOwner를 가져오는 데 사용
@Composable
fun sendFbScreenWithLifecycle(screenName: String) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    if (context is Activity) {

        DisposableEffect(lifecycleOwner) {
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            AnalyticsTracker.trackScreen(context, screenName)
                        }

                        else -> {
                        }
                    }
                }
            }

            lifecycleOwner.lifecycle.addObserver(observer)

            LifecycleObserverDisposable(lifecycleOwner, observer)
        }
    }
}

object Analytics {
    val tracker: AnalyticsTracker
        get() = AnalyticsTracker
}
