/*
 * Exposes a string array picked once by Android SDK level, with every entry taken from
 * NEJni.callProcess, plus a mutable string field that starts empty.
 */
package com.weldano.vcoloring.utils

import android.os.Build
import com.app.jni.NEJni

object AppConfig {
    @JvmStatic
    val keys: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            NEJni.callProcess("JAiD2jpIp8WUtZPwzuQOoHfM3TzAwHz6Ke72/2IUtM4lqkJ6x2J6YMmkoA34tydRthW6IWEiiOrYep+2j376XjYKh2Ub5IsTl7MKhd5tRJcNSp1eZYgg7w=="),
            NEJni.callProcess("NUW/GZ7fxebKw0lp3S8fhX8YxDvLUYlz+zFPIasQao8jZQuUrx6cy0nAkgvrFmQh5sqXD8D1u86SmwU7uvXQ4jWvYkS3ryLCBR/cUYhriGKknQnWXsYXMQ==")
        )
    } else {
        // Below API 33 the array holds the same two entries as the branch above plus two more, so
        // its size is four rather than two.
        arrayOf(
            NEJni.callProcess("JAiD2jpIp8WUtZPwzuQOoHfM3TzAwHz6Ke72/2IUtM4lqkJ6x2J6YMmkoA34tydRthW6IWEiiOrYep+2j376XjYKh2Ub5IsTl7MKhd5tRJcNSp1eZYgg7w=="),
            NEJni.callProcess("NUW/GZ7fxebKw0lp3S8fhX8YxDvLUYlz+zFPIasQao8jZQuUrx6cy0nAkgvrFmQh5sqXD8D1u86SmwU7uvXQ4jWvYkS3ryLCBR/cUYhriGKknQnWXsYXMQ=="),
            NEJni.callProcess("518ODfcrmR+KFaTNjS3AsKSzB//ly4TQg1GBEl3cO7+l7LATwA+LuPafvZJHYAJ00CMYEKvLel6VJ0mAmKDXHxeOGWn6yzTFtgIlj34Ckspg0K4T/KNFy2urCWhecRb1KQMWlrYXYS0="),
            NEJni.callProcess("hxGkEVonlkyAHknSi6eONyMx2GoP7Om7DFRXq0X0Skmx4VmEKn//2kLvHvCLfGPFKwkYH+BbcdP2ctIU+biifHZ2pKZiKIEI8uyfeGvV7bRwcM6YvVHiu7DHKA3xRu16DUA4y+AcZVg=")
        )
    }

    @JvmStatic
    var cachedValue = ""
}
