package com.weldano.vcoloring.ui.view

import android.os.Bundle
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.ui.base.BaseActivity2
import com.weldano.vcoloring.ui.base.NavigableHost
import com.weldano.vcoloring.ui.view.fragment.WebViewFragment

/**
 * The generic web page screen: shows the page of [EXTRA_URL] in a WebViewFragment, which reads
 * the intent's extras as its arguments.
 */
class WebViewActivity : BaseActivity2(), NavigableHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WebViewFragment().apply { arguments = intent.extras })
                .commit()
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
    }
}
