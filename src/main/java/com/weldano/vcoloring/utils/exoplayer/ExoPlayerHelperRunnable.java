/*
 * Lets ExoPlayerHelper.syncPosition be scheduled as a Runnable. The playback listener and the
 * helper are captured at construction and passed on unchanged each time run is called.
 */
package com.weldano.vcoloring.utils.exoplayer;

public final class ExoPlayerHelperRunnable implements Runnable {
     public final ExoPlayerHelper.PlaybackListener helperListener;
     public final ExoPlayerHelper helper;

     public ExoPlayerHelperRunnable(ExoPlayerHelper.PlaybackListener helperListener, ExoPlayerHelper helper) {
          this.helperListener = helperListener;
          this.helper = helper;
     }

     @Override
     public final void run() {
          ExoPlayerHelper.syncPosition(this.helperListener, this.helper);
     }
}
