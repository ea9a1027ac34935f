// Stands in for the missing background executor of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.etc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Executor;

/** Runs work off the main thread on one shared pool of daemon threads. */
public final class DefaultExecutor implements Executor {
     private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
          Thread thread = new Thread(runnable, "antonio-worker");
          thread.setDaemon(true);
          return thread;
     });

     @Override
     public void execute(Runnable command) {
          POOL.execute(command);
     }
}
