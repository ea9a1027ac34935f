/*
 * Holds the toolbar's state: back and close button visibility, background color, title text and
 * title alpha, each posted to a SingleLiveEvent and exposed as read-only LiveData. Back and close
 * clicks are posted as the current time in milliseconds, so each click carries a new value. The
 * properties at the end read the last delivered value and write through the matching setter.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.lifecycle.LiveData
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent

/**
 * 툴바
 */
class ToolBarViewModel : BaseViewModel2() {

    private val _backBtnVisibleState = SingleLiveEvent<Boolean>()

    val backBtnVisibleState = _backBtnVisibleState as LiveData<Boolean>


    private val _closeBtnVisibleState = SingleLiveEvent<Boolean>()

    val closeBtnVisibleState = _closeBtnVisibleState as LiveData<Boolean>


    private val _backgroundColor = SingleLiveEvent<Int>()

    val backgroundColor = _backgroundColor as LiveData<Int>


    private val _titleBarText = SingleLiveEvent<String>()

    val titleBarText = _titleBarText as LiveData<String>


    private val _titleBarAlpha = SingleLiveEvent<Float>()

    val titleBarAlpha = _titleBarAlpha as LiveData<Float>


    private val _closeClick = SingleLiveEvent<Long>()

    val closeClick = _closeClick as LiveData<Long>


    private val _backBtnClick = SingleLiveEvent<Long>()

    val backBtnClick = _backBtnClick as LiveData<Long>


    fun onBackClick() {
        _backBtnClick.postValue(System.currentTimeMillis())
    }

    fun onCloseClick() {
        _closeClick.postValue(System.currentTimeMillis())
    }

    fun setBackButtonVisible(isVisible: Boolean) {
        _backBtnVisibleState.postValue(isVisible)
    }

    fun setBackgroundColor(colorId: Int) {
        _backgroundColor.postValue(colorId)
    }

    fun setCloseButtonVisible(isVisible: Boolean) {
        _closeBtnVisibleState.postValue(isVisible)
    }

    fun setTitleAlpha(alpha: Float) {
        _titleBarAlpha.postValue(alpha)
    }

    fun setTitleText(title: String) {
        _titleBarText.postValue(title)
    }

    // Property forms of the setters above, for the screens that assign them.
    var backButtonVisible: Boolean
        get() = backBtnVisibleState.value == true
        @JvmName("assignBackButtonVisible") set(value) = setBackButtonVisible(value)

    var isBackButtonVisible: Boolean
        get() = backButtonVisible
        @JvmName("assignIsBackButtonVisible") set(value) = setBackButtonVisible(value)

    var closeButtonVisible: Boolean
        get() = closeBtnVisibleState.value == true
        @JvmName("assignCloseButtonVisible") set(value) = setCloseButtonVisible(value)

    var isCloseButtonVisible: Boolean
        get() = closeButtonVisible
        @JvmName("assignIsCloseButtonVisible") set(value) = setCloseButtonVisible(value)

    /**
     * Reads an empty string until a title is delivered, and like the Boolean properties, a read
     * right after assigning can still return the old title because the setter posts rather than
     * sets.
     */
    var titleText: String
        get() = titleBarText.value.orEmpty()
        @JvmName("assignTitleText") set(value) = setTitleText(value)
}
