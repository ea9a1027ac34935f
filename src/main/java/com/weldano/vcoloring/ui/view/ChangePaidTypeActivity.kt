/*
 * Hosts a paid-type change flow and picks its first screen from the launching intent. If the
 * intent has no goods detail, ChangePaidTypeFragment is shown with the change response; otherwise
 * SelectPackageGoodsFragment is added, along with back-button handling driven by the back stack.
 * ToolBarViewModel supplies the title, the close and back clicks and the back-button visibility.
 * MemberManagementViewModel's loading flag shows or hides a loading overlay through onRetry and
 * dismissCurrentDialog. Back navigation also reads that overlay, so the binding must exist before
 * any observer is attached.
 */
package com.weldano.vcoloring.ui.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ActivityChangePaidTypeBinding
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.base.dialog.showAlertPopup
import com.weldano.vcoloring.ui.view.fragment.changepaidtype.ChangePaidTypeFragment
import com.weldano.vcoloring.ui.view.fragment.login.SelectPackageGoodsFragment
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.addFragment
import com.weldano.vcoloring.utils.getParcelableExtraCompat
import com.weldano.vcoloring.utils.popFragment

class ChangePaidTypeActivity : Hilt_ChangePaidTypeActivity() {

    private lateinit var binding: ActivityChangePaidTypeBinding
    private val toolBarViewModelLazy by viewModels<ToolBarViewModel>()
    /**
     * The factory is built with the repository inherited from the base activity.
     */
    private val memberViewModelLazy by viewModels<MemberManagementViewModel> {
        ViewModelFactory(
            repository
        )
    }

    /**
     * Read once, on first access, and null when the intent lacks the extra; it is passed unchanged
     * to ChangePaidTypeFragment.
     */
    private val changeResponseLazy by lazy {
        intent?.getParcelableExtraCompat<GoodsChangeResponse>(
            NEJni.callProcess("t4WswVtLIpBTccuFZxlCFcZe45acPYEIAipe8Zx5yjTFLnyonFJ/HxxiNmu2f56P47HJ7CXMcF0Rd31Nz9owMz5s3TIBzfYE")
        )
    }

    /**
     * Only whether this is null is used: null leads to the change screen, non-null to package
     * selection.
     */
    private val goodsDetailLazy by lazy {
        intent?.getParcelableExtraCompat<GoodsDetailInformation>(
            NEJni.callProcess("QkQi/GW/NzTP+BUFqcY3My29yYcCGHr4bBhOpAw+sa6LNIGY3Meo2ZPSzkVyC8bmheI8BS7u9GY35FpUe7fPIR5UvdYcY5quKG88UAEyM+DYem9OTu19dQ==")
        )
    }

    /**
     * These getters read the intent again on every access and return null when the extra is
     * absent; both values are forwarded to SelectPackageGoodsFragment.
     */
    private val excludedProductCode: String?
        get() = intent.getStringExtra(NEJni.callProcess("b8W9yVrKbwASqZxQw0EPzom3kgvg2ZzcwxSLi/iiAMxpYyhRdHHu0nviNDuIc5Sr6Fha0ZaPahgRICT1gUCvf7abHAJfJ1AH"))

    private val restrictExtraService: String?
        get() = intent.getStringExtra(NEJni.callProcess("+dlW3TwaaU9PhzsuMeKJdAWrlthlClWW3ACSXJrDhxI0x0KmqroJ6/sXOfz5D0eKP0s5u93ty+dplPT8mWnexXV1z0vmBwTw"))


    private fun setupObservers() {
        // 변경응답에서 제품명(title) 설정
        changeResponseLazy?.let { response ->
            response.phraseResponse?.name?.let { productName ->
                toolBarViewModelLazy.setTitleText(productName)
            }
        }
        toolBarViewModelLazy.apply {
            setBackButtonVisible(false)
            setCloseButtonVisible(true)

            closeClick.observe(
                this@ChangePaidTypeActivity
            ) {
                // Close always calls onRetry2 and then finishes the activity, whatever the back
                // stack holds.
                onRetry2()
                finish()
            }

        }
        memberViewModelLazy.apply {
            showErrorAlert.observe(this@ChangePaidTypeActivity) {
                showAlertPopup(it, R.string.confirm)
            }
            // true shows the loading overlay and false hides it; onBackPressed checks the same
            // overlay.
            isShowLoading.observe(this@ChangePaidTypeActivity) {
                if (it) {
                    onRetry()
                } else {
                    dismissCurrentDialog()
                }
            }
        }
    }


    private fun showChangePaidTypeFragment() {
        val changePaidTypeFragment = ChangePaidTypeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    NEJni.callProcess("fLq9bteolTAVgk5jH4gvKfqceZYj756hXiWwpBf2kpJNL8fHmfVHccl+yPoHdcB5rSrkGndD5wXTswbiOXkNpOWOQbZpK8GyCOSAlq7of/eHeg6biKT51A=="),
                    changeResponseLazy
                )
            }
        }

        // Because this is added to the back stack, the stack count becomes 1, and onBackPressed
        // then finishes the activity instead of popping to an empty container.
        supportFragmentManager.beginTransaction()
            .addToBackStack(ChangePaidTypeFragment::class.java.simpleName)
            .add(
                R.id.fragmentContainer,
                changePaidTypeFragment,
                ChangePaidTypeFragment::class.java.simpleName
            )
            .commit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_paid_type)
        binding.lifecycleOwner = this
        binding.layoutTopToolbar.setViewModel(toolBarViewModelLazy)
        // Observers are attached after the binding is set, because the loading observer writes to
        // binding.loadingLayout.
        setupObservers()

        // 초기 화면 설정
        if (goodsDetailLazy==null)showChangePaidTypeFragment()
        else{
            toolBarViewModelLazy.backBtnClick.observe(this) {
                // With two entries, back pops to one; with one entry, it finishes the activity.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popFragment()
                } else {
                    finish()
                }
            }

            // FragmentManager 스택 변화 감지하여 백 버튼 상태 업데이트
            supportFragmentManager.addOnBackStackChangedListener(ChangePaidTypeBackStackListener(this))
            supportFragmentManager.addFragment(
                R.id.fragmentContainer,
                SelectPackageGoodsFragment(),
                bundle = Bundle().apply {
                    // Unlike the intent extras, these bundle keys are plain string literals.
                    putBoolean("IS_CHANGE_PAID_TYPE",true)
                    putString("restrictExtraService", restrictExtraService)
                    putString("excludedProductCode", excludedProductCode)
                })


        }


    }

    override fun onBackPressed() {
        // At one entry, back is ignored while the loading overlay is visible; otherwise the
        // activity finishes rather than popping the last fragment.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (binding.loadingLayout.visibility == View.VISIBLE) {
                return
            }
            finish()

        } else {
            super.onBackPressed()
        }
    }

    override fun onRetry() {
        binding.loadingLayout.visibility = View.VISIBLE
    }

    override fun dismissCurrentDialog() {
        binding.loadingLayout.visibility = View.GONE
    }


    companion object {
        @JvmStatic
        fun updateBackButton(owner: ChangePaidTypeActivity) {
            // The back button is visible only with more than one stack entry: 2 entries make it
            // visible, 1 hides it. A companion function can reach the private view model, so
            // ChangePaidTypeBackStackListener can call it with the activity.
            owner.toolBarViewModelLazy.setBackButtonVisible(owner.supportFragmentManager.backStackEntryCount > 1)
        }
    }
}
