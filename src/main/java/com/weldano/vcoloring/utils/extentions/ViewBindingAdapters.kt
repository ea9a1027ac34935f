/*
 * Lets layout XML attributes drive views through Data Binding adapters. They load images with
 * Glide, fill RecyclerView and ViewPager2 adapters, toggle paint flags, visibility and selection,
 * format dates and prices, and build spans for highlights and tags. The binding framework calls
 * each extension function again whenever a bound value changes, so a function may see the same,
 * empty or null input many times. The list binders keep the adapter already attached and either
 * replace or append its items, depending on the refresh flag. The tag and video adapters read
 * UserSession at bind time, so what they show only follows login state when the binding runs
 * again.
 */
@file:JvmName("ViewBindingAdapters")

package com.weldano.vcoloring.utils.extentions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.jni.NEJni
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.Ranking
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.BaseItemAdapter
import com.weldano.vcoloring.ui.adapter.InfiniteLoopAdapter
import com.weldano.vcoloring.ui.adapter.ItemBindingAdapter
import com.weldano.vcoloring.ui.adapter.ViewTypeResolver
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.view.customview.ColorDividerDecoration
import com.weldano.vcoloring.ui.view.customview.DotImageSpan
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * bind resource
 * ImageView는 setImageResource() 사용
 * TextView 등 배경인 경우 setBackgroundResource() 사용
 */
@SuppressLint("ResourceType")
@BindingAdapter("bindResource")
fun View.bindResource(@LayoutRes imageRes: Int) {
    // Zero means no resource, so the view keeps its current image or background instead of being
    // cleared.
    if (imageRes == 0) return

    // An ImageView gets the resource as its content; every other view gets it as its background.
    if (this is ImageView) {
        this.setImageResource(imageRes)
    } else {
        this.setBackgroundResource(imageRes)
    }
}

/**
 * cancel line
 */
