/*
 * Task success listener holding a callback fixed at construction; each success passes that
 * callback and the task result to PushTopicViewModel.onSuccessB.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class PushTopicSuccessListenerB implements OnSuccessListener {
  public final Function1 callback;

  public PushTopicSuccessListenerB(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    PushTopicViewModel.onSuccessB(this.callback, result);
  }
}
