/*
 * Holds library-wide configuration in static fields: a provider of Executor instances, plus one
 * shared container metadata object, one state object and one binding object, all created when the
 * class first loads.
 */
package io.github.lannelix.antonio;

import androidx.annotation.NonNull;

import io.github.lannelix.antonio.core.container.ContainerBinding;
import io.github.lannelix.antonio.core.container.ContainerMetadata;
import io.github.lannelix.antonio.core.container.ContainerState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class AntonioConfig {
     /**
      * The default provider builds a new DefaultExecutor on each call, so callers get a fresh
      * executor unless they keep the first one.
      */
     private static Callable<Executor> executorProvider = new DefaultExecutorFactory();

     @NonNull
     public static Callable<Executor> getExecutorProvider() {
          return executorProvider;
     }

     public static final ContainerMetadata containerMetadata = new ContainerMetadata();
     public static final ContainerState containerState = new ContainerState();
     public static final ContainerBinding containerBinding = new ContainerBinding();
}