@BindingAdapter("cancelLine")
fun TextView.setCancelLine(enable: Boolean) {
    // Only the strike-through bit is set or cleared, so other flags such as underline survive;
    // flags UNDERLINE|STRIKE_THRU with enable=false leave just UNDERLINE.
    this.paintFlags = if (enable) this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * clear edittext
 */
@BindingAdapter("clearText")
fun EditText.clearText(isClear: Boolean) {
    // Only true clears the text; binding false later does not bring the old text back.
    if (isClear) {
        setText("")
    }
}

/**
 * Recycler view items
 * 'refresh': true 일 경우 기존 아이템을 제외 : false 아이템을 계속 추가(더보기) false in refresh to recycler view items
 * [customViewType]: custom item view type
 */
@BindingAdapter(
    requireAll = false,
    value = ["items", "layoutResId", "eventListener", "viewModel", "refresh", "customViewType", "diffUtilCallback"]
)
/**
 * Which adapter path runs depends on whether diffUtilCallback is bound. Without it,
 * BaseItemAdapter items are replaced on refresh or first bind and appended otherwise. With it,
 * ItemBindingAdapter gets whole lists through submitList and the callback works out the changes. A
 * null items list counts as empty in both paths.
 */
fun RecyclerView.bindRecyclerItems(
    items: List<Any>?,
    @LayoutRes layoutResId: Int?,
    eventListener: Any?,
    viewModel: Any?,
    refresh: Boolean,
    customViewType: ViewTypeResolver?,
    diffUtilCallback: DiffUtil.ItemCallback<*>?
) {
    // A vertical LinearLayoutManager is installed only when the layout set none; setLoadMore needs
    // a manager to be present.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)

    // append items data
    val newItems = items ?: arrayListOf()

    if (diffUtilCallback == null) {
        // RecyclerView ver
        if (refresh || adapter == null) {
            // On refresh an attached BaseItemAdapter is reused, and the apply block runs only for
            // a newly built one, so listener, resolver and viewModel keep their first values.
            val cAdapter =
                (adapter as? BaseItemAdapter) ?: BaseItemAdapter(layoutResId).apply {
                    // When both are bound, eventListener takes precedence over viewModel as the
                    // extra argument.
                    extraArg = eventListener ?: viewModel
                    viewTypeResolver = customViewType
                    (viewModel as? BaseViewModel)?.let { this.viewModel = it }
                }
            // Items are copied into a new ArrayList, so later appends never change the list the
            // caller bound.
            cAdapter.items = ArrayList(newItems)
            adapter = cAdapter
        } else {
            (adapter as? BaseItemAdapter)?.appendItems(newItems)
        }
    } else {
        // ListAdapter ver
        if (adapter == null) {
            // Built once per RecyclerView; the unchecked cast lets the callback be used for items
            // typed as Any.
            val cAdapter = (adapter as? ItemBindingAdapter)
                ?: ItemBindingAdapter(layoutResId, diffUtilCallback as DiffUtil.ItemCallback<Any>).apply {
                    setEventListener(eventListener ?: viewModel)
                    setViewTypeResolver(customViewType)
                    (viewModel as? BaseViewModel)?.let { setViewModel(it) }
                }
            adapter = cAdapter
            // The first list is submitted after the adapter is attached. On later binds the whole
            // list is resubmitted and diffed, so refresh has no effect on this path.
            cAdapter.submitList(newItems)
        } else {
            (adapter as? ItemBindingAdapter)?.submitList(newItems)
        }
    }
}


/**
 * ViewPager2 items
 * [isInfinity]: item infinity scroll (viewpager)
 * [customViewType]: custom item view type
 */
@BindingAdapter(
    requireAll = false,
    value = ["items", "viewModel", "layoutResId", "refresh", "isInfinity", "customViewType"]
)
/**
 * Follows the same replace-or-append rule as bindRecyclerItems, but isInfinity picks
 * InfiniteLoopAdapter over BaseItemAdapter, and a page callback is registered that recenters a
 * looping pager.
 */
fun ViewPager2.bindPagerItems(
    items: List<Any>?,
    viewModel: Any?,
    @LayoutRes layoutResId: Int?,
    refresh: Boolean,
    isInfinity: Boolean,
    customViewType: ViewTypeResolver?
) {
    // viewpager2
    registerOnPageChangeCallback(InfinitePageCallback(isInfinity, this))

    // Unlike the RecyclerView path, extraArg, viewTypeResolver and viewModel are set again on
    // every refresh, not only when the adapter is first created.
    if (refresh || this.adapter == null) {
        val cAdapter =
            if (!isInfinity)
                (this.adapter as? BaseItemAdapter) ?: BaseItemAdapter(layoutResId)
            else
                (this.adapter as? InfiniteLoopAdapter)
                    ?: InfiniteLoopAdapter(layoutResId)
        cAdapter.extraArg = viewModel
        cAdapter.viewTypeResolver = customViewType
        (viewModel as? BaseViewModel)?.let { cAdapter.viewModel = it }
        // A copy of the list is stored, with null treated as an empty list.
        cAdapter.items = ArrayList(items ?: arrayListOf<Any>())
        this.adapter = cAdapter
    } else {
        when (isInfinity) {
            // Appending works only when the attached adapter matches the current isInfinity mode;
            // if the cast fails it yields null and the items are not added.
            true -> (this.adapter as? InfiniteLoopAdapter)?.appendItems(items ?: arrayListOf<Any>())
            else -> (this.adapter as? BaseItemAdapter)?.appendItems(items ?: arrayListOf<Any>())
        }
    }
}

/**
 * 구분선 색상 변경
 * [dividerHeight] (dp),
 * [dividerPadding] (dp)
 * [dividerColor] (ColorInt)
 */
@BindingAdapter(
    requireAll = false,
    value = ["dividerHeight", "dividerPadding", "dividerColor"]
)
/**
 * Height and padding arrive in dp and go through dpToPxFloat. Unbound values fall back to zero
 * height, zero padding and a transparent color.
 */
fun RecyclerView.setDividerDecoration(
    dividerHeight: Float?,
    dividerPadding: Float?,
    @ColorInt dividerColor: Int?
) {
    // addItemDecoration adds to the RecyclerView's list of decorations, so each call adds one more
    // decoration rather than replacing an earlier one.
    this.addItemDecoration(
        ColorDividerDecoration(
            context.dpToPxFloat(dividerHeight ?: 0f),
            context.dpToPxFloat(dividerPadding ?: 0f),
            dividerColor ?: Color.TRANSPARENT
        )
    )
}

/*
    텍스트뷰 아이콘
 */
@BindingAdapter(value = [
    "drawableLeft", "drawableRight", "drawableStrat", "drawableEnd"], requireAll = false)
fun TextView.setCompoundDrawables(@DrawableRes drawableLeft: Int? = null,
                                  @DrawableRes drawableRight: Int? = null,
                                  @DrawableRes drawableStart: Int? = null,
                                  @DrawableRes drawableEnd: Int? = null) {
    // Left takes precedence over start, and right over end: with drawableStart=A and
    // drawableLeft=B, B is shown on the left. Top and bottom are always cleared, and 0 means no
    // drawable.
    this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft ?: drawableStart ?: 0, 0, drawableRight ?: drawableEnd ?: 0, 0)
}

