package com.weldano.vcoloring;

/**
 * Base for the component scoped to view models.
 */
public abstract class ViewModelComponentBase implements dagger.hilt.android.components.d,
    dagger.hilt.android.internal.lifecycle.d.c, dagger.hilt.internal.a {
}
