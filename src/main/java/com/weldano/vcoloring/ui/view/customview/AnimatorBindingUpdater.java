/*
 * Adapts a ValueAnimator update callback into a call to the static AnimationHelper.update. It
 * passes along the AutoSettingBinding captured at construction together with the animator that
 * fired this frame.
 */
package com.weldano.vcoloring.ui.view.customview;

import android.animation.ValueAnimator;

import com.weldano.vcoloring.databinding.AutoSettingBinding;

public final class AnimatorBindingUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AutoSettingBinding binding;

    public AnimatorBindingUpdater(AutoSettingBinding autoSettingBinding) {
        this.binding = autoSettingBinding;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationHelper.update(this.binding, valueAnimator);
    }
}