/*
    텍스트뷰 Int -> String 변환
 */
@BindingAdapter(value = ["text"])
fun TextView.setTextFromInt(value: Int) {
    // Converting to a string first means the number itself is displayed; an Int passed straight to
    // setText would be read as a string resource id.
    this.text = value.toString()
}

/**
 * 뷰 너비 변경
 */
@BindingAdapter(requireAll = false, value = ["change_width", "change_height"])
fun View.setChangeSize(newWidth: Int?, newHeight: Int?) {
    // The view must already have layout params. Values are stored as raw pixels or the
    // MATCH_PARENT/WRAP_CONTENT constants, with no dp conversion.
    val lp = this.layoutParams as ViewGroup.LayoutParams
    newWidth?.let {
        if (lp.width != it)
            lp.width = it
    }

    newHeight?.let {
        if (lp.height != it)
            lp.height = it
    }
    // Setting layoutParams again requests a new layout; changing lp in place would not.
    this.layoutParams = lp
}

/**
 * 최대 입력 글자 수
 */
@BindingAdapter("maxInputLength")
fun EditText.setMaxInputLength(maxLength: Int) {
    // Replaces every existing input filter with this single length filter.
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/**
 * request focus on edittext
 */
@BindingAdapter("requestFocus")
fun EditText.setRequestFocus(isFocus: Boolean) {
    if (isFocus) {
        // Only true requests focus; false does not clear it.
        this.requestFocus()
    }
}

/**
 * underline
 */
@BindingAdapter("underLine")
fun TextView.setUnderLine(enable: Boolean) {
    // Sets or clears only the underline bit, in the same way the cancelLine adapter handles
    // strike-through.
    this.paintFlags = if (enable) this.paintFlags or Paint.UNDERLINE_TEXT_FLAG else this.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/**
 * set exoplayer container
 * [vcoloringVideoContent]: 비디오 url
 * [thumbnailImageUrl]: 썸네일 이미지
 * [isMute]: mute 설정
 * [videoType]: ContentType으로 체크
 * [showShadow]: elevation 및 배경색 처리
 */
@BindingAdapter(
    requireAll = false,
    value = ["vcoloringVideoContent", "thumbnailImageUrl", "isMute", "videoType", "showShadow"]
)
/**
 * Sets the mute state, the playback url, the thumbnail and an optional shadow on the player
 * container.
 */
fun ExoPlayerContainer.setVideoContent(
    contentUrl: String?,
    thumbnailImageUrl: String?,
    isMute: Boolean,
    videoType: String?,
    showShadow: Boolean?
) {
    this.mute = isMute
    // For the UCC and UGCA content types, the url is the content url followed by the
    // NEJni.callProcess("") result and the current access token. For any other type the url is
    // used as given, with null becoming an empty string.
    this.url = if (videoType == ContentType.UCC.type || videoType == ContentType.UGCA.type) {
        contentUrl + NEJni.callProcess("") + UserSession.getAccessToken()
    } else contentUrl.orEmpty()

    // The thumbnail is shown only when a url is bound; a null url leaves the current thumbnail.
    thumbnailImageUrl?.let { this.showThumbnail(it) }
    // The shadow needs both showShadow true and a content url. Binding false later does not remove
    // an elevation or background set earlier.
    if (showShadow == true && contentUrl != null) {
        this.elevation = context.dpToPxFloat(4f)
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.hint_background))
    }
}

