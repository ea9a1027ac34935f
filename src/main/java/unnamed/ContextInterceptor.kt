package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's current language with every request, read from the given context.
 */
class ContextInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val locale = context.resources.configuration.locales[0]
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", locale.toLanguageTag()).build())
    }
}
