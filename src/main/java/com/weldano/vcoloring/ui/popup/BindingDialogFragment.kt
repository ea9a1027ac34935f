/*
 * Base for popups whose content is a data-binding layout, created through Builder. The builder
 * makes the subclass by reflection and attaches its argument Bundle. The fragment then calls
 * initArguments in onCreate, inflateBinding in onCreateView and setupViews in onViewCreated. So
 * binding is usable from setupViews on, but not inside initArguments.
 */
package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.weldano.vcoloring.R
import kotlin.reflect.KClass

abstract class BindingDialogFragment< T: BindingDialogFragment<T, B>, B: ViewDataBinding>: AppCompatDialogFragment() {
    protected lateinit var binding: B

    companion object {
        fun <T : BindingDialogFragment<T, B>, B : ViewDataBinding> create(
            kClass: KClass<T>,
            block: Builder<T, B>.() -> Unit = {},
        ): Builder<T, B> = Builder(kClass).configure(block)
    }

    class Builder<T: BindingDialogFragment<T, B>, B: ViewDataBinding> ( private val kClass: KClass<T>) {
        val arguments = Bundle()

        /**
         * T needs a no-argument constructor, or getDeclaredConstructor throws, and every build
         * hands out this same Bundle.
         */
        fun build(): T =
            kClass.java.getDeclaredConstructor().newInstance().also {
                it.arguments = arguments
            }

        fun configure(block: Builder<T, B>.() -> Unit) = apply(block)

        /** Puts [value] in the arguments under [key], with the Bundle setter of its type. */
        fun argument(key: String, value: Any?) = apply { arguments.putAll(bundleOf(key to value)) }

        /**
         * Works like configure, but the builder is passed in as a parameter instead of being the
         * receiver.
         */
        fun withArguments(block: (Builder<T, B>) -> Unit) = apply { block(this) }
    }

    private var dimAmount = 0.7f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is created, for the frameless style to apply.
        setStyle(STYLE_NO_FRAME, R.style.FullPopupDialog)

        initArguments(arguments)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }



    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            val layoutParams = it.attributes
            // The value is 0.7 unless setDimAmount ran before this start.
            layoutParams.dimAmount = dimAmount
            it.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

    }

    abstract fun setupViews()

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun initArguments(arguments: Bundle?)

    protected fun setDimAmount(dim: Float){ dimAmount = dim }
}
