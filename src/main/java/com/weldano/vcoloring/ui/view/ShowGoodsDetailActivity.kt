/*
 * Displays a goods detail screen from three intent string extras: a toolbar title, an image URL
 * and a notice text. The layout is bound with data binding, the toolbar is driven by
 * ToolBarViewModel with only a close button, and closing finishes the activity. The notice text is
 * split by a runtime-resolved separator into notice rows, which are appended to a container one
 * after another.
 */
package com.weldano.vcoloring.ui.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ContainerBinding
import com.weldano.vcoloring.ui.view.customview.DotNoticeTextView
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.extentions.loadImage
import com.weldano.vcoloring.utils.extentions.dpToPxInt

class ShowGoodsDetailActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContainerBinding

    /**
     * Scoped to this activity, so it survives configuration changes while the activity is not
     * finished.
     */
    private val toolBarViewModel: ToolBarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ContainerBinding>(this, R.layout.activity_show_goods_detail)
            .apply {
                // Setting the lifecycle owner lets LiveData used in the layout's binding
                // expressions update the views.
                lifecycleOwner = this@ShowGoodsDetailActivity
                toolbarBinding.setViewModel(toolBarViewModel)
            }

        // The toolbar state is set after binding, and the bound views show these values through
        // the view model.
        toolBarViewModel.apply {
            backButtonVisible = false
            titleText = getTitleText()
            setTitleAlpha(1.0f)
            closeButtonVisible = true
            // The observer is tied to this activity's lifecycle, so a close click finishes the
            // screen only while it is active.
            closeClick.observe(this@ShowGoodsDetailActivity) { finish() }
        }

        binding.imageView.loadImage(
            getImageUrl(),
            isOriginSize = true
        )

        // Each separated piece becomes one notice row. For example, text holding two pieces
        // produces two DotNoticeTextView rows, each followed by a spacer, giving four added child
        // views.
        val notices = getNoticeText().split(NEJni.callProcess("pacSs9B0qenA/FvuO1ttbg2N/kOAvfqSTCWQvU3wRwxF2rYsvC/qJ3PVvnSFArm0n+yBhMjl36Y="))
        notices.forEach {
            binding.containerLayout.addView(
                DotNoticeTextView(baseContext).apply {
                    text = it
                }
            )
            // A spacer is added after every notice, including the last one.
            binding.containerLayout.addView(
                View(baseContext).apply {
                    // The spacer fills the width and is 6dp high, converted to pixels for the
                    // current display.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(baseContext, 6))
                }
            )
        }
    }

    /**
     * Each getter returns an empty string when the intent or the extra is missing, so callers
     * never receive null.
     */
    private fun getImageUrl(): String {
        return intent?.getStringExtra(NEJni.callProcess("O0q/1kGQVRhOZXgSOFr9NHxCxzrcYh1aiSJZgtTBvgWNRqbsRkIcAMp/qLwLuodxR2+HAkkw3d14YxOVISflNR/APEr+rVyT")) ?: ""
    }

    private fun getTitleText(): String {
        return intent?.getStringExtra(NEJni.callProcess("gkRlJT1AIul/TW45G4o6ogtYbyLajfM9DMWAauF/18CVuwSDqwRgPYywIm7cQbGOR1rZymEhtOJHJHn18UrfLCndtxUo1gyY")) ?: ""
    }

    private fun getNoticeText(): String {
        return intent?.getStringExtra(NEJni.callProcess("rTZJbtzb5/UmCD/jccVy8uag1VOx/nmTeDmeczTpd0kFHCV6X7P9XMAn4dWGxvI7xTPeD7PiohQL0Onbhr2N+JQCze+Xt074Vp2ZzCB5AyNCuccO8sIPeg==")) ?: ""
    }
}