/**
 * view single click
 * [onSingleClick]: OnClickListener
 */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClick(listener: View.OnClickListener) {
    // The bound listener is wrapped in bindClick, and the view that bindClick passes in is
    // forwarded to it.
    this.bindClick {
        listener.onClick(it)
    }
}

// 글자 하이라이트
fun highlightRange(text: SpannableString, context: Context, firstIndex: Int, length: Int) {
    // The span covers firstIndex up to firstIndex+length, end excluded: firstIndex 2 with length 3
    // colors characters 2, 3 and 4. Both ends must lie inside the text.
    text.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.turquoise_blue)),
        firstIndex, length + firstIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

// 부가세 10%를 더한 돈
@BindingAdapter("addTaxPrice")
fun TextView.setTaxedPrice(price: Int) {
    // The price is multiplied by 1.1 and rounded to the nearest integer before formatting: 9999
    // gives 10998.9, which is shown as 10999 through price_won_comma.
    this.text = context.getString(R.string.price_won_comma, (price * 1.1).roundToInt())
}

@BindingAdapter(requireAll = false, value = ["alarmTitle", "isRead"])
fun TextView.setAlarmTitle(title: String, isRead: Boolean) {
    // An unread title gets one extra trailing character, which the dot span below draws over.
    val spannable = SpannableString(if (isRead) title else "$title" + "-")
    if (!isRead) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.dot_alarm)
        // The bounds run 3dp to 7dp across and 0 to 4dp down, giving a 4dp-square dot that sits
        // 3dp after the title.
        drawable?.setBounds(
            context.dpToPxFloat(3f).toInt(), 0, context.dpToPxFloat(7f).toInt(),
            context.dpToPxFloat(4f).toInt()
        )
        // The span covers only the added last character. If the drawable cannot be loaded, that
        // character stays visible as plain text.
        drawable?.let { DotImageSpan(it) }?.let {
            spannable.setSpan(
                it, spannable.length - 1, spannable.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // The text is set on every call, so a read item loses the dot once isRead turns true.
    this.text = spannable
}

// 뷰 alpha값
@BindingAdapter("changeAlpha")
fun View.setChangeAlpha(alpha: Float) {
    this.alpha = alpha
}

/*
    뷰 Gravity
 */
@BindingAdapter("changeGravity")
fun ViewGroup.setChangeGravity(gravity: Int) {
    // Only LinearLayout and RelativeLayout are handled; for any other ViewGroup the attribute does
    // nothing.
    if (this is LinearLayout) {
        this.gravity = gravity
    } else if (this is RelativeLayout) {
        this.gravity = gravity
    }
}

// 뷰 선택 상태
@BindingAdapter("changeSelect")
fun View.setChangeSelect(isSelect: Boolean) {
    this.isSelected = isSelect
}

/**
 * 이미지 로드
 * [imgUrl]: 이미지 url
 * [holder]: place holder
 * [errorImage]: error image
 * [roundBorderSize]: round border size
 * [borderColor]: color of round border
 */
@BindingAdapter(
    requireAll = false,
    value = ["circleLoadUrl", "holder", "errorImage", "roundBorderSize", "borderColor"]
)
/**
 * Loads an image cropped to a circle, with an optional placeholder, an optional error drawable and
 * an optional border.
 */
fun ImageView.loadCircleImage(
    imgUrl: String?,
    @SuppressLint("SupportAnnotationUsage") @DrawableRes holder: Drawable? = null,
    @SuppressLint("SupportAnnotationUsage") @DrawableRes errorImage: Drawable? = null,
    roundBorderSize: Float? = null,
    @ColorInt borderColor: Int? = null
) {
    val cGlide = Glide.with(context).load(imgUrl).apply(RequestOptions.circleCropTransform())

    holder?.let { cGlide.placeholder(it) }
    errorImage?.let { cGlide.error(it) }
    // The border is added only when both its size (in dp) and its color are bound; with just one
    // of them there is no border.
    if (roundBorderSize != null && borderColor != null) {
        cGlide.apply(
            RequestOptions().transform(
                jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation(context.dpToPxFloat(roundBorderSize).toInt(), borderColor)
            )
        )
    }

    cGlide.into(this)
}

// viewModel의 String 값 형식 변경
@BindingAdapter(value = ["convertDateTime", "beforeFormat", "afterFormat"])
fun TextView.setConvertDateTime(dateTime: String, beforeFormat: String, afterFormat: String) {
    // Parsing uses the Korean locale. A ParseException becomes null, so text that does not match
    // beforeFormat is shown unchanged.
    val getDate = try {
        SimpleDateFormat(beforeFormat, Locale.KOREA).parse(dateTime)
    } catch (e: ParseException) {
        null
    }

    this.text = getDate?.let { SimpleDateFormat(afterFormat, Locale.KOREA).format(it) }
        ?: run { dateTime }
}

// unlimited text 변경
@BindingAdapter(value = ["convertUnlimitedText", "beforeFormat", "afterFormat"])
fun TextView.setUnlimitedText(videoContent: VideoContent?, beforeFormat: String, afterFormat: String) {
    val simpleDateFormatAfter = SimpleDateFormat(afterFormat, Locale.KOREA)
    val simpleDateFormatBefore = SimpleDateFormat(beforeFormat, Locale.KOREA)

    // A positive promotion expireDay gives an end date that many days after today's midnight,
    // formatted with beforeFormat so it can be parsed again below; zero or a negative value gives
    // an empty string.
    val calculCal = videoContent?.promotion?.expireDay?.let {
        val day = it.toInt()
        if (day > 0) {
            val cal = GregorianCalendar().apply {
                time = AppUtils.helper.todayMidnight
                add(Calendar.DATE, day)
            }
            simpleDateFormatBefore.format(cal.time)
        } else ""
    }
    // The promotion-derived date is used when present, otherwise expiredDate. With no content or
    // no expiredDate the function returns and the text is left as it was.
    val limitDate = if (videoContent != null && videoContent.promotion != null && calculCal != null) calculCal
                else videoContent?.expiredDate ?: return

    this.text = try {
        // A limit starting with the NEJni.callProcess("") result shows the unlimited label.
        // Otherwise the text reads from today's midnight to the end date, both in afterFormat.
        if (limitDate.startsWith(NEJni.callProcess("")))
            context.getString(R.string.pay_unlimited)
        else {
            val endDate = simpleDateFormatBefore.parse(limitDate)
            simpleDateFormatAfter.format(AppUtils.helper.todayMidnight.time) + " ~ " +
                    simpleDateFormatAfter.format(endDate.time)
        }
    } catch (e: ParseException) {
        // If the limit cannot be parsed, the raw limit string is shown.
        limitDate
    }
}

/*
    tab layout을 위한 addTab
 */
@BindingAdapter("tabCreate")
fun TabLayout.setTabCount(size: Int) {
    // Tabs are removed first, so each bind ends with exactly size empty tabs; size 0 leaves none.
    removeAllTabs()
    repeat(size) {
        addTab(this.newTab())
    }
}

// find String indexes
fun String.findIndexes(str: String): List<Int> {
    // The search restarts one character past each hit, so overlapping matches all count:
    // "aaa".findIndexes("aa") returns [0, 1].
    var index = this.indexOf(str)
    val indexes = ArrayList<Int>()
    while (index != -1) {
        indexes.add(index)
        index = this.indexOf(str, index + 1)
    }
    return indexes
}

@BindingAdapter("isVisibleOrGone")
fun View.setVisibleOrGone(isVisible: Boolean) {
    // Hidden views are GONE and take no space, unlike isVisible, which uses INVISIBLE.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

// 과금, event 표시
@BindingAdapter(requireAll = false, value = ["loadChargedTag", "isTopRound"])
fun TextView.setChargedTag(content: VideoContent?, isTopRound: Boolean?) {
    // The tag is hidden first, so a recycled view never keeps a tag from an earlier item; each
    // branch that shows it sets text and background together.
    this.visibility = View.GONE
    // A promotionType on the content takes precedence over the type of its nested promotion.
    val promotionType = content?.promotionType ?: content?.promotion?.type

    // 과금 콘텐츠 및 프로모션이 없을 경우
    if (content == null || (content.price == 0 && promotionType == null))
        // Free content without a promotion gets no tag.
        return

    // 라운드 여부에 대한 배경 drawable
    val eventDrawable = if (isTopRound == true)
                    R.drawable.bg_rounded_search_event_tag
                else R.drawable.bg_rounded_event_tag
    val freeDrawable = if (isTopRound == true)
                    R.drawable.bg_rounded_search_free_tag
                else R.drawable.bg_rounded_free_tag

    // The event tag takes precedence over the charged tag whenever a promotion type exists.
    if (promotionType != null) {
        visibility = View.VISIBLE
        text = context.getString(R.string.event_tag)
        background = ContextCompat.getDrawable(context, eventDrawable)
    } else if (!content.isMonthlyBillable() && UserSession.isRegularUser() &&
        UserSession.isLoggedIn() && !UserSession.hasJoinGoods() ) {
        // The charged tag needs content without monthly billing and a logged-in regular user
        // without joined goods.
        visibility = View.VISIBLE
        text = context.getString(R.string.charged_contents_tag)
        background = ContextCompat.getDrawable(context, freeDrawable)
    }
}

// 랭킹 과금, 이벤트 테그 세팅
@BindingAdapter(requireAll = false, value = ["loadChargedTagByRanking", "isTopRound"])
fun TextView.setChargedTagByRanking(ranking: Ranking?, isTopRound: Boolean?) {
    // The view is hidden first for the same recycling reason as in setChargedTag.
    this.visibility = View.GONE
    if (ranking == null)
        return

    // A promotion type always shows the event tag, styled by isTopRound.
    if (ranking.promotionType != null) {
        val drawable = if (isTopRound == true) R.drawable.bg_rounded_search_event_tag
                    else R.drawable.bg_rounded_event_tag
        visibility = View.VISIBLE
        text = context.getString(R.string.event_tag)
        background = ContextCompat.getDrawable(context, drawable)
    } else if (!(UserSession.hasUnlimitedPlan() && ranking.monthlyBillingYn == NEJni.callProcess(""))) {
        // The charged tag is skipped when the user has an unlimited plan and monthlyBillingYn
        // equals the NEJni.callProcess("") result. Otherwise it needs a non-zero price and a
        // logged-in regular user.
        if (ranking.contentsPrice != 0 && UserSession.isRegularUser() && UserSession.isLoggedIn()) {
            visibility = View.VISIBLE
            text = context.getString(R.string.charged_contents_tag)
            background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_search_free_tag)
        } else visibility = View.GONE
    } else visibility = View.GONE
}

/*
    파일의 첫 프레임 이미지
 */
@BindingAdapter(requireAll = false, value = ["loadFirstFrameContents"])
fun ImageView.loadFirstFrame(videoContent: VideoContent?) {
    videoContent ?: return
    val thumbUrl = AppUtils.helper.getVideoFileUrl(videoContent)
    // If there is no usable video file url, the view keeps its current image.
    if (thumbUrl.isNullOrEmpty())
        return

    // thumbnail(0.1f) shows a preview at one tenth of the size while the full first frame loads.
    Glide.with(context).load(thumbUrl).centerCrop().thumbnail(0.1f).into(this)
}

/*
    Html 출력
 */
@BindingAdapter("loadHtml")
fun TextView.setHtml(content: String?) {
    // Null or empty content leaves the previous text in place instead of clearing it.
    if (!content.isNullOrEmpty()) this.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/*
    ImageView Image Load
    [isCenterCrop]: if need center crop
    [thumbnailSize]: origin image scale
    [blur]: blur image with radius
    [placeholder]: placeholder image
 */
@SuppressLint("CheckResult")
@BindingAdapter(
    requireAll = false,
    value = ["loadUrl", "isCentreCrop", "isOriginSize", "thumbnailSize", "blur", "placeHolder"]
)
/**
 * The defaults are center crop on, original size off and no preview scale; each option is added to
 * the Glide request only when it differs from its default.
 */
fun ImageView.loadImage(
    imgUrl: String?,
    isCenterCrop: Boolean = true,
    isOriginSize: Boolean = false,
    thumbnailSize: Float = 1f,
    blur: Int? = null,
    @DrawableRes placeholder: Int? = null
) {
    // Nothing is loaded for a null or empty url, so the view keeps its previous image.
    if (imgUrl.isNullOrEmpty()) return

    val cGlide = Glide.with(context).load(imgUrl)

    if (isCenterCrop) cGlide.centerCrop()
    // A value other than 1 requests a preview scaled by that factor before the full image arrives.
    if (thumbnailSize != 1f) cGlide.thumbnail(thumbnailSize)
    if (isOriginSize) cGlide.override(Int.MIN_VALUE, Int.MIN_VALUE)
    // The blur value is passed to BlurTransformation as its radius.
    if (blur != null) cGlide.transform(jp.wasabeef.glide.transformations.BlurTransformation(blur))
    if (placeholder != null) cGlide.placeholder(placeholder)

    cGlide.into(this)
}

// imageView round corner image loading
@BindingAdapter(requireAll = false, value = ["loadUrlRoundCorner", "roundCornerDp"])
fun ImageView.loadRoundCornerImage(imgUrl: String?, roundCornerDp: Int?) {
    if (imgUrl.isNullOrEmpty()) return

    val cGlide = Glide.with(context).load(imgUrl)

    // Without a radius only center crop applies. With one, crop and rounding are passed together,
    // so the corners are rounded on the already-cropped image.
    if (roundCornerDp == null) cGlide.centerCrop()
    else cGlide.transform(
        CenterCrop(),
        RoundedCorners(context.dpToPxFloat(roundCornerDp.toFloat()).toInt())
    )

    cGlide.into(this)
}

// imageView round corner image loading & Video File image view
@BindingAdapter(requireAll = false, value = ["loadUrlRoundFromContents", "roundCornerDp"])
fun ImageView.loadRoundCornerFromContents(videoContent: VideoContent?, roundCornerDp: Int?) {
    videoContent ?: return
    val thumbUrl = AppUtils.helper.getImageFileUrl(videoContent)
    if (thumbUrl.isNullOrEmpty()) return

    // When no radius is bound the corners fall back to 6dp.
    val roundSize = roundCornerDp?.toFloat() ?: 6f
    val cGlide = Glide.with(context).load(thumbUrl).transform(
        CenterCrop(),
        RoundedCorners(context.dpToPxFloat(roundSize).toInt())
    )

    cGlide.into(this)
}

/**
 * more loading in recyclerview
 * [g]: lambda(page: Int)
 */
@BindingAdapter(requireAll = false, value = ["loadMore"])
fun RecyclerView.setLoadMore(g: ((page: Int) -> Unit)?) {
    // Both the lambda and a layout manager are required; error throws IllegalStateException during
    // binding if either is missing.
    g ?: error("NEED_RECYCLER_VIEW_MORE_LOAD_BLOCK_NULL_ERROR_MSG")
    val manager = this.layoutManager
        ?: error("NEED_RECYCLER_VIEW_LAYOUT_MANAGER_ERROR_MSG")

    // Each call adds a listener. EndlessScrollListener decides when onLoadMore fires and which
    // page number is passed on to g.
    this.addOnScrollListener(object : EndlessScrollListener(manager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            g(page)
        }
    })
}

/*
    배경 색 입력
 */
@BindingAdapter("backgroundColor")
fun View.setViewBackgroundColor(color: Int?) {
    // A null color keeps the current background.
    color?.let {
        this.setBackgroundColor(it)
    }
}

/**
 * 입력한 텍스트 하이라이트
 * [originText]: 전체 텍스트
 * [matchText]: 하이라이트할 텍스트
 * [isDimmed]: 하이라이트 처리를 하지 않고 dim만 처리할지 여부
 */
@BindingAdapter(requireAll = false, value = ["paintText", "matchText", "isDimmed"])
fun TextView.setPaintText(originText: String?, matchText: String?, isDimmed: Boolean = false) {
    // case 1, if originText is null
    if (originText.isNullOrEmpty()) {
        // Null or empty text returns without touching the view, so the old text of a recycled view
        // stays.
        return
    } else {
        // case 2, if use dimming
        if (isDimmed) {
            this.text = originText
            // Dimming shows the whole text, with no highlight, in the black_30 color.
            setTextColor(ContextCompat.getColor(context, R.color.black_30))
            return
        }

        // case 3, if matchText is null
        if (matchText.isNullOrEmpty() || originText.length < matchText.length) {
            // There is no highlight when matchText is missing or longer than the text.
            this.text = originText
            return
        }

        // case 4, show highlight
        val spannable = SpannableString(originText)
        val matchLength = matchText.length
        // Both sides are lowercased, so matching ignores case, while the spans go on the original
        // text at the same offsets: "Hello" with "LL" colors indices 2 and 3.
        originText.lowercase(Locale.getDefault()).findIndexes(matchText.lowercase(Locale.getDefault())).forEach {
            highlightRange(spannable, context, it, matchLength)
        }
        this.text = spannable
    }
}

// tab position 선택
@BindingAdapter("tabSelected")
fun TabLayout.selectTab(position: Int) {
    // getTabAt returns null for a position out of range, so nothing is selected.
    this.getTabAt(position)?.select()
}

// 색 변경
@SuppressLint("ResourceType")
@BindingAdapter("bindColor")
fun View.setBindColor(@ColorRes color: Int?) {
    // The integer goes straight to setBackgroundColor as a color value.
    color?.let {
        this.setBackgroundColor(it)
    }
}

// 무한 스크롤 시 양 끝에 도달하면 가운데 위치로 이동
class InfinitePageCallback(private val isInfinity: Boolean, private val pager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
    /**
     * Only the infinite mode reacts to page changes; otherwise the callback does nothing beyond
     * the base call.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Reaching position 0 schedules a reset 10 ms later through ViewPagerRunnable. Posting it
        // delays the jump until after this callback returns.
        if (isInfinity && (position < 1 || position >= Int.MAX_VALUE))
            pager.postDelayed(ViewPagerRunnable(pager), 10)
    }

    companion object {
        @JvmStatic
        fun resetPosition(pager: ViewPager2) {
            centerCurrentItem(pager)
        }

        private fun centerCurrentItem(pager: ViewPager2) {
            val cAdapter = pager.adapter as? InfiniteLoopAdapter
            // Jumps without animation to Int.MAX_VALUE/2 plus half the real item count, rounded
            // up: 5 items give 1073741823 + 3 = 1073741826. Without an InfiniteLoopAdapter the
            // offset is 0.
            pager.setCurrentItem(Int.MAX_VALUE / 2 + ceil((cAdapter?.getRealItemCount() ?: 0).toDouble() / 2).toInt(), false)
        }
    }
}

@BindingAdapter("isVisible")
fun View.setVisible(isVisible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike isVisibleOrGone.
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("onClick")
fun View.setOnClick(listener: View.OnClickListener?) {
    // The listener is set directly, without going through bindClick; null clears the stored
    // listener.
    setOnClickListener(listener)
}

@BindingAdapter("onClickListener")
fun View.bindClickListener(listener: View.OnClickListener) = setOnSingleClick(listener)

@BindingAdapter("selectedState")
fun View.setSelectedState(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("inputEnabled")
fun EditText.setInputEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}

@BindingAdapter("showKeyboard")
fun EditText.setShowKeyboard(isShow: Boolean) {
    // Only true triggers AppUtils.postShowKeyboard; false does not hide the keyboard.
    if (isShow) AppUtils.postShowKeyboard(context, this)
}

@BindingAdapter(requireAll = false, value = ["searchHighlightText", "matchText", "isDimmed"])
fun TextView.setSearchHighlightText(originText: String?, matchText: String?, isDimmed: Boolean) =
    setPaintText(originText, matchText, isDimmed)

/**
 * Another set of attribute names for setVideoContent, with the same parameters in the same order.
 */
@BindingAdapter(requireAll = false, value = ["videoUrl", "thumbnailUrl", "isMute", "videoType", "showShadow"])
fun ExoPlayerContainer.setProperty(
    contentUrl: String?, thumbnailImageUrl: String?, isMute: Boolean, videoType: String?, showShadow: Boolean?
) = setVideoContent(contentUrl, thumbnailImageUrl, isMute, videoType, showShadow)
