/*
 * Base view model that keeps the repository given by the factory, IO and main-thread coroutine
 * contexts that both send uncaught exceptions to one ExceptionLogger, and a container of Rx
 * subscriptions that are disposed when the view model is cleared.
 */
package com.weldano.vcoloring.ui.base

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.weldano.vcoloring.network.repository.ServiceRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

@Keep
open class BaseViewModel(
    open val serviceRepository: ServiceRepository
) : ViewModel() {

    protected val coroutineExceptionHandler: CoroutineExceptionHandler = ExceptionLogger(CoroutineExceptionHandler)
    protected val ioDispatchers: CoroutineContext = Dispatchers.IO + coroutineExceptionHandler
    protected val uiDispatchers: CoroutineContext = Dispatchers.Main + coroutineExceptionHandler

    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // All added subscriptions are disposed before the superclass teardown, so none of them
        // outlive this view model.
        compositeDisposable.clear()
        super.onCleared()
    }
}
