/*
 * Task failure listener tied to one PushTopicViewModel; on each failure it passes that instance
 * and the exception to the static onFailureL.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.google.android.gms.tasks.OnFailureListener;

public final class PushTopicFailureListenerL implements OnFailureListener {
  public final PushTopicViewModel viewModel;

  public PushTopicFailureListenerL(PushTopicViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onFailure(Exception exception) {
    PushTopicViewModel.onFailureL(this.viewModel, exception);
  }
}
