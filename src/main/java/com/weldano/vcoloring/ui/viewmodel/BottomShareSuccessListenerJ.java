/*
 * Task success listener that passes the task result, along with the callback it was built with, to
 * CreateDynamicLinkCoroutine.invokeCallback.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class BottomShareSuccessListenerJ implements OnSuccessListener {
  /**
   * Set once in the constructor and forwarded on every success.
   */
  public final Function1 callback;

  public BottomShareSuccessListenerJ(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    BottomShareViewModel.CreateDynamicLinkCoroutine.invokeCallback(this.callback, result);
  }
}
