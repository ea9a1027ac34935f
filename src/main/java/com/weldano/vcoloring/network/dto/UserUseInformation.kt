/*
 * Carries four per-user counters for purchases, coupons, received gifts and uccCount as plain
 * Ints. A custom toString renders them as text.
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserUseInformation(
    val purchaseCount: Int,
    val couponCount: Int,
    val receiveGiftCount: Int,
    val uccCount: Int
) {
    /**
     * Overrides the generated toString. Each count becomes text through a string template and sits
     * between callProcess results, so there are five pieces for four values, in declaration order.
     */
    override fun toString(): String {
        return NEJni.callProcess("v07ZejuuD/l1+V/je5h10L/ZAOldiqdpSR/d+yBEDuVbUhNUOlQnWkyh3ycou+Rp1VtdHL2iE0ke4Il6YLGajUQrqpQdipRbhAnNTwP3fh8XVldfGad4/A==") +
                "$purchaseCount" +
                NEJni.callProcess("kZc/dP/hwFz6U1FDQQ2D61VfW+0H6BayTi82F1VCoaz7Ai0cOy3aMokcaa5vl66HYqzXlDk7r5jWQELIgu8n2V4iiXzRdnbJ") +
                "$couponCount" +
                NEJni.callProcess("tDixcUq6+R0dWhQy3urtGJh+YMygHXWJgfMUIJAcHAziaXDK/R5PjGtdeU1e7tAZdVwBL+kE7Uy0m6O6g9EuBYtBXEItY3eC") +
                "$receiveGiftCount" +
                NEJni.callProcess("HDRaN4DuJF+PE3h4wcAnaLOe5a3L2jfh1UW+HNvX4Y7OTfjuSTScyPxK6ZKEPaXj66+5Az+232LqCqmLgu+0y8CEgKkFcDMq") +
                "$uccCount" +
                NEJni.callProcess("ozbcMrNckQkCX2cdd1D49tRQ/0WUFWCsDp9w4hQI5fJ2CDqkGvsXsKGC+H74Nxi/Qdrk8SE30/A=")
    }
}
