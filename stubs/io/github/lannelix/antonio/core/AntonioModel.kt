// Stands in for the missing AntonioModel name of the io.github.lannelix.antonio adapter library (the list-model type).
package io.github.lannelix.antonio.core

typealias AntonioModel = a
