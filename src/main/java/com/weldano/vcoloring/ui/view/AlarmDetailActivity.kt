package com.weldano.vcoloring.ui.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weldano.vcoloring.R
import com.weldano.vcoloring.ui.base.NavigableHost
import com.weldano.vcoloring.databinding.FragmentContainerBinding
import com.weldano.vcoloring.ui.view.fragment.WebViewFragment

/**
 * The notification detail: the linked page of a web-link push from the alarm box, shown in
 * R.id.fragmentContainer with the intent's extras as the page's arguments.
 */
class AlarmDetailActivity : Hilt_AlarmDetailActivity(), NavigableHost {

    private lateinit var binding: FragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_detail)
        binding.lifecycleOwner = this
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, WebViewFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    // The host that WebViewFragment (a NavBaseFragment) takes its activity for, as in WebViewActivity.
    override fun showProgress() = showLoading()
    override fun hideProgress() = hideLoading()
    override fun navigateBack() = finish()
    override fun onRetryRequested() {}
    override fun onProfileImageChanged() {}
    override fun moveRanking() {}
    override fun onNonRegularUserLogin() {}
    override fun showPopup() {}
}
