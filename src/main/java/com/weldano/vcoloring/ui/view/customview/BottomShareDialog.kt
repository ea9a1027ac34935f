package com.weldano.vcoloring.ui.view.customview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.BottomShareDialogBinding
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.viewmodel.BottomShareViewModel

/**
 * Share sheet: makes a dynamic link for its target, then copies it or sends it to an app.
 */
class BottomShareDialog : BottomSheetDialogFragment() {

    class ShareRequest(
        val url: String,
        val title: String,
        val description: String,
        val imageUrl: String,
    ) {
        sealed class ShareTarget {
            class EventBoardTarget(
                val url: String,
                val title2: String,
                val description: String,
                val imageUrl: String?,
            ) : ShareTarget()

            class ContentTarget(val content: VideoContent) : ShareTarget()
        }

        fun createDialog() = BottomShareDialog().also {
            it.target = ShareTarget.EventBoardTarget(url, title, description, imageUrl.ifEmpty { null })
        }
    }

    internal var target: ShareRequest.ShareTarget? = null
    private val viewModel by viewModels<BottomShareViewModel>()
    private var link: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomShareDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.closeButton.setOnClickListener(BottomShareCloseClickListener(this))
        binding.urlButton.setOnClickListener(BottomShareCopyLinkClickListener(this))
        binding.kakaoButton.setOnClickListener(BottomSharePackageClickListener(this))
        binding.faceBookButton.setOnClickListener(BottomShareFacebookClickListener(this))
        binding.twitterButton.setOnClickListener(BottomShareClickListener(this))
        binding.messageButton.setOnClickListener(BottomShareSmsClickListener(this))
        viewModel.dynamicLink.observe(viewLifecycleOwner) { link = it }
        when (val target = target) {
            is ShareRequest.ShareTarget.EventBoardTarget -> viewModel.requestEventBoardDynamicLink(target)
            is ShareRequest.ShareTarget.ContentTarget -> viewModel.requestVideoContentDynamicLink(requireContext(), target.content)
            null -> dismissAllowingStateLoss()
        }
        return binding.root
    }

    /** The made link, or the page's own address while the link is not ready. */
    private fun shareText(): String? =
        link?.toString() ?: (target as? ShareRequest.ShareTarget.EventBoardTarget)?.url

    private fun send(intent: Intent) {
        val text = shareText() ?: return
        val context = requireContext()
        intent.putExtra(Intent.EXTRA_TEXT, text)
        val chosen = if (intent.`package` == null || intent.resolveActivity(context.packageManager) == null) {
            Intent.createChooser(intent.setPackage(null), null)
        } else {
            intent
        }
        runCatching { startActivity(chosen) }
        dismissAllowingStateLoss()
    }

    private fun textIntent(packageName: String? = null) =
        Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)

    companion object {
        private const val FACEBOOK_PACKAGE = "com.facebook.katana"
        private const val KAKAO_PACKAGE = "com.kakao.talk"

        @JvmStatic
        fun onCloseClicked(dialog: BottomShareDialog, view: View) = dialog.dismissAllowingStateLoss()

        @JvmStatic
        fun onCopyLinkClicked(dialog: BottomShareDialog, view: View) {
            val context = view.context
            val text = dialog.shareText()
            if (text == null) {
                Toast.makeText(context, R.string.copy_link_fail, Toast.LENGTH_SHORT).show()
                return
            }
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copy_link), text))
            Toast.makeText(context, R.string.copy_link, Toast.LENGTH_SHORT).show()
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onShareClicked(dialog: BottomShareDialog, view: View) = dialog.send(dialog.textIntent())

        @JvmStatic
        fun onFacebookClicked(dialog: BottomShareDialog, view: View) = dialog.send(dialog.textIntent(FACEBOOK_PACKAGE))

        @JvmStatic
        fun onPackageShareClicked(dialog: BottomShareDialog, view: View) = dialog.send(dialog.textIntent(KAKAO_PACKAGE))

        @JvmStatic
        fun onSmsClicked(dialog: BottomShareDialog, view: View) =
            dialog.send(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", dialog.shareText()))
    }
}
