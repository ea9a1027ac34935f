/*
 * Trampoline activity that launches the prepared Custom Tab intent and then receives the browser's
 * redirect. On the first onResume it starts the tab and moves from NOT_STARTED to STARTED. The
 * redirect arrives through onNewIntent, and the next onResume turns the URI into a login result,
 * or reports a close when there is no data. It then marks the state FINISHED and finishes. Results
 * go to the CustomTabResults listener and errors to the serialized AuthCallback. The state is
 * saved and restored across recreation.
 */
package com.skt.tid.view.customtab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.skt.tid.exception.MessageException
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.WebViewJsBridge
import java.io.Serializable

class TidCustomTabActivity : AppCompatActivity() {

    /**
     * FINISHED is set right before finish, so onDestroy does not report a close a second time.
     */
    enum class AuthState {
        NOT_STARTED,
        STARTED,
        FINISHED
    }

    /**
     * Interface to be implemented by any object that wishes to be
     * notified of the results of the auth flow.
     */
    interface AuthCallback : Serializable {
        // An error occurred before the login result was determined
        fun onError(ex: Throwable)
        /**
         * Used for failures other than MessageException, and also receives the URL being loaded.
         */
        fun onError(ex: Throwable, loadUrl: String?)
    }

    private var authIntent: Intent? = null
    private var loadUrl: String? = null
    private var callback: AuthCallback? = null
    private var authState = AuthState.NOT_STARTED

    private fun handleResultUri() {
        val resultUri = intent.data
        Debug.d("TidCustomTabActivity", "resultUri:$resultUri")

        if (resultUri != null) {
            Debug.d("TidCustomTabActivity", "code:" + resultUri.getQueryParameter("code"))

            // Nothing is delivered when no result listener is registered.
            if (CustomTabResults.getCustomTabResult() != null) {
                val uriEncodedStr = resultUri.toString()

                // ? 문자 갯수가 2개 이상인 경우 첫 '?' 이후 문자열을 Result Str으로 사용한다. 아니면 url 전체가 Result Str이 됨.
                if (Utils.countOccurrences(uriEncodedStr, '?') > 1) {
                    val result = uriEncodedStr.substring(uriEncodedStr.indexOf("?") + 1, uriEncodedStr.length)
                    CustomTabResults.getCustomTabResult()?.onResult(WebProcessResult(WebViewJsBridge.WebResultType.APPVIEW_MAIN_LOGIN_RESULT, Utils.decodeUTF8(result)))
                } else {
                    CustomTabResults.getCustomTabResult()?.onResult(WebProcessResult(WebViewJsBridge.WebResultType.APPVIEW_MAIN_LOGIN_RESULT, Utils.decodeUTF8(uriEncodedStr)))
                }
            }
        } else {
            callback?.onError(MessageException(""))
        }
    }

    /**
     * A null bundle means there is nothing to resume, so the activity closes itself.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            authIntent = savedInstanceState.getParcelable(INTENT_AUTH)
            loadUrl = savedInstanceState.getString(INTENT_LOAD_URL)
            authState = savedInstanceState.getSerializable(INTENT_AUTH_STARTED) as? AuthState
                ?: AuthState.NOT_STARTED
            callback = savedInstanceState.getSerializable(INTENT_CALLBACK) as? AuthCallback
        } ?: run {
            Debug.d("TidCustomTabActivity", "state is null")
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the launch extras are read; they use the same keys as the saved state.
        if (savedInstanceState == null) {
            restoreState(intent.extras)
        } else {
            restoreState(savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Debug.d("onDestroy mAuthState:$authState")
        // Reports a close when the activity dies without a redirect and before onResume reached
        // FINISHED, ignoring recreation caused by configuration changes.
        if (!isChangingConfigurations && intent.data == null && authState != AuthState.FINISHED) {
            CustomTabResults.getCustomTabResult()?.onResult(
                WebProcessResult(
                    WebViewJsBridge.WebResultType.WEBVIEW_MAIN_CLOSE
                )
            )
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the intent so that onResume reads the redirect URI from intent.data.
        setIntent(intent)
    }

    /*
    Handle the redirect sent by the browser on completion
     */
    public override fun onResume() {
        super.onResume()
        Debug.d(
            "TidCustomTabActivity",
            "onResume getIntent:" + intent.data + ", mAuthState:" + authState
        )

        try {
            // The first resume launches the browser and returns early, keeping this activity
            // underneath the tab until the user comes back.
            if (authState == AuthState.NOT_STARTED) {
                val toStart = authIntent

                // An invalid URL throws MessageException, which the catch below routes to
                // onError(ex).
                if (!Utils.isValidWebUrl(loadUrl)) {
                    throw MessageException(loadUrl ?: "")
                }

                startActivity(toStart)
                authState = AuthState.STARTED
                return
            }

            // On a later resume, data present means a redirect arrived; no data means the user
            // returned without completing the flow.
            if (intent.data != null) {
                handleResultUri()
            } else {
                // Authorization canceled via back button
                CustomTabResults.getCustomTabResult()?.onResult(
                    WebProcessResult(
                        WebViewJsBridge.WebResultType.WEBVIEW_MAIN_CLOSE,
                        null
                    )
                )
            }
        } catch (e: Exception) {
            // MessageException goes to the one-argument onError, and any other exception goes to
            // the overload together with loadUrl.
            val t = loadUrl
            if (e is MessageException) {
                callback?.onError(e)
            } else {
                callback?.onError(e, t)
            }
        }

        // Reached after any result or error, but not after the first launch because of the early
        // return.
        authState = AuthState.FINISHED
        finish()
    }

    /**
     * Saving authState lets recreation while the browser is in front continue in STARTED instead
     * of launching the tab again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(INTENT_AUTH, authIntent)
        outState.putString(INTENT_LOAD_URL, loadUrl)
        outState.putSerializable(INTENT_AUTH_STARTED, authState)
        outState.putSerializable(INTENT_CALLBACK, callback)
    }

    companion object {
        /**
         * The extras use the same keys as the saved state, so restoreState can read either bundle.
         */
        fun buildTidCustomTabIntent(
            context: Context,
            requestUrl: String,
            authIntent: Intent,
            customTabFallback: AuthCallback
        ): Intent {
            val tidCustomTabIntent = Intent(context, TidCustomTabActivity::class.java)
            tidCustomTabIntent.apply {
                putExtra(INTENT_AUTH, authIntent)
                putExtra(INTENT_LOAD_URL, requestUrl)
                putExtra(INTENT_CALLBACK, customTabFallback)
            }
            return tidCustomTabIntent
        }

        private const val INTENT_AUTH = "INTENT_AUTH"
        private const val INTENT_LOAD_URL = "INTENT_LOAD_URL"
        private const val INTENT_AUTH_STARTED = "INTENT_AUTH_STARTED"
        private const val INTENT_CALLBACK = "INTENT_CALLBACK"
    }
}
