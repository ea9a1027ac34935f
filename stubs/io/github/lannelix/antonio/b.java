// Stands in for the missing static container holder of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio;

import io.github.lannelix.antonio.core.container.d;

/** The shared view-holder container that screens register their holder factories in. */
public final class b {
     public static final d b = new d();

     private b() {
     }
}
