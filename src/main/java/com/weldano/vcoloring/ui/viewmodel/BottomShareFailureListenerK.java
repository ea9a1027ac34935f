/*
 * Task failure listener with no state that passes each exception to
 * BottomShareViewModel.CreateDynamicLinkCoroutine.ignoreError.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.google.android.gms.tasks.OnFailureListener;

public final class BottomShareFailureListenerK implements OnFailureListener {
  public BottomShareFailureListenerK() {
  }

  @Override
  public final void onFailure(Exception exception) {
    BottomShareViewModel.CreateDynamicLinkCoroutine.ignoreError(exception);
  }
}
