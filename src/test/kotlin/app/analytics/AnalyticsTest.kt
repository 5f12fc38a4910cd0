/*
 * Checks that an email sign-in against the local app server leaves a session entry in Adjust's
 * on-disk package queue. The token property is set and INTERNET is granted before the lazily
 * loaded application is first fetched. The sign-in then runs on a short-lived Apollo client, and
 * the test polls the queue file until its deserialized text holds the expected marker.
 */
package app.analytics

import android.Manifest
import androidx.test.platform.app.InstrumentationRegistry
import app.auth.AuthService
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import com.apollographql.apollo3.ApolloClient
import java.io.File
import java.io.ObjectInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import testing.AppServer
import testing.awaitMain

/**
 * Analytics: Adjust's SDK, set up by the App as the code does (with the app token the start gives and the
 * INTERNET permission that Android grants at install), holds the event that an email sign-in tracks.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalyticsTest {
    @get:Rule
    val appServer = AppServer()

    @Test
    fun anEmailSignInReachesAdjust() {
        System.setProperty("rewind.adjust.token", "rewindtest01")
        // grantPermissions is reached by reflection on Robolectric's instrumentation shadow, so
        // INTERNET is granted before the application is created below.
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(Shadow.extract(InstrumentationRegistry.getInstrumentation()), arrayOf(Manifest.permission.INTERNET))
        val app = RuntimeEnvironment.getApplication()
        ApolloClient.Builder().serverUrl(appServer.server.graphqlUrl).build().use { client ->
            runBlocking { AuthService(client).loginWithEmail(AuthInfosModel(AuthProvider.Email, email = "demo@sampleton.test", password = "demo-password")) }
        }
        val queue = File(app.filesDir, "AdjustIoPackageQueue")
        val held = awaitMain {
            // Any read failure, such as a file that is absent or not fully written, becomes null,
            // as does text without the marker, so the wait goes on until a matching queue is read.
            runCatching { ObjectInputStream(queue.inputStream()).use { it.readObject().toString() } }.getOrNull()
                ?.takeIf { "hvf9t0" in it }
        }
        // held is also the assertion message, so a failure prints the queue's whole text.
        assertTrue(held, held.contains("session"))
    }
}
