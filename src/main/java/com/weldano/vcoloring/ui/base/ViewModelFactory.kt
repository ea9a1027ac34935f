/*
 * Creates view models by reflection and passes each one the same ServiceRepository.
 */
package com.weldano.vcoloring.ui.base

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldano.vcoloring.network.repository.ServiceRepository

@Keep
open class ViewModelFactory(private val repository: ServiceRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requires a public constructor taking exactly one ServiceRepository; otherwise
        // getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(ServiceRepository::class.java).newInstance(repository)
    }
}
