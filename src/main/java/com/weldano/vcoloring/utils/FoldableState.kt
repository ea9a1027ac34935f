package com.weldano.vcoloring.utils

import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.app.jni.NEJni
import com.weldano.vcoloring.utils.extentions.getRealScreenSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize

class FoldableState(
    activity: ComponentActivity
) {
    private val mutableState = MutableStateFlow<FoldState?>(null)
    val state: StateFlow<FoldState?> = mutableState.asStateFlow()

    fun foldStateFlow(): StateFlow<FoldState?> = state

    init {
        AppLogger.debug(NEJni.callProcess(""))
        observeFoldState(activity)
    }

    fun observeFoldState(activity: ComponentActivity) {
        activity.lifecycleScope.launchWhenStarted {
            WindowInfoTracker.getOrCreate(activity)
                .windowLayoutInfo(activity)
                // first folding feature of the current layout, or null when there is none
                .map { it.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull() }
                .map {
                    val feature = it
                    val folded =
                        feature?.bounds?.top == feature?.bounds?.bottom && feature?.orientation == FoldingFeature.Orientation.HORIZONTAL
                    val screenSize = getRealScreenSize(activity)

                    AppLogger.warn(NEJni.callProcess("") + (feature == null))
                    AppLogger.debug(
                        NEJni.callProcess("") +
                                "$feature${NEJni.callProcess("")}${feature?.isSeparating}${NEJni.callProcess("")}${feature?.orientation == FoldingFeature.Orientation.HORIZONTAL}"
                    )
                    AppLogger.debug(
                        NEJni.callProcess("") +
                                "${feature?.bounds?.width()}${NEJni.callProcess("")}${feature?.bounds?.height()}${NEJni.callProcess("")}"
                    )
                    val deviceSize = getRealScreenSize(activity)
                    AppLogger.debug(NEJni.callProcess("") + "${deviceSize}")


                    if (feature == null)
                         FoldState.FlatState(false,screenSize.first,screenSize.second)
                    else
                         FoldState.FoldedState(folded,screenSize.first,screenSize.second)
                }
                .collectLatest { mutableState.emit(it) }

        }
    }

    /**
     * Foldable 기기에서 Fold 여부에따른 처리
     *  folded : true 접었을때
     *  그 이외들 : false
     */
    sealed class FoldState(private val isFlipDevices: Boolean,private val  screenWidth : Int,private val screenHeight : Int) : Parcelable{

        // A folding feature was found: the device is a foldable.
        fun isFlippable(): Boolean = this is FoldedState

        val isFolded: Boolean
            get() {
                return if (!isFlipDevices) {
                    when (this) {
                        is FoldedState -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                } else {
                    false
                }
            }

        @Parcelize
        class FoldedState(private val _isFlipDevices : Boolean,private val _screenWidth: Int,private val _screenHeight:Int ) :
            FoldState(_isFlipDevices,_screenWidth,_screenHeight)

        @Parcelize
        class FlatState(private val _isFlipDevices :Boolean , private val _screenWidth: Int, private val _screenHeight: Int) : FoldState(_isFlipDevices,_screenWidth,_screenHeight)

    }

}
