/*
 * Exercises AuthService's sign-in paths in two ways. Direct tests use an Apollo client pointed at
 * a LocalServer that is built before each test and closed after it. UI tests go through
 * MainActivity's sign-in page, served by the AppServer rule, where they click, type and read
 * Compose semantics nodes. Direct tests compare the returned SuccessResult or ErrorResult and
 * check the server's store for side effects such as created accounts or reset requests. UI tests
 * answer the activities the page starts, the QR scanner and Facebook's login, with canned result
 * intents through Robolectric's activity shadow.
 */
package app.auth

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model4.AuthInfosModel
import com.branolia.rewind.App
import com.branolia.rewind.MainActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import signin.FacebookLogin
import testing.AppServer
import testing.clickText
import testing.openSignInPage
import testing.screenTexts
import testing.semanticsNodes
import testing.typeInto
import testing.waitForText
import testing.waitForWindowText
import app.model4.AuthProvider
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.ErrorResult
import result.SuccessResult
import server.LocalServer

/**
 * The app's sign-in service: email sign-in, email sign-up, Facebook, QR code and the
 * forgotten-password request; and the same jobs from the sign-in page of the app's profile route, as the start
 * reaches them (the scanner answered as the start's `scan` answers it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthServiceTest {
    /**
     * Backs the UI tests; their results are read from appServer.server's store, while the direct
     * tests use their own server.
     */
    @get:Rule
    val appServer = AppServer()
    private lateinit var server: LocalServer
    private lateinit var client: ApolloClient

    @Before
    fun start() {
        // Each test gets a new server and client here, and both are closed in stop.
        server = LocalServer().start(0)
        client = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /**
     * Blocks on the suspend call so tests can assert on the plain result; a null email or password
     * is passed through as given.
     */
    private fun login(email: String?, password: String?) = runBlocking {
        AuthService(client).loginWithEmail(AuthInfosModel(AuthProvider.Email, email = email, password = password))
    }

    private fun signIn(model: AuthInfosModel) = runBlocking { AuthService(client).signIn(model) }

    @Test
    fun theRightPasswordGivesAToken() {
        val answer = login("demo@sampleton.test", "demo-password")
        // The cast throws if an error came back, which fails the test before the token is checked.
        assertTrue((answer as SuccessResult).token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordGivesTheServersError() {
        // The error carries the server's code string as it is, not a display message.
        assertEquals(ErrorResult("signin-invalid-password"), login("demo@sampleton.test", "nope"))
    }

    @Test
    fun aMissingPasswordAsksNothing() {
        // With a null password the result is an ErrorResult whose message is empty.
        assertEquals(ErrorResult(""), login("demo@sampleton.test", null))
    }

    @Test
    fun anEmailSignUpMakesAnAccountThatSignsIn() {
        val model = AuthInfosModel(AuthProvider.RegisterEmail, firstName = "Ada", lastName = "Lovelace",
            email = "ada@sampleton.test", password = "analytical")
        assertTrue(signIn(model) is SuccessResult)
        // The second call shows that the sign-up stored the password: the same email and password
        // now sign in.
        assertTrue(login("ada@sampleton.test", "analytical") is SuccessResult)
    }

    @Test
    fun anUnknownFacebookAccountIsCreatedOnSignIn() {
        val model = AuthInfosModel(AuthProvider.Facebook, idToken = "fb-token-1", firstName = "Grace",
            lastName = "Hopper", email = "grace@sampleton.test")
        assertTrue(signIn(model) is SuccessResult)
        // The Facebook idToken becomes the stored facebookId, and the created user gets the
        // model's email.
        assertEquals("grace@sampleton.test", server.store.userByField("facebookId", "fb-token-1")["email"])
    }

    @Test
    fun aQrCodeSignsInAndAnUnknownCodeIsRefused() {
        assertTrue(signIn(AuthInfosModel(AuthProvider.QRcode, qrCode = "SAMPLE-QR-MUSEUM")) is SuccessResult)
        // An unknown code yields an ErrorResult carrying qrcode_error.
        assertEquals(ErrorResult("qrcode_error"), signIn(AuthInfosModel(AuthProvider.QRcode, qrCode = "NO-SUCH-CODE")))
    }

    /** The sign-in page of the app's profile route, as the start opens it (MainActivity, against [appServer]). */
    private lateinit var activity: Activity

    private fun signInPage(): View {
        // Kept in activity so later tests can reach its shadow for started activities and results.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return openSignInPage(activity)
    }

    /** The host's snackbar (or any window) shows [text]. */
    private fun shows(text: String) = assertTrue(text, waitForWindowText(text).any { text in it })

    @Test
    @Config(application = App::class)
    fun theEmailFormMarksAnEmptyFieldAndShowsTheServersMessage() {
        val root = signInPage()
        clickText(root, "Sign in with email")
        waitForText(root, "Forgot password?")
        // With both fields empty, this click must leave at least one node carrying an Error
        // semantics property.
        clickText(root, "Sign in with email")
        // The text is not expected on screen, so the call only gives the form up to 1500 ms to
        // recompose.
        waitForText(root, "never shown", 1500)
        assertTrue(semanticsNodes(root).any { it.config.getOrNull(SemanticsProperties.Error) != null })
        typeInto(root, "Email", "demo@sampleton.test")
        typeInto(root, "Password", "nope")
        // The password shows only through the field's show/hide toggle (the first commit's PasswordToggleContent, an
        // icon button described as "Show password").
        assertTrue("nope" !in screenTexts(root))
        var toggle = semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Show password") }
        // The described icon node itself may lack a click action, so the loop walks up its parents
        // to the clickable button holding it.
        while (toggle.config.getOrNull(SemanticsActions.OnClick) == null) toggle = toggle.parent!!
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        // The waited texts serve as the failure message, showing what the screen held.
        assertTrue(waitForText(root, "nope", 5_000).toString(), "nope" in screenTexts(root))
        clickText(root, "Sign in with email")
        // The server's invalid-password error reaches the user as the snackbar text Invalid
        // password.
        shows("Invalid password")
    }

    @Test
    @Config(application = App::class)
    fun theSignUpFormMakesTheAccountAndTheProfileShowsIt() {
        val root = signInPage()
        clickText(root, "Create an account")
        waitForText(root, "First name")
        listOf("First name" to "Ada", "Last name" to "Lovelace", "Email" to "ada@sampleton.test", "Password" to "analytical",
            "Country" to "FR").forEach { (label, value) -> typeInto(root, label, value) }
        clickText(root, "Create an account")
        // The profile shows first and last name joined by a space.
        assertTrue(waitForText(root, "Ada Lovelace").any { "Ada Lovelace" in it })
        // The store keeps the last name under the lastname key, showing the form's fields reached
        // the server.
        assertEquals("Lovelace", appServer.server.store.userByEmail("ada@sampleton.test")["lastname"])
    }

    @Test
    @Config(application = App::class)
    fun aQrCodeFromTheScannerSignsIn() {
        val root = signInPage()
        clickText(root, "Sign in with a QR code")
        // Runs the pending main-looper work so the scanner's start is recorded before it is read.
        ShadowLooper.idleMainLooper()
        val shadow = shadowOf(activity)
        val scanner = shadow.nextStartedActivityForResult
        // The scanned code travels in the SCAN_RESULT extra; SAMPLE-QR-WALK signs into the account
        // shown as Anonymous User.
        shadow.receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "SAMPLE-QR-WALK"))
        assertTrue(waitForText(root, "Anonymous User").any { "Anonymous User" in it })
    }

    /**
     * Facebook's button: a cancelled login leaves the page signed out with no spinner; a login answered with an
     * account (as the start's `facebook` action answers it) goes through signinFacebook, then signupFacebook, and the
     * profile shows it. Facebook's SDK starts from its provider, as the start creates it.
     */
    @Test
    @Config(application = App::class)
    fun withFacebookTheAnsweredAccountSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        // Finds FacebookInitProvider in the package's manifest providers and creates it with that
        // info, so Facebook's SDK starts before the page opens.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .first { it.name == FacebookInitProvider::class.java.name }
            .let { Robolectric.buildContentProvider(FacebookInitProvider::class.java).create(it) }
        val root = signInPage()
        val shadow = shadowOf(activity)
        // Clicks the button, pauses so the login can start, then answers the activity that the
        // click started.
        fun facebook(answer: (Intent) -> Unit) {
            clickText(root, "Sign in with Facebook")
            waitForText(root, "never shown", 1000) // the login opens from the page's next frame
            answer(shadow.nextStartedActivityForResult.intent)
        }
        facebook { shadow.receiveResult(it, Activity.RESULT_CANCELED, null) }
        waitForText(root, "never shown", 1500)
        // No node keeps progress-bar info after the cancel, so no spinner is left.
        assertTrue(semanticsNodes(root).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        facebook { shadow.receiveResult(it, Activity.RESULT_OK, FacebookLogin.answer(it, "fiona@sampleton.test", "Fiona", "Fernsby")) }
        assertTrue(waitForText(root, "Fiona Fernsby").any { "Fiona Fernsby" in it })
        // The account is found by facebookId: facebook- followed by the email, the id this answer
        // leads to.
        assertEquals("fiona@sampleton.test", appServer.server.store.userByField("facebookId", "facebook-fiona@sampleton.test")["email"])
    }

    @Test
    @Config(application = App::class)
    fun forgotPasswordSendsTheRequestAndSaysSo() {
        val root = signInPage()
        clickText(root, "Sign in with email")
        waitForText(root, "Forgot password?")
        // The reset request uses the email typed into the form.
        typeInto(root, "Email", "demo@sampleton.test")
        clickText(root, "Forgot password?")
        shows("A password reset email has been sent.")
        // A reset timestamp on the user shows the request reached the server.
        assertNotNull(appServer.server.store.userByEmail("demo@sampleton.test")["passwordResetRequestedAt"])
    }

    @Test
    fun aForgottenPasswordIsRequestedForTheEmail() {
        // sendCode reports true when the server took the request.
        assertTrue(runBlocking { AuthService(client).sendCode("demo@sampleton.test") })
        assertNotNull(server.store.userByEmail("demo@sampleton.test")["passwordResetRequestedAt"])
        // With the server out of reach, the request is reported as not sent.
        val offline = ApolloClient.Builder().serverUrl("http://127.0.0.1:1/graphql").build()
        try {
            assertEquals(false, runBlocking { AuthService(offline).sendCode("demo@sampleton.test") })
        } finally {
            // Closed in finally so this extra client is released even when the assertion fails.
            offline.close()
        }
    }
}
