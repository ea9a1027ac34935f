/*
 * Keeps a user's push notification opt-ins in step across three places: the stored PushPreferences
 * flags, Firebase Cloud Messaging topic subscriptions, and the server push config reached through
 * UserRepository. UI toggles (onServiceTopic, onPromotionTopic) first send the new pair of flags
 * to the server. Only on success do they call setServicePush or setPromotionPush, which write the
 * preference, update the exposed StateFlow and subscribe to or unsubscribe from the matching
 * topic. getPushConfig pulls the server values and the promotion terms agreement. updateTopicState
 * runs it on login, or clears every carrier topic and both opt-ins on logout. Topic names are
 * built from NEJni.callProcess strings plus AppSettings.getTopicSuffix(), and are read fresh on
 * each access.
 */
package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.google.firebase.messaging.FirebaseMessaging
import com.weldano.vcoloring.network.CarrierType
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppSettings
import com.weldano.vcoloring.utils.DeviceInfo
import com.weldano.vcoloring.utils.LogHelper
import com.weldano.vcoloring.utils.preference.PushPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PushTopicViewModel(
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    /**
     * Server-side id of the push config; it stays 0 until getPushConfig succeeds, so a toggle made
     * before that sends 0 to updatePushConfig.
     */
    private var pushConfigId: Int = 0
    /**
     * Read from savedStateHandle on each access under a key from NEJni.callProcess; null when no
     * value is stored under that key.
     */
    private val mnoType: String?
        get() = savedStateHandle.get<String>(NEJni.callProcess("jqRXxPq1JMQoAtFVh+bfFHD/9mPMutHgK4qRkBDjDvs6sFp23KP4FXBwzyRohwRYOE6DHeF1YR4="))
    private val topicAos: String get() = NEJni.callProcess("mMKKBXbwBarTYXV7tna8QDrBQD3Yxdu7qeGqzvJL4oXey+x2N7RN+rWNwz+ZJSP5tfbV81hlWKc=") + AppSettings.getTopicSuffix()

    // Carrier topic for the current MNO; falls back to SKT for unknown types
    private val topicMno: String
        get() = mnoType.run {
            // Example: an mnoType equal to CarrierType.KT.type yields the KT type plus the suffix,
            // while null or any unmatched string yields the SKT type plus the suffix.
            val sktType = when {
                CarrierType.KT.type == this -> CarrierType.KT.type
                CarrierType.LGT.type == this -> CarrierType.LGT.type
                else -> CarrierType.SKT.type
            }
            sktType + AppSettings.getTopicSuffix()
        }

    private val topicPromotionOn: String get() = NEJni.callProcess("y0TDzX05azzhYh4HG/utxuFByaOq6krPKzeOc9/VOrl+wyaDCmFkI9YtXDgQ42rti49LoDkbin/OAH0V47I/92heib/3P8Nc") + AppSettings.getTopicSuffix()
    private val topicServiceOn: String get() = NEJni.callProcess("gXkxnN0CPAmuhcmo0YX76ucXlLGBIDif9jBGwktxBJH9S+RHViRmy7TbzP7ktORdjdMLUwKNNS+LMeqr6UFWpNiuOxYRHHqw") + AppSettings.getTopicSuffix()

    /**
     * Posted by onPromotionTopic instead of changing anything when the terms are not agreed; the
     * UI receives an empty callback.
     */
    private val _promotionTermsAgreePopup = SingleLiveEvent<() -> Unit>()
    val promotionTermsAgreePopup = _promotionTermsAgreePopup

    /**
     * Seeded once from the stored preference; after that only setServicePush changes it.
     */
    private val _isServicePushSubscription = PushPreferences.isServicePushEnabled().run { MutableStateFlow(this) }
    val isServicePushSubscription: StateFlow<Boolean> = _isServicePushSubscription.asStateFlow()

    // Reads always come from the stored preference
    private var isServicePush: Boolean = PushPreferences.isServicePushEnabled()
        get() = PushPreferences.isServicePushEnabled()

    /**
     * Seeded once from the stored preference; after that only setPromotionPush changes it.
     */
    private val _isPromotionPushSubscription = PushPreferences.isPromotionPushEnabled().run { MutableStateFlow(this) }
    val isPromotionPushSubscription: StateFlow<Boolean> = _isPromotionPushSubscription.asStateFlow()
    private var isPromotionPush: Boolean = PushPreferences.isPromotionPushEnabled()
        get() = PushPreferences.isPromotionPushEnabled()

    /**
     * Starts false, so onPromotionTopic shows the agreement popup until getPushConfig has loaded
     * an agreed terms result.
     */
    private val _isPromotionTermsAgree = MutableStateFlow(false)
    val isPromotionTermsAgree: StateFlow<Boolean> = _isPromotionTermsAgree.asStateFlow()

    /**
     * Applies a promotion opt-in locally without contacting the server. The preference and
     * StateFlow change at once, while the topic change completes asynchronously; a failure is only
     * logged and leaves the preference as set.
     */
    private fun setPromotionPush(value: Boolean) {
        PushPreferences.setPromotionPushEnabled(value)
        _isPromotionPushSubscription.value = value

        val messaging = FirebaseMessaging.getInstance()
        if (value) {
            messaging.subscribeToTopic(topicPromotionOn).addOnSuccessListener {
                LogHelper.debug(NEJni.callProcess("3cVmiGPzJFetv3tX9Othq+AcHrQ3tY/nZLoUoF9Mg0WwWTAzMsS05nKY/LCHR1Lk0N/vm7OB51ZqwP79VO1rVB1P8XIyFRlGSm+pq7k94CAD2urO91zrphoEepPdqq9MrHyFEKzrgMk="))
            }.addOnFailureListener {
                logPromotionPushSetFailure(it)
            }
        } else {
            messaging.run { unsubscribeFromTopic(topicPromotionOn) }.addOnSuccessListener {
                LogHelper.debug(NEJni.callProcess("g6lnwZSSwD2Ex6dAJL9vmADBXOTPz76rhQrBw3aJcXgCBFToBiwyrq3v+0DAbKgUGa/KnVPvarF491AWDsBc9f3ZQNu5HFQeNbGGS4ap2F6Ct9gRA7ZzsxQL2/+9S8KeCL5xdJxh/8Q="))
            }.addOnFailureListener {
                logPromotionPushUnsetFailure(it)
            }
        }

        isPromotionPush = value
    }

    /**
     * Service-topic counterpart of setPromotionPush; its callers (onServiceTopic, getPushConfig
     * and logout) decide whether the server already holds the same value.
     */
    private fun setServicePush(value: Boolean) {
        PushPreferences.setServicePushEnabled(value)
        _isServicePushSubscription.value = value

        val messaging = FirebaseMessaging.getInstance()
        if (value) {
            messaging.subscribeToTopic(topicServiceOn).addOnSuccessListener {
                LogHelper.debug(NEJni.callProcess("IOELQ4sUoioHwAcKcPgyBoKkrPlnh1U5txEpFudObXvbJRpakQWJOyXGveGgq/xwj5yEsSkC51L5Sd3yUpnUskZSJ42NAfrvW2tFYV7RMmCM9E8N+1d5xWt0RbL9PhmXxoYEbjAPjBY="))
            }.addOnFailureListener {
                logServicePushSetFailure(it)
            }
        } else {
            messaging.run { unsubscribeFromTopic(topicServiceOn) }.addOnSuccessListener {
                LogHelper.debug(NEJni.callProcess("vS3jB3nZqDF/+UL8zp9K47KBj8sMCvL6PJ5N3GMiBnkIrW0m/HHuLcS4cEf70gU3kOHHnIKRjk/DZR7z8EvcO9obOILdmKZf4ExH2LihrqfTir3iOI59NFlelgicz7SvAZnesAq9mAM="))
            }.addOnFailureListener {
                logServicePushUnsetFailure(it)
            }
        }

        isServicePush = value
    }

    // Sends the push settings to the server and reports whether it succeeded
    private fun updatePushConfig(useServicePush: Boolean, useAdPush: Boolean, onResult: Boolean.() -> Unit) {
        // Runs in viewModelScope, so the request is cancelled and onResult never fires if the view
        // model is cleared first.
        viewModelScope.launch {
            // onResult takes isSuccess as its receiver, so inside the caller's lambda `this` is
            // the success flag.
            userRepository.updatePushConfig(pushConfigId, useServicePush, useAdPush, DeviceInfo.getDeviceId()).isSuccess.onResult()
        }
    }

    // Loads the terms agreement and the server push settings, then aligns the local subscriptions
    fun getPushConfig() {
        viewModelScope.launch {
            // The terms are fetched first and the push config after, in sequence within the same
            // coroutine; getTerms receives a predicate that compares an item's code with a second
            // NEJni.callProcess value.
            userRepository.getTerms(NEJni.callProcess("ruCd2WGbwiegl1qDuoMQ8mrTEaPFubz8if68jbpPzJjGhXxShxyUZ42xAwQcY34OZkShQtCGFHA=")) { it.code == NEJni.callProcess("K+K5/yEF2ensTS7ilKE4QI3xwjP1e+KBb9bvwBIAmw0lr/EfoNzJWmh8ccl3PgHhuyZPXrtJMwA=") }.run {
                // On failure the agreement flag keeps its previous value; on success resultData is
                // expected to be non-null, and a null would throw here.
                if (isSuccess) _isPromotionTermsAgree.value = resultData!!.isAgree
            }

            userRepository.getPushConfig().run {
                if (isSuccess) {
                    with(resultData!!) {
                        this@PushTopicViewModel.pushConfigId = this.pushConfigId
                        // Only a mismatch with the stored preference triggers a topic change, so a
                        // repeated call with unchanged server values does no Firebase work.
                        // Example: server useSvcPush true and preference false leads to
                        // setServicePush(true), which subscribes.
                        if (useSvcPush != isServicePush) setServicePush(this.useSvcPush)
                        if (useAdPush != isPromotionPush) setPromotionPush(this.useAdPush)
                    }
                }
            }
        }
    }

    fun onPromotionTopic() {
        // The toggled promotion value is sent along with the unchanged service flag. Example:
        // service on and promotion off sends (true, true), and on success setPromotionPush(true)
        // subscribes to the promotion topic.
        if (isPromotionTermsAgree.value) updatePushConfig(isServicePush, !isPromotionPush) {
            // Flips from the StateFlow value, which setPromotionPush keeps equal to the stored
            // preference.
            if (this) setPromotionPush(!isPromotionPushSubscription.value)
        } else {
            _promotionTermsAgreePopup.postValue {}
        }
    }

    fun onServiceTopic() {
        // No terms check applies here; the service flag is toggled and the promotion flag is
        // resent as stored.
        updatePushConfig(!isServicePush, isPromotionPush) {
            if (this) setServicePush(!isServicePushSubscription.value)
        }
    }

    fun setMnoType(mnoType: String?) {
        savedStateHandle.set(NEJni.callProcess("oPdQqrl4RyjCVVI/DmPMEwGtzTe1dOF5K4qRkBDjDvs6sFp23KP4Ffa3WMazuz4U0uOkbNTxYCo="), mnoType)
    }

    /**
     * Subscribes to the platform-wide topic regardless of login state or opt-ins; success and
     * failure are only logged.
     */
    fun subscribeAOSTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(topicAos).addOnSuccessListener {
            LogHelper.debug(NEJni.callProcess("LhqQFOQrTF+kn0FXx+XfYI7B0w5Z3bkFs1gH7nKTlFT01gYDSIKvbusnSeScKUqLI4+Rb0nxHuXLkimzX6FJZVRFafTMXa8hwGijoo/qwCCeb/KksXrrJw=="))
        }.addOnFailureListener {
            LogHelper.error(NEJni.callProcess("l0g0W9qBF8T4odD5FzKblZCUxd6UdpuondOqfR714VkBpYjmEtZ2BiEDH/PWdSsua9gjQo0oKutSil3gbWyqRS+DfCbAfEXobJB+wT8+pKylx37f9gJV3OE+IILkbKplk2ruOgV7ch8="))
        }
    }

    fun updateTopicState(isLogin: Boolean) {
        when (isLogin) {
            true -> {
                // getPushConfig runs asynchronously, so the MNO subscription below starts before
                // the server values arrive.
                getPushConfig()
                // topicMno is read again inside the success log, so a setMnoType call made in
                // between changes the logged name.
                FirebaseMessaging.getInstance().subscribeToTopic(topicMno).addOnSuccessListener {
                    LogHelper.debug(NEJni.callProcess("+uBEeUYzB8FgeAfNrTR54waNhgE2Wjo/emaCGeKLEGkRIpM725Axfpco5xzrOfS0YWVGD7PH4ehSWqxFUKlkZAZKnPg09FEC") + topicMno + NEJni.callProcess("awJtDyb2Lk4ClDIlEIUjBrncbJaJ0sSLDp9w4hQI5fJ2CDqkGvsXsEZiAaKgb2eshME0dGpZx24="))
                }.addOnFailureListener {
                    logMnoTopicFailure(it)
                }
            }

            false -> {
                // All three carrier topics are unsubscribed because the one subscribed at login is
                // not stored anywhere; each result is logged independently.
                FirebaseMessaging.getInstance().run {
                    unsubscribeFromTopic(CarrierType.SKT.type + AppSettings.getTopicSuffix()).addOnSuccessListener {
                        LogHelper.debug(NEJni.callProcess("Ad92NZThTBQADE1Jvcm+WLVEbwjNf17UVSqRFhnLTYIBOw8IA1VrKKQW3w1yfH4+eiOVi5ckye7dn3H6ooaSBQisx1C+D2jc+DBk4VACxk4HD1xPrRFeIQQM9tf5VSWnNMy8bxV8iWU="))
                    }.addOnFailureListener {
                        LogHelper.error(NEJni.callProcess("HNUEOVN8cZQTrE+QLLfsHF2DPpmH56u9OSorHXwyT+Cd6XefG1m1byynp2Cv2GtdGNt1No3QywRbBd/ypIItOkBKFv+vdiyDGxiSHpBcVCgZXAmOAeC0JeGAUxS0bG3wWJ3mKYCAnnQ="))
                    }

                    unsubscribeFromTopic(CarrierType.KT.type + AppSettings.getTopicSuffix()).addOnSuccessListener {
                        LogHelper.debug(NEJni.callProcess("zO+5WEbKePJgG+edUBCGtgGfyukNzYyNqB7p+G3/3SBa9lT4K0GlaeE79beqUvIk91IOj6BEf1jgKOO9Em1gQQThV6CaQhyyT+CkV9maFl1qu1vkSVTNp2RD4wCgoSeT/cst7Nkjhlk="))
                    }.addOnFailureListener {
                        LogHelper.error(NEJni.callProcess("2tKHgwDZ1iIfk3ZWX6mTrSfBNv+7Wz4V2zeHTy7CTzUzCs6LwEi97bAP1rDgaKqTgSKWK2x9aUuJ+ftYDo3ziyuDkw5Cm1umU+tQgJ94QZbsIhixvvwUMMB4NVFhEDJJc31aiEnXOZs="))
                    }

                    unsubscribeFromTopic(CarrierType.LGT.type + AppSettings.getTopicSuffix()).addOnSuccessListener {
                        LogHelper.debug(NEJni.callProcess("lRbyi+LCJCbKm5nRV+bvT/te09TXxqOuH2PUxoqfTJ+Mj1vnzEhYcAS6jxPjIyvoDkzjeKwIBecbnMsRQLZl2iMOBe3xPvkhTlNIiw+xUylQb/cCRr8JFeuFKAa6pD2rTKtV0e8hzsc="))
                    }.addOnFailureListener {
                        LogHelper.error(NEJni.callProcess("QQXEU6/dn6/Omn/NeA5dLc7pUK01waIaEGcB7Pw1pYHN6UdyIH2PsWy8oa0nhvdXfgcrkAONiSLRyuWcBSbT4K+1omWFWflVCJ0S3lfH3yyFxzzfCU5bmTGPb11hcflnhU7+l8sXlwY="))
                    }
                }

                // These are local opt-outs only and the server push config is not updated here, so
                // the next getPushConfig after login restores whatever the server holds.
                setServicePush(false)
                setPromotionPush(false)
            }
        }
    }

    private fun logPromotionPushSetFailure(it: Exception) {
        LogHelper.error(NEJni.callProcess("j0w6fNS0EaiH+NpRBAvp+CgM3Q2VT3sokN88yROUn4wohGH6T34s8Cw7E1QGwhEmYpK8dWH34/wCp5/tHyJBz5e6kzt5eAhuIoh/bXQ0M+wbKRvQu8/WBnruWUyi9R4SrqEvHILl2hQ="))
    }

    private fun logPromotionPushUnsetFailure(it: Exception) {
        LogHelper.error(NEJni.callProcess("G/5yds8sM7p62kW3zihEmM6NkrYILr9ZwRwVOMCD1y6yOrby2JF6+M0hTCv4LPo5DGSuOO1m+J9V9c6acWpCNJRci649XjutrTAV6xzbRS1MVeIWi5aKzuWYzK4mr5TjOiNv9nGA6tPpdM36S6K+2Xlvpjm4stKz"))
    }

    private fun logServicePushSetFailure(it: Exception) {
        LogHelper.error(NEJni.callProcess("PuRlhaDd472Yf5gDpOFXOdqe9V0oJ6MMndOqfR714VkBpYjmEtZ2Bpor97LCbrMNWftxMIfQ8yD46I4sgJL9ve2rC8aMMFSLMZAv+9BSVPlRiQGWgTj7THGEyFuI9iEamRthOtE2Ynk="))
    }

    private fun logServicePushUnsetFailure(it: Exception) {
        LogHelper.error(NEJni.callProcess("T/NHn4WJbtF18kM3LLV2I4I5YfVB21zhhmbpChZ0Fb5p6fCVoGC+WfyzQi04JUsOvCbvUXA75TMw7sx0KLg74cPvGqm41zq83n9WRLjoWCJI61f2MgPVD0rMCmP3tk9NwWTWlhp1J8Tvgz/zMsjB6OUOU+tGBipz"))
    }

    /**
     * The logged message is followed by the current topicMno and a closing parenthesis.
     */
    private fun logMnoTopicFailure(it: Exception) {
        LogHelper.error(NEJni.callProcess("pYJxIakv+NxwfYq8ecitYBZYrYkUWaa2bUmoO82ezEyaBuisU/wEad3RNANcGy7WQeFA2rOTYRh/U7xWp0J9b/v4yoKgDLEV3oeIo9TIMBPTgcSBmuC3aA==") + topicMno + ")")
    }
}
