// Stands in for the missing ContainerBinding of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.container;

/** Shared container singleton held by AntonioConfig. */
public class ContainerBinding {
}
