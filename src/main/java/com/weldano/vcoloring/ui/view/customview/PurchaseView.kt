package com.weldano.vcoloring.ui.view.customview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.VideoInfoBinding
import com.weldano.vcoloring.network.PromotionType
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.parseColor
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.extentions.getRealScreenSize
import com.weldano.vcoloring.utils.extentions.isAutoColoringDisabled
import com.weldano.vcoloring.utils.extentions.isCustomContent
import com.weldano.vcoloring.utils.extentions.isGiftCompleted
import com.weldano.vcoloring.utils.extentions.isNotDisplayedInMy
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone

class PurchaseView : RelativeLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private val binding: VideoInfoBinding

    // Strikes through the text part (after the prefix) and optionally colors it
    private fun styleText(
        text: CharSequence, prefix: String = "", suffix: String = "", @ColorInt color: Int? = null
    ): CharSequence {
        return SpannableString(prefix + text + suffix).apply {
            setSpan(
                StrikethroughSpan(), prefix.length, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (color != null) setSpan(
                ForegroundColorSpan(color), prefix.length, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun bindButtons(
        binding: VideoInfoBinding,
        leftPurchaseButtonStyle: PurchaseButtonStyle,
        rightPurchaseButtonStyle: PurchaseButtonStyle? = null
    ) = binding.run {
        binding.infoLayout.setVisibleOrGone(true)
        subtitleText.apply {
            setTextColor(leftPurchaseButtonStyle.titleColor)
            text = leftPurchaseButtonStyle.title
            setBackgroundResource(leftPurchaseButtonStyle.background)
            layoutParams = layoutParams.apply {
                width =
                    if (leftPurchaseButtonStyle.width > 1) context.dpToPxInt(leftPurchaseButtonStyle.width) else leftPurchaseButtonStyle.width
            }
        }
        titleText.apply {
            setVisibleOrGone(leftPurchaseButtonStyle.bobbleText?.isNotEmpty() == true)
            topSpace.setVisibleOrGone(leftPurchaseButtonStyle.bobbleText?.isNotEmpty() == true)
            setTextColor(leftPurchaseButtonStyle.bobbleTextColor)
            text = leftPurchaseButtonStyle.bobbleText ?: ""
            layoutParams = layoutParams.apply {
                width =
                    if (leftPurchaseButtonStyle.bobbleSize.first > 0) context.dpToPxInt(
                        leftPurchaseButtonStyle.bobbleSize.first
                    ) else leftPurchaseButtonStyle.bobbleSize.first
                height =
                    if (leftPurchaseButtonStyle.bobbleSize.second > 0) context.dpToPxInt(
                        leftPurchaseButtonStyle.bobbleSize.second
                    ) else leftPurchaseButtonStyle.bobbleSize.second
            }
            setBackgroundResource(leftPurchaseButtonStyle.bobbleBackground)
        }
        if (rightPurchaseButtonStyle != null) {
            binding.rightButtonLayout.setVisibleOrGone(true)
            viewCountText.apply {
                setBackgroundResource(rightPurchaseButtonStyle.background)
                setTextColor(rightPurchaseButtonStyle.titleColor)
                text = rightPurchaseButtonStyle.title
                layoutParams = layoutParams.apply {
                    width =
                        if (rightPurchaseButtonStyle.width > 1) context.dpToPxInt(
                            rightPurchaseButtonStyle.width
                        ) else rightPurchaseButtonStyle.width
                }
                rightButtonLayout.setVisibleOrGone(rightPurchaseButtonStyle.bobbleText?.isNotEmpty() == true)
                durationText.setVisibleOrGone(rightPurchaseButtonStyle.bobbleText?.isNotEmpty() == true)
                durationText.setTextColor(rightPurchaseButtonStyle.bobbleTextColor)
                durationText.text = rightPurchaseButtonStyle.bobbleText ?: ""
                durationText.setBackgroundResource(rightPurchaseButtonStyle.bobbleBackground)
            }
        } else {
            binding.rightButtonLayout.setVisibleOrGone(false)
        }
    }

    private fun bindPurchaseState(videoContent: VideoContent) {
        val price = context.getString(R.string.price_won_comma).format(videoContent.addTexPrice())
        if (videoContent.isSetting) {
            val buttonTitle = context.getString(R.string.home_setting_on)
            if (videoContent.isAutoColoringDisabled()) {
                val style = PurchaseButtonStyle(
                    title = buttonTitle,
                    background = R.drawable.bg_home_setup_normal
                )
                bindSettingButton(binding, style)
            } else {
                val style = PurchaseButtonStyle(
                    title = buttonTitle,
                    background = R.drawable.bg_home_setup_auto_coloring
                )
                bindSettingButton(binding, style, R.drawable.icon_shuffle_1)
            }
        } else if (videoContent.promotion != null && !PromotionType.matches(
                PromotionType.CONTENTS,
                videoContent.promotion.type
            )
        ) {
            if (videoContent.isPromotionAgree == true) {
                val buttonTitle = context.getString(R.string.home_setting_event_ring)
                val style = PurchaseButtonStyle(
                    title = buttonTitle,
                    background = R.drawable.bg_home_setting
                )
                bindSettingButton(binding, style)
            } else {
                val buttonTitle = context.getString(R.string.event_apply)
                val style = PurchaseButtonStyle(
                    title = buttonTitle,
                    background = R.drawable.bg_rectangle_btn_enable
                )
                bindButtons(binding, style, null)
            }
        } else if (videoContent.isPurchase || videoContent.isCustomContent() || videoContent.isGiftCompleted()) {
            val buttonTitle = context.getString(R.string.home_setting_basic)
            val style = PurchaseButtonStyle(
                title = buttonTitle,
                background = R.drawable.bg_rectangle_btn_enable
            )
            bindSettingButton(binding, style)
        } else if (videoContent.promotion != null && PromotionType.matches(
                PromotionType.CONTENTS,
                videoContent.promotion.type
            )
        ) {
            val buttonTitle = context.getString(R.string.free_price)
            val originPrice =
                styleText(
                    price,
                    "",
                    NEJni.callProcess("") + buttonTitle,
                    NEJni.callProcess("").parseColor()
                )
            val bobbleText = context.getString(R.string.event_tag)
            val style = PurchaseButtonStyle(
                title = originPrice,
                background = R.drawable.bg_rectangle_btn_enable,
                bobbleText = bobbleText,
                bobbleSize = Pair(54, ViewGroup.LayoutParams.WRAP_CONTENT),
                bobbleBackground = R.drawable.bg_purchase_event
            )
            bindButtons(binding, style, null)
        } else if (videoContent.price == 0) {
            val buttonTitle = context.getString(R.string.home_setting_basic)
            val style = PurchaseButtonStyle(
                title = buttonTitle,
                background = R.drawable.bg_rectangle_btn_enable
            )
            bindButtons(binding, style, null)
        } else if (videoContent.monthlyBillingYn == NEJni.callProcess("")) {
            if (UserSession.isLoggedIn() && UserSession.hasVColoringService().not()) {
                val bobblePlanJoinText =
                    if (UserSession.isLoggedIn()) null else context.getString(R.string.if_unlimited_join_free)
                val style = PurchaseButtonStyle(
                    title = price,
                    bobbleText = bobblePlanJoinText,
                    background = R.drawable.bg_rectangle_btn_enable
                )
                bindButtons(binding, style, null)
            } else if (UserSession.hasUnlimitedPlan()) {
                val buttonTitle = context.getString(R.string.home_setting_basic)
                val style = PurchaseButtonStyle(
                    title = buttonTitle,
                    background = R.drawable.bg_rectangle_btn_enable
                )
                bindSettingButton(binding, style)
            } else if (UserSession.hasLightPlan()) {
                val widthSize = context.getRealScreenSize().first
                // Narrower buttons on screens below 360dp
                val diffWidth = context.run {
                    if (widthSize < dpToPxInt(360)) 87 else 97
                }
                val buyButton =
                    PurchaseButtonStyle(
                        title = price,
                        background = R.drawable.bg_rectangle_btn_enable,
                        width = diffWidth
                    )
                val bobbleText = context.getString(R.string.if_unlimited_join)
                val twoMonthsFreeText = context.getString(R.string.free_price)
                val twoMonthsFree =
                    PurchaseButtonStyle(
                        title = twoMonthsFreeText,
                        bobbleText = bobbleText,
                        background = R.drawable.bg_home_setting,
                        width = diffWidth
                    )
                bindButtons(binding, buyButton, twoMonthsFree)
            } else if (UserSession.isRegularUser() && UserSession.isSktCarrier().not()) {
                val bobbleText = context.getString(R.string.event_tag)
                val style = PurchaseButtonStyle(
                    title = price,
                    background = R.drawable.bg_rectangle_btn_enable,
                    bobbleText = bobbleText,
                    bobbleSize = Pair(54, ViewGroup.LayoutParams.WRAP_CONTENT),
                    bobbleBackground = R.drawable.bg_purchase_event
                )
                bindButtons(binding, style, null)
            } else {
                val buttonTitle = context.getString(R.string.home_setting_basic)
                val style = PurchaseButtonStyle(
                    title = buttonTitle,
                    background = R.drawable.bg_rectangle_btn_enable
                )
                bindSettingButton(binding, style)
            }
        } else {
            val style = PurchaseButtonStyle(
                title = price,
                background = R.drawable.bg_rectangle_btn_enable
            )
            bindButtons(binding, style, null)
        }
    }

    private fun bindSettingButton(
        binding: VideoInfoBinding, purchaseButtonStyle: PurchaseButtonStyle,
        @DrawableRes leftIcon: Int? = null
    ) = binding.run {
        binding.actionLayout.setVisibleOrGone(true)
        binding.settingButton.setVisibleOrGone(true)
        binding.settingButton.setBackgroundResource(purchaseButtonStyle.background)
        binding.dateText.setTextColor(purchaseButtonStyle.titleColor)
        binding.dateText.text = purchaseButtonStyle.title
        if (leftIcon == null) {
            thumbnailImage.setVisibleOrGone(false)
        } else {
            thumbnailImage.setVisibleOrGone(true)
            thumbnailImage.setImageResource(leftIcon)
        }
        settingButton.apply {
            layoutParams = layoutParams.apply {
                width =
                    if (purchaseButtonStyle.width > 1) context.dpToPxFloat(purchaseButtonStyle.width.toFloat())
                        .toInt() else ViewGroup.LayoutParams.MATCH_PARENT
            }
            this@PurchaseView.binding.settingButton.bindClick(
                SettingButtonClickListener(
                    binding
                )
            )
        }
    }

    private fun hideAll(binding: VideoInfoBinding) = binding.run {
        infoLayout.visibility = GONE
        actionLayout.visibility = GONE
        rightButtonLayout.visibility = GONE
        settingButton.visibility = GONE
    }

    fun bind(videoContent: VideoContent, videoViewModel: VideoAdapterViewModel) {
        hideAll(binding)
        binding.adapterViewModel = videoViewModel
        binding.videoContent = videoContent
        bindPurchaseState(videoContent)
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_purchase_view,
            this,
            true
        )
        hideAll(binding)
    }

    class PurchaseButtonStyle(
        val title: CharSequence,
        val titleColor: Int = Color.WHITE,
        val bobbleText: CharSequence? = null,
        val bobbleTextColor: Int = Color.WHITE,
        val bobbleSize: Pair<Int, Int> = Pair(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ),
        @param:DrawableRes @field:DrawableRes val background: Int,
        @param:DrawableRes @field:DrawableRes val bobbleBackground: Int = R.drawable.bg_purchase_bobble,
        val width: Int = 180
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PurchaseButtonStyle) return false
            if (title != other.title) return false
            if (titleColor != other.titleColor) return false
            if (bobbleText != other.bobbleText) return false
            if (bobbleTextColor != other.bobbleTextColor) return false
            if (bobbleSize != other.bobbleSize) return false
            if (background != other.background) return false
            if (bobbleBackground != other.bobbleBackground) return false
            if (width != other.width) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + titleColor.hashCode()
            result = 31 * result + (bobbleText?.hashCode() ?: 0)
            result = 31 * result + bobbleTextColor.hashCode()
            result = 31 * result + bobbleSize.hashCode()
            result = 31 * result + background.hashCode()
            result = 31 * result + bobbleBackground.hashCode()
            result = 31 * result + width.hashCode()
            return result
        }

        override fun toString(): String {
            return NEJni.callProcess("") +
                    title +
                    NEJni.callProcess("") +
                    titleColor +
                    NEJni.callProcess("") +
                    bobbleText +
                    NEJni.callProcess("") +
                    bobbleTextColor +
                    NEJni.callProcess("") +
                    bobbleSize +
                    NEJni.callProcess("") +
                    background +
                    NEJni.callProcess("") +
                    bobbleBackground +
                    NEJni.callProcess("") +
                    width +
                    NEJni.callProcess("")
        }

    }

    private class SettingButtonClickListener constructor(private val binding: VideoInfoBinding) :
        (View) -> Unit {
        override fun invoke(view: View) {
            val videoContent = binding.videoContent?:return
            if (videoContent.isSetting) return
            if (videoContent.isNotDisplayedInMy()) {
                binding.adapterViewModel?.recoverContents(videoContent)
            } else {
                binding.adapterViewModel?.onSettingClick(videoContent)
            }
        }
    }
}
