package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// activity 주입받음
class ThirdViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    // 주입받은 activity를 사용해서 defaultViewModelProviderFactory 제공
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
