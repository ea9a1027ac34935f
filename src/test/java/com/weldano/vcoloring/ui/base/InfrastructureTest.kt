package com.weldano.vcoloring.ui.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.view.allViews
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.common.DialogType
import com.weldano.vcoloring.databinding.LayoutPersonalInformationInputBinding
import com.weldano.vcoloring.databinding.FragmentBrowseCategoryBinding
import com.weldano.vcoloring.databinding.NoResultBinding
import com.weldano.vcoloring.databinding.CompleteUploadBinding
import com.weldano.vcoloring.databinding.SearchCreatorItemBinding
import com.weldano.vcoloring.databinding.CoverEditBinding
import com.weldano.vcoloring.databinding.ItemImageBinding
import com.weldano.vcoloring.databinding.SelectableTextBindingImpl
import com.weldano.vcoloring.databinding.ThemeTabBinding
import com.weldano.vcoloring.di.CategoryApiListFactory
import com.weldano.vcoloring.di.ContextHelperFactory
import com.weldano.vcoloring.di.OkHttpClientFactory
import com.weldano.vcoloring.di.PhraseApiListFactory
import com.weldano.vcoloring.di.PreferencesApiListFactory
import com.weldano.vcoloring.di.RetrofitFactory
import com.weldano.vcoloring.di.TagApiListFactory
import com.weldano.vcoloring.di.ThemeApiListFactory
import com.weldano.vcoloring.di.ServiceApiListFactory
import com.weldano.vcoloring.di.UserApiListFactory
import com.weldano.vcoloring.di.WithdrawMemberApiListFactory
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep1ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep2ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep1ViewModel
import com.weldano.vcoloring.network.StandInServer
import com.weldano.vcoloring.network.RankingType
import com.weldano.vcoloring.network.dto.SearchCreator
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.repository.impl.CategoryRepositoryImpl
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.repository.impl.PhraseRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.PreferencesRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.TagRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.ThemeRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.UserRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.WithdrawMemberRepositoryImpl
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.ui.uimodels.BannerImageItem
import com.weldano.vcoloring.ui.uimodels.RankingTabItem
import com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel
import com.weldano.vcoloring.ui.viewmodel.search.NoResultViewModel
import com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModel
import com.weldano.vcoloring.ui.viewmodel.CompleteUploadViewModel
import com.weldano.vcoloring.utils.extentions.bindPagerItems
import com.weldano.vcoloring.utils.extentions.bindRecyclerItems
import com.weldano.vcoloring.utils.extentions.openWebPage
import io.github.lannelix.antonio.databinding.adapter.a as ListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * What the screens stand on: the Compose view models' dialog queue fed by the shared error routing
 * (view models built as AppComponent builds them, against the API server's stand-in), the
 * data-binding mapper at run time, and the web-page navigation helper.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class InfrastructureTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // View-model coroutines run on the test's thread and resume where the HTTP answer arrives.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        retrofit = RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context))
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    /** Waits for the requests the view model has started. */
    private fun ViewModel.awaitCalls() = runBlocking {
        val scope = viewModelScope.coroutineContext.job
        while (scope.children.any { it.isActive }) scope.children.toList().joinAll()
    }

    private fun userRepository() = UserRepositoryImpl(UserApiListFactory.provideUserApiList(retrofit))

    @Test
    fun serverErrorQueuesAStatusAlertWithTheServersTextAndDismissClosesOneAtATime() {
        val vm = WithdrawMemberStep2ViewModel(userRepository())

        // Nobody is signed in: the server answers 401 to both look-ups.
        vm.requestPreCheck()
        vm.awaitCalls()
        vm.requestPreCheck()
        vm.awaitCalls()

        val alert = DialogModel(
            type = DialogType.StatusAlert(401),
            isModal = true,
            message = DialogText.LiteralText("sign-in required")
        )
        assertEquals(listOf(alert, alert), vm.dialogs.toList())
        assertEquals("sign-in required", vm.dialogs[0].getMessageText(context))
        assertFalse(vm.uiState.value!!.isShowLoading)

        vm.dismissDialog(alert)
        assertEquals(listOf(alert), vm.dialogs.toList())
        vm.dismissDialog(alert)
        assertTrue(vm.dialogs.isEmpty())
    }

    @Test
    fun successQueuesNoDialogAndANetworkFailureQueuesTheNetworkDialog() {
        val vm = WithdrawMemberStep1ViewModel(PhraseRepositoryImpl(PhraseApiListFactory.providePhraseApiList(retrofit)))

        vm.requestPreParse()
        vm.awaitCalls()
        assertEquals(listOf("Your colorings will be removed."), vm.uiState.value!!.notices)
        assertTrue(vm.dialogs.isEmpty())

        server.stop()
        vm.requestPreParse()
        vm.awaitCalls()

        val dialog = vm.dialogs.single()
        assertFalse(vm.uiState.value!!.isShowLoading)
        assertEquals(DialogType.StatusFailure(ErrorType.Unknown), dialog.type)
        assertTrue(dialog.isModal && dialog.isConfirm && dialog.isCancelable)
        assertEquals(context.getString(R.string.dialog_msg_network), dialog.getMessageText(context))
    }

    @Test
    fun handleResultRoutesAFailedAnswerToTheListenerWithoutRunningTheSuccessBlock() {
        val vm = WithdrawServiceStep1ViewModel(
            userRepository(),
            WithdrawMemberRepositoryImpl(WithdrawMemberApiListFactory.provideWithdrawMemberApiList(retrofit), userRepository())
        )

        vm.requestPreCheckWithdrawService()
        vm.awaitCalls()

        val dialog = vm.dialogs.single()
        assertEquals(DialogType.StatusAlert(ErrorType.Unauthorized.code), dialog.type)
        assertEquals("sign-in required", dialog.getMessageText(context))
        // The success block (which clears loading and asks for the plan's details) did not run.
        assertTrue(vm.uiState.value!!.showLoading)
        assertEquals(null, vm.withdrawExpectedDate)
    }

    @Test
    fun aDataBindingLayoutInflatesIntoItsImplAndShowsItsModel() {
        val selected = MutableStateFlow(0)
        val item = RankingTabItem(RankingType.CURRENT_COLORINGS, selected) {}
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED

        val binding = DataBindingUtil.inflate<SelectableTextBindingImpl>(
            LayoutInflater.from(context), R.layout.item_browse_ranking_tab, null, false
        )
        // As the list adapters bind a model: under the variable id the model names.
        assertTrue(binding.setVariable(item.e(), item))
        binding.lifecycleOwner = owner
        binding.executePendingBindings()

        assertEquals("Now", binding.titleText.text.toString())
        assertTrue(binding.titleText.isSelected)
        assertEquals(context.getColor(R.color.white), binding.titleText.currentTextColor)

        // The selected-index flow is observed: another tab chosen unselects this one.
        selected.value = 1
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.titleText.isSelected)
        assertEquals(context.getColor(R.color.package_detail_text_color), binding.titleText.currentTextColor)

        // J70: the upload-complete fields are the views their names say, the back button shows its image; the set
        // button, with its word, hides while auto coloring is on.
        val upload = DataBindingUtil.inflate<CompleteUploadBinding>(LayoutInflater.from(context), R.layout.activity_upload_complete, null, false)
        assertEquals(R.id.thumbnailView, upload.thumbnailImage.id)
        assertEquals(R.id.backButton, upload.closeImage.id)
        assertTrue(upload.closeImage.drawable.intrinsicWidth > 0)
        assertEquals(context.getString(R.string.set_coloring), upload.uploadButton.text.toString())
        val uploadModel = CompleteUploadViewModel(ServiceRepository(ServiceApiListFactory.provideServiceApiList(retrofit)))
        upload.setViewModel(uploadModel)
        upload.lifecycleOwner = owner
        uploadModel.onAutoColoring.value = true
        upload.executePendingBindings()
        assertEquals(View.GONE, upload.uploadButton.visibility)

        // J27: a searched creator's card shows the name, and its click hands the card to the model's click block.
        var clickedCard: SearchCreatorCardItemModel? = null
        val card = SearchCreatorCardItemModel(SearchCreator(7, false, "Creator", null, null, null), false, "Cre") { clickedCard = it }
        val row = DataBindingUtil.inflate<SearchCreatorItemBinding>(LayoutInflater.from(context), card.c(), null, false)
        assertTrue(row.setVariable(card.e(), card))
        row.executePendingBindings()
        assertEquals("Creator", row.labelText.text.toString())
        row.root.performClick()
        assertSame(card, clickedCard)

        // J17: a pop-up banner page shows its banner's colour and hands the banner to its click block.
        var clicked: PopupContent? = null
        val popup = PopupContent(7, null, null, null, null, null, "#112233", null, null)
        val bannerItem = BannerImageItem(popup) { clicked = it }
        val banner = DataBindingUtil.inflate<ItemImageBinding>(LayoutInflater.from(context), R.layout.item_browse_horizontal_banner_image_item, null, false)
        assertTrue(banner.setVariable(bannerItem.e(), bannerItem))
        banner.executePendingBindings()
        assertEquals(Color.parseColor("#112233"), (banner.root.background as ColorDrawable).color)
        banner.root.performClick()
        assertSame(popup, clicked)

        // J12: the birth-input form's gender fields are the buttons their names say.
        val person = DataBindingUtil.inflate<LayoutPersonalInformationInputBinding>(
            LayoutInflater.from(context), R.layout.layout_personal_information_input, null, false
        )
        assertEquals(R.id.maleButton, person.maleRadio.id)
        assertEquals(R.id.femaleButton, person.femaleRadio.id)

        // J67: the frames and their marks are the children that the cover page loops over.
        val cover = DataBindingUtil.inflate<CoverEditBinding>(LayoutInflater.from(context), R.layout.activity_cover_image, null, false)
        assertSame(cover.image5, cover.frameImageListLayout.getChildAt(5))
        assertSame(cover.selectedImage5, cover.selectedImageLayout.getChildAt(5))
    }

    /** J17-J34: the lists of the home, search and player screens get the layout manager their screens read and show their view state. */
    @Test
    fun listLayoutsGetALayoutManagerAndTheirBindingsShowTheViewState() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_VColoring))
        val layouts = listOf(
            R.layout.fragment_browse_main_list, R.layout.fragment_browse_ranking, R.layout.item_ranking_tab,
            R.layout.fragment_browse_category, R.layout.fragment_alarm_ranking, R.layout.fragment_search_popular,
            R.layout.fragment_cp_profile, R.layout.fragment_no_result_recommend, R.layout.fragment_integrate_tab,
            R.layout.fragment_browse_more_tag, R.layout.fragment_nav_player, R.layout.bottom_select_creators,
            R.layout.item_browse_circle_list, R.layout.item_browse_snap_recyclerview, R.layout.item_horizontal_recyclerview,
            R.layout.fragment_search_viedo_tab, R.layout.fragment_theme_tab, R.layout.fragment_creator_tab
        )
        for (layout in layouts) {
            val lists = inflater.inflate(layout, null).allViews.filterIsInstance<RecyclerView>().toList()
            assertTrue(context.resources.getResourceEntryName(layout), lists.isNotEmpty() && lists.all { it.layoutManager != null })
        }

        // J19: the category grid shows the server's categories.
        val categories = BrowseCategoryViewModel(CategoryRepositoryImpl(CategoryApiListFactory.provideCategoryApiList(retrofit)))
        categories.awaitCalls()
        shadowOf(Looper.getMainLooper()).idle()
        val category = DataBindingUtil.inflate<FragmentBrowseCategoryBinding>(inflater, R.layout.fragment_browse_category, null, false)
        category.viewModel = categories
        category.executePendingBindings()
        assertTrue(category.recyclerView.layoutManager is GridLayoutManager)
        assertTrue(categories.categoryViewState.c().isNotEmpty())
        assertEquals(categories.categoryViewState.c().size, category.recyclerView.adapter!!.itemCount)

        // J31: the theme grid follows its view model's list; J32: the taste videos go to the list the screen plays videos in.
        val themeRepository = ThemeRepositoryImpl(ThemeApiListFactory.provideThemeApiList(retrofit))
        val themes = ThemeTabViewModel(SavedStateHandle(), ContextHelperFactory.provideContextHelper(context), themeRepository)
        val themeTab = DataBindingUtil.inflate<ThemeTabBinding>(inflater, R.layout.fragment_theme_tab, null, false)
        themeTab.themeTabViewModel = themes
        themeTab.executePendingBindings()
        assertSame(themes.themeListViewState, (themeTab.themeRecyclerView.adapter as ListAdapter<*>).state)
        val noResult = NoResultViewModel(
            SavedStateHandle(), TagRepositoryImpl(TagApiListFactory.provideTagApiList(retrofit)),
            PreferencesRepositoryImpl(PreferencesApiListFactory.providePreferencesApiList(retrofit)), themeRepository,
            ContextHelperFactory.provideContextHelper(context)
        )
        val noResultBinding = DataBindingUtil.inflate<NoResultBinding>(inflater, R.layout.fragment_no_result_recommend, null, false)
        noResultBinding.setViewModel(noResult)
        noResultBinding.executePendingBindings()
        assertSame(noResult.preferencesListViewState, (noResultBinding.resultRecycler.adapter as ListAdapter<*>).state)
        assertSame(noResult.themeListViewState, (noResultBinding.tagRecycler.adapter as ListAdapter<*>).state)
        // The screen takes its binding back from the inflated root.
        assertSame(noResultBinding, DataBindingUtil.bind<NoResultBinding>(noResultBinding.root))

        // J59: a list bound without a diff callback, from a read-only list too, takes a next page as rows added
        // after its own, and a refresh as its rows replaced by the new ones.
        val rows = RecyclerView(context)
        fun bind(items: List<Any>, refresh: Boolean) =
            rows.bindRecyclerItems(items, R.layout.item_browse_ranking_tab, null, null, refresh, null, null)
        bind(listOf("a", "b", "c"), false)
        val changes = mutableListOf<String>()
        rows.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { changes += "+$positionStart,$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { changes += "-$positionStart,$itemCount" }
        })
        bind(listOf("d", "e"), false)
        bind(arrayListOf("f"), true)
        assertEquals(listOf("+3,2", "-0,5", "+0,1"), changes)
        assertEquals(1, rows.adapter!!.itemCount)
        // J17: a pager bound with a read-only list shows its pages.
        val pager = ViewPager2(context)
        pager.bindPagerItems(listOf("a", "b"), null, R.layout.item_browse_ranking_tab, false, false, null)
        assertEquals(2, pager.adapter!!.itemCount)
    }

    /** J16: the home tab and its top banner pages lay out; each sub-tab holds its text, side by side above the sub-pages. */
    @Test
    fun homeTabLaysOutItsTabsWithTheirTextsAboveTheSubPages() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_VColoring))
        fun laidOut(layout: Int) = inflater.inflate(layout, FrameLayout(context), true).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        laidOut(R.layout.item_browse_banner_type_contents_two_player)
        val home = laidOut(R.layout.fragment_browse_main_v2)
        val tabs = listOf(R.id.recommanedationTab to R.id.recommanedText, R.id.rankingTab to R.id.chartText, R.id.categoryTab to R.id.categoryText)
            .map { (tab, text) -> home.findViewById<View>(tab).also { assertSame(it, home.findViewById<View>(text).parent) } }
        assertTrue(tabs.all { it.width > 0 } && tabs.zipWithNext().all { (a, b) -> a.right <= b.left })
        assertTrue(home.findViewById<View>(R.id.browseSubFragmentContainer).top >= home.findViewById<View>(R.id.appbar).bottom)
    }

    @Test
    fun openWebPageStartsTheWebViewScreenWithTheUrl() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        activity.openWebPage("https://example.org/notice?id=3")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.org/notice?id=3", started.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
