/*
 * Lets AntonioState.flush be posted for later execution on the state object captured at
 * construction.
 */
package io.github.lannelix.antonio.core.state;

public final class StateFlushRunnable implements Runnable {
     public final AntonioState owner;

     public StateFlushRunnable(AntonioState owner) {
          this.owner = owner;
     }

     @Override
     public final void run() {
          AntonioState.flush(this.owner);
     }
}
