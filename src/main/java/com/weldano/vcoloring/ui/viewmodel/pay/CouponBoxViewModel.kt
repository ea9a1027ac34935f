/*
 * Keeps the state of a coupon picker. requestCouponItemList wraps incoming coupon DTOs in
 * CouponItem rows and publishes them. It also flags whether the list is missing and whether any
 * coupon can be used, then preselects the row matching a given coupon. onSelectedCouponItem flips
 * the mutable selected flags on the old and new rows, and selectedCoupon records the current
 * choice. onRegisterCoupon sends a code to the repository and fires successRegister only on
 * success.
 */
package com.weldano.vcoloring.ui.viewmodel.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.weldano.vcoloring.network.dto.AvailableCouponDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.adapter.vo.CouponItem
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import kotlinx.coroutines.launch

class CouponBoxViewModel(
    repository: ServiceRepository
): BaseViewModel(repository) {

    private val _couponList = SingleLiveEvent<ArrayList<CouponItem>>()
    val couponList: LiveData<ArrayList<CouponItem>>
        get() = _couponList

    val selectedCoupon = MutableLiveData<CouponItem?>()
    val successRegister = SingleLiveEvent<Boolean>()

    private val _emptyCoupon = SingleLiveEvent<Boolean>()
    val emptyCoupon: LiveData<Boolean>
        get() = _emptyCoupon

    val usingCoupon = SingleLiveEvent<Boolean>()
    val couponDiffUtil: DiffUtil.ItemCallback<CouponItem> = CouponItemDiffCallback()

    fun onRegisterCoupon(couponCode: String) {
        viewModelScope.launch {
            val response = serviceRepository.registerCoupon(couponCode)
            if (response.isSuccess) {
                successRegister.value = true
            }
        }
    }

    fun onSelectedCouponItem(couponItem: CouponItem) {
        // Dimmed coupons ignore taps, so they can never become the selection.
        if (couponItem.coupon.isDimmed) return

        // The previous row is unflagged first, whichever row was tapped.
        selectedCoupon.value?.let {
            it.selected = !it.selected
        }

        // Tapping the current coupon again deselects it. For example, with A selected, tapping A
        // leaves no selection, while tapping B unflags A, flags B and makes B the selection.
        if (selectedCoupon.value?.coupon == couponItem.coupon) {
            selectedCoupon.value = null
        }
        else {
            couponItem.selected = !couponItem.selected
            selectedCoupon.value = couponItem
        }
    }

    fun requestCouponItemList(tempList: ArrayList<AvailableCouponDto>?, coupon: AvailableCouponDto?) {
        // Only a null list counts as empty; an empty list gives false.
        _emptyCoupon.value = tempList == null

        val enableCoupons = tempList?.let { coupons ->
            val filtered = arrayListOf<AvailableCouponDto>()
            coupons.forEach {
                if (!it.isDimmed) {
                    filtered.add(it)
                }
            }
            filtered
        }

        // This is true only when at least one coupon is not dimmed. A list of two dimmed coupons
        // gives false.
        usingCoupon.value = enableCoupons != null && enableCoupons.isNotEmpty()
        // Clearing this first makes the preselection below select its row instead of toggling it
        // off.
        selectedCoupon.value = null

        tempList?.let { list ->
            var selectedItem: CouponItem? = null
            val couponList = arrayListOf<CouponItem>()

            list.forEach { dto ->
                val couponItem = CouponItem(dto)
                couponList.add(couponItem)

                // The match uses DTO equality. If several rows match, the last one wins, and a
                // dimmed match stays unselected.
                if (dto == coupon) {
                    selectedItem = couponItem
                }
            }

            // Preselection runs after publishing. It changes the same row objects that the
            // published list holds.
            _couponList.value = couponList
            selectedItem?.let {
                onSelectedCouponItem(it)
            }
        }
    }

    class CouponItemDiffCallback : DiffUtil.ItemCallback<CouponItem>() {

        override fun areItemsTheSame(oldItem: CouponItem, newItem: CouponItem): Boolean {
            // Rows count as the same item when their couponId values match.
            return oldItem.coupon.couponId == newItem.coupon.couponId
        }

        override fun areContentsTheSame(oldItem: CouponItem, newItem: CouponItem): Boolean {
            return oldItem == newItem
        }
    }
}
