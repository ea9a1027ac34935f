/*
 * Packs a VideoItemBinding into a Runnable so that VideoAdapter.hideMuteIcon can run for it later,
 * for example when posted or delayed.
 */
package com.weldano.vcoloring.ui.adapter;

import com.weldano.vcoloring.databinding.VideoItemBinding;

/**
 * Hides the mute icon of an item binding.
 */
public final class BindingUpdateRunnable implements Runnable {
    public BindingUpdateRunnable(VideoItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        VideoAdapter.hideMuteIcon(binding);
    }

    public final VideoItemBinding binding;
}
