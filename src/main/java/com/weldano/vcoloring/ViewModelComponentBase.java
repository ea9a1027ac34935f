/*
 * Abstract view-model component type exposing Hilt's ViewModelFactoriesEntryPoint so view model
 * factories can be obtained from it.
 */
package com.weldano.vcoloring;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
