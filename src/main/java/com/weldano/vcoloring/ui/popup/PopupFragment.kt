/*
 * Shows an event popup dialog built from a PopupContent passed in the fragment arguments. onCreate
 * reads the content, onCreateView inflates the binding, and onActivityCreated wires the clicks and
 * sizes the container, so content and binding must both be set before onActivityCreated runs. Full
 * popups fill the screen and load the image by URL, while mini popups decode the bitmap first so
 * its aspect ratio can size the container. Tapping the image logs an analytics event and hands the
 * content to the optional listener, and every dismissal returns the content through
 * FragmentResultHelper.
 */
package com.weldano.vcoloring.ui.popup

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.app.jni.NEJni
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.PopupEventBinding
import com.weldano.vcoloring.network.PopupType
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.utils.FragmentResultHelper
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.loadBitmap
import com.weldano.vcoloring.utils.preference.UserPreferences

/**
 * Dialog that shows a popup image with confirm and "do not show again" buttons.
 */
class PopupFragment : DialogFragment() {
    private lateinit var binding: PopupEventBinding
    private lateinit var content: PopupContent
    /**
     * Stays null unless setOnContentListener is called, in which case an image tap only logs the
     * event.
     */
    private var onContentListener: ((PopupContent) -> Unit)? = null

    /**
     * The third parameter appends content.landingPage to a value from NEJni.callProcess, and the
     * dialog stays open afterwards.
     */
    private fun openLandingPage() {
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("hagaTIGlX58fRt1U7YWP2F8FGI/dCrxvaOs12xOrgJBNzozPmKjh/XJ7PReuDY4IeCyrbb2+RqakDojFPIOmLPdstoHYqsrX"),
            NEJni.callProcess("Qg7LKdKUYzVMCfT7krwVLnbv1k6rIZvQ6p5Ntg86HHR6U1OGqzK+ztvvHahovzhlImra+Ww7vXk="),
            NEJni.callProcess("ygb1HlE7GvJvZ+TpEhKzYG/QXd217JZ5mVO/phL7LtRT7K2yx6P2I6RrJ+pewC7QiLlXlWe/5YtGLESTeYyoo5BTeHWS0RZ5") + content.landingPage
        )
        onContentListener?.invoke(content)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.confirmButton.bindClick {
            dismiss()
        }
        // Only this button calls snoozePopup; the confirm button, background taps and back presses
        // close the dialog without it.
        binding.neverButton.bindClick {
            UserPreferences.instance.snoozePopup(content.popupId)
            dismiss()
        }
        binding.imageView.bindClick {
            openLandingPage()
        }
        binding.rootLayout.bindClick {
            dismiss()
        }


        // Without a context the sizing step is skipped, though the click handlers above are
        // already bound.
        val context = this.context ?: return

        // reuse the container's layout params, or create new ones
        val layoutParams = binding.container.layoutParams ?: RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Tied to lifecycleScope, so it is cancelled along with the fragment.
        lifecycleScope.launchWhenResumed {
            // Any type other than MINI_POPUP is laid out as full screen.
            if (content.type != PopupType.MINI_POPUP.type) {
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                binding.container.layoutParams = layoutParams
                binding.container.cornerRadius = 0f
                Glide.with(context).load(content.imageUrl).into(binding.imageView)
            } else {
                // The mini layout needs the bitmap's real dimensions before it can size the
                // container.
                val bitmap = content.imageUrl?.let { requireContext().loadBitmap(it) }
                // A missing URL, a failed decode or a detached fragment closes the popup instead
                // of showing an empty frame.
                if (bitmap == null || isDetached) {
                    dismiss()
                    return@launchWhenResumed
                }

                val marginTop = context.dpToPxFloat(56f).toInt()
                val marginWidth = context.dpToPxFloat(60f).toInt()

                // Width is the smaller of 360dp and the screen width, minus 60dp; at density 3 on
                // a 1080px screen that gives 1080 - 180 = 900px.
                layoutParams.width = if (context.resources.displayMetrics.widthPixels >= context.dpToPxFloat(360f).toInt()) {
                    context.dpToPxFloat(360f).toInt() - marginWidth
                } else {
                    context.resources.displayMetrics.widthPixels - marginWidth
                }

                // For a 600x800 bitmap the ratio is 1.333, so a 900px width gives 1200 + 168 =
                // 1368px of height.
                val resizeRatio = bitmap.height.toFloat() / bitmap.width.toFloat()
                var width = layoutParams.width
                var height = (width * resizeRatio).toInt() + marginTop

                // Clamps the height when the scaled image plus its top margin would reach the
                // screen height.
                if (height >= context.resources.displayMetrics.heightPixels) {
                    layoutParams.height = context.resources.displayMetrics.heightPixels - marginWidth
                } else {
                    layoutParams.height = height
                }
                binding.container.layoutParams = layoutParams
                binding.container.requestLayout()

                // The image is sized to the width times the ratio, leaving the top margin free
                // inside the container.
                Glide.with(context).load(bitmap).apply(RequestOptions().override(width, (width * resizeRatio).toInt()))
                        .into(binding.imageView)
            }
            // The container is revealed only after sizing, so the early dismiss path never shows
            // it.
            binding.container.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press cancel the dialog, which still goes through onDismiss.
        isCancelable = true
        val contentKey = NEJni.callProcess("u4HJ4XC1z2CFEsIG4jr5WbsGEHsCLzAzuU+sueekVxvtzV5hdIKZtnBajXzHnYaJGdEFwAyYdpk=")
        // API 33 and later use the typed getParcelable overload, and older versions use the
        // untyped one.
        val popupContent: PopupContent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(contentKey, PopupContent::class.java)
        } else {
            arguments?.getParcelable(contentKey)
        }
        if (popupContent != null) {
            content = popupContent
        } else {
            dismiss()
        }
        // Called in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullPopupDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own context and ignores the supplied inflater and container.
        binding = PopupEventBinding.inflate(LayoutInflater.from(this.context))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path and returns the shown content under a key from
        // NEJni.callProcess.
        val resultKey = NEJni.callProcess("FqqAAx+MQPXrOQ7do7fvrWXBJofevpGNNG4exlzBOioWo9iznRxY75V+EIW8f4MqkTVUJpslLCsz0e+EDvSMDtntTIgp2Nxg")
        with(FragmentResultHelper) { setPreviousResult(resultKey, content) }
    }

    fun setOnContentListener(listener: (PopupContent) -> Unit) {
        onContentListener = listener
    }

    companion object
}
