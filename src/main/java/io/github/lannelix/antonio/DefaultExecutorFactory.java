/*
 * Supplies executors on demand: each call creates a new DefaultExecutor and returns it as a plain
 * Object.
 */
package io.github.lannelix.antonio;

import io.github.lannelix.antonio.core.etc.DefaultExecutor;

import java.util.concurrent.Callable;

public final class DefaultExecutorFactory implements Callable {
     @Override
     public final Object call() {
          return new DefaultExecutor();
     }
}
