package com.weldano.vcoloring;

/**
 * Includes ApplicationInjector, which is what HiltBaseApplication casts the component to when
 * injecting.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector,
    dagger.hilt.android.flags.a.a_2, dagger.hilt.android.internal.managers.b.b_2,
    dagger.hilt.internal.a {
}
