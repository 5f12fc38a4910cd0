// Stand-in for R8's merged holder Pe.a (androidx.core.splashscreen.SplashScreen, emoji2's font loader): `a_2` its impl or context; `screen` the real SplashScreen once installed.
package Pe

class a {
    @JvmField
    var a_2: Any? = null

    /** The installed splash screen (when `a_2` is a splash-screen impl). */
    val screen: androidx.core.splashscreen.SplashScreen? get() = (a_2 as? O.t_2)?.screen
}
