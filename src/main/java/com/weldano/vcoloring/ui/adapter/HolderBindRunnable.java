package com.weldano.vcoloring.ui.adapter;

import com.weldano.vcoloring.databinding.VideoItemBinding;

/**
 * Starts the mute icon reveal for a view holder and its binding.
 */
public final class HolderBindRunnable implements Runnable {
    public HolderBindRunnable(BindingViewHolder bindingViewHolder, VideoItemBinding videoItemBinding) {
        holder = bindingViewHolder;
        binding = videoItemBinding;
    }
    @Override
    public final void run() {
        // Binding and holder are captured at construction; if the holder is rebound before this
        // runs, the old binding is still used.
        VideoAdapter.startMuteRevealStatic(holder, binding);
    }
    public final BindingViewHolder holder;
    public final VideoItemBinding binding;
}
