/*
 * Shows a dialog fragment with a title and message built from a PopupContent, and tells a
 * caller-supplied callback which view was tapped. Builder.create puts a bottom margin and the
 * content into the fragment arguments and attaches the callback. initArguments reads both back,
 * then setupViews uses them. popupContent is lateinit, so setupViews needs initArguments to have
 * assigned it first.
 */
package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.UgcPopupDialogBinding
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.ui.view.customview.CenteredDrawableSpan
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.getParcelableCompat

class PopupDialog : BindingDialogFragment<PopupDialog, UgcPopupDialogBinding>() {
    private var bottomMargin: Int = 0
    lateinit var popupContent: PopupContent

    var onButtonClick: (Int) -> Unit = {}

    /**
     * When the fragment is not resumed, its state may already be saved, and a plain dismiss would
     * throw, so it falls back to dismissAllowingStateLoss.
     */
    override fun dismiss() {
        if (isResumed) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * With null arguments nothing is assigned, so popupContent stays uninitialized and setupViews
     * would fail. A missing Int reads as 0, but a missing PopupContent throws.
     */
    override fun initArguments(arguments: Bundle?) {
        arguments?.run {
            bottomMargin = getInt(NEJni.callProcess("O3WKzqk6k9o4i4fO992NjtGy52r/TWZyBS1rnX2E2zAcWHRN+PQIgP++4S1O+fo+na5KlYqRbeVvYHuECt9pvCpomn6IlVsc"))
            popupContent = getParcelableCompat(NEJni.callProcess("xnTzpGfXLROqm8ijRye6YvkICZ4VyF+cKBKwkRgqPcaOsxOYuFN61YgxlQr6n9amiinR0gbJE565ZZaXweADiFTs7gYlT95g"), PopupContent::class.java)
                ?: throw IllegalArgumentException(NEJni.callProcess("XqUhvc166YhYiby2dNOCUOXNyrs0KORodhZTeKsD5y6yN11DB3h412BmzHgkkamXBm5xPYqi9IFfXeT/5hj8RQ4HtAMDy8bL"))
        }
    }

    override fun setupViews() {
        val title = popupContent.mainContent
        // When etcContent is null, the message is the plain string resource with no icon.
        val message = popupContent.etcContent?.let { etcContent ->
            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_alert)!!.apply {
                // Gives the icon a 12dp square size, for example 24x24 px at density 2.
                setBounds(0, 0, requireContext().dpToPxInt(12), requireContext().dpToPxInt(12))
            }
            // The alert icon is drawn over the first character of the prefix
            val spannableString = SpannableStringBuilder(NEJni.callProcess("3CYScwDkijK7UNy4RXPAwnhs4ihqd+6xDNhCZTpta4k0oTXTzfESiQZKO9COg0E255z1kOFgU0c=") + etcContent)
            // The span covers only index 0, so just the first character is replaced by the icon.
            spannableString.setSpan(CenteredDrawableSpan(icon), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString
        } ?: getString(R.string.ugc_popup_etc)

        with(binding) {
            setTitle(title)
            setMessage(message)

            // Each of the three views dismisses first, then passes its own id so the caller can
            // tell which one was tapped.
            backgroundView.bindClick {
                dismiss()
                onButtonClick(it.id)
            }
            closeImage.bindClick {
                dismiss()
                onButtonClick(it.id)
            }
            messageView.bindClick {
                dismiss()
                onButtonClick(it.id)
            }

            // The bottom padding is 2 px less than bottomMargin, so 50 gives 48 and 0 gives -2.
            root.setPadding(0, 0, 0, bottomMargin - 2)
        }
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): UgcPopupDialogBinding {
        return UgcPopupDialogBinding.inflate(inflater, container, false)
    }

    companion object Builder {
        fun create(
            bottomMargin: Int,
            popupItem: PopupContent,
            block: (Int) -> Unit
        ): PopupDialog {
            val dialog = BindingDialogFragment.create(PopupDialog::class) {
                argument(NEJni.callProcess("bqy40qOTbzwW5fthLZC3K9YbXDXgOX36BS1rnX2E2zAcWHRN+PQIgBni6zoU5DKZBMnPBisK0SaGFYsiTll60pAsCy1nvR9p"), bottomMargin)
                argument(NEJni.callProcess("Y4WqmrLzdAiFSX71CCfkjFg4phgyfmAeKBKwkRgqPcaOsxOYuFN61bsaG9w0Pc06+OYh3lTDEpQUThHDnzxWqlhpqWK7lgp+"), popupItem)
            }.build()

            return dialog.apply {
                // The callback is kept only on this instance, not in the arguments, so a recreated
                // dialog falls back to the default no-op.
                onButtonClick = block
            }
        }
    }
}
