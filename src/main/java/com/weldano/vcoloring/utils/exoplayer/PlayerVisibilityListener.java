/*
 * Relays visibility changes of the styled player controls to
 * ExoPlayerHelper.setControllerVisibility. It passes the stored playback listener and the int
 * visibility value that the control view reports.
 */
package com.weldano.vcoloring.utils.exoplayer;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlayerVisibilityListener implements StyledPlayerControlView.VisibilityListener {
    public final ExoPlayerHelper.PlaybackListener helperListener;

    public PlayerVisibilityListener(ExoPlayerHelper.PlaybackListener helperListener) {
        this.helperListener = helperListener;
    }

    @Override
    public final void onVisibilityChange(int i) {
        ExoPlayerHelper.setControllerVisibility(this.helperListener, i);
    }
}
