/*
 * Task failure listener with no state that forwards each exception to the static
 * PushTopicViewModel.onFailureC.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.google.android.gms.tasks.OnFailureListener;

public final class PushTopicFailureListenerC implements OnFailureListener {
  public PushTopicFailureListenerC() {
  }

  @Override
  public final void onFailure(Exception exception) {
    PushTopicViewModel.onFailureC(exception);
  }
}
