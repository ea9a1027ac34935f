@file:JvmName("AutoSettingState")

package com.weldano.vcoloring.ui.view.customview

import com.weldano.vcoloring.databinding.AutoSettingBinding
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel

fun bindAutoSettingState(binding: AutoSettingBinding, state: AutoSettingViewModel.UiState) =
    AnimationHelper.applyUiState(binding, state)
