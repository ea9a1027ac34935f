/*
 * Runs the content purchase flow for a screen. requestPurchasePreCheck stores the chosen content,
 * loads usable coupons and publishes the pre-check result. onSendPurchaseSms sends an SMS and
 * keeps its id, and onPurchaseContents verifies that id against authKey before buying with or
 * without selectedCoupon. Results reach observers only through the LiveData and SingleLiveEvent
 * fields.
 */
package com.weldano.vcoloring.ui.viewmodel.pay

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.AvailableCouponDto
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.PreCheckPurchase
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppEventHolder
import com.weldano.vcoloring.utils.extentions.isUpsellTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {

    val isVisibleUpSell: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    var contents: MutableLiveData<VideoContent> = MutableLiveData()
    /**
     * Filled from the SMS send response. It is kept separate from authKey, which the caller must
     * set before onPurchaseContents.
     */
    var authKeyNumber: String? = null
    var showErrorMessage = MutableLiveData<String>()

    private val _couponList = MutableLiveData<ArrayList<AvailableCouponDto>>()
    private val _sendSmsResult = SingleLiveEvent<Boolean>()
    val sendSmsResult: SingleLiveEvent<Boolean>
        get() = _sendSmsResult
    private val _authSmsId = SingleLiveEvent<String>()

    val purchasePreCheck: MutableLiveData<PreCheckPurchase> = MutableLiveData()

    val availableCouponList: LiveData<ArrayList<AvailableCouponDto>> = _couponList
    val notDimmedCouponList = MutableLiveData<ArrayList<AvailableCouponDto>>()

    val selectedCoupon = MutableLiveData<AvailableCouponDto>()
    var couponMessage: MutableLiveData<String> =
        MutableLiveData(NEJni.callProcess("OIWk+5dTqZ+piRV/t+gTH7QUTxQXIG9xozsPmuvP3G8ZI5D4YMucVurUAOa4pcqZgY8e5pEhROpXk6k3l6d0xROlT2iweZXjmKBmodICn5xD2tC8BJRG++XE6YBoy8bcLluPJIgG1bo="))

    val successPurchase = SingleLiveEvent<Pair<Boolean, String?>>()

    var isSalePrice: MutableLiveData<Boolean> = MutableLiveData()
    val successTermsAgree = SingleLiveEvent<Boolean>()
    var authKey = ""

    var goodsChangeStatus = SingleLiveEvent<GoodsChangeResponse>()

    /**
     * 인증 문자 발송 응답값으로 권한 인증 받기
     * onSendPurchaseSms() -> onPurchaseContents()
     * */
    fun onPurchaseContents(isCoupon: Boolean) {
        viewModelScope.launch {
            // If onSendPurchaseSms has not stored an SMS id yet, sms stays null and nothing is
            // bought.
            val sms = _authSmsId.value?.let {
                serviceRepository.checkPurchaseSms(it, authKey)
            }
            if (sms?.isSuccess == true) {
                // run returns Unit, which is never null, so purchase() runs only when isCoupon is
                // false. The coupon path passes authKey to userCouponPurchase.
                isCoupon.takeIf { it }?.run {
                    userCouponPurchase(authKey)
                } ?: purchase()
            }
        }
    }

    /**
     * 인증 문자 발송
     * */
    fun onSendPurchaseSms() {
        viewModelScope.launch {
            val response = serviceRepository.sendPurchaseSms()
            if (response.isSuccess && response.resultData != null) {
                // Posted rather than set, so the id reaches _authSmsId asynchronously. It holds
                // the id that onPurchaseContents later checks.
                _authSmsId.postValue(response.resultData?.authSmsId)
                _sendSmsResult.postValue(true)
                authKeyNumber = response.resultData?.authKey
            } else {
                _sendSmsResult.postValue(false)
            }
        }
    }

    fun requestAvailableCoupons(context: Context, contentsId: Long?) {
        viewModelScope.launch {
            val response = serviceRepository.fetchAvailableCoupons(contentsId)
            if (response.isSuccess) {

                // Both lists come from one response. The full list keeps dimmed coupons for
                // display, and notDimmedCouponList keeps only usable ones. For example, [A dimmed,
                // B usable] gives [A, B] and [B].
                _couponList.value = response.resultData!!.list as ArrayList<AvailableCouponDto>?

                notDimmedCouponList.value = response.resultData!!.list?.filterTo(
                    ArrayList<AvailableCouponDto>()
                ) {
                    it.isDimmed.not()
                }

                // If no coupon is usable, or the list is null, find yields null and the
                // empty-coupon string replaces couponMessage.
                response.resultData!!.list?.find {
                    it.isDimmed.not()
                }.also { data ->
                    data ?: couponMessage.postValue(context.getString(R.string.coupon_empty))
                }
            }
        }
    }

    /**
     * 쿠폰 미사용 구매
     */
    private fun purchase() {
        viewModelScope.launch {
            // Needs requestPurchasePreCheck to have stored the content first. Otherwise the
            // purchase is silently skipped.
            val content = contents.value ?: return@launch
            val response = serviceRepository.purchaseContent(content, authKey)
            if (response.isSuccess) {
                // The shared VideoContent object is flagged in place, so anything holding it sees
                // it as bought.
                content.isPurchase = true
                successPurchase.postValue(true to null)
            }
        }
    }

    /**
     * 쿠폰 사용 구매
     */
    private fun userCouponPurchase(authKey: String) {
        viewModelScope.launch {
            val content = contents.value ?: return@launch
            // With no selected coupon, the coupon purchase is skipped rather than falling back to
            // a plain purchase.
            val coupon = selectedCoupon.value ?: return@launch
            val response = serviceRepository.useCouponPurchase(
                content.contentsId,
                coupon.couponContentsType,
                coupon.couponId,
                coupon.discountAmount
            )
            if (response.isSuccess) {
                content.isPurchase = true
                // The pair's second item carries the coupon name, while a plain purchase sends
                // null.
                successPurchase.postValue(true to coupon.name)
                AppEventHolder.event.postValue(true)

                // Uses its own scope rather than viewModelScope, so clearing this ViewModel does
                // not cancel the read-marking call.
                CoroutineScope(Dispatchers.IO).launch {
                    serviceRepository.markPushCouponRead()
                }
            }
        }
    }

    fun requestGoodsChangeStatus() {
        viewModelScope.launch {
            val response =
                serviceRepository.requestGoodsChange(PlanType.UNLIMITED.type)
            if (response.isSuccess) {
                // Set only on success. On failure, observers get no event.
                goodsChangeStatus.value = response.resultData
            }
        }
    }

    fun requestPurchasePreCheck(content: VideoContent) {
        // Set synchronously, before any network call, so a later purchase uses this content even
        // if the pre-check fails.
        contents.value = content
        isVisibleUpSell.value = content.isUpsellTarget()

        val contentsId = content.contentsId
        viewModelScope.launch {
            val response = serviceRepository.requestPreCheckPurchase(contentsId)
            // A failed pre-check stops everything. Neither the coupon lists nor purchasePreCheck
            // are updated.
            if (response.isSuccess.not()) return@launch

            val couponResponse = serviceRepository.fetchAvailableCoupons(contentsId)
            if (couponResponse.isSuccess) {
                notDimmedCouponList.value = couponResponse.resultData!!.list?.filterTo(
                    ArrayList<AvailableCouponDto>()
                ) {
                    it.isDimmed.not()
                }
                // The first usable coupon is auto-selected only when the pre-check returns no
                // promotionId. Otherwise selectedCoupon keeps its previous value.
                if (response.resultData!!.promotionId == null)
                    selectedCoupon.value = notDimmedCouponList.value?.firstOrNull()

                _couponList.value = couponResponse.resultData!!.list as ArrayList<AvailableCouponDto>?
            }

            // Published last, so observers already see the coupon lists and selection. It is
            // published even when the coupon fetch failed.
            purchasePreCheck.value = response.resultData
        }
    }
}
