package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WithdrawDefenseDialogBinding

/**
 * Image popup with a text link below it: a tap on the image answers false, a tap on the link
 * (by default the cancellation text) answers true. Either closes the popup.
 */
class ImagePopupDialog(
    private val imageUrl: String = "",
    private val linkText: String? = null,
    private val onClick: (Boolean) -> Unit = {},
) : DialogFragment() {

    constructor(imageUrl: String, onClick: (Boolean) -> Unit) : this(imageUrl, null, onClick)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WithdrawDefenseDialogBinding.inflate(inflater, container, false)
        Glide.with(binding.image).load(imageUrl).into(binding.image)
        binding.message.text = linkText ?: getString(R.string.confirm_cancellation)
        binding.image.setOnClickListener { answer(false) }
        binding.message.setOnClickListener { answer(true) }
        return binding.root
    }

    private fun answer(result: Boolean) {
        dismissAllowingStateLoss()
        onClick(result)
    }
}
