package com.weldano.vcoloring.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.weldano.vcoloring.di.AuthApiListFactory
import com.weldano.vcoloring.di.BannerApiListFactory
import com.weldano.vcoloring.di.GiftApiListFactory
import com.weldano.vcoloring.di.GoodsApiListFactory
import com.weldano.vcoloring.di.OkHttpClientFactory
import com.weldano.vcoloring.di.RetrofitFactory
import com.weldano.vcoloring.di.TermApiListFactory
import com.weldano.vcoloring.di.UserApiListFactory
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.SMSCheckWithUserInfoRequest
import com.weldano.vcoloring.network.dto.UserGiftSMSVerifyRequest
import com.weldano.vcoloring.network.repository.impl.AuthRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.BannerRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.GiftRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.UserRepositoryImpl
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit

/** The app's repositories, built as AppComponent builds them, against the API server's stand-in. */
@RunWith(AndroidJUnit4::class)
class RepositoryServerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        retrofit = RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context))
    }

    @Test
    fun bannerListMapsIntoItsDtosAndRequestHeadersGoOut() = runBlocking {
        val result = BannerRepositoryImpl(BannerApiListFactory.provideBannerApiList(retrofit)).getTopBannerGroup()

        val groups = (result as ApiResult.ApiSuccess).data.resultData
        assertTrue(result.data.isSuccess())
        assertEquals(listOf(1L, 2L), groups.map { it.id })
        assertEquals("This week", groups[0].name)
        assertEquals(server.baseUrl() + "files/bn1.png", groups[0].bgImageUrl)
        assertEquals(listOf(105L, 103L), groups[0].bannerContents!!.map { it.contentsId })
        assertEquals("Sleepy Cat", groups[0].bannerContents!![0].title)
        assertEquals(105L, groups[0].bannerRoute!!.targetId)

        // ContextInterceptor's header passes AuthInterceptor and reaches the server.
        val headers = server.lastHeaders()
        assertEquals(context.resources.configuration.locales[0].toLanguageTag(), headers.getFirst("Accept-Language"))
    }

    @Test
    fun errorAnswerBecomesNetworkExceptionWithTheServersCode() = runBlocking {
        val gifts = GiftRepositoryImpl(
            GiftApiListFactory.provideGiftApiList(retrofit),
            TermApiListFactory.provideTermApiList(retrofit),
            GoodsApiListFactory.provideGoodsApiList(retrofit),
            UserRepositoryImpl(UserApiListFactory.provideUserApiList(retrofit))
        )

        val error = gifts.checkGiftCode("NO-SUCH-GIFT").exceptionOrNull() as NetworkException

        assertEquals(ErrorType.BadRequest, error.type)
        assertEquals(ErrorCode.GiftNotReceivableError, ErrorCode.fromCode(error.code))
        assertEquals("no such gift: NO-SUCH-GIFT", error.message)

        // J51: a receiver with no account, once the SMS code checks out, is sent on to the terms and sign-up.
        val mdn = "01012345678"
        val auth = AuthRepositoryImpl(AuthApiListFactory.provideAuthApiList(retrofit), UserRepositoryImpl(UserApiListFactory.provideUserApiList(retrofit)))
        val smsId = auth.checkSmsWithUserInfo(SMSCheckWithUserInfoRequest(mdn, "SKT", "1", "19900101", "Kim")).getOrThrow()!!.authSmsId
        val verify = gifts.verifyGiftSmsCode("GIFT0001", UserGiftSMSVerifyRequest(server.smsCode(mdn), "900101", mdn, "SKT", smsId))
        assertEquals(ErrorCode.GiftReceiverNonMember, ErrorCode.fromCode((verify.exceptionOrNull() as NetworkException).code))

        // Terms that can't be loaded are a failure, not an empty list of terms.
        server.stop()
        assertTrue(gifts.getTerminateTerms(MnoTermRequest(null, null, "SKT"), mapOf("joinGoodsCode" to "")).isFailure)
    }
}
