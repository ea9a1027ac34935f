package com.weldano.vcoloring.ui.adapter;

import com.weldano.vcoloring.databinding.VideoItemBinding;

/**
 * Animates hiding the mute icon of an item binding.
 */
public final class BindingRefreshRunnable implements Runnable {
    public BindingRefreshRunnable(VideoItemBinding binding) {
        this.binding = binding;
    }
    @Override
    public final void run() {
        // The binding is captured at construction, so the icon hidden is the one bound then.
        VideoAdapter.animateHideMuteIconStatic(binding);
    }
    public final VideoItemBinding binding;
}
