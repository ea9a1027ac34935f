/*
 * Lets the user pick or register a coupon during payment. The activity-scoped PayViewModel holds
 * the available coupons and the applied coupon. The fragment-scoped CouponBoxViewModel holds the
 * in-screen selection. Each new available list is rebuilt into rows, and selection changes redraw
 * them. Applying copies the selection back to PayViewModel, while a successful registration
 * refetches the available coupons, which flow in through the same list observer.
 */
package com.weldano.vcoloring.ui.view.fragment.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.CouponBoxBinding
import com.weldano.vcoloring.ui.base.BaseFragment
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.popup.CouponDialog
import com.weldano.vcoloring.ui.view.ContentsPayActivity
import com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel
import com.weldano.vcoloring.ui.viewmodel.pay.PayViewModel
import com.weldano.vcoloring.utils.extentions.setOnSingleClick

class CouponBoxFragment : BaseFragment() {

    /**
     * Activity scope shares the available list and applied coupon with other fragments of the same
     * activity.
     */
    private val payViewModel: PayViewModel by activityViewModels(
        factoryProducer = { ViewModelFactory(repository) },
    )

    /**
     * Fragment scope means a selection that is never applied is dropped with this screen.
     */
    private val couponBoxViewModel: CouponBoxViewModel by viewModels(
        factoryProducer = { ViewModelFactory(repository) },
    )

    private lateinit var viewBinding: CouponBoxBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_coupon_box,
            container,
            false,
        )
        // Needed so LiveData used in the layout's bindings updates the views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = couponBoxViewModel

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? ContentsPayActivity)?.showSecondView()
        (requireActivity() as? ContentsPayActivity)?.hideFirstView()

        // Rows are rebuilt on every new list, given the coupon already applied in PayViewModel.
        payViewModel.availableCouponList.observe(viewLifecycleOwner) {
            couponBoxViewModel.requestCouponItemList(it, payViewModel.selectedCoupon.value)
        }

        couponBoxViewModel.selectedCoupon.observe(viewLifecycleOwner) {
            // Rebinds every row so both the old and new selected rows redraw.
            viewBinding.couponList.adapter?.notifyDataSetChanged()
        }

        // Apply the chosen coupon to the payment and return
        viewBinding.applyButton.setOnSingleClick {
            // With no selection this writes null, clearing any applied coupon.
            payViewModel.selectedCoupon.value = couponBoxViewModel.selectedCoupon.value?.coupon
            activity?.onBackPressed()
        }

        // Open the popup for registering a new coupon number
        viewBinding.certNumLayout.setOnSingleClick {
            dialogHost.showFragmentDialog(
                CouponDialog {
                    couponBoxViewModel.onRegisterCoupon(it)
                },
            )
        }

        // The refetched list arrives through the availableCouponList observer above, so the new
        // coupon appears without extra wiring; a null contents passes a null id.
        couponBoxViewModel.successRegister.observe(viewLifecycleOwner) {
            payViewModel.requestAvailableCoupons(
                requireContext(),
                payViewModel.contents.value?.contentsId,
            )

            dialogHost.showAlertPopup(
                getString(R.string.coupon_success_register),
                R.string.confirm,
                {},
                null,
                true,
            )
        }
    }

    //region Default actions
    override fun onBackPressed() {
        findNavController().popBackStack()
    }
    //endregion
}
