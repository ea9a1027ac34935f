/*
 * Picks the package of an installed browser to host a Custom Tab and keeps it in a field of this
 * singleton. Every activity that handles an http VIEW intent is checked. It is kept only if its
 * package also answers the custom tabs service action and its descriptor passes one of two
 * BrowserMatchers. The descriptor holds the package, its version and SHA-512 hashes of its signing
 * certificates. With no candidates the result is null, and with one candidate that package is
 * used. With several, the system default browser wins when no specialized link handler exists;
 * otherwise com.android.chrome is used if it is a candidate.
 */
package com.skt.tid.view.customtab

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.skt.tid.utils.Debug
import com.skt.tid.view.browser.BrowserDescriptor
import com.skt.tid.view.browser.BrowserMatchers
import java.security.MessageDigest

object CustomTabsHelper {
    // Package name of the browser the client wants to bind to
    private var preferredPackage: String? = null

    /**
     * Recomputes the choice on every call. Any exception thrown during resolution clears the
     * result to null instead of propagating.
     */
    fun getPreferredPackage(context: Context): String? {
        Debug.d(
            "CustomTabsHelper",
            "os version:" + Build.VERSION.RELEASE + ", api level : " + Build.VERSION.SDK_INT
        )

        try {
            resolvePreferredPackage(context, "android.support.customtabs.action.CustomTabsService")
        } catch (ex: Exception) {
            preferredPackage = null
        }

        return preferredPackage
    }

    private fun resolvePreferredPackage(context: Context, action: String) {

        val pm = context.applicationContext.packageManager
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val defaultBrowserPackageName = pm.resolveActivity(view, 0)?.run {
            activityInfo.packageName.also {
                Debug.d("CustomTabsHelper", "defaultViewHandlerPackageName:$it")
            }
        }

        val activities = pm.queryIntentActivities(view, 0)

        // 1. 브라우저 노출 허용 매처
        val customTabBrowserFilters = listOf(
            BrowserMatchers.primaryCustomTabMatcher,
            BrowserMatchers.secondaryCustomTabMatcher
        )

        val pmHelper = context.applicationContext.packageManager
        // A package with several matching activities appears more than once in the result, which
        // pushes the count into the many-browsers branch.
        val customTabsWithFilters = activities.filter {
            var customTabsBrowserDescriptor: BrowserDescriptor? = null
            var isCustomTabsBrowser = false

            try {
                // The package is looked up again to build a descriptor with its version and the
                // hashes of its signing certificates for the matchers; a package that disappears
                // is skipped.
                pmHelper.getPackageInfo(
                    it.activityInfo.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).let { packageInfo ->
                    // 2-1. 커스텀 탭 서비스를 지원하는 브라우저인지 판단
                    val serviceIntent = Intent()
                    serviceIntent.action = action
                    serviceIntent.setPackage(it.activityInfo.packageName)
                    // A non-null service resolution means the package declares a service for the
                    // given action. Packages without it get no descriptor and are dropped.
                    if (pmHelper.resolveService(serviceIntent, 0) != null) {
                        customTabsBrowserDescriptor = BrowserDescriptor(
                            packageName = packageInfo.packageName,
                            version = packageInfo.versionName,
                            customTabSupport = true,
                            signatureHashes = packageInfo.signingInfo?.apkContentsSigners.orEmpty().map { signature ->
                                Base64.encodeToString(
                                    MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()),
                                    Base64.URL_SAFE or Base64.NO_WRAP
                                )
                            }.toSet(),
                        )
                    }
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                // PackageManager NOT_FOUND skip
            }

            customTabsBrowserDescriptor?.let { descriptor ->
                // 브라우저 노출 허용 리스트와의 매칭 검사
                isCustomTabsBrowser = customTabBrowserFilters.any { filter ->
                    filter.matches(descriptor)
                }

                if (isCustomTabsBrowser) {
                    Debug.d(
                        "CustomTabsHelper",
                        "supportingCustomTabs add : ${descriptor.packageName}"
                    )
                } else {
                    Debug.d(
                        "CustomTabsHelper",
                        "Unable to start service Intent : ${descriptor.packageName}"
                    )
                }
            }

            isCustomTabsBrowser
        }.map {
            it.activityInfo.packageName
        }

        // For example, a single candidate [x] returns x directly without consulting the default
        // browser.
        preferredPackage = when (customTabsWithFilters.size) {
            0 -> {
                // In this case, there is no supported browser installed on this device.
                null
            }
            1 -> {
                // In this case, only a single browser is present, so we don't need to
                // match against any predefined package.
                customTabsWithFilters[0]
            }
            else -> {
                if (!TextUtils.isEmpty(defaultBrowserPackageName)) {

                    var hasSpecializedHandler = false
                    try {
                        // Queries again with GET_RESOLVED_FILTER so each ResolveInfo carries its
                        // intent filter. A handler whose filter declares both data authorities and
                        // data paths counts as specialized.
                        val handlers = context.packageManager.queryIntentActivities(
                            view,
                            PackageManager.GET_RESOLVED_FILTER

                        )

                        if (handlers.size != 0) {
                            for (resolveInfo in handlers) {
                                val filter = resolveInfo.filter
                                if (filter != null && filter.countDataAuthorities() != 0) {
                                    if (filter.countDataPaths() == 0) {
                                        continue
                                    }
                                    if (resolveInfo.activityInfo == null) {
                                    } else {
                                        hasSpecializedHandler = true
                                        break
                                    }
                                }
                            }
                        }

                    } catch (e: RuntimeException) {
                        Log.e(
                            "CustomTabsHelper",
                            "Runtime exception while getting specialized handlers"
                        )
                    }

                    if (!hasSpecializedHandler && customTabsWithFilters.contains(
                            defaultBrowserPackageName
                        )
                    ) {
                        // Returning here skips the assignment of the when expression to
                        // preferredPackage, so the value set on this line is the one that stays.
                        preferredPackage = defaultBrowserPackageName
                        return
                    }
                }
                // For example, with candidates [a, com.android.chrome], default browser a and a
                // specialized handler present, the result is com.android.chrome. Without Chrome,
                // the field keeps whatever it held before (null on first use).
                if (customTabsWithFilters.contains("com.android.chrome"))
                    "com.android.chrome"
                else
                    preferredPackage
            }
        }
    }
}
