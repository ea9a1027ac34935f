/*
 * Describes the carrier selection destination, typed by CarrierArgs, and builds links to it. The
 * path, the CarrierArgsNavType codec and the CarrierArgs.Arguments list are fixed when the object
 * is first touched, and the overrides only return them. buildRoute wraps a mnoType in a
 * MnoCarrierRouteLink, whose path is a separate native-produced prefix with mnoType appended.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.screen.args.CarrierArgs
import com.weldano.vcoloring.feature.login.screen.args.CarrierArgsNavType

/**
 * MNO 통신사 선택 화면 Route 정의
 */
object MnoCarrierRoute : cz.fenbevik.saferoute.core.f<CarrierArgs> {
    /**
     * Computed once, on first access. The route uses CarrierArgs, so the path's placeholders must
     * match CarrierArgs.Arguments for the arguments to be read back.
     */
    private val routePath: String = NEJni.callProcess("IiyN+hwAQ9P6RIy0lEVHfGAVaBXpfPrzlW/1R6kBh6Yv7tvnEfOlb3bqD32iJmAzmhvxXFve0VIHL6X+QX48a3fIr3/8FYZv2heuwmunpO6IBud620STHCMgppDxf1dAd1A2A4CHZRw=")
    private val routeType: cz.fenbevik.saferoute.core.e<CarrierArgs> = CarrierArgsNavType
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val namedArgs: List<NamedNavArgument> = CarrierArgs.Arguments

    override fun a(): String = routePath

    override fun b(): cz.fenbevik.saferoute.core.e<CarrierArgs> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = namedArgs

    fun buildRoute(mnoType: String): cz.fenbevik.saferoute.core.router.a = MnoCarrierRouteLink(mnoType)

    class MnoCarrierRouteLink(mnoType: String) : cz.fenbevik.saferoute.core.router.a {
        // mnoType is appended as given, with no separator or escaping added here, so a prefix P
        // and mnoType "X" give "PX". The native call runs again for each new link.
        private val path: String = NEJni.callProcess("eBaCdcDgm3/d/WXJkxlNlAN62r9cKCXdPpCv8odd+Vuxx/4LHG/IYL5c3CPt9ZTDps4XZH9+555oLEk9YiTWAso8OGNO1iu1Ff+dAX0Npo3eyFWioOj9og==") + mnoType

        override fun a(): String = path
    }
}
