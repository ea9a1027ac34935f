// Stands in for the missing model marker of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core;

/** Marks the item types that the library's holders, fragments and pages bind. */
public interface Model {
}
