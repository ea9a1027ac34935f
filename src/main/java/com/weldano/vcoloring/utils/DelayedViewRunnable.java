/*
 * Packages a view and its context into a Runnable, so a request to show the keyboard can be posted
 * now and carried out later, when run is called.
 */
package com.weldano.vcoloring.utils;

import android.content.Context;
import android.view.View;

public final class DelayedViewRunnable implements Runnable {
     public final View view;
     public final Context context;

     public DelayedViewRunnable(View view, Context context) {
          this.view = view;
          this.context = context;
     }

     @Override
     public final void run() {
          // invoked through a null reference of the helper type
          ((KeyboardUtils.Helper) null).showKeyboard(this.view, this.context);
     }
}
