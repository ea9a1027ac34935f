package com.weldano.vcoloring.ui.view.customview

import android.animation.ValueAnimator
import android.view.View
import com.weldano.vcoloring.databinding.AutoSettingBinding
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel

/**
 * Shows or hides the auto-setting bar and fades its description in when it is extended.
 */
object AnimationHelper {
    @JvmStatic
    fun applyUiState(binding: AutoSettingBinding, state: AutoSettingViewModel.UiState) {
        binding.rootLayout.visibility = if (state.isShow) View.VISIBLE else View.GONE
        val extended = binding.descriptionText.visibility == View.VISIBLE
        if (state.isExtend == extended) return
        binding.descriptionText.visibility = if (state.isExtend) View.VISIBLE else View.GONE
        if (state.isExtend) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                addUpdateListener(AnimatorBindingUpdater(binding))
                start()
            }
        }
    }

    @JvmStatic
    fun update(binding: AutoSettingBinding, animator: ValueAnimator) {
        binding.descriptionText.alpha = animator.animatedValue as Float
    }
}

fun AutoSettingBinding.bindAutoSettingState(state: AutoSettingViewModel.UiState) =
    AnimationHelper.applyUiState(this, state)
