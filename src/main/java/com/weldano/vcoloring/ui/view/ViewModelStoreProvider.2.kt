package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// activity 주입받음
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    // 주입받은 activity를 사용해서 viewModelStore 제공
    override fun invoke(): ViewModelStore = activity.viewModelStore
    

}
