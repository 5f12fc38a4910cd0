// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under the invented name app.splash.SplashWaitCondition.
package app.splash

typealias SplashWaitCondition = androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
