/*
 * Defers AntonioState.applyList so it can be posted. The owning state, the list and a follow-up
 * Runnable are captured at construction and passed on as given when run executes.
 */
package io.github.lannelix.antonio.core.state;

import java.util.List;

public final class StateBatchRunnable implements Runnable {
     public final AntonioState owner;
     public final List list;
     public final Runnable callback;

     public StateBatchRunnable(AntonioState owner, List list, Runnable callback) {
          this.owner = owner;
          this.list = list;
          this.callback = callback;
     }

     @Override
     public final void run() {
          AntonioState.applyList(this.owner, this.list, this.callback);
     }
}
