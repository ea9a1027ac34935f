/*
 * Packs a binding and a boolean into a Runnable. When it runs, it passes both to
 * VideoAdapter.setMuteIconState, so the icon state can be applied later.
 */
package com.weldano.vcoloring.ui.adapter;

import com.weldano.vcoloring.databinding.VideoItemBinding;

/**
 * Applies the mute icon state to an item binding.
 */
public final class EnabledRunnable implements Runnable {
    public EnabledRunnable(VideoItemBinding binding, boolean enabled) {
        this.binding = binding;
        this.enabled = enabled;
    }
    @Override
    public final void run() {
        VideoAdapter.setMuteIconState(binding, enabled);
    }
    public final VideoItemBinding binding;
    public final boolean enabled;
}
