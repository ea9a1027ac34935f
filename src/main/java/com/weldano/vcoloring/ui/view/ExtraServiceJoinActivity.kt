/*
 * Hosts the extra-service join flow: the activity shows its layout, wires a toolbar, sets the
 * member view model's carrier type from the session, and adds SelectPackageGoodsFragment with a
 * restriction value read from the launching intent. It then reacts to the member view model's
 * LiveData events: error text shows an alert, and a true success flag logs an analytics event and
 * shows a completion popup. Confirming or dismissing that popup returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.weldano.vcoloring.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FrameBinding
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.view.fragment.login.SelectPackageGoodsFragment
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.addFragment

class ExtraServiceJoinActivity : Hilt_ExtraServiceJoinActivity() {

    /**
     * The join and toolbar view models use the default provider, while the member view model is
     * built by a factory over the repository.
     */
    private val joinViewModel by viewModels<JoinExtraServiceViewModel>()
    private val memberViewModel by viewModels<MemberManagementViewModel> { ViewModelFactory(repository) }
    private val toolBarViewModel by viewModels<ToolBarViewModel>()

    /**
     * Read from the intent on each access, using a key produced by NEJni.callProcess; it is null
     * when the caller sent no such extra.
     */
    private val restrictExtraService: String?
        get() = intent.getStringExtra(NEJni.callProcess("hXgA3FgwvRryq84GwA+rww/ppcNo3PH93ACSXJrDhxI0x0KmqroJ6zxO/lFK2JAONraJ8THumO0QJmJFwL5WtgcTcljV4Ff3"))
    private lateinit var binding: FrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_service_join)
        binding.lifecycleOwner = this
        binding.toolbar.setViewModel(toolBarViewModel)

        observeViewModels()

        // Set before the first fragment is added, so the carrier type is already on the member
        // view model when the flow starts.
        memberViewModel.mnoType = MnoType.resolve(UserSession.userPrivacy?.mnoType)

        supportFragmentManager.addFragment(
            R.id.fragmentContainer,
            SelectPackageGoodsFragment(),
            bundle = Bundle().apply {
                // Passed on as is, so a null restriction reaches the fragment as a null string
                // argument.
                putString("restrictExtraService", restrictExtraService)
            }
        )
    }

    private fun observeViewModels() {
        memberViewModel.run {
            showErrorAlert.observe(this@ExtraServiceJoinActivity, ValueObserverAdapter { errMsg ->
                showAlertPopup(errMsg, R.string.confirm)
            })

            // onRetry and dismissCurrentDialog are both overridden below to do nothing, so loading
            // changes have no visible effect in this activity.
            isShowLoading.observe(this@ExtraServiceJoinActivity, ValueObserverAdapter { showLoading ->
                when (showLoading) {
                    true -> onRetry()
                    false -> dismissCurrentDialog()
                }
            })

            // Only a true result reacts; a false result shows nothing and leaves the screen open.
            isADotChangeExtraServiceResult.observe(this@ExtraServiceJoinActivity, ValueObserverAdapter { result ->
                if (result) {
                    with(AnalyticsTracker) {
                        val eventName = NEJni.callProcess("NsEeEyCj9z9q+JGP7b7h/dpo2gzPShC9j8z5lzFyzIzaDJKPhrLgT9y0OVY4/+iH+U+ITFJFcaukNK4SMYXAXKqEYry79Ue+")
                        logEvent(eventName)
                        logFacebookEvent(this@ExtraServiceJoinActivity, eventName)
                    }

                    val resultIntent = Intent()
                    // With no package name the generic completion text is used; otherwise the
                    // package name is joined with a suffix returned by NEJni.callProcess.
                    val msg = when (joinViewModel.getPackageName()) {
                        null -> getString(R.string.login_join_complete)
                        else -> joinViewModel.getPackageName() + NEJni.callProcess("56eAvKCncl2vHQaGCPgYpYjKi0a6/6lA7FlFFoCps79H9ahtOZvhL9JX0MluN4SC1ZgkBaxuzAK9XIh9THDKnMxDcMF9cXMzY8EAt0q3bKjY3m+RY5h+pWhojmkuuGVbJa/3r1+cc2c=")
                    }

                    // Both callbacks do the same thing, so confirming and cancelling the popup
                    // each end with RESULT_OK and an empty intent.
                    showAlertPopup(msg, R.string.confirm,
                        { setResultAndClose(Activity.RESULT_OK, resultIntent) },
                        { setResultAndClose(Activity.RESULT_OK, resultIntent) },
                        cancelable = true
                    )
                }
            })

            isJoinExtraServiceSuccess.observe(this@ExtraServiceJoinActivity, ValueObserverAdapter { result ->
                if (result) {
                    with(AnalyticsTracker) {
                        val eventName = NEJni.callProcess("1HOi+qzJfw0hAz09FpwT91rynz0uAaCmj8z5lzFyzIzaDJKPhrLgT29mfyxNiH5qxokBicn7m4/YD84JCE+F58lDijPDFLjz")
                        logEvent(eventName)
                        logFacebookEvent(this@ExtraServiceJoinActivity, eventName)
                    }

                    val resultIntent = Intent()

                    // Unlike the change path above, this popup always uses the generic completion
                    // text.
                    showAlertPopup(getString(R.string.login_join_complete), R.string.confirm,
                        { setResultAndClose(Activity.RESULT_OK, resultIntent) },
                        { setResultAndClose(Activity.RESULT_OK, resultIntent) },
                        true
                    )
                }
            })

            toolBarViewModel.run {
                isBackButtonVisible = true
                isCloseButtonVisible = true

                // Loading is shown first, then the activity's own back handling below decides
                // whether to pop a fragment or finish.
                backBtnClick.observe(this@ExtraServiceJoinActivity, ValueObserverAdapter {
                    showLoading()
                    this@ExtraServiceJoinActivity.onBackPressed()
                })

                closeClick.observe(this@ExtraServiceJoinActivity, ValueObserverAdapter {
                    showLoading()
                    finish()
                })
            }
        }
    }

    /**
     * The result is set before onClose runs, so it is already attached when the activity closes.
     */
    private fun setResultAndClose(result: Int, resultIntent: Intent?) {
        setResult(result, resultIntent)
        onClose()
    }

    override fun dismissCurrentDialog() = Unit

    override fun onRetry() = Unit

    /**
     * With exactly one back stack entry, or on the end page, the activity finishes instead of
     * popping; for example, a count of 2 off the end page pops back one fragment.
     */
    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount == 1 || joinViewModel.isEndPage -> {
                finish()
            }

            else -> super.onBackPressed()
        }
    }

}
