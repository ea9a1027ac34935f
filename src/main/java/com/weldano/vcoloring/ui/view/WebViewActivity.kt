package com.weldano.vcoloring.ui.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ToolbarBinding
import com.weldano.vcoloring.ui.base.BaseActivity2
import com.weldano.vcoloring.ui.base.NavigableHost
import com.weldano.vcoloring.ui.view.fragment.WebViewFragment
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel

/**
 * The generic web page screen: shows the page of [EXTRA_URL] in a WebViewFragment, which reads
 * the intent's extras as its arguments; with [EXTRA_TOOLBAR] the top toolbar above it.
 */
class WebViewActivity : BaseActivity2(), NavigableHost {

    private val toolBarViewModel by viewModels<ToolBarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        if (intent.getBooleanExtra(EXTRA_TOOLBAR, false)) showToolbar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, WebViewFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    /** Puts the top toolbar above the page; its back button closes the page. */
    private fun showToolbar() {
        val page = findViewById<View>(R.id.fragmentContainer).parent as ViewGroup
        DataBindingUtil.inflate<ToolbarBinding>(layoutInflater, R.layout.layout_top_toolbar, page, false).apply {
            lifecycleOwner = this@WebViewActivity
            setViewModel(toolBarViewModel)
            page.addView(root, 0)
        }
        toolBarViewModel.apply {
            backButtonVisible = true
            backBtnClick.observe(this@WebViewActivity) { finish() }
        }
    }

    // The host that WebViewFragment (a NavBaseFragment) takes its activity for: progress is the
    // loading dialog, back closes the page; the tab actions have no place here.
    override fun showProgress() = showLoading()
    override fun hideProgress() = hideLoading()
    override fun navigateBack() = finish()
    override fun onRetryRequested() {}
    override fun onProfileImageChanged() {}
    override fun moveRanking() {}
    override fun onNonRegularUserLogin() {}
    override fun showPopup() {}

    companion object {
        /** The extra that carries the page's URL. */
        val EXTRA_URL: String = NEJni.callProcess("SmBKExVGof/eaXz/t3hiP+yFa1GqebU/jnzOKmHPyFxWJGbZN+pLtcMmNlzfNZpazDTGzMHGr+w=")

        /** The extra that asks for the top toolbar, as MainBottomNavWebViewOpener puts it. */
        const val EXTRA_TOOLBAR = "isVisibleTooblar"
    }
}
