package com.weldano.vcoloring.network.util

/**
 * Marks an API method whose failures the caller handles itself (no global error listeners).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkFunction
