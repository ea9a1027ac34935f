package com.weldano.vcoloring.ui.adapter

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.app.jni.NEJni
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.VideoItemBinding
import com.weldano.vcoloring.network.AdapterMode
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.PromotionType
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.adaptHide
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.hasNonContentsPromotion
import com.weldano.vcoloring.utils.extentions.parseDate
import com.weldano.vcoloring.utils.extentions.runOnPreDraw
import com.weldano.vcoloring.utils.extentions.setCompoundDrawableRes
import com.weldano.vcoloring.utils.preference.UserPreferences

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * 비디오 콘텐츠를 기반으로 아이템 목록을 관리하고 표시하는 어댑터 클래스입니다.
 *
 * @property viewModel 아이템의 상태를 변경하는 ViewModel 객체입니다.
 */
class VideoAdapter(
    internal val viewModel: VideoAdapterViewModel,
    private val isThumbFitCenter: Boolean
) : BaseBindingAdapter() {
    private val logTag = "VideoAdapter"
    internal var screenMode: AdapterMode = AdapterMode.HOME
    private var isPlaybackPaused = false
    private var today = AppUtils.tomorrowMidnight
    private var isHandling = true

    fun setMode(type: AdapterMode) {
        screenMode = type
    }

    fun setHandling(handling: Boolean) {
        isHandling = handling
    }

    fun setLifecycle(viewLifecycleOwner: LifecycleOwner) {
        val observer = object : DefaultLifecycleObserver {}

        viewLifecycleOwner.lifecycle.addObserver(observer)
    }

    // '최근 설정 콘텐츠' 상태를 업데이트합니다.
    fun updateSettingState(videoContent: VideoContent, isDefaultColoring: Boolean) {
        val prevSettingContent = viewModel.items.find { it.isSetting }

        prevSettingContent?.let {
            it.isSetting = if (isDefaultColoring) false else it.isSetting
        }

        val prevSettingPosition = prevSettingContent?.let { viewModel.items.indexOf(it) }
        prevSettingContent?.let {
            if (prevSettingPosition != null) {
                viewModel.items[prevSettingPosition] = it
            }
        }

        val newContent = viewModel.items.find { it.contentsId == videoContent.contentsId }

        // contentId가 동일한 콘텐츠를 '최근 설정 콘텐츠' 상태로 업데이트
        newContent?.let {
            it.isSetting = isDefaultColoring
        }

        // 이전 설정 콘텐츠와 새 설정 콘텐츠 사이의 범위를 갱신
        newContent?.let {
            val newSettingPosition = viewModel.items.indexOf(it)
            val actualIndex = prevSettingPosition ?: newSettingPosition
            notifyItemRangeChanged(
                min(newSettingPosition, actualIndex),
                max(newSettingPosition, actualIndex) - min(newSettingPosition, actualIndex) + 1,
            )
        }

    }

    // 콘텐츠 정보를 갱신합니다.
    fun updateContent(content: VideoContent) {
        AppLogger.debug(
            logTag,
            NEJni.callProcess("") + content,
        )

        val position = viewModel.items.indexOf(content)
        if (position > -1) {
            viewModel.items[position] = content
            notifyItemChanged(position, "updatePurchase")
        }
    }

    fun insertContent(position: Int, content: VideoContent) {
        viewModel.items.add(position, content)
        notifyItemInserted(position)
    }

    fun appendContent(content: VideoContent) : Int {
        viewModel.items.add(content)
        notifyItemInserted(viewModel.items.size - 1)
        return viewModel.items.size - 1
    }

    fun addContent(content: VideoContent) {
        viewModel.items.add(content)
        notifyItemInserted(viewModel.items.size - 1)
    }

    fun addAllContents(contents: List<VideoContent>) {
        viewModel.items.addAll(contents)
        notifyItemRangeInserted(viewModel.items.size - contents.size, contents.size)
    }

    fun getItems(): MutableList<VideoContent> {
        return viewModel.items
    }

    fun getLastItem(): VideoContent {
        return viewModel.items.last()
    }

    fun clearContents() {
        viewModel.items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        AppLogger.debug(
            logTag,
            NEJni.callProcess(""),
        )
        // 새로운 VideoItem 바인딩을 생성합니다.
        val item = VideoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return BindingViewHolder(item)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markResumed()

        if (screenMode == AdapterMode.HOME) {
            val title = holder.binding.subtitleText.text

            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""),
                NEJni.callProcess(""),
                NEJni.callProcess("") + title,
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markCreated()
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        AppLogger.debug(
            logTag,
            NEJni.callProcess("") + holder.binding.subtitleText.text,
        )
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItemAt(position)
        holder.binding.apply {
            videoContent = item
            setAdapterViewModel(viewModel)
            bindItem(holder, item, position)
        }
    }

    fun onMuteToggled(holder: BindingViewHolder?, isMute: Boolean) {
        AppLogger.debug(
            NEJni.callProcess("") +
                isMute +
                NEJni.callProcess("") +
                holder?.binding?.subtitleText?.text,
        )
        if (holder != null) {
            holder.binding?.let { binding ->
                val isChanged = UserPreferences.isMuted != isMute
                UserPreferences.isMuted = isMute
                binding.playerContainer.mute = UserPreferences.isMuted

                if (isChanged) {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess(""),
                        NEJni.callProcess(""),
                        NEJni.callProcess("") +
                            binding.videoContent?.title,
                    )

                    // 음소거 아이콘을 잠시 보여준 뒤 사라지게 합니다.
                    binding.mute.animate()
                        .alpha(1.0F)
                        .scaleX(1.0F)
                        .scaleY(1.0F)
                        .setDuration(100L)
                        .withStartAction(EnabledRunnable(binding, isMute))
                        .withEndAction(HolderBindRunnable(holder, binding))
                        .start()
                }
            }
        }
    }

    // Build VideoItem UI + assign values to UI (title/thumbnail/click listener/mode) 즉, 아이템 하나를 화면에 실제로 채워 넣는 함수입니다.
    private fun bindItem(
        holder: BindingViewHolder,
        item: VideoContent,
        position: Int,
    ) = with(holder.binding) {
        AppLogger.debug(
            logTag,
            NEJni.callProcess("") + item,
        )

        likeAnimation.setAnimation(R.raw.like)

        val imageFile = AppUtils.findFileByResolution(item)
        val videoUrl = AppUtils.getVideoFileUrl(item)

        bindClickListeners(holder, item)

        val baseRequestBuilder = Glide.with(holder.itemView.context)
            .load(videoUrl)
            .thumbnail(0.1f)
            .placeholder(R.drawable.dialog_fragment_background)
        if ((imageFile?.width ?: 0) < (imageFile?.height ?: 0)) {
            if (AppUtils.isLowAspectRatio(root.context)) {
                baseRequestBuilder.fitCenter()
            } else {
                baseRequestBuilder.centerCrop()
            }
        }
        baseRequestBuilder.into(moreIcon)
        moreIcon.adaptHide(!playerContainer.isPlaying)

        playerContainer.listener =
            VideoPlayerListener(
                this,
                imageFile,
                holder,
            )
        contentLayout.bindClick {
            onMuteToggled(holder, !UserPreferences.isMuted)
        }

        viewModel.isVisibleSideMenu.value = false

        subtitleText.text = item.title
        // delegateCreator이 비어있으면 멀티 크리에이터에 첫번째 항목을 구성합니다.
        var creator = item.delegateCreator ?: item.creators?.firstOrNull()

        durationText.setCompoundDrawableRes(
            drawableRes = if (creator != null) {
                R.drawable.img_creator_s_white
            } else {
                0
            },
        )
        durationText.text =
            if (item.type == ContentType.UCC.type) {
                NEJni.callProcess("")
            } else {
                creator?.creatorName ?: item.artist ?: item.contentsProvider?.name ?: ""
            }

        runOnPreDraw(badgeLayout) {
            isEllipsized =
                ((creator != null) && (durationText.layout != null) && (durationText.layout.getEllipsisCount(
                    0,
                ) > 0))
        }

        creatorLayout.bindClick {
            viewModel.onClickCreator(creator, item)
        }

        val profileUrl: Any? =
            creator?.imgUrl
                ?: item.artistThumbnailUrl
                ?: if (item.type == ContentType.UCC.type) {
                    UserSession.userProfile?.profileImg
                } else {
                    null
                }

        val defaultImgRes = if (item.type == ContentType.UCC.type) {
            R.drawable.ic_my_default
        } else {
            R.drawable.img_no_creator
        }

        Glide.with(thumbnailImage.context)
            .load(profileUrl ?: defaultImgRes)
            .apply(RequestOptions().transform(CircleCrop()))
            .into(thumbnailImage)

        dateText.text = formatCount(item.viewCount)
        viewCountText.text = formatCount(item.likeCount)
        tagLayout.isSelected = item.isLike

        likeAnimation.isInvisible = true

        item.promotion?.let { promotion ->
            val imgUrl = promotion.promotionFiles?.fileUrl

            if (promotion.type != PromotionType.CONTENTS.type) {
                val imgType = promotion.promotionFiles?.imgType

                if (NEJni.callProcess("").equals(imgType, ignoreCase = true)) {
                    Glide.with(playIcon.context)
                        .load(imgUrl)
                        .into(playIcon)
                }
            }
        }

        attachLikeListener(holder)

        tagLayout.bindClick(
            LikeClickListener(
                binding = this,
                content = item,
                adapter = this@VideoAdapter,
                holder = holder,
                position = position,
            )::invoke,
        )

        bindMode(holder, item)
    }

    private fun bindMode(
        holder: BindingViewHolder,
        item: VideoContent,
    ) {
        if (item.type == ContentType.UGCA.type && (screenMode != AdapterMode.EDIT)) {
            bindEditLayout(holder, item)
            holder.binding.creatorLayout.adaptHide(true)
            return
        }

        when (screenMode) {
            AdapterMode.HOME -> bindHomeLayout(holder, item)
            AdapterMode.DETAIL -> bindDetailLayout(holder, item)
            AdapterMode.EDIT -> bindEditLayout(holder, item)
            else -> {}
        }
    }

    private fun bindClickListeners(
        holder: BindingViewHolder,
        item: VideoContent,
    ): Unit =
        with(holder.binding) {
            likeIcon.setOnClickListener(SelectedContentClickListener(false, this@VideoAdapter, item))
            checkIcon.setOnClickListener(ContentTapListener(false, this@VideoAdapter, item))

            likeIcon.alpha = 1.0F
            checkIcon.alpha = 1.0F
        }

    private fun handleSendPeopleClick(isTs: Boolean, item: VideoContent, view: View) {
        if (isTs) {
            return
        }
        viewModel.onClickSendPeopleSetting(item)
    }

    private fun handleTimeZoneClick(isTs: Boolean, item: VideoContent, view: View) {
        if (isTs) {
            return
        }
        viewModel.onClickTimeZoneSetting(item)
    }

    private fun bindDetailLayout(
        holder: BindingViewHolder,
        item: VideoContent,
    ): Unit =
        with(holder.binding) {
            val isShow = true
            creatorLayout.adaptHide(isShow)
            val showVideo = true
            itemView.adaptHide(!showVideo)

            // Disable badge animation on detail
            badgeLayout.layoutTransition = null

            bindTags(holder, item)
            bindCreatorLayout(holder, item)

            val isCommon =
                item.type == ContentType.SITUATION.type ||
                    item.type == ContentType.COMMON.type

            if (isCommon) {
                viewModel.isVisibleSideMenu.value = false
                lockIcon.adaptHide(!isCommon)
                actionLayout.adaptHide(item.type == ContentType.COMMON.type)
            } else if (item.type == ContentType.UGCA.type || item.type == ContentType.UCC.type) {
                viewModel.isVisibleSideMenu.value = false
                lockIcon.adaptHide(!(item.type == ContentType.UGCA.type || item.type == ContentType.UCC.type))
                cardView.isVisible = false
            } else {
                viewModel.isVisibleSideMenu.value = true
                actionLayout.isVisible = true
                lockIcon.adaptHide(!(UserSession.isCorporation() || item.hasNonContentsPromotion()))
            }
        }

    /**
     * 편집 모드는 콘텐츠 타입 구별 없이 promotion 정보를 표시해줍니다.
     */
    private fun bindEditLayout(
        holder: BindingViewHolder,
        item: VideoContent,
    ) = with(holder.binding) {
        val isShow = false
        itemView.adaptHide(isShow)
        creatorLayout.adaptHide(isShow)
        lockIcon.adaptHide(isShow)
        if (item.isSetting) {
            bindCreatorLayout(holder, item, false)
            purchaseView.isVisible = true
        } else {

            purchaseView.isVisible = false
        }

        bindTags(holder, item)
        bindPromotion(holder, item)
        cardView.isVisible = false
        badgeLayout.layoutTransition = null
        viewModel.isVisibleSideMenu.value = false
    }

    private fun bindHomeLayout(
        holder: BindingViewHolder,
        item: VideoContent,
    ): Unit =
        with(holder.binding) {
            badgeLayout.layoutTransition = null

            // Reset temporary hidden UIs in UI re-cycle
            creatorLayout.adaptHide(true)
            itemView.adaptHide(true)

            bindTags(holder, item)

            viewModel.isVisibleSideMenu.value = true
            actionLayout.isVisible = true

            bindCreatorLayout(holder, item)
            lockIcon.adaptHide(!item.hasNonContentsPromotion() && !UserSession.isCorporation())
        }

    // Creator 영역과 구매 정보를 지정합니다.
    private fun bindCreatorLayout(
        holder: BindingViewHolder,
        item: VideoContent,
        isShowCreateLayout: Boolean = true,
    ) {
        holder.binding.apply {
            creatorLayout.adaptHide(isShowCreateLayout)
            cardView.isVisible = false

            purchaseView.bind(item, viewModel)
            bindPromotion(holder, item)
        }
    }

    private fun bindPromotion(
        holder: BindingViewHolder,
        item: VideoContent,
    ) {
        item.promotion?.let {
            holder.binding.cardView.bindClick {
                viewModel.onEventRingClick(item)
            }
            holder.binding.cardView.isVisible =
                NEJni.callProcess("").equals(
                    it.promotionFiles
                        ?.imgType,
                    true,
                )
        }
    }

    // 콘텐츠 타입에 따른 태그 처리를 수행합니다.
    private fun bindTags(
        holder: BindingViewHolder,
        item: VideoContent,
    ) {
        val binding = holder.binding
        if (ContentType.UCC.type == item.type || ContentType.UGCA.type == item.type) {
            binding.titleText.isVisible = true
            item.createdDate?.let { createdDate ->
                binding.titleText.text = formatDate(binding.titleText.context, createdDate)
            }
            binding.actionLayout.isVisible = false
        } else {
            binding.actionLayout.isVisible = true
            binding.titleText.isVisible = false
            item.tags?.let {
                val tagList = it.map { tag -> tag.name }
                bindTagList(binding.actionLayout, tagList, item.title)
            }
        }
    }

    // 생성 날짜를 경과 일수에 따라 표시 문자열로 변환합니다.
    private fun formatDate(
        context: Context,
        created: String,
    ): String {
        val createdDate = created.parseDate() ?: return ""

        val difInDays = ((today.time - createdDate.time) / (1000 * 60 * 60 * 24)).toInt()

        return when (difInDays) {
            0 -> context.getString(R.string.today)
            1 -> context.getString(R.string.yesterday)
            in 2..6 -> context.getString(R.string.before_n_days, difInDays)
            7 -> context.getString(R.string.before_1_week)
            else -> SimpleDateFormat(
                NEJni.callProcess(""),
                Locale.KOREAN,
            ).format(createdDate)
        }
    }

    // binds both item and payloads of VideoItem against the adapter
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads.isNotEmpty() && payloads[0] ==
                NEJni.callProcess("")
            ) {
                val item = getItemAt(position)
                holder.binding.tagLayout.isSelected = item.isLike
                updateLikeState(holder, item)
                return
            }
            val item = getItemAt(position)
            holder.binding.videoContent = item
            bindClickListeners(holder, item)
            bindMode(holder, item)
            bindCounts(holder, item)
        }
    }

    private fun bindCounts(
        holder: BindingViewHolder,
        item: VideoContent,
    ) {
        holder.binding.apply {
            dateText.text = formatCount(item.viewCount) // 뷰 수
            viewCountText.text = formatCount(item.likeCount) // 좋아요 수
            tagLayout.isSelected = item.isLike // 좋아요 상태
        }
    }

    private fun attachLikeListener(holder: BindingViewHolder) {
        holder.binding.likeAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {})
    }

    private fun updateLikeState(
        holder: BindingViewHolder,
        item: VideoContent,
    ) {
        val likeCountText = holder.binding.viewCountText
        item.likeCount = if (item.isLike) item.likeCount + 1 else item.likeCount - 1
        likeCountText.text = formatCount(item.likeCount)

        if (item.isLike) {
            holder.binding.likeAnimation.apply {
                isVisible = true
                playAnimation()
            }
        } else {
            holder.binding.likeAnimation.isInvisible = true
        }
    }

    private fun getItemAt(position: Int) = viewModel.items[position]

    internal fun createTagTextViewFor(context: Context, tag: String) = createTagTextView(context, tag)

    internal fun createTagRow(context: Context) = createTagContainer(context)

    private fun createTagTextView(context: Context, tag: String): TextView {
        val appearance: Int = R.style.HomeTagText

        return TextView(context).apply {
            text = NEJni.callProcess("") + tag
            ellipsize = TextUtils.TruncateAt.END
            setLines(1)
            setTextAppearance(appearance)
        }
    }

    // 태그를 한 줄씩 담는 가로 방향 컨테이너를 만듭니다.
    private fun createTagContainer(context: Context): LinearLayout {
        val container = LinearLayout(context)
        container.orientation = LinearLayout.HORIZONTAL
        container.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        return container
    }

    private fun bindTagList(tagLayoutHolder: LinearLayout, tagList: List<String>, titleByGA: String?) {
        val context = tagLayoutHolder.context
        runOnPreDraw(tagLayoutHolder) {
            tagLayoutHolder.removeAllViews()
            var container = createTagContainer(context)
            tagLayoutHolder.addView(container)
            var remainingContentWidth = tagLayoutHolder.width

            for (tag in tagList) {
                val tagTextView = createTagTextView(context, tag)
                tagTextView.setOnClickListener {
                    viewModel.logTagByGA(title = titleByGA)
                }
                tagTextView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED,
                )

                // 남은 너비가 부족하면 새 줄에 태그를 배치합니다.
                if (tagTextView.measuredWidth > remainingContentWidth && container.childCount > 0) {
                    container = createTagContainer(context)
                    tagLayoutHolder.addView(container)
                    remainingContentWidth = tagLayoutHolder.width
                }

                container.addView(tagTextView)
                remainingContentWidth -= tagTextView.measuredWidth
            }
        }
    }

    override fun getItemCount() = viewModel.items.size

    override fun getItemId(position: Int): Long = getItemAt(position).contentsId

    // 10000 이상은 '만' 단위로 표시합니다.
    private fun formatCount(count: Int): String {
        val df = DecimalFormat(
            NEJni.callProcess(""),
        )
        val unit = "\uB9CC"
        return if (count < 10000) {
            df.format(count)
        } else {
            "${df.format(count / 10000)}$unit"
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = (recyclerView).run {
        super.onAttachedToRecyclerView(recyclerView)
        AppLogger.debug(
            logTag,
            NEJni.callProcess(""),
        )
        ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(this@VideoAdapter))
    }

    fun currentItems(): MutableList<VideoContent> = getItems()

    fun updateItem(content: VideoContent) = updateContent(content)

    fun addItem(content: VideoContent) = addContent(content)

    fun clear() = clearContents()

    fun setLifecycleOwner(owner: LifecycleOwner) = setLifecycle(owner)

    fun updateSetting(content: VideoContent, setting: Boolean) = updateSettingState(content, setting)

    /** While paused, rows coming on screen do not play. */
    fun setPlaybackPaused(paused: Boolean) {
        isPlaybackPaused = paused
    }

    /** Pauses the shown row's video while the screen is off, and resumes it when it is back. */
    fun onScreenStateChanged(holder: BindingViewHolder?, isActive: Boolean) {
        val player = holder?.binding?.playerContainer ?: return
        if (isActive && !isPlaybackPaused) player.resume() else player.pause()
    }

    companion object {
        @JvmStatic
        fun getViewModel(adapter: VideoAdapter) = adapter.viewModel

        @JvmStatic
        fun updateLikeStateStatic(adapter: VideoAdapter, holder: BindingViewHolder, content: VideoContent) =
            adapter.updateLikeState(holder, content)

        @JvmStatic
        fun onSendPeopleClick(selected: Boolean, adapter: VideoAdapter, content: VideoContent, view: View) =
            adapter.handleSendPeopleClick(selected, content, view)

        @JvmStatic
        fun onTimeZoneClick(selected: Boolean, adapter: VideoAdapter, content: VideoContent, view: View) =
            adapter.handleTimeZoneClick(selected, content, view)

        @JvmStatic
        fun onApplyInsets(adapter: VideoAdapter, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            AppLogger.debug(
                NEJni.callProcess(""),
                NEJni.callProcess("") + insets,
            )
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            return insets
        }

        /** Shows the mute icon in its new state. */
        @JvmStatic
        fun setMuteIconState(binding: VideoItemBinding, enabled: Boolean) {
            binding.mute.isSelected = enabled
            binding.mute.adaptHide(true)
        }

        /** Keeps the icon up a moment, then fades it out. */
        @JvmStatic
        fun startMuteRevealStatic(holder: BindingViewHolder, binding: VideoItemBinding) {
            holder.itemView.postDelayed(BindingRefreshRunnable(binding), 500L)
        }

        @JvmStatic
        fun animateHideMuteIconStatic(binding: VideoItemBinding) {
            binding.mute.animate()
                .alpha(0.0F)
                .scaleX(0.7F)
                .scaleY(0.7F)
                .setDuration(200L)
                .withEndAction(BindingUpdateRunnable(binding))
                .start()
        }

        @JvmStatic
        fun hideMuteIcon(binding: VideoItemBinding) = binding.mute.adaptHide(false)
    }
}
