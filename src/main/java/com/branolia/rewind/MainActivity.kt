/*
 * Hosts the Compose UI. onCreate installs the splash screen and initialises Stripe's
 * PaymentConfiguration with a publishable key. It then picks an edge-to-edge helper by SDK level
 * to style the status and navigation bars, and sets the content with the launching intent's data
 * URI. Links that arrive later through onNewIntent go to viewModel's launchDeepLink on its
 * viewModelScope, but only after viewModel has been assigned.
 */
package com.branolia.rewind

import app.core.BaseActivity
import app.core.MainActivityComposable
import app.core.SignInViewModel
import H1.e_2
import e.G_2
import e.H_2
import e.o_2
import e.p_2
import e.q_2
import e.r_2
import e.u_2
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import com.stripe.android.PaymentConfiguration
import java.util.Objects
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    /**
     * Stays null until it is set from outside this class; while it is null, onNewIntent drops
     * incoming links.
     */
    var viewModel: SignInViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen install
        val splashScreen = Pe.a()
        splashScreen.a_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            e_2(this)
        } else {
            O.t_2(this)
        }
        (splashScreen.a_2 as O.t_2).B()
        super.onCreate(savedInstanceState)
        val deeplink = intent?.data
        PaymentConfiguration.init(
            this,
            "YOUR_STRIPE_PUBLISHABLE_KEY"
        )
        // Edge-to-edge system bar setup
        val detectDarkMode = G_2.b
        val statusBarStyle = H_2(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)
        val navigationBarStyle = H_2(o_2.a, o_2.b, detectDarkMode)
        val decorView = window.decorView
        // Both flags come from the same call on the same resources, so the status bar and the
        // navigation bar always get the same dark-mode value.
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // The first matching threshold wins, so an API 29 device gets e.t_2, an API 27 device gets
        // q_2 and anything below 26 gets p_2.
        val edgeToEdge: vd.d_2 = if (sdkInt >= 30) {
            u_2()
        } else if (sdkInt >= 29) {
            e.t_2()
        } else if (sdkInt >= 28) {
            r_2()
        } else if (sdkInt >= 26) {
            q_2()
        } else {
            p_2()
        }
        edgeToEdge.k0(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.r(window)
        // The !! throws a NullPointerException when splashScreen.screen is null.
        setContent { MainActivityComposable(this, splashScreen.screen!!, deeplink, 1)() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent.data
        Objects.toString(uri)
        val viewModel = this.viewModel
        if (viewModel != null) {
            val link = uri?.toString()
            // When the new intent carries no data, link is null and is still passed to
            // launchDeepLink.
            viewModel.viewModelScope.launch { viewModel.launchDeepLink(link) }
        }
    }


}
