package com.weldano.vcoloring.ui.base

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.common.DialogType
import com.weldano.vcoloring.databinding.CompleteUploadBinding
import com.weldano.vcoloring.databinding.SelectableTextBindingImpl
import com.weldano.vcoloring.di.OkHttpClientFactory
import com.weldano.vcoloring.di.PhraseApiListFactory
import com.weldano.vcoloring.di.RetrofitFactory
import com.weldano.vcoloring.di.ServiceApiListFactory
import com.weldano.vcoloring.di.UserApiListFactory
import com.weldano.vcoloring.di.WithdrawMemberApiListFactory
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep1ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep2ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep1ViewModel
import com.weldano.vcoloring.network.StandInServer
import com.weldano.vcoloring.network.RankingType
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.repository.impl.PhraseRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.UserRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.WithdrawMemberRepositoryImpl
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.ui.uimodels.RankingTabItem
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.ui.viewmodel.CompleteUploadViewModel
import com.weldano.vcoloring.utils.extentions.openWebPage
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

        // J70: the upload-complete fields are the views their names say; the set button, with its word, hides
        // while auto coloring is on.
        val upload = DataBindingUtil.inflate<CompleteUploadBinding>(LayoutInflater.from(context), R.layout.activity_upload_complete, null, false)
        assertEquals(R.id.thumbnailView, upload.thumbnailImage.id)
        assertEquals(R.id.backButton, upload.closeImage.id)
        assertEquals(context.getString(R.string.set_coloring), upload.uploadButton.text.toString())
        val uploadModel = CompleteUploadViewModel(ServiceRepository(ServiceApiListFactory.provideServiceApiList(retrofit)))
        upload.setViewModel(uploadModel)
        upload.lifecycleOwner = owner
        uploadModel.onAutoColoring.value = true
        upload.executePendingBindings()
        assertEquals(View.GONE, upload.uploadButton.visibility)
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
