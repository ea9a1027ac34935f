// Stands in for the missing ContainerState of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.container;

/** Shared container singleton held by AntonioConfig. */
public class ContainerState {
}
