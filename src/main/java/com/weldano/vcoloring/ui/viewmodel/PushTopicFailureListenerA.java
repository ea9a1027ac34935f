/*
 * Task failure listener with no state that forwards each exception to the static
 * PushTopicViewModel.onFailureA.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.google.android.gms.tasks.OnFailureListener;

public final class PushTopicFailureListenerA implements OnFailureListener {
  public PushTopicFailureListenerA() {
  }

  @Override
  public final void onFailure(Exception exception) {
    PushTopicViewModel.onFailureA(exception);
  }
}
