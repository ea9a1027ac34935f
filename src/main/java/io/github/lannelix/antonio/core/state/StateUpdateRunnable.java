/*
 * Lets ViewState.update be posted for later execution on the view state captured at construction.
 */
package io.github.lannelix.antonio.core.state;

public final class StateUpdateRunnable implements Runnable {
     public final ViewState owner;

     public StateUpdateRunnable(ViewState owner) {
          this.owner = owner;
     }

     @Override
     public final void run() {
          ViewState.update(this.owner);
     }
}
