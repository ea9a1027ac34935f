package com.weldano.vcoloring.utils.exoplayer;

import com.google.android.exoplayer2.ui.a0;

/**
 * Relays player controller visibility changes to the helper's playback listener.
 */
public final class PlayerVisibilityListener implements a0.m {
    public final ExoPlayerHelper.PlaybackListener helperListener;

    public PlayerVisibilityListener(ExoPlayerHelper.PlaybackListener helperListener) {
        this.helperListener = helperListener;
    }

    @Override
    public final void onVisibilityChange(int i) {
        ExoPlayerHelper.setControllerVisibility(this.helperListener, i);
    }
}
