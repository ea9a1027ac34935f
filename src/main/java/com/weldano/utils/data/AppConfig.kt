package com.weldano.utils.data

/**
 * Data holder the GA tracker support screen is given (DataStoreFactory); the events it shows are
 * the ones AnalyticsTracker keeps in GaTracker.
 */
class AppConfig
