/*
 * Shows a non-cancelable notice that formats the stored MDN into its message, with a confirm
 * button that runs a caller-supplied callback before dismissing. create builds the fragment
 * through BindingDialogFragment.Builder and places the MDN in the arguments via MdnArgumentPutter.
 * It then assigns the callback directly on the built instance, and initArguments reads the MDN
 * back when the fragment is set up.
 */
package com.weldano.vcoloring.ui.popup

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.NonValidMdnPopupBinding
import com.weldano.vcoloring.utils.extentions.bindClick
import java.io.Serializable

class NoticeDialog :
    BindingDialogFragment<NoticeDialog, NonValidMdnPopupBinding>() {

    init {
        setDimAmount(0.7f)
        // With isCancelable false, back presses and outside taps do not close the dialog; only the
        // title and confirm taps below do.
        isCancelable = false
    }

    private lateinit var mdn: String

    lateinit var onConfirm: () -> Unit

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NonValidMdnPopupBinding {
        return NonValidMdnPopupBinding.inflate(inflater, container, false)
    }

    override fun initArguments(arguments: Bundle?) {
        // Falls back to an empty string when there is no argument bundle or no value under that
        // key.
        mdn = arguments?.getString(NEJni.callProcess("4yEQ9Z7Y5kqVbKmY1PIHFvRYg3X0BV2tR4RLRfLaM0yVD6E91eITytdZlOGP7PslzquZCGgOu3E=")) ?: ""
    }

    override fun setupViews() {

        binding.messageText.text =
            String.format(getString(R.string.notice_plz_change_mdn), mdn)
        // Tapping the title closes the dialog without running onConfirm.
        binding.titleText.bindClick {
            dismiss()
        }
        binding.confirmButton.bindClick {
            // onConfirm is held only in memory, not in the arguments, so a recreated fragment may
            // lack it; the isInitialized check skips the call in that case.
            if (::onConfirm.isInitialized) onConfirm()
            dismiss()
        }
    }

    companion object {
        fun create(mdn: String, block: () -> Unit): NoticeDialog {
            return BindingDialogFragment.Builder<NoticeDialog, NonValidMdnPopupBinding>(NoticeDialog::class)
                .withArguments(MdnArgumentPutter(mdn))
                .build().apply {
                    onConfirm = block
                }
        }

        // Stores the MDN in the builder's arguments using the matching Bundle setter
        private class MdnArgumentPutter(private val mdn: String) : (BindingDialogFragment.Builder<NoticeDialog, NonValidMdnPopupBinding>) -> Unit {
            override fun invoke(builder: BindingDialogFragment.Builder<NoticeDialog, NonValidMdnPopupBinding>) {
                val value: Any = mdn
                val key = NEJni.callProcess("NIZwbMq6B2vUhFWkewL+bixJIcpcjcm1R4RLRfLaM0yVD6E91eITyqooiS6RscFK/YAqoys7bIA=")
                // The when takes the first matching type, so String must come before CharSequence
                // and Serializable, which a String also is; since mdn is a String, putString is
                // the branch taken.
                when (value) {
                    is String -> builder.arguments.putString(key, value)
                    is Int -> builder.arguments.putInt(key, value)
                    is Boolean -> builder.arguments.putBoolean(key, value)
                    is Float -> builder.arguments.putFloat(key, value)
                    is Double -> builder.arguments.putDouble(key, value)
                    is Long -> builder.arguments.putLong(key, value)
                    is Bundle -> builder.arguments.putBundle(key, value)
                    is CharSequence -> builder.arguments.putCharSequence(key, value)
                    is Serializable -> builder.arguments.putSerializable(key, value)
                    is Parcelable -> builder.arguments.putParcelable(key, value)
                    else -> throw IllegalArgumentException(NEJni.callProcess("FIDTRAnz3SIFrzhvavH3fsPUcU2C+wP7XTJHJPpQTaxIx1U4NP8UEdraHjqq2JBFQ0i+HlyEP7yZSidi5XT/MaLNHC43GiAr") + String::class.java.name)
                }
            }
        }
    }
}
