package com.weldano.vcoloring;

/**
 * Marker base for the component that lives across activity configuration changes.
 */
public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.b,
    dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.b.d,
    dagger.hilt.internal.a {
}
