package app.core

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.graphql.UserCreateInput
import com.branolia.rewind.App
import com.branolia.rewind.MainActivity
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import signin.GoogleAccountChooser
import testing.AppServer
import testing.clickText
import testing.openSignInPage
import testing.semanticsNodes
import testing.waitForText
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer

/**
 * Google sign-up as the real ApolloClient sends it: the app's operation writes its variables through the
 * app's input adapter, and the app's response adapters parse the answer; and from the start's sign-in page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignupGoogleMutationTest {
    @get:Rule
    val appServer = AppServer()

    companion object {
        private lateinit var server: LocalServer
        private lateinit var client: ApolloClient

        @BeforeClass
        @JvmStatic
        fun start() {
            server = LocalServer().start(0)
            client = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            client.close()
            server.stop()
        }
    }

    private fun input(accessToken: Optional<String>) =
        UserCreateInput(email = "ada@sampleton.test", firstname = "Ada", lastname = "Lovelace", accessToken = accessToken)

    @Test
    fun signupGoogleReturnsAToken() = runBlocking {
        val response = client.mutation(SignupGoogleMutation(input(Optional.Present("google-ada")))).execute()
        assertNull(response.errors)
        assertTrue(response.data!!.signupGoogle!!.token.isNotEmpty())
    }

    /**
     * From the start's sign-in page: "Sign in with Google" opens Google's sign-in intent; answered with an account (as
     * the start's `google` action answers it; first it is cancelled), signinGoogle finds no one, signupGoogle makes the account, and the
     * profile shows it.
     */
    @Test
    @Config(application = App::class)
    fun theGoogleButtonSignsUpTheAccountGoogleAnswers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = openSignInPage(activity)
        // A cancelled sign-in leaves the page signed out, its spinner gone (OnLoginFailed: the view model's Reset).
        clickText(root, "Sign in with Google")
        ShadowLooper.idleMainLooper()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        waitForText(root, "never shown", 1500)
        assertTrue(semanticsNodes(root).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        clickText(root, "Sign in with Google")
        ShadowLooper.idleMainLooper()
        val google = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, GoogleAccountChooser.answer("grace@sampleton.test", "Grace", "Hopper"))
        assertTrue(waitForText(root, "Grace Hopper").any { "Grace Hopper" in it })
        assertEquals("google-grace@sampleton.test", appServer.server.store.userByEmail("grace@sampleton.test")["googleId"])
    }

    @Test
    fun signupGoogleWithoutAGoogleTokenIsRefused() = runBlocking {
        val response = client.mutation(SignupGoogleMutation(input(Optional.Absent))).execute()
        assertNull(response.data?.signupGoogle)
        assertEquals("invalid-token", response.errors!!.first().message)
    }
}
