/*
 * Describes a navigation route. The route text, argument type and argument list are stored in
 * fields that are set once, when the object is first used. No deep links are declared. routeForMno
 * builds a separate route whose path is a prefix from NEJni.callProcess followed by the given
 * mnoType.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.screen.args.MnoArgs
import com.weldano.vcoloring.feature.login.screen.args.MnoArgsNavType
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a

/**
 * MNO 화면 라우트
 */
object LoginRoute : f<MnoArgs> {
    /**
     * Evaluated once when the object is initialized. Calls to a() return this stored string and do
     * not call NEJni again.
     */
    private val route: String = NEJni.callProcess("Vsij6zxVD2ff5LxdrlIiqhUqExkcqxt9a72a0gexqxpf/0EFdwPp4JJfTpRoW3xYErkfPuLpc6DEla2KcOKC233K0jPIu5HA46ELTG0itTyx99R7h9M1EmE3wY10xi3KQYk21/pl7qc=")
    private val argsType: e<MnoArgs> =
        MnoArgsNavType
    /**
     * Empty, so c() reports no deep links for this route.
     */
    private val deepLinks: List<NavDeepLink> =
        emptyList()
    private val navArguments: List<NamedNavArgument> = MnoArgs.navArguments

    override fun a(): String = route

    override fun b(): e<MnoArgs> = argsType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = navArguments

    /**
     * MNO 라우트 생성
     *
     * @param mnoType MNO 타입
     * @return 라우트
     * */
    fun routeForMno(mnoType: String): a {
        // Each call creates a new MnoRoute. Nothing is cached between calls.
        return MnoRoute((mnoType))
    }

    /**
     * MNO 라우트 클래스
     *
     * @param mnoType MNO 타입
     * */
    class MnoRoute(mnoType: String) : a {
        /**
         * The mnoType is appended exactly as given, with no separator added, so mnoType "abc"
         * yields prefix + "abc". The prefix is fetched again for every instance.
         */
        private val path: String =
            NEJni.callProcess("4DygfelyuygS1CkotovmvljpL2Gfhd2M4kQoUtuRlkXv+4JMJzPsMfeWeqBpnFoHx9/XEyzGGXEWkS1W56r8vkTveUBdQG88hZ7XN/BegAklwy97zJGrSQ==") + mnoType

        override fun a(): String = path
    }
}
