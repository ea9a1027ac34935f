package com.weldano.vcoloring.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base fragment that inflates its layout through DataBinding and keeps
 * the binding while the view exists.
 */
abstract class BaseBindingFragment<BINDING : ViewDataBinding>(
    @LayoutRes
    private val layoutResId: Int,
) : BaseFragment() {
    protected var binding: BINDING? = null
        private set

    /** The same binding, under the name the list screens use. */
    protected val viewBinding: BINDING? get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DataBindingUtil.inflate<BINDING>(inflater, layoutResId, container, false).root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; code that runs later
        // must handle null.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is recreated from the view in onViewCreated rather than kept from
        // onCreateView; it is null from onDestroyView until the next view exists.
        binding =
            DataBindingUtil.bind<ViewDataBinding>(view)?.also {
                // A view lifecycle owner lets LiveData in the layout update the views; this uses
                // the fragment itself as owner.
                it.lifecycleOwner = this
            } as BINDING?
        // Subclass hooks, called once the binding is ready.
        setupViews()
        bindData()
    }

    abstract fun setupViews()

    abstract fun bindData()
}
