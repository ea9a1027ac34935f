/*
 * Final class with no fields or methods, carrying no state or behaviour.
 */
package com.weldano.vcoloring;

public final class EmptyHolder {}
